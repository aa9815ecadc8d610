/*
 * Checks the timetable service on a fresh database: adding entries for two classes, updating one
 * entry's content by id, and listing one class's entries. A second test expects empty content to
 * be refused with a constraint violation and no row stored.
 */
package com.we.base.space.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.we.base.space.dto.TimeTablesDto;
import com.we.base.space.param.TimeTablesAddParam;
import com.we.base.space.param.TimeTablesUpdateParam;

import java.util.Arrays;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.junit.Test;

public class TimeTablesBaseServiceTest {

    private final TimeTablesBaseService timeTables = new TimeTablesBaseService(TestDb.create());

    @Test
    public void addsUpdatesAndListsAClassTimetable() {
        TimeTablesDto monday = timeTables.addContent(entry(1, "Mon: maths"));
        timeTables.addContent(entry(1, "Tue: music"));
        timeTables.addContent(entry(2, "Mon: art"));
        assertEquals("Mon: maths", monday.getContent());

        TimeTablesUpdateParam update = new TimeTablesUpdateParam();
        update.setId(monday.getId());
        update.setClassId(1);
        update.setContent("Mon: physics");
        // updateContent returns 1 for the one row it changes; the update also carries the class
        // id.
        assertEquals(1, timeTables.updateContent(update));

        // The revised Monday entry comes before Tuesday's, and class 2's entry is left out.
        assertEquals(Arrays.asList("Mon: physics", "Tue: music"), timeTables.list4TimeTables(1).stream()
                .map(TimeTablesDto::getContent).collect(Collectors.toList()));
    }

    @Test
    public void refusesBlankContentAndStoresNothing() {
        try {
            timeTables.addContent(entry(1, ""));
            fail("blank content was accepted");
        } catch (ConstraintViolationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("课表内容不为空"));
        }
        assertTrue(timeTables.list4TimeTables(1).isEmpty());
    }

    private static TimeTablesAddParam entry(long classId, String content) {
        TimeTablesAddParam param = new TimeTablesAddParam();
        param.setClassId(classId);
        param.setContent(content);
        return param;
    }
}
