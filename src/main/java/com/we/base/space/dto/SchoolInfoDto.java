/*
 * Serializable school profile: school id, album image, logo, activation flag and audit fields.
 */
package com.we.base.space.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Primitive fields default to 0 or false when unset, so a missing id or flag cannot be told from
 * zero.
 */
@Data
public class SchoolInfoDto implements Serializable {

    // 主键id
    private long id;
    // 记录创建时间
    private Date createTime;
    // 记录最后更新时间
    private Date updateTime;
    // 创建者id
    private long createrId;
    // 删除标识
    private boolean deleteMark;
    // 关联id
    private long appId;
    // 学校id
    private long schoolId;
    // 学校相册
    private String schoolImage;
    // 学校logo
    private String schoolLogo;
    // 是否激活
    private int isUsed;

}
