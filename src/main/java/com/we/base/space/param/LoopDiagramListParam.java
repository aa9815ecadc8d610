/*
 * Holds the filter values for listing loop diagrams by scope, scopeId, title, page index and
 * position status.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * Title stays null when unset, and the numeric filters default to 0.
 */
@Data
public class LoopDiagramListParam extends BaseParam {

    /**
     * 范围Id
     */
    private long scopeId;

    /**
     * 范围
     */
    private int scope;

    /**
     * 标题
     */
    private String title;

    /**
     * 选择页面
     */
    private int rangeIndex;

    /**
     * 位置状态
     */
    private int rangeStatus;

}
