package net.tfedu.work.dto;

/**
 * Stand-in for the maker's StudentWorkTaskBizDto (their work module, not available here).
 */
public class StudentWorkTaskBizDto {
}
