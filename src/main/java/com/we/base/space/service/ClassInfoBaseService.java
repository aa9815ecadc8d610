/*
 * Keeps one class_info row per class through MySQL's INSERT ... ON DUPLICATE KEY UPDATE: each
 * write creates the row on the first call and afterwards changes only its own column. The reads
 * skip soft-deleted rows, and getCardInfoBy adds photo and praise counts computed from the album
 * and praise tables.
 */
package com.we.base.space.service;

import com.we.base.space.dto.ClassInfoDto;
import com.we.base.space.param.ClassInfoUpdateParam;

import javax.sql.DataSource;

/**
 * 班级卡片信息: one row per class, created by the first write to it.
 */
public class ClassInfoBaseService extends SpaceBaseService implements IClassInfoBaseService {

    public ClassInfoBaseService(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public int openOrClose(ClassInfoUpdateParam param) {
        // app_id and creater_id are set only when this call creates the row; later calls change
        // is_used alone, which is why getIsUsed is passed twice.
        return update("insert into class_info (class_id, is_used, app_id, creater_id) values (?, ?, ?, ?)"
                + " on duplicate key update is_used = ?", param.getClassId(), param.getIsUsed(), param.getAppId(),
                param.getCreaterId(), param.getIsUsed());
    }

    @Override
    public ClassInfoDto getInfoBy(long classId) {
        return one(ClassInfoDto.class, "select * from class_info where class_id = ? and delete_mark = 0", classId);
    }

    @Override
    public int updateMotto(long classId, String motto) {
        // A row created here has only class_id and motto set; its other columns take their
        // defaults.
        return update("insert into class_info (class_id, motto) values (?, ?) on duplicate key update motto = ?",
                classId, motto, motto);
    }

    @Override
    public int updateImage(long classId, String image) {
        return update("insert into class_info (class_id, class_image) values (?, ?)"
                + " on duplicate key update class_image = ?", classId, image, image);
    }

    /**
     * The class card, with the class's photos and praises counted.
     */
    @Override
    public ClassInfoDto getCardInfoBy(long classId) {
        // photo_count counts live photos in the class's live albums; praise_count counts live
        // praises of type 1 whose content_id is the class id.
        return one(ClassInfoDto.class, "select c.*, (select count(*) from album_photo p"
                + " join class_album a on a.id = p.album_id"
                + " where a.class_id = c.class_id and a.delete_mark = 0 and p.delete_mark = 0) as photo_count,"
                + " (select count(*) from high_praise h where h.praise_type = 1 and h.content_id = c.class_id"
                + " and h.delete_mark = 0) as praise_count"
                + " from class_info c where c.class_id = ? and c.delete_mark = 0", classId);
    }

    @Override
    public int updateVisitsCount(long classId) {
        // The first visit creates the row with visits 1; each later one adds 1.
        return update("insert into class_info (class_id, visits) values (?, 1)"
                + " on duplicate key update visits = visits + 1", classId);
    }
}
