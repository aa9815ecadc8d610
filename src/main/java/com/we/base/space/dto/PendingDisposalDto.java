/*
 * Bundles pending teacher work releases, student work tasks and activities into one result.
 */
package com.we.base.space.dto;

import java.util.List;

import lombok.Data;
import net.qdedu.activity.dto.ActivitySimpleResultDto;
import net.tfedu.work.dto.StudentWorkTaskBizDto;
import net.tfedu.work.dto.TeacherWorkReleaseBizDto;

/**
 * Each list stays null until its setter is called, since no field is initialized.
 */
@Data
public class PendingDisposalDto {

    // 老师任务
    private List<TeacherWorkReleaseBizDto> teacherWorkReleaseBizDtoList;

    // 学生任务
    private List<StudentWorkTaskBizDto> studentWorkTaskBizDtoList;

    // 活动
    private List<ActivitySimpleResultDto> activitySimpleResultDtoList;

}
