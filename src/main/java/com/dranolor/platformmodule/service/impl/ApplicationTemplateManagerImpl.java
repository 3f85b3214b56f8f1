/*
 * Template service that forwards each call unchanged to the injected template DAO, with no
 * validation or conversion in between.
 */
package com.dranolor.platformmodule.service.impl;

import com.dranolor.platformmodule.dao.ApplicationTemplateDao;
import com.dranolor.platformmodule.po.ApplicationTemplate;
import com.dranolor.platformmodule.service.ApplicationTemplateManager;
import com.dranolor.support.database.utils.PageDesc;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ApplicationTemplateManagerImpl implements ApplicationTemplateManager {

    @Autowired
    private ApplicationTemplateDao applicationTemplateDao;

    /**
     * This is the only write path, so the DAO's merge has to handle both a new id and an existing
     * one.
     */
    public void mergeApplicationTemplate(ApplicationTemplate applicationTemplate) {
        applicationTemplateDao.mergeObject(applicationTemplate);
    }

    /**
     * The filter map and page descriptor pass through untouched, so the DAO alone sets the
     * matching and paging rules.
     */
    public List<ApplicationTemplate> listApplicationTemplate(Map<String, Object> filterMap, PageDesc pageDesc) {
        return applicationTemplateDao.listObjectsByProperties(filterMap, pageDesc);
    }

    public ApplicationTemplate getApplicationTemplate(String templateId) {
        return applicationTemplateDao.getObjectById(templateId);
    }

    /**
     * Removal is by id alone, and nothing here checks that the template existed.
     */
    public void deleteApplicationTemplate(String templateId) {
        applicationTemplateDao.deleteObjectById(templateId);
    }
}
