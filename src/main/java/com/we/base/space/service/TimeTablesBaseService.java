/*
 * Stores a class's timetable content in time_tables: rows are listed per class in id order, added
 * after validation and read back by their generated id, and updated in place.
 */
package com.we.base.space.service;

import com.we.base.space.dto.TimeTablesDto;
import com.we.base.space.param.TimeTablesAddParam;
import com.we.base.space.param.TimeTablesUpdateParam;

import java.util.List;

import javax.sql.DataSource;

/**
 * 时间段课表信息表
 */
public class TimeTablesBaseService extends SpaceBaseService implements ITimeTablesBaseService {

    public TimeTablesBaseService(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public List<TimeTablesDto> list4TimeTables(long classId) {
        return list(TimeTablesDto.class, "select * from time_tables where class_id = ? and delete_mark = 0 order by id",
                classId);
    }

    @Override
    public TimeTablesDto addContent(TimeTablesAddParam param) {
        validate(param);
        long id = insert("insert into time_tables (class_id, content, app_id, creater_id, delete_mark)"
                + " values (?, ?, ?, ?, ?)", param.getClassId(), param.getContent(), param.getAppId(),
                param.getCreaterId(), param.isDeleteMark());
        // Read without the delete_mark filter, so the row is returned even if added with
        // deleteMark set.
        return one(TimeTablesDto.class, "select * from time_tables where id = ?", id);
    }

    @Override
    public int updateContent(TimeTablesUpdateParam param) {
        // Can move the row to another class; a soft-deleted row is matched too.
        return update("update time_tables set class_id = ?, content = ? where id = ?", param.getClassId(),
                param.getContent(), param.getId());
    }
}
