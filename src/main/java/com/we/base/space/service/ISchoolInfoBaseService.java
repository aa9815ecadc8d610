/*
 * Operations on a school's card information: setting its status and image, and reading it.
 */
package com.we.base.space.service;

import com.we.base.space.dto.SchoolInfoDto;

/**
 * 学校卡片信息
 */
public interface ISchoolInfoBaseService {
    int openOrClose(long schoolId, int status);

    int updateImage(long schoolId, String image);

	SchoolInfoDto getInfo(long schoolId);
}
