package com.dranolor.platformmodule.Vo;

/**
 * Each constant's name() spells a table name, so renaming one changes that string.
 */
public enum TableName {
    M_APPLICATION_INFO, // 应用程序信息表
    F_DATABASE_INFO, // 数据库信息表
    M_META_FORM_MODEL, // 表单信息表
    F_GROUP_TABLE, // 统计表信息表
    Q_DATA_PACKET, // 查询包信息表
    Q_DATA_PACKET_PARAM, // 查询包参数表
    F_MD_TABLE, // 物理表表信息表
    F_MD_COLUMN, // 物理表字段信息表
    F_MD_RELATION, // 物理表关联关系表
    F_MD_REL_DETAIL // 物理表关联关系明细表
}
