package com.dranolor.platformmodule.service;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * downModel streams a model by id; uploadModel reads a model file into JSON; createApp takes model
 * JSON with tenant and user, returning the new app id.
 */
public interface ModelExportManager {
    /**
     * @param modelId 应用id
     * @return InputStream 返回流
     * @throws FileNotFoundException 异常
     *                   下载应用模板
     */
    InputStream downModel(String modelId) throws FileNotFoundException;

    /**
     * @param modelFile 应用模型
     * @return JSONObject 应用json
     * @throws Exception 异常
     *                   上传应用模板
     */
    JSONObject uploadModel(File modelFile) throws Exception;

    /**
     * @param modelInfo 应用信息
     * @param topUnit   租户
     * @param userCode  用户
     * @return id 生成的应用id
     */
    Integer createApp(JSONObject modelInfo, String topUnit, String userCode);
}
