package net.qdedu.activity.dto;

/**
 * Stand-in for the maker's ActivitySimpleResultDto (their activity module, not available here).
 */
public class ActivitySimpleResultDto {
}
