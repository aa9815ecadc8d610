/*
 * Operations on application info records: adding, updating and deleting them, reading details,
 * changing status, mark and order, and listing by platform, name and class with paging.
 */
package com.we.base.space.service;

import com.we.base.space.dto.ApplicationInfoDto;
import com.we.base.space.param.ApplicationInfoAddParam;
import com.we.base.space.param.ApplicationInfoUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 应用信息表；母表
 */
public interface IApplicationInfoBaseService {

	/**
	 * 添加
	 * @param add
	 * @return
	 */
	ApplicationInfoDto add(ApplicationInfoAddParam add);

	/**
	 * 修改
	 * @param update
	 * @return
	 */
	int update(ApplicationInfoUpdateParam update);

	/**
	 * 删除
	 * @param id
	 * @return
	 */
	int del(long id);

    ApplicationInfoDto getDetailBy(long appId);

    int updateStatus(long appId, int status);

	/**
	 * Returns Object rather than a typed list, so callers must cast the paged result.
	 */
	Object list4ApplicatInfoFor(int platformId, String name, long classId, Page page);

    List<ApplicationInfoDto> getRelatedMore(int count);

    int updateMark(long appId, float mark);

	int updateOrder(List<ApplicationInfoUpdateParam> update);
}
