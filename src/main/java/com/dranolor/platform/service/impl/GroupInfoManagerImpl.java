/*
 * Group service that forwards each call unchanged to the injected group DAO, adding no checks of
 * its own.
 */
package com.dranolor.platform.service.impl;

import com.dranolor.platform.dao.GroupInfoDao;
import com.dranolor.platform.po.GroupInfo;
import com.dranolor.platform.service.GroupInfoManager;
import com.dranolor.support.database.utils.PageDesc;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GroupInfoManagerImpl implements GroupInfoManager {

	@Autowired
	private GroupInfoDao groupInfoDao;

	/**
	 * Create and update make the same merge call, so the DAO alone decides whether a record is
	 * inserted or replaced.
	 */
	public void createGroupInfo(GroupInfo group) {
		groupInfoDao.mergeObject(group);
	}

	public List<GroupInfo> listGroupInfo(Map<String, Object> filter, PageDesc pageDesc) {
		return groupInfoDao.listObjectsByProperties(filter, pageDesc);
	}

	/**
	 * Lookup is by group id, and the DAO's result is returned without any check.
	 */
	public GroupInfo getGroupInfo(String id) {
		return groupInfoDao.getObjectById(id);
	}

	public void deleteGroupInfo(String id) {
		groupInfoDao.deleteObjectById(id);
	}

	public void updateGroupInfo(GroupInfo group) {
		groupInfoDao.mergeObject(group);
	}
}
