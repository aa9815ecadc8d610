/*
 * Lombok @Data bean holding a class's counters, image, motto and enabled flag, with no app,
 * creator or delete-mark fields.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class ClassInfoListParam extends BaseParam {
	
	/**
	 * 班级课程主键 
	 */
	private long classId;
	/**
	 * 访问量 
	 */
	private int visits;
	/**
	 * 获赞次数 
	 */
	private int praiseCount;
	/**
	 * 班级课程头像
	 */
	private String classImage;
	/**
	 * 课程格言座右铭
	 */
	private String motto;
	/**
	 * 课程是否启用
	 */
	private int isUsed;
	
}
