/*
 * Carries the fields for adding a loop diagram entry: an image path and link, the scope it belongs
 * to, its page and position, display state and order, and owner ids. Validation requires a
 * non-blank image path and rejects negative scope, scopeId, rangeIndex and rangeStatus values.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

/**
 * Omitted numeric fields default to 0, which satisfies DecimalMin 0, while a value of -1 is
 * rejected.
 */
@Data
public class LoopDiagramAddParam extends BaseParam {

    /**
     * 主键
     */
    private long id;

    /**
     * 标题
     */
    private String title;

    /**
     * 图片地址
     */
    @NotBlank(message = "路径不为空")
    private String imagePath;

    /**
     * 图片链接
     */
    private String imageLink;

    /**
     * 范围
     */
    @DecimalMin(value = "0", message = "范围不能为空")
    private int scope;

    /**
     * 范围Id
     */
    @DecimalMin(value = "0", message = "scopeId不能为空")
    private long scopeId;

    /**
     * 选择页面
     */
    @DecimalMin(value = "0", message = "选择页面不能为空")
    private int rangeIndex;

    /**
     * 位置状态
     */
    @DecimalMin(value = "0", message = "位置不能为空")
    private int rangeStatus;

    /**
     * 显示状态
     */
    private int displayStatus;

    /**
     * 显示位序
     */
    private int displayOrder;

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
