/*
 * Spring repository giving ApplicationTemplate records, keyed by String ids, the inherited
 * BaseDaoImpl persistence operations without declaring any filter fields.
 */
package com.dranolor.platformmodule.dao;

import com.dranolor.framework.jdbc.dao.BaseDaoImpl;
import com.dranolor.platformmodule.po.ApplicationTemplate;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * ApplicationTemplate  Dao.
 */

@Repository
public class ApplicationTemplateDao extends BaseDaoImpl<ApplicationTemplate, String> {

    @Override
    public Map<String, String> getFilterField() {
        // Null rather than a map, so this DAO supplies no filter field mappings of its own.
        return null;
    }
}
