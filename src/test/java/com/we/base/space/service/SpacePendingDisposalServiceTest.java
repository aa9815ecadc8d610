/*
 * Checks the pending-items service, which is built over a WorkBizService and an ActivityService
 * that the tests fill directly through the helpers. For a teacher, it lists work releases with
 * corrections still outstanding, both whole and paged, together with the activities that are still
 * running; for a student, it lists tasks not yet submitted. Each fixture includes rows that must
 * be left out: those of another user, fully corrected releases, ended activities and submitted
 * tasks.
 */
package com.we.base.space.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.space.dto.PendingDisposalDto;
import com.we.core.db.page.Page;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.qdedu.activity.dto.ActivitySimpleResultDto;
import net.qdedu.activity.service.ActivityService;
import net.tfedu.work.dto.StudentWorkTaskBizDto;
import net.tfedu.work.dto.TeacherWorkReleaseBizDto;
import net.tfedu.work.form.WorkBizListForm;
import net.tfedu.work.service.WorkBizService;

import org.junit.Test;

public class SpacePendingDisposalServiceTest {

    private final WorkBizService work = new WorkBizService();

    private final ActivityService activities = new ActivityService();

    /**
     * The helpers add their rows to the same work and activity services that this service reads.
     */
    private final SpacePendingDisposalService pending = new SpacePendingDisposalService(work, activities);

    @Test
    public void listsATeachersUncorrectedWorkAndRunningActivities() {
        // Only "to correct" has fewer corrections (1) than submissions (3) and belongs to teacher
        // 1.
        release("to correct", 1, 3, 1);
        release("all corrected", 1, 2, 2);
        release("another teacher's", 2, 1, 0);
        // An activity ending one day from now is still running; one that ended a day ago is not.
        activity("running", 1, 1);
        activity("ended", 1, -1);
        activity("another user's", 2, 1);

        PendingDisposalDto dto = pending.list4TeacherPendingDisposal(form(1));
        assertEquals(Arrays.asList("to correct"), names(dto.getTeacherWorkReleaseBizDtoList(), TeacherWorkReleaseBizDto::getName));
        assertEquals(Arrays.asList("running"), names(dto.getActivitySimpleResultDtoList(), ActivitySimpleResultDto::getName));
        // The teacher call leaves the student task list null.
        assertNull(dto.getStudentWorkTaskBizDtoList());
    }

    @Test
    public void pagesATeachersUncorrectedWork() {
        for (String name : new String[] { "first", "second", "third" }) {
            release(name, 1, 2, 0);
        }
        release("all corrected", 1, 2, 2);
        release("another teacher's", 2, 1, 0);
        Page<TeacherWorkReleaseBizDto> page = new Page<>();
        page.setCurrentPage(2);
        page.setPageSize(2);
        pending.list4TeacherWorkPendingDisposal(form(1), page);
        // The total of 3 leaves out the fully corrected release and teacher 2's release, and page
        // 2 of size 2 holds only the third release.
        assertEquals(3, page.getTotalCount());
        assertEquals(Arrays.asList("third"), names(page.getList(), TeacherWorkReleaseBizDto::getName));
    }

    @Test
    public void listsAStudentsUnsubmittedTasks() {
        task("to do", 5, false);
        task("submitted", 5, true);
        task("another student's", 6, false);
        // Only student 5's unsubmitted task is listed.
        List<StudentWorkTaskBizDto> tasks = pending.list4StudentWorkTaskPendingDisposal(form(5)).getStudentWorkTaskBizDtoList();
        assertEquals(Arrays.asList("to do"), names(tasks, StudentWorkTaskBizDto::getName));
    }

    private void release(String name, long teacherId, int submitted, int corrected) {
        TeacherWorkReleaseBizDto release = new TeacherWorkReleaseBizDto();
        release.setName(name);
        release.setTeacherId(teacherId);
        release.setSubmitCount(submitted);
        release.setCorrectCount(corrected);
        work.addRelease(release);
    }

    private void task(String name, long studentId, boolean submitted) {
        StudentWorkTaskBizDto task = new StudentWorkTaskBizDto();
        task.setName(name);
        task.setStudentId(studentId);
        task.setSubmitted(submitted);
        work.addTask(task);
    }

    private void activity(String name, long userId, int endsInDays) {
        ActivitySimpleResultDto activity = new ActivitySimpleResultDto();
        activity.setName(name);
        activity.setUserId(userId);
        // 86_400_000 ms is one day, and the long literal makes the product a long, so endsInDays
        // of -1 gives a time one day before now.
        activity.setEndTime(new Date(System.currentTimeMillis() + endsInDays * 86_400_000L));
        activities.add(activity);
    }

    private static WorkBizListForm form(long userId) {
        WorkBizListForm form = new WorkBizListForm();
        form.setUserId(userId);
        return form;
    }

    private static <T> List<String> names(List<T> items, Function<T, String> name) {
        return items.stream().map(name).collect(Collectors.toList());
    }
}
