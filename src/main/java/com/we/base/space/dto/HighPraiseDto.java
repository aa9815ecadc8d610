/*
 * Holds one praise record: which user praised which content id, of which praise type, with audit
 * fields.
 */
package com.we.base.space.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from every field.
 */
@Data
public class HighPraiseDto  implements Serializable {

    // 点赞id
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
    // 点赞用户
    private long userId;
    // 内容id(班级或照片id)
    private long contentId;
    // 点赞对象
    private int praiseType;
}
