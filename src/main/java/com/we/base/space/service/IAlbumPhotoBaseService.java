/*
 * Operations on photos in a class album: listing an album's photos, adding a batch of photo
 * strings for a user, deleting, and fetching one photo's details.
 */
package com.we.base.space.service;

import com.we.base.space.dto.AlbumPhotoDto;

import java.util.List;
import java.util.Map;

/**
 * 相册照片
 */
public interface IAlbumPhotoBaseService {

	List<AlbumPhotoDto> list4Photo(long albumId);

	List<AlbumPhotoDto> addPhoto(String[] photo, long albumId, long userId);

	int del(long id);

	/**
	 * Returns untyped maps rather than DTOs, so callers read each entry by key.
	 */
	List<Map<String, Object>> list4Nearly(long albumId);

	/**
     * 获取相册中某张照片详情
     * @param photoId
     * @return
     */
    AlbumPhotoDto getDetail(long photoId);
}
