package com.dranolor.platform.service;

import com.dranolor.framework.security.model.DranolorUserDetails;

import java.io.IOException;
import java.io.InputStream;

/**
 * Exports an application with its related tables as a zip stream, and imports application
 * resources from a stream under a top unit.
 */
public interface ApplicationExchangeManager {
    /**
     * 导出应用及关联表为zip
     *
     * @param optId       应用代码
     * @param currentUser 当前用户信息
     * @return zip文件流
     */
    InputStream exportApplication(String optId, DranolorUserDetails currentUser) throws IOException;

    /**
     * 导入应用资源
     * @param resourceFile inputStream
     * @param topUnit topunit
     * @param currentUser 当前用户信息
     * @return 导入结果
     */
    int importApplication(InputStream resourceFile, String topUnit, DranolorUserDetails currentUser) throws IOException;
}
