package com.we.base.space.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 新闻表
 */
@Data
public class NewsDto implements Serializable {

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
    // 标题
    private String title;
    // 简介
    private String introduction;
    // 无标题状态
    private String noTitle;
    // 内容
    private String content;
    // 封面图片
    private String imagePath;
    // 范围
    private int scope;
    // 范围Id
    private long scopeId;
    // 置顶状态
    private int isTop;
    // 首页导航
    private int navigation;
    // 发布状态
    private int releaseStatus;
    // 发布时间
    private Date releaseTime;
}
