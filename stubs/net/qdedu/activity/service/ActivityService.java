package net.qdedu.activity.service;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.qdedu.activity.dto.ActivitySimpleResultDto;

/**
 * Stand-in for the maker's activity module service (not available here): keeps in memory the
 * activities added to it, and returns a user's.
 */
public class ActivityService {

    private final List<ActivitySimpleResultDto> activities = new ArrayList<>();

    public void add(ActivitySimpleResultDto activity) {
        activities.add(activity);
    }

    public List<ActivitySimpleResultDto> list4User(long userId) {
        return activities.stream().filter(a -> a.getUserId() == userId).collect(Collectors.toList());
    }
}
