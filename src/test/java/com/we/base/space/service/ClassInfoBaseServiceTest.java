/*
 * Checks the class card service on a fresh database. A card is created through openOrClose, then
 * given a motto, image and visits, and read back. Photos, albums and praises are then written
 * through their own services to check the counts on getCardInfoBy. The rows are set up so that
 * each condition on the counts leaves out at least one row.
 */
package com.we.base.space.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.space.dto.ClassInfoDto;
import com.we.base.space.param.ClassAlbumAddParam;
import com.we.base.space.param.ClassInfoUpdateParam;
import com.we.base.space.param.HighPraiseAddParam;

import javax.sql.DataSource;

import org.junit.Test;

public class ClassInfoBaseServiceTest {

    private final DataSource dataSource = TestDb.create();

    private final ClassInfoBaseService classes = new ClassInfoBaseService(dataSource);

    @Test
    public void keepsTheClassCardWithItsCounts() {
        ClassInfoUpdateParam open = new ClassInfoUpdateParam();
        open.setClassId(3);
        open.setIsUsed(1);
        open.setCreaterId(8);
        // openOrClose creates class 3's card, with isUsed 1 and creator 8, so the updates that
        // follow have a card to change.
        classes.openOrClose(open);
        classes.updateMotto(3, "learn");
        classes.updateImage(3, "class.jpg");
        // Each call adds one visit, so two calls give 2.
        classes.updateVisitsCount(3);
        classes.updateVisitsCount(3);
        ClassInfoDto info = classes.getInfoBy(3);
        assertEquals(1, info.getIsUsed());
        assertEquals(8, info.getCreaterId());
        assertEquals("learn", info.getMotto());
        assertEquals("class.jpg", info.getClassImage());
        assertEquals(2, info.getVisits());
        // Class 4 has no card, so getInfoBy returns null.
        assertNull(classes.getInfoBy(4));

        AlbumPhotoBaseService photos = new AlbumPhotoBaseService(dataSource);
        // Only a.jpg and b.jpg count for class 3. c.jpg is in a deleted album, d.jpg belongs to
        // class 4, and e.jpg is deleted, which makes the photo count 2.
        photos.addPhoto(new String[] { "a.jpg", "b.jpg" }, album(3, false), 1);
        photos.addPhoto(new String[] { "c.jpg" }, album(3, true), 1);
        photos.addPhoto(new String[] { "d.jpg" }, album(4, false), 1);
        photos.del(photos.addPhoto(new String[] { "e.jpg" }, album(3, false), 1).get(0).getId());

        HighPraiseBaseService praises = new HighPraiseBaseService(dataSource);
        // Content id 3 matches the class id. User 2's type 1 praise is withdrawn, and user 1's
        // type 2 praise is of another type, so only user 1's type 1 praise is counted.
        praises.addOrUpdate(praise(1, 1, false));
        praises.addOrUpdate(praise(2, 1, false));
        praises.addOrUpdate(praise(2, 1, true));
        praises.addOrUpdate(praise(1, 2, false));

        ClassInfoDto card = classes.getCardInfoBy(3);
        assertEquals("learn", card.getMotto());
        assertEquals(2, card.getPhotoCount());
        assertEquals(1, card.getPraiseCount());
    }

    /**
     * The id is returned even when the album is deleted, so photos can still be added to that
     * album.
     */
    private long album(long classId, boolean deleted) {
        ClassAlbumBaseService albums = new ClassAlbumBaseService(dataSource);
        ClassAlbumAddParam param = new ClassAlbumAddParam();
        param.setClassId(classId);
        param.setTitle("album");
        param.setAlbumDescribe("photos");
        long id = albums.addAlbum(param).getId();
        if (deleted) {
            albums.del(id);
        }
        return id;
    }

    private static HighPraiseAddParam praise(long userId, int type, boolean withdrawn) {
        HighPraiseAddParam param = new HighPraiseAddParam();
        param.setUserId(userId);
        param.setContentId(3);
        param.setPraiseType(type);
        param.setDeleteMark(withdrawn);
        return param;
    }
}
