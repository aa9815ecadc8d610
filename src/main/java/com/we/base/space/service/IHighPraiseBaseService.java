/*
 * Reads a praise record selected by the fields of a list param, and adds or updates one.
 */
package com.we.base.space.service;

import com.we.base.space.dto.HighPraiseDto;
import com.we.base.space.param.HighPraiseAddParam;
import com.we.base.space.param.HighPraiseListParam;

/**
 * 好评表
 */
public interface IHighPraiseBaseService {

	HighPraiseDto getPraiseByType(HighPraiseListParam highPraiseListParam);

    void addOrUpdate(HighPraiseAddParam highPraiseAddParam);
}
