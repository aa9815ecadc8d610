/*
 * Operations on carousel entries: listing by param, adding or updating through one method,
 * deleting, and reading one by ID.
 */
package com.we.base.space.service;

import com.we.base.space.dto.LoopDiagramDto;
import com.we.base.space.param.LoopDiagramAddParam;
import com.we.base.space.param.LoopDiagramListParam;

import java.util.List;

/**
 * 轮播信息表
 */
public interface ILoopDiagramBaseService {

	List<LoopDiagramDto> list4Loop(LoopDiagramListParam param);

	int addOrUpdate(LoopDiagramAddParam add);

	int del(long id);

    LoopDiagramDto getDetailBy(long loopId);

}
