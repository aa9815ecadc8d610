/*
 * Operations on class albums: listing a class's albums filtered by name, adding, updating,
 * deleting and reading one album's details.
 */
package com.we.base.space.service;

import com.we.base.space.dto.ClassAlbumDto;
import com.we.base.space.param.ClassAlbumAddParam;
import com.we.base.space.param.ClassAlbumUpdateParam;

import java.util.List;

/**
 * 班级相册
 */
public interface IClassAlbumBaseService {

	List<ClassAlbumDto> list4Album(long classId, String name);

	ClassAlbumDto addAlbum(ClassAlbumAddParam classAlbumAddParam);

	int updateAlbum(ClassAlbumUpdateParam classAlbumUpdateParam);

	int del(long id);

    ClassAlbumDto getDetailBy(long albumId);
}
