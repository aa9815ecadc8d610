/*
 * Keeps one school_info row per school through MySQL's INSERT ... ON DUPLICATE KEY UPDATE: the
 * first write creates the row and later ones change only their own column; getInfo reads it only
 * while it is not soft-deleted.
 */
package com.we.base.space.service;

import com.we.base.space.dto.SchoolInfoDto;

import javax.sql.DataSource;

/**
 * 学校卡片信息: one row per school, created by the first write to it.
 */
public class SchoolInfoBaseService extends SpaceBaseService implements ISchoolInfoBaseService {

    public SchoolInfoBaseService(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public int openOrClose(long schoolId, int status) {
        // status is passed twice, once for the insert and once for the duplicate-key update.
        return update("insert into school_info (school_id, is_used) values (?, ?)"
                + " on duplicate key update is_used = ?", schoolId, status, status);
    }

    @Override
    public int updateImage(long schoolId, String image) {
        return update("insert into school_info (school_id, school_image) values (?, ?)"
                + " on duplicate key update school_image = ?", schoolId, image, image);
    }

    @Override
    public SchoolInfoDto getInfo(long schoolId) {
        return one(SchoolInfoDto.class, "select * from school_info where school_id = ? and delete_mark = 0", schoolId);
    }
}
