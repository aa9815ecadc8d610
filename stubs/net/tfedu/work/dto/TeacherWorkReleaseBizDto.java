package net.tfedu.work.dto;

import lombok.Data;

/**
 * Stand-in for the maker's TeacherWorkReleaseBizDto (their work module, not available here): a
 * work a teacher released, with how many answers were submitted and how many of those are
 * corrected.
 */
@Data
public class TeacherWorkReleaseBizDto {

    private long id;

    private String name;

    private long teacherId;

    private int submitCount;

    private int correctCount;
}
