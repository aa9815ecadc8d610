/*
 * Carries one album photo's record plus the user detail fields inherited from UserDetailDto;
 * Lombok's @Data generates accessors, equals, hashCode and toString for the fields declared here.
 */
package com.we.base.space.dto;

import com.we.base.user.dto.UserDetailDto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class AlbumPhotoDto extends UserDetailDto implements Serializable{
	
	private long id;
	
	private Date createTime;
	
	private Date updateTime;
	
	private long createrId;
	
	/**
	 * Primitive boolean, so an unset mark reads as false, never null.
	 */
	private boolean deleteMark;

	private long appId;
	
	/**
	 * 专辑id
	 */
	private long albumId;
	
	/**
	 * 图片地址
	 */
	 private String imagePath;
	 
	 /**
		 * 浏览次数
		 */
		 private int viewCount;
		 
		 /**
			 * 点赞数
			 */
			 private int praiseCount;
    
	    /**
	     * 空间记录
	     */
	    private long recordId;
	    
}
