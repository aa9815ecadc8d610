/*
 * Carries the fields for adding a praise record that links a user id to a content item id.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString, and primitive fields left unset
 * read as 0 or false.
 */
@Data
public class HighPraiseAddParam extends BaseParam {

    /**
     * 主键
     */
    private long id;

    /**
     * 赞的人Id
     */
    @NotNull(message = "赞的人不为空")
    private long userId;

    /**
     * 赞的内容
     */
    @NotNull(message = "赞的内容不为空")
    private long contentId;

    /**
     * 赞类型
     */
    private int praiseType;

    /**
     * 应用id
     */
    private long appId;

    /**
     * 是否删除
     */
    private boolean deleteMark;

}
