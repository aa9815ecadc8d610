/*
 * Lombok @Data bean holding the editable fields of an application record; accessors, equals,
 * hashCode and toString are generated from these fields.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import java.sql.Timestamp;

import lombok.Data;

@Data
public class ApplicationInfoUpdateParam extends BaseParam {
	
private long id;	
	private int orderNumber;
	private String name;
	private String introduce;
	private String introduceImg;
	private String applicationIcon;
	private int type;
	/**
	 * Unset arrays stay null; unset primitives read as zero or false.
	 */
	private int[] terminal;
	private long[] roleId;
	private long[] termId;
	private long[] subjectId;
	private String source;
	private int releaseStatus;
	private Timestamp releaseTime;
	private float initialScore;
	private float averageScore;
	private long appId;
	private long createrId;
	private boolean deleteMark;
	
}
