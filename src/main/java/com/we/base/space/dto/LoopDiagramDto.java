package com.we.base.space.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 轮播信息表
 */
@Data
public class LoopDiagramDto implements Serializable {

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
    // 图片地址
    private String imagePath;
    // 图片链接
    private String imageLink;
    // 范围
    private int scope;
    // 范围Id
    private long scopeId;
    // 选择页面
    private int rangeIndex;
    // 位置状态
    private int rangeStatus;
    // 显示状态
    private int displayStatus;
    // 显示位序
    private int displayOrder;
}
