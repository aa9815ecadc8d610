package com.we.base.space.dto;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.Data;

/**
 * 应用信息
 */
@Data
public class ApplicationInfoDto implements Serializable{
	    /** id */
		private long id;
		
		/** 创建时间 */
		private Timestamp createTime;
		/** 修改时间 */
		private Timestamp updateTime;
		/** 创建用户 */
		private long createrId;

		/** 删除标志 */
		private boolean deleteMark;

		/** 软应用 */
		private long appId;

		/** 应用排序 */
		private int orderNumber;
		
		/** 名称 */
		private String name;

		/** 介绍 */
		private String introduce;

		/** 应用介绍图 */
		private String introduceImg;

		/** 应用图标 */
		private String applicationIcon;

		/** 类型 */
		private int type;

		/** 终端 */
		private int[] terminal;

		/** 角色 */
		private long[] roleId;

		/** 学段 */
		private long[] termId;

		/** 学科 */
		private long[] subjectId;
		
		/**
		 * 来源
		 */
		private String source;
		
		/**
		 * 发布状态
		 */
		private int releaseStatus;
		
		/**
		 * 发布时间
		 */
		private Timestamp releaseTime;
		
		/**
		 * 初始评分
		 */
		private float initialScore;

		/**
		 * 平均评分
		 */
		private float averageScore;

		
}
