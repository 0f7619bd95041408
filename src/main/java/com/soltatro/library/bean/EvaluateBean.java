/*
 * Holds one comment or reply as mutable fields with paired getters and setters. replyList nests
 * further instances of the same type, so a whole thread is a tree of these objects. The plain,
 * reply-prefixed, cover-prefixed and otherReply-prefixed field groups each describe a different
 * party or level of the thread. No method links, compares or checks them, and every accessor only
 * stores or returns its field. Unset strings and lists read as null, unset ints read as 0, and the
 * one Integer field reads as null.
 */
package com.soltatro.library.bean;

import java.util.List;

/**
 * 评价回复Bean
 */
public class EvaluateBean {

    /**
     * Null until set; it is not generated here, so two entries can carry the same id.
     */
    private String discussLogId;//评价Id

    private String discussLogMemberId;//评论用户id

    /**
     * Kept apart from nickName; setting one leaves the other untouched, so display code must
     * choose which to read.
     */
    private String nikeName;//用户名

    private String nickName;//昵称

    private String mobile;//手机号

    /**
     * Stored apart from headUrl; neither is derived from the other.
     */
    private String head;//头像

    private String headUrl;//头像链接

    /**
     * An unset entry reads 0, which is none of the listed codes.
     */
    private int targetType;// 1检查单 2派单 3材料单明细(多张) 4装修业主评价 5设计师业主评价

    private String targetId;// 业务单

    private String targetName;// 业务单名称

    private String discussTime;// 评价时间


    /**
     * Holds the caller's list reference as given, or null if never set.
     */
    private List<String> imageList;//图片列表

    private String replyId;//回复id

    /**
     * No method here makes the comparison the comment describes; callers must compare the two
     * strings themselves, for example with equals, and allow for either being null.
     */
    private String replyMemberId;//回复用户id 与评价用户id匹配则是回复评价 否则是回复回复

    private String replyContent;//回复内容

    private String replyTime;//回复时间

    /**
     * Declared as Integer, unlike discussStatus, so a missing value stays null instead of reading
     * 0; unboxing it into an int while null throws NullPointerException.
     */
    private Integer replyStatus;// 1删除 0不删除

    private String discussContent;//评价内容

    /**
     * As an int it reads 0 when unset, the same as the not-deleted code listed.
     */
    private int discussStatus;//评价状态 1删除 0不删除

    /**
     * Like replyMemberId, any match against other ids is left to callers.
     */
    private String coverReplyMemberId;//回复评论成员id 与评论id匹配则是回复评论 否则是回复回复

    private String coverMemberName;//回复成员名

    private String coverNickName;//回复成员昵称

    private String coverHead;//回复成员头像

    private String coverHeadUrl;//回复成员头像链接

    private String coverMobile;//回复成员电话

    /**
     * Defaults to 0 when unset, which matches the first mode listed.
     */
    private int firstMark;//0可以同时上传图片和评论文字，文字评论里有氛围图标和内容 1 不可以同时上传图片和评论文字，氛围图标没内容

    /**
     * Each element is another EvaluateBean with its own replyList, so a thread can nest to any
     * depth; a walk over it must treat a null list as a leaf.
     */
    private List<EvaluateBean> replyList;//业务单回复集合

    /**
     * Held apart from nikeName and nickName; nothing keeps the three name fields in step.
     */
    private String memberName;//用户名

    private String memberId;//用户memberId

    private String memberHead;//用户头像

    private String memberHeadUrl;//用户头像路径

    private int deleteMark;//0删除图片 1删除文字评论 null 删除评论回复 2删除各种状态下评论

    private int replyMark;//1表示回复 null显示列表

    public String getDiscussTime() {
        return discussTime;
    }

    public void setDiscussTime(String discussTime) {
        this.discussTime = discussTime;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public String getMemberHead() {
        return memberHead;
    }

    public void setMemberHead(String memberHead) {
        this.memberHead = memberHead;
    }

    public String getMemberHeadUrl() {
        return memberHeadUrl;
    }

    public void setMemberHeadUrl(String memberHeadUrl) {
        this.memberHeadUrl = memberHeadUrl;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public void setDiscussContent(String discussContent) {
        this.discussContent = discussContent;
    }

    public String getDiscussLogId() {
        return discussLogId;
    }

    public void setDiscussLogId(String discussLogId) {
        this.discussLogId = discussLogId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDiscussLogMemberId() {
        return discussLogMemberId;
    }

    public void setDiscussLogMemberId(String discussLogMemberId) {
        this.discussLogMemberId = discussLogMemberId;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public int getFirstMark() {
        return firstMark;
    }

    public void setFirstMark(int firstMark) {
        this.firstMark = firstMark;
    }

    public int getDiscussStatus() {
        return discussStatus;
    }

    public void setDiscussStatus(int discussStatus) {
        this.discussStatus = discussStatus;
    }

    /**
     * Returns the stored list itself or null, so a recursive walk needs a null check at each
     * level.
     */
    public List<EvaluateBean> getReplyList() {
        return replyList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list appear in this entry.
     */
    public void setReplyList(List<EvaluateBean> replyList) {
        this.replyList = replyList;
    }

    public int getDeleteMark() {
        return deleteMark;
    }

    public void setDeleteMark(int deleteMark) {
        this.deleteMark = deleteMark;
    }

    public int getReplyMark() {
        return replyMark;
    }

    public void setReplyMark(int replyMark) {
        this.replyMark = replyMark;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getReplyMemberId() {
        return replyMemberId;
    }

    public void setReplyMemberId(String replyMemberId) {
        this.replyMemberId = replyMemberId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    /**
     * May return null; assign the result to an int only after a null check.
     */
    public Integer getReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(Integer replyStatus) {
        this.replyStatus = replyStatus;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    /**
     * Declared among the accessors instead of with the other fields; field position does not
     * affect behaviour.
     */
    private String otherReplyId;//回复回复的回复id

    public String getOtherReplyId() {
        return otherReplyId;
    }

    public void setOtherReplyId(String otherReplyId) {
        this.otherReplyId = otherReplyId;
    }

    /**
     * Stored as given; no method checks it against replyMemberId or memberId.
     */
    private String otherReplyMemberId;//回复回复的用户id

    public String getOtherReplyMemberId() {
        return otherReplyMemberId;
    }

    public void setOtherReplyMemberId(String otherReplyMemberId) {
        this.otherReplyMemberId = otherReplyMemberId;
    }

    /**
     * A separate name field for the third level of reply; it is not filled from nickName.
     */
    private String otherReplyNickName;//回复回复的名字

    public String getOtherReplyNickName() {
        return otherReplyNickName;
    }

    public void setOtherReplyNickName(String otherReplyNickName) {
        this.otherReplyNickName = otherReplyNickName;
    }

    /**
     * Like the other cover accessors, this only returns the stored string, and the comparison its
     * field comment describes is done by callers.
     */
    public String getCoverReplyMemberId() {
        return coverReplyMemberId;
    }

    public void setCoverReplyMemberId(String coverReplyMemberId) {
        this.coverReplyMemberId = coverReplyMemberId;
    }

    public String getCoverMemberName() {
        return coverMemberName;
    }

    public void setCoverMemberName(String coverMemberName) {
        this.coverMemberName = coverMemberName;
    }

    public String getCoverNickName() {
        return coverNickName;
    }

    public void setCoverNickName(String coverNickName) {
        this.coverNickName = coverNickName;
    }

    public String getCoverHead() {
        return coverHead;
    }

    public void setCoverHead(String coverHead) {
        this.coverHead = coverHead;
    }

    public String getCoverHeadUrl() {
        return coverHeadUrl;
    }

    public void setCoverHeadUrl(String coverHeadUrl) {
        this.coverHeadUrl = coverHeadUrl;
    }

    public String getCoverMobile() {
        return coverMobile;
    }

    public void setCoverMobile(String coverMobile) {
        this.coverMobile = coverMobile;
    }
}
