/*
 * Exports an application model as JSON and imports it again. Export reads the rows with one OS_ID
 * from each table in the TableName enum into a JSON object keyed by table name. Import writes such
 * an object back under a freshly allocated OS_ID. Upload only parses a file into that object. A
 * round trip is therefore downModel, then uploadModel on the saved bytes, then createApp.
 */
package com.dranolor.platformmodule.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dranolor.platformmodule.Vo.TableName;
import com.dranolor.platformmodule.service.ModelExportManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;
import org.springframework.stereotype.Service;

@Service
public class ModelExportManagerImpl implements ModelExportManager {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    public InputStream downModel(String modelId) throws FileNotFoundException {
        JSONObject model = new JSONObject();
        for (TableName table : TableName.values()) {
            // Each table contributes an array of its matching rows, which may be empty.
            model.put(table.name(), jdbcTemplate.queryForList("select * from " + table + " where OS_ID = ?", modelId));
        }
        // Only the application table decides existence: an unknown id leaves that array empty and
        // raises an exception carrying the id.
        if (model.getJSONArray("M_APPLICATION_INFO").isEmpty()) {
            throw new FileNotFoundException(modelId);
        }
        return new ByteArrayInputStream(JSON.toJSONBytes(model));
    }

    public JSONObject uploadModel(File modelFile) throws Exception {
        return JSON.parseObject(Files.readString(modelFile.toPath()));
    }

    public Integer createApp(JSONObject modelInfo, String topUnit, String userCode) {
        // The new id is one above the current maximum, or 1 on an empty table; with a single
        // application at 7, the copy gets 8.
        Integer osId = jdbcTemplate.queryForObject("select coalesce(max(OS_ID), 0) + 1 from M_APPLICATION_INFO", Integer.class);
        for (TableName table : TableName.values()) {
            SimpleJdbcInsert insert = new SimpleJdbcInsert(jdbcTemplate).withTableName(table.name());
            for (JSONObject row : modelInfo.getJSONArray(table.name()).toJavaList(JSONObject.class)) {
                // These three columns are overwritten in every imported row, so the copy belongs
                // to the new id, unit and user whatever the file held.
                row.put("OS_ID", osId);
                row.put("TOP_UNIT", topUnit);
                row.put("CREATOR", userCode);
                insert.execute(row);
            }
        }
        return osId;
    }
}
