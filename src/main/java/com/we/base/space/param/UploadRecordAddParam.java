package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import java.util.Date;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 班级上传数表
 */
@Data
public class UploadRecordAddParam extends BaseParam{

	/**
	 * 班级相册ID
	 */
	@NotNull(message = "班级相册不为空")
	private long albumId;
	/**
	 * 数量
	 */
	@DecimalMin(value = "0",message = "数量不为空")
	private int photoCount;
	/**
	 * 应用ID
	 */
	private long appId;
	/**
	 * 添加操作人
	 */
	private long createrId;
	/**
	 * 是否删除
	 */
	private boolean deleteMark;
	/**
	 * 创建时间
	 */
	private Date createTime;


}
