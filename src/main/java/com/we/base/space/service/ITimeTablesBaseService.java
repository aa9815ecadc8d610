package com.we.base.space.service;

import com.we.base.space.dto.TimeTablesDto;
import com.we.base.space.param.TimeTablesAddParam;
import com.we.base.space.param.TimeTablesUpdateParam;

import java.util.List;

/**
 * 时间段课表信息表
 */
public interface ITimeTablesBaseService {

	/**
	 * Returns every time-table entry for one class.
	 */
	List<TimeTablesDto> list4TimeTables(long classId);

    /**
     * 添加内容
     * @param timeTables
     * @return
     */
    TimeTablesDto addContent(TimeTablesAddParam timeTables);

    /**
     * 更新内容
     * @param timeTables
     * @return
     */
    int updateContent(TimeTablesUpdateParam timeTables);
}
