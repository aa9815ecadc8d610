/*
 * Carries the inputs for adding photos to an album: a single image path, an array of paths, album,
 * record, app and creator IDs, and a delete flag. Setters store values as given, without checks.
 * equals, hashCode and toString read the same seven fields through the getters, and none of them
 * uses state inherited from BaseParam.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

/**
* Description: 专辑相片信息Param
*/
public class AlbumPhotoAddParam extends BaseParam {
	/**
	 * 图片名称
	 */
	private String imagePath;
	/**
	 * 图片名称
	 */
	private String[] imagePathStr;
	/**
	 * 相册ID
	 */
	private long albumId;

	/**
	 * 专辑ID
	 */
	private long recordId;
	/**
	 * 应用ID
	 */
	private long appId;
	/**
	 * 创建者ID
	 */
	private long createrId;
	/**
	 * 删除标识
	 */
	private boolean deleteMark;
	
	public String getImagePath(){
		return imagePath;
	}
	/**
	 * Returns the stored array itself, so writing into it changes this object's equals and
	 * hashCode results.
	 */
	public String[] getImagePathStr() {
		return imagePathStr;
	}
	public long getAlbumId(){
		return albumId;
	}
	public long getRecordId(){
		return recordId;
	}
	public long getAppId(){
		return appId;
	}
	public long getCreaterId(){
		return createrId;
	}
	public boolean isDeleteMark(){
		return deleteMark;
	}
	public void setImagePath( String imagePath ) {
		 this.imagePath = imagePath;
	}
	public void setImagePathStr( String[] imagePathStr ) {
		 this.imagePathStr = imagePathStr;
	}
	public void setAlbumId( long albumId ) {
		 this.albumId = albumId;
	}
	public void setRecordId( long recordId ) {
		 this.recordId = recordId;
	}
	public void setAppId( long appId ) {
		 this.appId = appId;
	}
	public void setCreaterId( long createrId ) {
		 this.createrId = createrId;
	}
	public void setDeleteMark( boolean deleteMark ) {
		 this.deleteMark = deleteMark;
	}
	 @Override
	 public boolean equals(Object o) {
		 if(o == this) return true;
		 if(!(o instanceof AlbumPhotoAddParam))return false;
		 AlbumPhotoAddParam other = (AlbumPhotoAddParam)o;
		 // Asks the other object as well, so a subclass that narrows canEqual can refuse the match
		 // and equality stays symmetric.
		 if(!other.canEqual(this)) return false;
		 if(!java.util.Objects.equals(this.getImagePath(),other.getImagePath())) return false;
		 // Compares the arrays element by element; two null arrays count as equal, while null and
		 // an empty array do not.
		 if(!java.util.Arrays.deepEquals(this.getImagePathStr(),other.getImagePathStr())) return false;
		 if(this.getAlbumId() != other.getAlbumId()) return false;
		 if(this.getRecordId() != other.getRecordId()) return false;
		 if(this.getAppId() != other.getAppId()) return false;
		 if(this.getCreaterId() != other.getCreaterId()) return false;
		 if(this.isDeleteMark() != other.isDeleteMark()) return false;
		 return true;
	 }
	 protected boolean canEqual(Object other) {
		 return other instanceof AlbumPhotoAddParam;
	}
	 @Override
	 public int hashCode(){
		final int PRIME = 59;
		int result = 1;
		result = result*PRIME + java.util.Objects.hashCode(this.getImagePath());
		result = result*PRIME + java.util.Arrays.deepHashCode(this.getImagePathStr());
		// Folds the 64-bit ID into 32 bits by XOR of its halves, as Long.hashCode does: 5 gives 5,
		// and 1L<<32 gives 1.
		result = result*PRIME + (int) (( this.getAlbumId() >>> 32)^this.getAlbumId());
		result = result*PRIME + (int) (( this.getRecordId() >>> 32)^this.getRecordId());
		result = result*PRIME + (int) (( this.getAppId() >>> 32)^this.getAppId());
		result = result*PRIME + (int) (( this.getCreaterId() >>> 32)^this.getCreaterId());
		// true adds 79 and false adds 97, so the flag always shifts the hash; overflow in
		// result*PRIME simply wraps.
		result = result*PRIME + (this.isDeleteMark()?79:97);
		return result;
	 }
	 @Override
	 public String toString(){
		 return "AlbumPhotoAddParam(imagePath="+this.getImagePath()+", imagePathStr="+java.util.Arrays.deepToString(this.getImagePathStr())+", albumId="+this.getAlbumId()+", recordId="+this.getRecordId()+", appId="+this.getAppId()+", createrId="+this.getCreaterId()+", deleteMark="+this.isDeleteMark()+")";
	}
}
