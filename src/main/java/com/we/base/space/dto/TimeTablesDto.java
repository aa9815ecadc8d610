package com.we.base.space.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 时间段课表信息表
 */
@Data
public class TimeTablesDto implements Serializable {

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
    // 班级id
    private long classId;
    // 课表内容
    private String content;
}
