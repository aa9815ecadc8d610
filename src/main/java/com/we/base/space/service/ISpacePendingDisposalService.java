/*
 * Pending-item queries for the teacher and student home pages, each driven by a work listing form:
 * pending counts for teachers and students, and a paged list of works for teachers to review.
 */
package com.we.base.space.service;

import com.we.base.space.dto.PendingDisposalDto;
import com.we.core.db.page.Page;

import net.tfedu.work.dto.TeacherWorkReleaseBizDto;
import net.tfedu.work.form.WorkBizListForm;

public interface ISpacePendingDisposalService {

    /**
     * 教师首页待处理数量
     *
     * @param workBizListForm
     * @return
     */
    PendingDisposalDto list4TeacherPendingDisposal(WorkBizListForm workBizListForm);

    /**
     * 教师批阅作业列表
     *
     * @param form
     * @param page
     * @return
     */
    Page<TeacherWorkReleaseBizDto> list4TeacherWorkPendingDisposal(WorkBizListForm form, Page page);

    /**
     * 学生首页作业项待处理
     *
     * @param workBizListForm
     * @return
     */
    PendingDisposalDto list4StudentWorkTaskPendingDisposal(WorkBizListForm workBizListForm);
}
