/*
 * Manages news rows: addOrUpdate inserts or rewrites one depending on whether the param has an id,
 * getDetailBy and getShareBy read a live one, and list4NewsFor builds a filtered query and hands
 * it to page, which counts the matching rows and reads one page of them.
 */
package com.we.base.space.service;

import com.we.base.space.dto.NewsDto;
import com.we.base.space.param.NewsAddParam;
import com.we.core.db.page.Page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

/**
 * 新闻表
 */
public class NewsBaseService extends SpaceBaseService implements INewsBaseService {

    public NewsBaseService(DataSource dataSource) {
        super(dataSource);
    }

    /**
     * Inserts the news when its id is 0, else updates the row with that id.
     */
    @Override
    public int addOrUpdate(NewsAddParam news) {
        // An invalid param throws ConstraintViolationException before any write.
        validate(news);
        if (news.getId() == 0) {
            // Returns the affected row count, 1, not the new id.
            return update("insert into news (title, introduction, no_title, content, image_path, scope, scope_id,"
                    + " is_top, navigation, release_status, release_time, app_id, creater_id, delete_mark)"
                    + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", news.getTitle(), news.getIntroduction(),
                    news.getNoTitle(), news.getContent(), news.getImagePath(), news.getScope(), news.getScopeId(),
                    news.getIsTop(), news.getNavigation(), news.getReleaseStatus(), news.getReleaseTime(),
                    news.getAppId(), news.getCreaterId(), news.isDeleteMark());
        }
        // app_id, creater_id and delete_mark are left unchanged, and the row is matched even if
        // soft-deleted; an id with no row gives 0.
        return update("update news set title = ?, introduction = ?, no_title = ?, content = ?, image_path = ?,"
                + " scope = ?, scope_id = ?, is_top = ?, navigation = ?, release_status = ?, release_time = ?"
                + " where id = ?", news.getTitle(), news.getIntroduction(), news.getNoTitle(), news.getContent(),
                news.getImagePath(), news.getScope(), news.getScopeId(), news.getIsTop(), news.getNavigation(),
                news.getReleaseStatus(), news.getReleaseTime(), news.getId());
    }

    @Override
    public int del(long id) {
        return softDelete("news", id);
    }

    @Override
    public NewsDto getDetailBy(long newsId) {
        return one(NewsDto.class, "select * from news where id = ? and delete_mark = 0", newsId);
    }

    @Override
    public int updateTop(long newsId, int top) {
        return update("update news set is_top = ? where id = ?", top, newsId);
    }

    /**
     * A page of the platform's news of that type and state, pinned first, then newest; keyword and
     * createrId (when not 0) narrow it.
     */
    @Override
    public Object list4NewsFor(int platformId, long type, int state, String keyword, long createrId, Page page) {
        StringBuilder from = new StringBuilder(
                "from news where delete_mark = 0 and scope = ? and scope_id = ? and release_status = ?");
        // Kept in a growable list in the same order as the placeholders, because page later
        // appends the limit and offset.
        List<Object> params = new ArrayList<>(Arrays.asList(platformId, type, state));
        if (!isEmpty(keyword)) {
            from.append(" and title like ?");
            params.add(contains(keyword));
        }
        // A createrId of 0 means any creator.
        if (createrId != 0) {
            from.append(" and creater_id = ?");
            params.add(createrId);
        }
        // Rows with a higher is_top come first, ties by newest id.
        return page(page, NewsDto.class, from.toString(), "order by is_top desc, id desc", params);
    }

    @Override
    public NewsDto getShareBy(long newsId) {
        // Same query as getDetailBy, so a deleted news item gives null here as well.
        return getDetailBy(newsId);
    }
}
