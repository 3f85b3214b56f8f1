/*
 * Spring Boot integration tests that drive the three services end to end. Group and template
 * records go through their managers, and a model export and import round trip is checked with
 * direct SQL through the injected JdbcTemplate. Each test seeds its own data and then asserts on
 * what the services and database return.
 */
package com.dranolor;

import com.dranolor.platform.po.GroupInfo;
import com.dranolor.platform.service.GroupInfoManager;
import com.dranolor.platformmodule.po.ApplicationTemplate;
import com.dranolor.platformmodule.service.ApplicationTemplateManager;
import com.dranolor.platformmodule.service.ModelExportManager;
import com.dranolor.support.database.utils.PageDesc;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class PlatformServiceTest {

    /**
     * The nested application class serves as the test configuration, and its component scan from
     * package com.dranolor finds the service implementations.
     */
    @SpringBootApplication
    static class Caller {}

    @Autowired GroupInfoManager groupInfoManager;
    @Autowired ApplicationTemplateManager applicationTemplateManager;
    @Autowired ModelExportManager modelExportManager;
    @Autowired JdbcTemplate jdbcTemplate;

    @Test
    void groupInfo() {
        for (String id : List.of("g1", "g2", "g3", "g4")) {
            groupInfoManager.createGroupInfo(new GroupInfo(id, "users"));
        }
        groupInfoManager.updateGroupInfo(new GroupInfo("g2", "admins"));
        groupInfoManager.deleteGroupInfo("g3");
        // Only g1 and g4 still carry the name users, since g2 was renamed and g3 deleted; page 2
        // of size 1 skips g1 and leaves just g4.
        assertEquals(List.of(new GroupInfo("g4", "users")), groupInfoManager.listGroupInfo(Map.of("groupName", "users"), new PageDesc(2, 1)));
        assertEquals("admins", groupInfoManager.getGroupInfo("g2").getGroupName());
    }

    @Test
    void applicationTemplate() {
        for (String name : List.of("first", "second")) {
            applicationTemplateManager.mergeApplicationTemplate(new ApplicationTemplate("t1", name));
        }
        // Both merges used id t1, so the second replaced the first.
        assertEquals("second", applicationTemplateManager.getApplicationTemplate("t1").getTemplateName());
        applicationTemplateManager.deleteApplicationTemplate("t1");
        // An empty filter matches every template, so an empty first page shows that t1 was the
        // only one and is gone.
        assertTrue(applicationTemplateManager.listApplicationTemplate(Map.of(), new PageDesc(1, 9)).isEmpty());
    }

    @Test
    void model(@TempDir Path dir) throws Exception {
        // Seeds application 7 and one of its tables so that the export has a non-empty application
        // array.
        jdbcTemplate.batchUpdate("insert into M_APPLICATION_INFO values (7, 'crm', null, null)",
                "insert into F_MD_TABLE values (7, 'CUSTOMER')");
        Path file = dir.resolve("model");
        Files.copy(modelExportManager.downModel("7"), file);
        int osId = modelExportManager.createApp(modelExportManager.uploadModel(file.toFile()), "unit", "user");
        // The natural join links the two tables on OS_ID; filtering on CREATOR user skips the
        // seeded row, whose creator is null, and keeps only the copy.
        assertEquals(Map.of("OS_ID", osId, "OS_NAME", "crm", "TOP_UNIT", "unit", "CREATOR", "user", "NAME", "CUSTOMER"),
                jdbcTemplate.queryForMap("select * from M_APPLICATION_INFO natural join F_MD_TABLE where CREATOR = 'user'"));
        // No application has OS_ID 0, so the export fails instead of returning an empty model.
        assertThrows(FileNotFoundException.class, () -> modelExportManager.downModel("0"));
    }
}
