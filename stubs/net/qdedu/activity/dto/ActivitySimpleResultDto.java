package net.qdedu.activity.dto;

import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the maker's ActivitySimpleResultDto (their activity module, not available here): an
 * activity of a user, and when it ends.
 */
@Data
public class ActivitySimpleResultDto {

    private long id;

    private String name;

    private long userId;

    private Date endTime;
}
