/*
 * Group record holding an id and a name, compared by value.
 */
package com.dranolor.platform.po;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class GroupInfo {
	private String groupId;
	private String groupName;
}
