/*
 * Records praises in high_praise, one per user, content and praise type; getPraiseByType finds a
 * live one and addOrUpdate creates or toggles it.
 */
package com.we.base.space.service;

import com.we.base.space.dto.HighPraiseDto;
import com.we.base.space.param.HighPraiseAddParam;
import com.we.base.space.param.HighPraiseListParam;

import javax.sql.DataSource;

/**
 * 好评表: one row per user, content and praise type.
 */
public class HighPraiseBaseService extends SpaceBaseService implements IHighPraiseBaseService {

    public HighPraiseBaseService(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public HighPraiseDto getPraiseByType(HighPraiseListParam param) {
        // Returns null when there is no praise or it has been withdrawn.
        return one(HighPraiseDto.class, "select * from high_praise where user_id = ? and content_id = ?"
                + " and praise_type = ? and delete_mark = 0", param.getUserId(), param.getContentId(),
                param.getPraiseType());
    }

    /**
     * Inserts the praise the first time; later calls set its deleteMark, so true withdraws it.
     */
    @Override
    public void addOrUpdate(HighPraiseAddParam param) {
        validate(param);
        // The user id is also written as creater_id; on a duplicate only delete_mark changes, so
        // app_id stays as first written.
        update("insert into high_praise (user_id, content_id, praise_type, app_id, creater_id, delete_mark)"
                + " values (?, ?, ?, ?, ?, ?) on duplicate key update delete_mark = ?", param.getUserId(),
                param.getContentId(), param.getPraiseType(), param.getAppId(), param.getUserId(),
                param.isDeleteMark(), param.isDeleteMark());
    }
}
