/*
 * Runs the photo service against a fresh in-memory database that it shares with the album and
 * praise services, so rows written by one service are read back through another. The single test
 * takes one album through two uploads by different creators, a praise on a photo, listing,
 * grouping by upload record, repeated detail views and a deletion. Each assertion depends on the
 * rows left by the steps before it, so the steps cannot be reordered freely.
 */
package com.we.base.space.service;

import static org.junit.Assert.assertEquals;

import com.we.base.space.dto.AlbumPhotoDto;
import com.we.base.space.param.ClassAlbumAddParam;
import com.we.base.space.param.HighPraiseAddParam;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.Test;

public class AlbumPhotoBaseServiceTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own database and no
     * rows carry over between tests.
     */
    private final DataSource dataSource = TestDb.create();

    private final AlbumPhotoBaseService photos = new AlbumPhotoBaseService(dataSource);

    @Test
    public void uploadsListsViewsAndDeletesPhotos() {
        ClassAlbumBaseService albums = new ClassAlbumBaseService(dataSource);
        ClassAlbumAddParam album = new ClassAlbumAddParam();
        album.setTitle("trip");
        album.setAlbumDescribe("spring");
        // The photos below are attached to the id this album receives.
        long albumId = albums.addAlbum(album).getId();

        List<AlbumPhotoDto> first = photos.addPhoto(new String[] { "a.jpg", "b.jpg" }, albumId, 5);
        List<AlbumPhotoDto> second = photos.addPhoto(new String[] { "c.jpg" }, albumId, 6);
        assertEquals(Arrays.asList("a.jpg", "b.jpg"), paths(first));
        assertEquals(5, first.get(0).getCreaterId());
        assertEquals(first.get(0).getRecordId(), first.get(1).getRecordId());

        HighPraiseAddParam praise = new HighPraiseAddParam();
        praise.setUserId(9);
        praise.setContentId(first.get(0).getId());
        praise.setPraiseType(2);
        // A praise of type 2 on a.jpg's id, which the listing below reports as a praise count of 1
        // on a.jpg only.
        new HighPraiseBaseService(dataSource).addOrUpdate(praise);

        List<AlbumPhotoDto> listed = photos.list4Photo(albumId);
        // Photos come back newest first, so c.jpg from the later upload leads, followed by b.jpg
        // and then a.jpg.
        assertEquals(Arrays.asList("c.jpg", "b.jpg", "a.jpg"), paths(listed));
        assertEquals(Arrays.asList(0, 0, 1), listed.stream().map(AlbumPhotoDto::getPraiseCount).collect(Collectors.toList()));

        // list4Nearly gives one map per upload record, newest first, with the keys "id",
        // "photo_count" and "photos".
        List<Map<String, Object>> nearly = photos.list4Nearly(albumId);
        assertEquals(2, nearly.size());
        assertEquals(second.get(0).getRecordId(), ((Number) nearly.get(0).get("id")).longValue());
        assertEquals(1, ((Number) nearly.get(0).get("photo_count")).intValue());
        assertEquals(Arrays.asList("c.jpg"), paths(photosOf(nearly.get(0))));

        // Each getDetail call counts as one view, so this first call is needed for the second call
        // to read a view count of 2.
        photos.getDetail(first.get(0).getId());
        assertEquals(2, photos.getDetail(first.get(0).getId()).getViewCount());

        // Deleting b.jpg removes it from the photo list and from the first record's photos, and
        // the album's photo count drops to 2.
        photos.del(first.get(1).getId());
        assertEquals(Arrays.asList("c.jpg", "a.jpg"), paths(photos.list4Photo(albumId)));
        assertEquals(Arrays.asList("a.jpg"), paths(photosOf(photos.list4Nearly(albumId).get(1))));
        assertEquals(2, albums.getDetailBy(albumId).getPhotoCount());
    }

    @SuppressWarnings("unchecked")
    private static List<AlbumPhotoDto> photosOf(Map<String, Object> record) {
        // The map's values are typed Object, so the photo list has to be cast here.
        return (List<AlbumPhotoDto>) record.get("photos");
    }

    private static List<String> paths(List<AlbumPhotoDto> photos) {
        return photos.stream().map(AlbumPhotoDto::getImagePath).collect(Collectors.toList());
    }
}
