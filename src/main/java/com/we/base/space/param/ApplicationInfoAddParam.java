/*
 * Carries the data for adding an application record: display order, name, introduction text and
 * image, icon, a type code, the terminals, roles, terms and subjects it applies to as arrays,
 * source, release status and time, two scores, and app and creator IDs with a delete flag. Values
 * pass through plain getters and setters without validation. equals compares all eighteen declared
 * fields in declaration order and returns at the first difference. hashCode mixes the same fields
 * in the same order with multiplier 59, so equal objects always hash alike. State inherited from
 * BaseParam is not considered by either method.
 */
package com.we.base.space.param;

import com.we.base.common.param.BaseParam;

import java.sql.Timestamp;

/**
* Description: 应用消息对象Param
*/
public class ApplicationInfoAddParam extends BaseParam {
	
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
	 * The array is returned, not copied; edits through it alter equals and hashCode for this
	 * object, which matters if it sits in a hash-based collection.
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
	 * Keeps the caller's array reference, so later changes the caller makes to that array show up
	 * here.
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
		 if(o == this) return true;
		 if(!(o instanceof ApplicationInfoAddParam))return false;
		 ApplicationInfoAddParam other = (ApplicationInfoAddParam)o;
		 // The reverse check through canEqual keeps equality symmetric when a subclass redefines
		 // what it can be equal to.
		 if(!other.canEqual(this)) return false;
		 if(this.getOrderNumber() != other.getOrderNumber()) return false;
		 if(!java.util.Objects.equals(this.getName(),other.getName())) return false;
		 if(!java.util.Objects.equals(this.getIntroduce(),other.getIntroduce())) return false;
		 if(!java.util.Objects.equals(this.getIntroduceImg(),other.getIntroduceImg())) return false;
		 if(!java.util.Objects.equals(this.getApplicationIcon(),other.getApplicationIcon())) return false;
		 if(this.getType() != other.getType()) return false;
		 // Arrays.equals compares lengths and then elements in order: {0,1} and {1,0} differ, two
		 // nulls match, and null differs from an empty array.
		 if(!java.util.Arrays.equals(this.getTerminal(),other.getTerminal())) return false;
		 if(!java.util.Arrays.equals(this.getRoleId(),other.getRoleId())) return false;
		 if(!java.util.Arrays.equals(this.getTermId(),other.getTermId())) return false;
		 if(!java.util.Arrays.equals(this.getSubjectId(),other.getSubjectId())) return false;
		 if(!java.util.Objects.equals(this.getSource(),other.getSource())) return false;
		 if(this.getReleaseStatus() != other.getReleaseStatus()) return false;
		 // releaseTime may be null on either side; Objects.equals treats two nulls as equal and
		 // otherwise defers to Timestamp.equals.
		 if(!java.util.Objects.equals(this.getReleaseTime(),other.getReleaseTime())) return false;
		 // Float.compare rather than != makes NaN equal to NaN and 0.0f unequal to -0.0f, which
		 // matches the floatToIntBits values used in hashCode.
		 if(Float.compare(this.getInitialScore(),other.getInitialScore())!= 0) return false;
		 if(Float.compare(this.getAverageScore(),other.getAverageScore())!= 0) return false;
		 if(this.getAppId() != other.getAppId()) return false;
		 if(this.getCreaterId() != other.getCreaterId()) return false;
		 if(this.isDeleteMark() != other.isDeleteMark()) return false;
		 return true;
	 }
	 protected boolean canEqual(Object other) {
		 return other instanceof ApplicationInfoAddParam;
	}
	 @Override
	 public int hashCode(){
		final int PRIME = 59;
		int result = 1;
		// Int fields are added as they are; each step multiplies by 59 and lets int overflow wrap.
		result = result*PRIME + this.getOrderNumber();
		result = result*PRIME + java.util.Objects.hashCode(this.getName());
		result = result*PRIME + java.util.Objects.hashCode(this.getIntroduce());
		result = result*PRIME + java.util.Objects.hashCode(this.getIntroduceImg());
		result = result*PRIME + java.util.Objects.hashCode(this.getApplicationIcon());
		result = result*PRIME + this.getType();
		// Arrays.hashCode gives 0 for null and 1 for an empty array, keeping those two cases apart
		// as equals does; for {1} it gives 31*1+1 = 32.
		result = result*PRIME + java.util.Arrays.hashCode(this.getTerminal());
		result = result*PRIME + java.util.Arrays.hashCode(this.getRoleId());
		result = result*PRIME + java.util.Arrays.hashCode(this.getTermId());
		result = result*PRIME + java.util.Arrays.hashCode(this.getSubjectId());
		result = result*PRIME + java.util.Objects.hashCode(this.getSource());
		result = result*PRIME + this.getReleaseStatus();
		result = result*PRIME + java.util.Objects.hashCode(this.getReleaseTime());
		// floatToIntBits maps every NaN to one bit pattern, so equal NaN scores hash alike.
		result = result*PRIME + Float.floatToIntBits(this.getInitialScore());
		result = result*PRIME + Float.floatToIntBits(this.getAverageScore());
		// XOR of the high and low 32 bits, equal to Long.hashCode: appId 7 contributes 7, while
		// (3L<<32)|3 contributes 0.
		result = result*PRIME + (int) (( this.getAppId() >>> 32)^this.getAppId());
		result = result*PRIME + (int) (( this.getCreaterId() >>> 32)^this.getCreaterId());
		// The flag adds 79 when true and 97 when false, so a false flag still changes the running
		// value.
		result = result*PRIME + (this.isDeleteMark()?79:97);
		return result;
	 }
	 @Override
	 public String toString(){
		 // Arrays.toString prints the array contents, for example [0, 1], or null when the array
		 // is unset; releaseTime prints through Timestamp.toString or as null.
		 return "ApplicationInfoAddParam(orderNumber="+this.getOrderNumber()+", name="+this.getName()+", introduce="+this.getIntroduce()+", introduceImg="+this.getIntroduceImg()+", applicationIcon="+this.getApplicationIcon()+", type="+this.getType()+", terminal="+java.util.Arrays.toString(this.getTerminal())+", roleId="+java.util.Arrays.toString(this.getRoleId())+", termId="+java.util.Arrays.toString(this.getTermId())+", subjectId="+java.util.Arrays.toString(this.getSubjectId())+", source="+this.getSource()+", releaseStatus="+this.getReleaseStatus()+", releaseTime="+this.getReleaseTime()+", initialScore="+this.getInitialScore()+", averageScore="+this.getAverageScore()+", appId="+this.getAppId()+", createrId="+this.getCreaterId()+", deleteMark="+this.isDeleteMark()+")";
	}
}
