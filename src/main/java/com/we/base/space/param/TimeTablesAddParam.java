/*
 * Carries the fields for adding a class timetable, whose content must be non-blank, together with
 * class, app and creator ids.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

/**
 * NotBlank rejects null, empty and whitespace-only content, so a content of " " fails.
 */
@Data
public class TimeTablesAddParam extends BaseParam {

    /**
     * 主键
     */
    private long id;

    /**
     * 班级id
     */
    @NotNull(message = "班级id不为空")
    private long classId;

    /**
     * 课表内容
     */
    @NotBlank(message = "课表内容不为空")
    private String content;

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
