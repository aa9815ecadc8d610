/*
 * Holds the values for updating one class time-table entry, with accessors generated by Lombok's
 * @Data.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 时间段课表信息表
 */
@Data
public class TimeTablesUpdateParam extends BaseParam{

	/**
	 * Primitive long, so it reads zero when never set.
	 */
	private long id;
	/**
	 * 班级ID
	 */
	private long classId;
	/**
	 * 课表内容
	 */
	private String content;
	/**
	 * 应用ID
	 */
	private long appId;
	/**
	 * 创建者ID
	 */
	private long createrId;
	/**
	 * 是否删除
	 */
	private boolean deleteMark;

}
