/*
 * Checks the class album service on a fresh database: adding albums for two classes, listing one
 * class's albums with and without a title filter, updating an album's title, description and
 * cover, and deleting one. A second test sends a title of one space and expects a constraint
 * violation with no row written. The album helper sets creator 7 on every album, which the first
 * test reads back.
 */
package com.we.base.space.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.we.base.space.dto.ClassAlbumDto;
import com.we.base.space.param.ClassAlbumAddParam;
import com.we.base.space.param.ClassAlbumUpdateParam;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.junit.Test;

public class ClassAlbumBaseServiceTest {

    private final ClassAlbumBaseService albums = new ClassAlbumBaseService(TestDb.create());

    @Test
    public void addsListsUpdatesAndDeletesAlbums() {
        ClassAlbumDto trip = albums.addAlbum(album(1, "Spring trip"));
        ClassAlbumDto sports = albums.addAlbum(album(1, "Sports day"));
        albums.addAlbum(album(2, "Other class"));
        assertEquals("Spring trip", trip.getTitle());
        assertEquals(7, trip.getCreaterId());

        // Class 1's albums come newest first, so Sports day comes before Spring trip, and the
        // class 2 album is left out; an empty filter matches every album, while "trip" keeps only
        // Spring trip.
        assertEquals(Arrays.asList(sports.getId(), trip.getId()), ids(albums.list4Album(1, "")));
        assertEquals(Arrays.asList(trip.getId()), ids(albums.list4Album(1, "trip")));

        ClassAlbumUpdateParam update = new ClassAlbumUpdateParam();
        update.setId(trip.getId());
        update.setTitle("Autumn trip");
        update.setAlbumDescribe("leaves");
        update.setAlbumCover("cover.jpg");
        assertEquals(1, albums.updateAlbum(update));
        ClassAlbumDto detail = albums.getDetailBy(trip.getId());
        assertEquals("Autumn trip", detail.getTitle());
        assertEquals("leaves", detail.getAlbumDescribe());
        assertEquals("cover.jpg", detail.getAlbumCover());
        // No photos have been added, so the photo count is 0.
        assertEquals(0, detail.getPhotoCount());

        albums.del(sports.getId());
        // A null filter lists everything, and after the delete only Spring trip is left.
        assertEquals(Arrays.asList(trip.getId()), ids(albums.list4Album(1, null)));
        assertNull(albums.getDetailBy(sports.getId()));
    }

    @Test
    public void refusesBlankTitleAndStoresNothing() {
        try {
            // A title of a single space counts as blank, and validation raises
            // ConstraintViolationException, whose message must contain the title constraint's
            // text.
            albums.addAlbum(album(1, " "));
            fail("a blank title was accepted");
        } catch (ConstraintViolationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("标题不为空"));
        }
        // The refused album left no row behind.
        assertTrue(albums.list4Album(1, null).isEmpty());
    }

    private static ClassAlbumAddParam album(long classId, String title) {
        ClassAlbumAddParam param = new ClassAlbumAddParam();
        param.setClassId(classId);
        param.setTitle(title);
        param.setAlbumDescribe("photos of " + title);
        param.setCreaterId(7);
        return param;
    }

    private static List<Long> ids(List<ClassAlbumDto> albums) {
        return albums.stream().map(ClassAlbumDto::getId).collect(Collectors.toList());
    }
}
