/*
 * Stores class-album photos in upload batches and reads them back with their praise counts. Every
 * read goes through SELECT, which skips soft-deleted photos and counts the live praises of type 2
 * whose content_id is the photo's id. addPhoto writes an upload_record first so each photo row can
 * carry its id, and photosOf, shared with list4Nearly, reads a batch back by that id.
 */
package com.we.base.space.service;

import com.we.base.space.dto.AlbumPhotoDto;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

/**
 * 相册照片
 */
public class AlbumPhotoBaseService extends SpaceBaseService implements IAlbumPhotoBaseService {

    private static final String SELECT = "select p.*, (select count(*) from high_praise h where h.praise_type = 2"
            + " and h.content_id = p.id and h.delete_mark = 0) as praise_count"
            + " from album_photo p where p.delete_mark = 0 ";

    public AlbumPhotoBaseService(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public List<AlbumPhotoDto> list4Photo(long albumId) {
        return list(AlbumPhotoDto.class, SELECT + "and p.album_id = ? order by p.id desc", albumId);
    }

    /**
     * One upload batch: an upload record, then a photo for each path.
     */
    @Override
    public List<AlbumPhotoDto> addPhoto(String[] photo, long albumId, long userId) {
        // The generated id of the new record links every photo of this batch; photo_count is the
        // array length, so an empty array records a batch of 0 and returns an empty list.
        long recordId = insert("insert into upload_record (album_id, photo_count, creater_id) values (?, ?, ?)",
                albumId, photo.length, userId);
        for (String path : photo) {
            update("insert into album_photo (album_id, image_path, record_id, creater_id) values (?, ?, ?, ?)",
                    albumId, path, recordId, userId);
        }
        // Read back in id order, which here is the order of the paths.
        return photosOf(recordId);
    }

    @Override
    public int del(long id) {
        return softDelete("album_photo", id);
    }

    /**
     * The album's upload records, newest first, each with its photos under the key "photos".
     */
    @Override
    public List<Map<String, Object>> list4Nearly(long albumId) {
        List<Map<String, Object>> records = maps(
                "select * from upload_record where album_id = ? and delete_mark = 0 order by id desc", albumId);
        for (Map<String, Object> record : records) {
            // The driver's numeric type for the id column can vary, so it is read through Number.
            record.put("photos", photosOf(((Number) record.get("id")).longValue()));
        }
        return records;
    }

    @Override
    public AlbumPhotoDto getDetail(long photoId) {
        // Incremented before the read, so the returned photo already counts this view; a missing
        // or deleted photo gives null.
        update("update album_photo set view_count = view_count + 1 where id = ? and delete_mark = 0", photoId);
        return one(AlbumPhotoDto.class, SELECT + "and p.id = ?", photoId);
    }

    private List<AlbumPhotoDto> photosOf(long recordId) {
        return list(AlbumPhotoDto.class, SELECT + "and p.record_id = ? order by p.id", recordId);
    }
}
