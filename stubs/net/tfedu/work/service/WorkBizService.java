package net.tfedu.work.service;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.tfedu.work.dto.StudentWorkTaskBizDto;
import net.tfedu.work.dto.TeacherWorkReleaseBizDto;
import net.tfedu.work.form.WorkBizListForm;

/**
 * Stand-in for the maker's work module service (not available here): keeps in memory the
 * releases and tasks added to it, and returns a teacher's releases or a student's tasks.
 */
public class WorkBizService {

    private final List<TeacherWorkReleaseBizDto> releases = new ArrayList<>();

    private final List<StudentWorkTaskBizDto> tasks = new ArrayList<>();

    public void addRelease(TeacherWorkReleaseBizDto release) {
        releases.add(release);
    }

    public void addTask(StudentWorkTaskBizDto task) {
        tasks.add(task);
    }

    public List<TeacherWorkReleaseBizDto> list4TeacherRelease(WorkBizListForm form) {
        return releases.stream().filter(r -> r.getTeacherId() == form.getUserId()).collect(Collectors.toList());
    }

    public List<StudentWorkTaskBizDto> list4StudentTask(WorkBizListForm form) {
        return tasks.stream().filter(t -> t.getStudentId() == form.getUserId()).collect(Collectors.toList());
    }
}
