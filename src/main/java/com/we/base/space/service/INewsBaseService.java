/*
 * Operations on news records: add-or-update, delete, detail and share views, setting the top flag,
 * and a paged listing filtered by platform, type, state, keyword and creator.
 */
package com.we.base.space.service;

import com.we.base.space.dto.NewsDto;
import com.we.base.space.param.NewsAddParam;
import com.we.core.db.page.Page;

/**
 * 新闻表
 */
public interface INewsBaseService {

	int addOrUpdate(NewsAddParam news);

	int del(long id);

    NewsDto getDetailBy(long newsId);

    int updateTop(long newsId,int top);

    Object list4NewsFor(int platformId, long type, int state, String keyword, long createrId,  Page page);

    NewsDto getShareBy(long newsId);
}
