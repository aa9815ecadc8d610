/*
 * Holds one class album's record, covering its class, title, description, cover and photo count,
 * with accessors, equals, hashCode and toString generated by Lombok.
 */
package com.we.base.space.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 *班级 专辑
 */
@Data
public class ClassAlbumDto implements Serializable{
	/**
	 * id
	 */
	private long id;
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 修改时间
	 */
	private Date updateTime;
	/**
	 * Primitive long, so an unset creator reads as 0 rather than null.
	 */
	private long createrId;
	private boolean deleteMark;
    /**
     * 软应用id
     */
	private long appId;
	
	/**
	 * 班级id
	 */
	private long classId;
	/**
	 * 标题
	 */
	private String title;
	
	/**
	 * 专辑描述
	 */
	private String albumDescribe;
	
	/**
	 * 专辑封面
	 */
	private String albumCover;
	
	/**
	 * 图片个数
	 */
	private int photoCount;
	
}
