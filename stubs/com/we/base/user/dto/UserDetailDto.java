package com.we.base.user.dto;

/**
 * Stand-in for the maker's UserDetailDto (their user module, not available here): the base class
 * of AlbumPhotoDto. This project calls none of its members.
 */
public class UserDetailDto {
}
