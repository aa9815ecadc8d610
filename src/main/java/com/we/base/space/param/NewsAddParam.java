/*
 * Carries the fields for adding a news item: title, introduction, body, cover image, scope, top
 * and navigation flags, release status and time, and owner ids. Validation requires a non-null
 * title, a scope of at least 1, and a non-negative scopeId and releaseStatus.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import java.util.Date;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * An omitted scope defaults to 0 and fails its minimum of 1, while 1 passes. An empty title
 * passes, since NotNull checks only for null.
 */
@Data
public class NewsAddParam extends BaseParam {

    /**
     * 主键
     */
    private long id;

    /**
     * 标题
     */
    @NotNull(message = "标题不为空")
    private String title;

    /**
     * 简介
     */
    private String introduction;

    /**
     * 无标题状态
     */
    private String noTitle;

    /**
     * 内容
     */
    private String content;

    /**
     * 封面图片
     */
    private String imagePath;

    /**
     * 范围
     */
    @DecimalMin(value = "1", message = "scope不能为空")
    private int scope;

    /**
     * 范围Id
     */
    @DecimalMin(value = "0", message = "scopeId不能为空")
    private long scopeId;

    /**
     * 置顶状态
     */
    private int isTop;

    /**
     * 首页导航
     */
    private int navigation;

    /**
     * 发布状态
     */
    @DecimalMin(value = "0", message = "releaseStatus不能为空")
    private int releaseStatus;

    /**
     * 发布时间
     */
    private Date releaseTime;

    /**
     * 应用id
     */
    private long appId;

    /**
     * 创建者
     */
    private long createrId;

    /**
     * 是否删除
     */
    private boolean deleteMark;
}
