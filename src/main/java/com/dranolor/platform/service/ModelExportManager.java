/*
 * Declares a contract to export a model by its id as a string, read an uploaded model file into
 * JSON, and create an application for a unit and user.
 */
package com.dranolor.platform.service;

import com.alibaba.fastjson.JSONObject;
import com.dranolor.framework.security.model.DranolorUserDetails;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Callers must handle FileNotFoundException from the download and any checked exception from the
 * upload.
 */
public interface ModelExportManager {

    /*
     * 方法说明 : 下载模型
     */
    String downModel(String modelId) throws FileNotFoundException;

    /*
     * 方法说明 : 上传模型文件
     */
    JSONObject uploadModel(File modelFile) throws Exception;
    /*
     * 方法说明 : 创建应用信息
     */
    Integer createApp(JSONObject json, String unitCode, DranolorUserDetails userDetails);
}
