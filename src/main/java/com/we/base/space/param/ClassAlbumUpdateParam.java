/*
 * Lombok @Data bean carrying class album fields for an update, with id and cover but no validation
 * constraints.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class ClassAlbumUpdateParam extends BaseParam {
	
		private long id;
		private long classId;
		private String title;
		private String albumDescribe;
		private String albumCover;
		private long appId;
		private long createrId;
		private boolean deleteMark;
	
}
