/*
 * Operations on a class's card information, keyed by class ID: opening or closing it, reading it,
 * and updating its motto, image and visit count.
 */
package com.we.base.space.service;

import com.we.base.space.dto.ClassInfoDto;
import com.we.base.space.param.ClassInfoUpdateParam;

/**
 * 班级卡片信息
 */
public interface IClassInfoBaseService {

	int openOrClose(ClassInfoUpdateParam param);

	ClassInfoDto getInfoBy(long classId);

    int updateMotto(long classId, String motto);

    int updateImage(long classId, String image);

	ClassInfoDto getCardInfoBy(long classId);

	int updateVisitsCount(long classId);
}
