/*
 * Input bean for creating a class album, with Lombok-generated accessors.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import org.hibernate.validator.constraints.NotBlank;

import lombok.Data;

@Data
public class ClassAlbumAddParam extends BaseParam {
	
		private long classId;
		/**
		 * Checked only when a validator runs; it rejects null, empty or whitespace-only text.
		 */
		@NotBlank(message = "标题不为空")
		private String title;
		@NotBlank(message = "相册描述不为空")
		private String albumDescribe;
		private long appId;
		private long createrId;
		private boolean deleteMark;
	
}
