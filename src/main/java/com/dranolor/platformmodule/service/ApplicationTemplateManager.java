package com.dranolor.platformmodule.service;

import com.dranolor.platformmodule.po.ApplicationTemplate;
import com.dranolor.support.database.utils.PageDesc;

import java.util.List;
import java.util.Map;

/**
 * ApplicationTemplate  Manager.
 */
public interface ApplicationTemplateManager {
    /**
     * create or update ApplicationTemplate information
     * @param applicationTemplate 应用信息模板
     */
    void mergeApplicationTemplate(ApplicationTemplate applicationTemplate);

    /**
     * @param filterMap 过滤条件
     * @param pageDesc 分页对象
     * @return List<ApplicationTemplate> 应用信息模板集合
     * 查询应用信息模板列表
     */
    List<ApplicationTemplate>  listApplicationTemplate(Map<String, Object> filterMap, PageDesc pageDesc);

    /**
     * @param templateId 应用信息模板ID
     * @return applicationTemplate 应用信息模板
     * 查询应用信息模板详情
     */
    ApplicationTemplate getApplicationTemplate(String templateId);

    /**
     * @param templateId 应用信息模板ID
     */
    void deleteApplicationTemplate(String templateId);
}
