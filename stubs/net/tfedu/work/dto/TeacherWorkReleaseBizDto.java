package net.tfedu.work.dto;

/**
 * Stand-in for the maker's TeacherWorkReleaseBizDto (their work module, not available here).
 */
public class TeacherWorkReleaseBizDto {
}
