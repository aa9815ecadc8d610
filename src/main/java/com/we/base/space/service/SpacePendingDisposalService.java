/*
 * Collects a user's pending work from the work and activity services rather than from the
 * database. Teacher releases count as pending while fewer answers are corrected than submitted;
 * this filter, in uncorrected, serves both the summary and the paged list, which pages the
 * filtered list in memory. Activities count while their end time is after now, and student tasks
 * while not submitted.
 */
package com.we.base.space.service;

import com.we.base.space.dto.PendingDisposalDto;
import com.we.core.db.page.Page;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import net.qdedu.activity.dto.ActivitySimpleResultDto;
import net.qdedu.activity.service.ActivityService;
import net.tfedu.work.dto.StudentWorkTaskBizDto;
import net.tfedu.work.dto.TeacherWorkReleaseBizDto;
import net.tfedu.work.form.WorkBizListForm;
import net.tfedu.work.service.WorkBizService;

/**
 * A user's pending items, from the work and activity modules.
 */
public class SpacePendingDisposalService implements ISpacePendingDisposalService {

    private final WorkBizService workBizService;

    private final ActivityService activityService;

    public SpacePendingDisposalService(WorkBizService workBizService, ActivityService activityService) {
        this.workBizService = workBizService;
        this.activityService = activityService;
    }

    /**
     * The teacher's releases with uncorrected answers, and the user's activities not yet ended.
     */
    @Override
    public PendingDisposalDto list4TeacherPendingDisposal(WorkBizListForm workBizListForm) {
        // Taken once, so every activity is compared against the same instant.
        Date now = new Date();
        PendingDisposalDto pending = new PendingDisposalDto();
        pending.setTeacherWorkReleaseBizDtoList(uncorrected(workBizListForm));
        List<ActivitySimpleResultDto> activities = activityService.list4User(workBizListForm.getUserId());
        pending.setActivitySimpleResultDtoList(
                activities.stream().filter(a -> a.getEndTime().after(now)).collect(Collectors.toList()));
        return pending;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Page<TeacherWorkReleaseBizDto> list4TeacherWorkPendingDisposal(WorkBizListForm form, Page page) {
        List<TeacherWorkReleaseBizDto> releases = uncorrected(form);
        // Clamped to the list size so subList never goes out of range: with 25 releases and page
        // size 10, page 3 gives items 20 to 24, and page 4 gives from = 25 and an empty list.
        int from = Math.min((page.getCurrentPage() - 1) * page.getPageSize(), releases.size());
        // The total counts uncorrected releases only, not all releases.
        page.setTotalCount(releases.size());
        page.setList(releases.subList(from, Math.min(from + page.getPageSize(), releases.size())));
        return page;
    }

    /**
     * The student's tasks not yet submitted.
     */
    @Override
    public PendingDisposalDto list4StudentWorkTaskPendingDisposal(WorkBizListForm workBizListForm) {
        PendingDisposalDto pending = new PendingDisposalDto();
        List<StudentWorkTaskBizDto> tasks = workBizService.list4StudentTask(workBizListForm);
        pending.setStudentWorkTaskBizDtoList(tasks.stream().filter(t -> !t.isSubmitted()).collect(Collectors.toList()));
        return pending;
    }

    private List<TeacherWorkReleaseBizDto> uncorrected(WorkBizListForm form) {
        // For example 3 submitted and 1 corrected is kept; 3 submitted and 3 corrected is dropped.
        return workBizService.list4TeacherRelease(form).stream()
                .filter(r -> r.getCorrectCount() < r.getSubmitCount()).collect(Collectors.toList());
    }
}
