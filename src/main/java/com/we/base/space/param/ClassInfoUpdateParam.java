/*
 * Lombok @Data bean with a class's counters, image, motto, enabled flag, app, creator and delete
 * mark; its only id field is classId.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class ClassInfoUpdateParam extends BaseParam {
	
		private long classId;
		private int visits;
		private int praiseCount;
		private String classImage;
		private String motto;
		private int isUsed;
		private long appId;
		private long createrId;
		private boolean deleteMark;
	
}
