/*
 * Service contract for managing group records by String id, where listing narrows results with a
 * filter map and pages them through a PageDesc.
 */
package com.dranolor.platform.service;

import com.dranolor.platform.po.GroupInfo;
import com.dranolor.support.database.utils.PageDesc;

import java.util.List;
import java.util.Map;

public interface GroupInfoManager {
	
	void createGroupInfo(GroupInfo group) ;

	List<GroupInfo> listGroupInfo(Map<String, Object> filter,
			PageDesc pageDesc);

	GroupInfo getGroupInfo(String id);

	void deleteGroupInfo(String id);

	void updateGroupInfo(GroupInfo group);


}
