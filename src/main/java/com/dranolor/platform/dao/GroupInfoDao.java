/*
 * Spring repository for GroupInfo records keyed by String ids, inheriting its persistence
 * operations from the generic base DAO.
 */
package com.dranolor.platform.dao;

import com.dranolor.framework.jdbc.dao.BaseDaoImpl;
import com.dranolor.platform.po.GroupInfo;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class GroupInfoDao extends BaseDaoImpl<GroupInfo,String> {

	/**
	 * Supplies no filter mapping; it always returns null.
	 */
	public Map<String, String> getFilterField() {
		return null;
	}
}
