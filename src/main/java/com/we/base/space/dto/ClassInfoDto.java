package com.we.base.space.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ClassInfoDto implements Serializable {

    // 班级信息存档id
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
    // 班级照片
    private String classImage;
    // 班级格言
    private String motto;
    // 班级访问量
    private int visits;
    // 班级点赞数
    private int praiseCount;
    // 用户是否点赞
    private int isUsed;
    // 班级照片数
    private int photoCount;
    // 班级名称
    private String className;
}
