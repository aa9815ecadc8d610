/*
 * Holds the filter values for listing praise records by user, praise type and content.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * Filters that are left unset default to 0.
 */
@Data
public class HighPraiseListParam extends BaseParam {

    /**
     * 赞的人Id
     */
    private long userId;

    /**
     * 赞类型
     */
    private int praiseType;

    /**
     * 赞的内容
     */
    private long contentId;
}
