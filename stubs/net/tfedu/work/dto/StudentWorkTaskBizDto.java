package net.tfedu.work.dto;

import lombok.Data;

/**
 * Stand-in for the maker's StudentWorkTaskBizDto (their work module, not available here): a work
 * task of a student, and whether it is submitted.
 */
@Data
public class StudentWorkTaskBizDto {

    private long id;

    private String name;

    private long studentId;

    private boolean submitted;
}
