/*
 * Manages class albums; every read goes through SELECT, which skips soft-deleted albums and adds
 * photo_count, the number of live photos in the album. addAlbum validates, inserts and then
 * returns the album through getDetailBy.
 */
package com.we.base.space.service;

import com.we.base.space.dto.ClassAlbumDto;
import com.we.base.space.param.ClassAlbumAddParam;
import com.we.base.space.param.ClassAlbumUpdateParam;

import java.util.List;

import javax.sql.DataSource;

/**
 * 班级相册
 */
public class ClassAlbumBaseService extends SpaceBaseService implements IClassAlbumBaseService {

    private static final String SELECT = "select a.*, (select count(*) from album_photo p"
            + " where p.album_id = a.id and p.delete_mark = 0) as photo_count"
            + " from class_album a where a.delete_mark = 0 ";

    public ClassAlbumBaseService(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public List<ClassAlbumDto> list4Album(long classId, String name) {
        if (isEmpty(name)) {
            // A null or empty name lists all of the class's albums, newest first; otherwise the
            // title must contain it.
            return list(ClassAlbumDto.class, SELECT + "and a.class_id = ? order by a.id desc", classId);
        }
        return list(ClassAlbumDto.class, SELECT + "and a.class_id = ? and a.title like ? order by a.id desc",
                classId, contains(name));
    }

    @Override
    public ClassAlbumDto addAlbum(ClassAlbumAddParam param) {
        // Throws ConstraintViolationException before anything is written when the param breaks its
        // constraints.
        validate(param);
        long id = insert("insert into class_album (class_id, title, album_describe, app_id, creater_id, delete_mark)"
                + " values (?, ?, ?, ?, ?, ?)", param.getClassId(), param.getTitle(), param.getAlbumDescribe(),
                param.getAppId(), param.getCreaterId(), param.isDeleteMark());
        // getDetailBy skips deleted albums, so an album added with deleteMark set comes back as
        // null.
        return getDetailBy(id);
    }

    @Override
    public int updateAlbum(ClassAlbumUpdateParam param) {
        // Only title, description and cover change, and the row is matched even if soft-deleted.
        return update("update class_album set title = ?, album_describe = ?, album_cover = ? where id = ?",
                param.getTitle(), param.getAlbumDescribe(), param.getAlbumCover(), param.getId());
    }

    @Override
    public int del(long id) {
        return softDelete("class_album", id);
    }

    @Override
    public ClassAlbumDto getDetailBy(long albumId) {
        return one(ClassAlbumDto.class, SELECT + "and a.id = ?", albumId);
    }
}
