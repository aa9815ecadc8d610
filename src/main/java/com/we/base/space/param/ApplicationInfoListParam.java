/*
 * Carries an application record as it appears in a list: the record's own id alongside order,
 * name, introduction text and image, icon, type code, array-valued terminal, role, term and
 * subject filters, source, release status and time, initial and average scores, app and creator
 * IDs, and a delete flag. Getters and setters pass values through unchanged. equals checks the
 * nineteen declared fields one by one, id first, and stops at the first mismatch. hashCode folds
 * the same fields in the same order, so equal objects get equal hashes. Fields from BaseParam take
 * no part in either, nor in toString.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import java.sql.Timestamp;

/**
* Description: 应用信息列表Param
*/
public class ApplicationInfoListParam extends BaseParam {
	
	/**
	 * ID
	 */
	private long id; 
	
	/**
	 * 排序ID
	 */
	private int orderNumber; 
	
	/**
	 * 应用名
	 */
	private String name; 
	
	/**
	 * 应用简介
	 */
	private String introduce; 
	
	/**
	 * 应用简介图
	 */
	private String introduceImg; 
	
	/**
	 * 应用图标地址
	 */
	private String applicationIcon; 
	
	/**
	 * 类型
	 * 0:普通,1:推荐,2:排名
	 */
	private int type; 
	
	/**
	 * 0-移动端应用，1-PC端应用
	 */
	private int[] terminal; 
	
	/**
	 * 应用绑定角色ID，应用使用权限，适用角色
	 */
	private long[] roleId; 
	
	/**
	 * 学段ID
	 */
	private long[] termId; 
	
	/**
	 * 学科ID
	 */
	private long[] subjectId; 
	
	/**
	 * 应用来源
	 */
	private String source; 
	
	/**
	 * 创投发布状态
	 * 0,审核中 1,审核通过 2,审核失败
	 */
	private int releaseStatus; 
	
	/**
	 * 创投审核通过时间
	 */
	private Timestamp releaseTime; 
	
	/**
	 * 初始评分
	 */
	private float initialScore; 
	
	/**
	 * 平均评分
	 */
	private float averageScore; 
	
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
	
	/**
	 * id is a primitive long, so an unset value reads as 0 rather than null.
	 */
	public long getId(){
		return id;
	}
	public int getOrderNumber(){
		return orderNumber;
	}
	public String getName(){
		return name;
	}
	public String getIntroduce(){
		return introduce;
	}
	public String getIntroduceImg(){
		return introduceImg;
	}
	public String getApplicationIcon(){
		return applicationIcon;
	}
	public int getType(){
		return type;
	}
	/**
	 * Hands out the live array; anything written into it changes this object's hash, so mutate it
	 * only while the object is outside hash-based sets or map keys.
	 */
	public int[] getTerminal(){
		return terminal;
	}
	public long[] getRoleId(){
		return roleId;
	}
	public long[] getTermId(){
		return termId;
	}
	public long[] getSubjectId(){
		return subjectId;
	}
	public String getSource(){
		return source;
	}
	public int getReleaseStatus(){
		return releaseStatus;
	}
	public Timestamp getReleaseTime(){
		return releaseTime;
	}
	public float getInitialScore(){
		return initialScore;
	}
	public float getAverageScore(){
		return averageScore;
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
	public void setId( long id ) {
		 this.id = id;
	}
	public void setOrderNumber( int orderNumber ) {
		 this.orderNumber = orderNumber;
	}
	public void setName( String name ) {
		 this.name = name;
	}
	public void setIntroduce( String introduce ) {
		 this.introduce = introduce;
	}
	public void setIntroduceImg( String introduceImg ) {
		 this.introduceImg = introduceImg;
	}
	public void setApplicationIcon( String applicationIcon ) {
		 this.applicationIcon = applicationIcon;
	}
	public void setType( int type ) {
		 this.type = type;
	}
	/**
	 * Stores the given array reference, so the caller and this object then share one array.
	 */
	public void setTerminal( int[] terminal ) {
		 this.terminal = terminal;
	}
	public void setRoleId( long[] roleId ) {
		 this.roleId = roleId;
	}
	public void setTermId( long[] termId ) {
		 this.termId = termId;
	}
	public void setSubjectId( long[] subjectId ) {
		 this.subjectId = subjectId;
	}
	public void setSource( String source ) {
		 this.source = source;
	}
	public void setReleaseStatus( int releaseStatus ) {
		 this.releaseStatus = releaseStatus;
	}
	public void setReleaseTime( Timestamp releaseTime ) {
		 this.releaseTime = releaseTime;
	}
	public void setInitialScore( float initialScore ) {
		 this.initialScore = initialScore;
	}
	public void setAverageScore( float averageScore ) {
		 this.averageScore = averageScore;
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
		 // The same reference is equal at once, skipping all field checks.
		 if(o == this) return true;
		 if(!(o instanceof ApplicationInfoListParam))return false;
		 ApplicationInfoListParam other = (ApplicationInfoListParam)o;
		 // other.canEqual(this) lets a subclass decline equality, so a.equals(b) and b.equals(a)
		 // agree.
		 if(!other.canEqual(this)) return false;
		 // Two objects with the same id but any other field different are still unequal, since
		 // every field is compared.
		 if(this.getId() != other.getId()) return false;
		 if(this.getOrderNumber() != other.getOrderNumber()) return false;
		 if(!java.util.Objects.equals(this.getName(),other.getName())) return false;
		 if(!java.util.Objects.equals(this.getIntroduce(),other.getIntroduce())) return false;
		 if(!java.util.Objects.equals(this.getIntroduceImg(),other.getIntroduceImg())) return false;
		 if(!java.util.Objects.equals(this.getApplicationIcon(),other.getApplicationIcon())) return false;
		 if(this.getType() != other.getType()) return false;
		 // Order-sensitive element comparison: {1} and {1} match, {1,0} and {0,1} do not, and null
		 // matches only null.
		 if(!java.util.Arrays.equals(this.getTerminal(),other.getTerminal())) return false;
		 if(!java.util.Arrays.equals(this.getRoleId(),other.getRoleId())) return false;
		 if(!java.util.Arrays.equals(this.getTermId(),other.getTermId())) return false;
		 if(!java.util.Arrays.equals(this.getSubjectId(),other.getSubjectId())) return false;
		 if(!java.util.Objects.equals(this.getSource(),other.getSource())) return false;
		 if(this.getReleaseStatus() != other.getReleaseStatus()) return false;
		 if(!java.util.Objects.equals(this.getReleaseTime(),other.getReleaseTime())) return false;
		 // Float.compare counts two NaN scores as equal and separates 0.0f from -0.0f, consistent
		 // with floatToIntBits below.
		 if(Float.compare(this.getInitialScore(),other.getInitialScore())!= 0) return false;
		 if(Float.compare(this.getAverageScore(),other.getAverageScore())!= 0) return false;
		 if(this.getAppId() != other.getAppId()) return false;
		 if(this.getCreaterId() != other.getCreaterId()) return false;
		 if(this.isDeleteMark() != other.isDeleteMark()) return false;
		 return true;
	 }
	 protected boolean canEqual(Object other) {
		 return other instanceof ApplicationInfoListParam;
	}
	 @Override
	 public int hashCode(){
		final int PRIME = 59;
		int result = 1;
		// Starts from 1*59 plus the folded id: id 10 adds 10, giving 69 before orderNumber is
		// mixed in.
		result = result*PRIME + (int) (( this.getId() >>> 32)^this.getId());
		result = result*PRIME + this.getOrderNumber();
		result = result*PRIME + java.util.Objects.hashCode(this.getName());
		result = result*PRIME + java.util.Objects.hashCode(this.getIntroduce());
		result = result*PRIME + java.util.Objects.hashCode(this.getIntroduceImg());
		result = result*PRIME + java.util.Objects.hashCode(this.getApplicationIcon());
		result = result*PRIME + this.getType();
		// A null array hashes to 0, an empty array to 1, and {0,1} to 31*(31*1+0)+1 = 962.
		result = result*PRIME + java.util.Arrays.hashCode(this.getTerminal());
		result = result*PRIME + java.util.Arrays.hashCode(this.getRoleId());
		result = result*PRIME + java.util.Arrays.hashCode(this.getTermId());
		result = result*PRIME + java.util.Arrays.hashCode(this.getSubjectId());
		result = result*PRIME + java.util.Objects.hashCode(this.getSource());
		result = result*PRIME + this.getReleaseStatus();
		// Objects.hashCode returns 0 for a null releaseTime instead of throwing.
		result = result*PRIME + java.util.Objects.hashCode(this.getReleaseTime());
		result = result*PRIME + Float.floatToIntBits(this.getInitialScore());
		// Score bits are added raw; 1.0f contributes 0x3f800000, and the int sum may wrap, which
		// is harmless for hashing.
		result = result*PRIME + Float.floatToIntBits(this.getAverageScore());
		result = result*PRIME + (int) (( this.getAppId() >>> 32)^this.getAppId());
		result = result*PRIME + (int) (( this.getCreaterId() >>> 32)^this.getCreaterId());
		// 79 for true and 97 for false are both nonzero, so the flag always affects the result.
		result = result*PRIME + (this.isDeleteMark()?79:97);
		return result;
	 }
	 @Override
	 public String toString(){
		 // Arrays appear by content, such as [1, 2], or as null; strings and releaseTime print as
		 // null when unset.
		 return "ApplicationInfoListParam(id="+this.getId()+", orderNumber="+this.getOrderNumber()+", name="+this.getName()+", introduce="+this.getIntroduce()+", introduceImg="+this.getIntroduceImg()+", applicationIcon="+this.getApplicationIcon()+", type="+this.getType()+", terminal="+java.util.Arrays.toString(this.getTerminal())+", roleId="+java.util.Arrays.toString(this.getRoleId())+", termId="+java.util.Arrays.toString(this.getTermId())+", subjectId="+java.util.Arrays.toString(this.getSubjectId())+", source="+this.getSource()+", releaseStatus="+this.getReleaseStatus()+", releaseTime="+this.getReleaseTime()+", initialScore="+this.getInitialScore()+", averageScore="+this.getAverageScore()+", appId="+this.getAppId()+", createrId="+this.getCreaterId()+", deleteMark="+this.isDeleteMark()+")";
	}
}
