/*
 * Checks the carousel image service on a fresh database: adding images in two scopes, listing one
 * scope in display order, filtering by title, updating through addOrUpdate with an id set, and
 * deleting. A second test expects a blank image path and a negative scope to be refused, with no
 * row stored. The image helper fixes scope id 10 and chooses the path from the title.
 */
package com.we.base.space.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.we.base.space.dto.LoopDiagramDto;
import com.we.base.space.param.LoopDiagramAddParam;
import com.we.base.space.param.LoopDiagramListParam;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.junit.Test;

public class LoopDiagramBaseServiceTest {

    private final LoopDiagramBaseService loops = new LoopDiagramBaseService(TestDb.create());

    @Test
    public void addsListsUpdatesAndDeletesCarouselImages() {
        // addOrUpdate with no id inserts a row and returns 1.
        assertEquals(1, loops.addOrUpdate(image(1, "Open day", 2)));
        loops.addOrUpdate(image(1, "Sports", 1));
        loops.addOrUpdate(image(2, "Other scope", 0));
        LoopDiagramListParam filter = new LoopDiagramListParam();
        filter.setScope(1);
        filter.setScopeId(10);
        // Scope 1 and scope id 10 list by display order from low to high, so Sports (1) comes
        // before Open day (2), and the scope 2 image is left out.
        assertEquals(Arrays.asList("Sports", "Open day"), titles(loops.list4Loop(filter)));

        // Index 1 is Open day, given the order checked just above.
        long openDay = loops.list4Loop(filter).get(1).getId();
        LoopDiagramAddParam update = image(1, "Open day 2027", 2);
        // With the id set, addOrUpdate changes that row instead of adding a new one, and returns
        // 1.
        update.setId(openDay);
        assertEquals(1, loops.addOrUpdate(update));
        filter.setTitle("day");
        assertEquals(Arrays.asList("Open day 2027"), titles(loops.list4Loop(filter)));
        // The image path is still open.jpg because the new title also starts with "Open".
        assertEquals("open.jpg", loops.getDetailBy(openDay).getImagePath());

        loops.del(openDay);
        assertNull(loops.getDetailBy(openDay));
        assertTrue(loops.list4Loop(filter).isEmpty());
    }

    @Test
    public void refusesBadImagesAndStoresNothing() {
        LoopDiagramAddParam noPath = image(1, "no path", 0);
        // A path of one space counts as blank.
        noPath.setImagePath(" ");
        assertRefused(noPath, "路径不为空");
        // A scope of -1 is refused, with the scope constraint's text in the message.
        assertRefused(image(-1, "negative scope", 0), "范围不能为空");
        LoopDiagramListParam filter = new LoopDiagramListParam();
        filter.setScopeId(10);
        // Neither scope 1 nor scope -1 has any rows, so neither refused image was stored.
        for (int scope : new int[] { 1, -1 }) {
            filter.setScope(scope);
            assertTrue(loops.list4Loop(filter).isEmpty());
        }
    }

    private void assertRefused(LoopDiagramAddParam param, String message) {
        try {
            loops.addOrUpdate(param);
            fail("accepted " + param);
        } catch (ConstraintViolationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    private static LoopDiagramAddParam image(int scope, String title, int displayOrder) {
        LoopDiagramAddParam param = new LoopDiagramAddParam();
        param.setScope(scope);
        param.setScopeId(10);
        param.setTitle(title);
        // Titles starting with "Open" get open.jpg, and every other title gets image.jpg.
        param.setImagePath(title.startsWith("Open") ? "open.jpg" : "image.jpg");
        param.setDisplayOrder(displayOrder);
        return param;
    }

    private static List<String> titles(List<LoopDiagramDto> images) {
        return images.stream().map(LoopDiagramDto::getTitle).collect(Collectors.toList());
    }
}
