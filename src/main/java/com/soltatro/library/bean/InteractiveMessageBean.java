/*
 * Holds one interaction notice as plain mutable fields, each with a getter and a setter and no
 * other logic. The message fields describe the notice and the person who left it. The source
 * fields describe the item that was liked, commented on or replied to. The user fields carry the
 * current user's token, id and role. Nothing is validated or derived, so each getter returns
 * exactly what was last set, and fields never set stay null or 0.
 */
package com.soltatro.library.bean;

public class InteractiveMessageBean {
  /**
   * Primitive int fields start at 0, so a bean whose count was never set reports zero messages
   * rather than an unknown count.
   */
  private int messageNumber;//消息数量
  private String messageTime;//消息时间
  private String messageContent;//消息内容
  /**
   * Only 1, 2 and 3 carry a meaning here. A value never set reads as 0, which matches none of
   * them, so a switch on this field needs a default branch.
   */
  private int messageType;//消息类型 1点赞。2评论。3回复
  /**
   * The three name fields are independent strings. The bean never falls back from one to another,
   * so a display that wants whichever name is present must choose and null-check itself.
   */
  private String messageMemberName;//留言人名称
  private String messageUserName;//留言人名称
  private String messageNikeName;//留言人名称
  private String messageMobile;//留言人手机号
  private String messageHeadUrl;//留言人头像地址
  /**
   * The token, id and role belong to the current user, not to the person who left the message, and
   * are carried alongside the message data in the same object.
   */
  private String userToken;//用户的token
  private String memberId;//用户的id
  private int userRole;//用户的角色
  /**
   * The default of 0 is neither 1 nor 2, so an unset mark should be read neither as needing a
   * reply nor as not needing one.
   */
  private int replyMark;//回复的标识是否需要回复  1已上传方案，不需要回复，2未上传方案，需要回复
  private int targetType;//回复的目标类型 1设计资料库跳转，2首页动态回复
  /**
   * Because int defaults to 0 and 0 means no limit, a bean whose limit was never set behaves as
   * unlimited. A value of 200 caps a reply at 200 characters.
   */
  private int limitNum;//回复的限制字数，0,代表不限制字数
  private String messageReplyId;//回复显示的id
  private String messageDiscussLogId;//目标id，资料库的id
  private String messageMemberId;// 留言目标id，点赞留言者，评论人，回复人
  /**
   * messageHead and messageHeadUrl are stored separately. Setting one leaves the other unchanged,
   * so each must be filled on its own.
   */
  private String messageHead;//留言目标头像
  private String sourceMessageId;//回复目标id，点赞对象的id，评论对象的id
  private String sourceDiscussLogId ;//点赞对象的id，评论对象的id
  private String sourceReplyId;// 如果targetId为讨论id，则tartReplyId为讨论的留言id，如果targetId为消息id，则tartReplyId为消息的id
  private String sourceMessageContent ;//回复目标id的内容
  private String sourceMessageMemberId;//（会员用户的ID）
  private String sourceMessageMemberName;//回复目标用户名称（真）
  private String sourceMessageUserName;//回复目标用户名称
  private String sourceMessageNikeName ;//回复目标用户昵称
  private String sourceMessageMobile ;//回复目标用户手机号
  /**
   * Each raw value and its ...Url counterpart, for both the head image and the message image, is
   * set independently. The bean never builds one from the other.
   */
  private String sourceMessageHead;//回复目标用户头像
  private String sourceMessageHeadUrl ;//回复目标用户头像地址
  private String sourceMessageImage;//回复目标图片
  private String sourceMessageImageUrl ;//回复目标图片地址
  private String sourceMessageTypeId ;//回复目标对象id
  public String getSourceMessageTypeId() {
    return  sourceMessageTypeId;
  }

  public void setSourceMessageTypeId(String sourceMessageTypeId) {
    this.sourceMessageTypeId = sourceMessageTypeId;
  }

  public int getMessageNumber() {
    return  messageNumber;
  }

  public void setMessageNumber(int messageNumber) {
    this.messageNumber = messageNumber;
  }

  public String getMessageTime() {
    return  messageTime;
  }

  public void setMessageTime(String messageTime) {
    this.messageTime = messageTime;
  }

  public String getMessageContent() {
    return  messageContent;
  }

  public void setMessageContent(String messageContent) {
    this.messageContent = messageContent;
  }

  /**
   * Returns the raw type code without checking it against the documented values.
   */
  public int getMessageType() {
    return  messageType;
  }

  public void setMessageType(int messageType) {
    this.messageType = messageType;
  }

  public String getMessageMemberName() {
    return  messageMemberName;
  }

  public void setMessageMemberName(String messageMemberName) {
    this.messageMemberName = messageMemberName;
  }

  public String getMessageUserName() {
    return  messageUserName;
  }

  public void setMessageUserName(String messageUserName) {
    this.messageUserName = messageUserName;
  }

  public String getMessageNikeName() {
    return  messageNikeName;
  }

  public void setMessageNikeName(String messageNikeName) {
    this.messageNikeName = messageNikeName;
  }

  public String getMessageMobile() {
    return  messageMobile;
  }

  public void setMessageMobile(String messageMobile) {
    this.messageMobile = messageMobile;
  }

  public String getMessageHeadUrl() {
    return  messageHeadUrl;
  }

  public void setMessageHeadUrl(String messageHeadUrl) {
    this.messageHeadUrl = messageHeadUrl;
  }

  public String getUserToken() {
    return  userToken;
  }

  public void setUserToken(String userToken) {
    this.userToken = userToken;
  }

  public String getMemberId() {
    return  memberId;
  }

  public void setMemberId(String memberId) {
    this.memberId = memberId;
  }

  public int getUserRole() {
    return  userRole;
  }

  public void setUserRole(int userRole) {
    this.userRole = userRole;
  }

  public int getReplyMark() {
    return  replyMark;
  }

  public void setReplyMark(int replyMark) {
    this.replyMark = replyMark;
  }

  public int getTargetType() {
    return  targetType;
  }

  public void setTargetType(int targetType) {
    this.targetType = targetType;
  }

  /**
   * A result of 0 means no limit, so test for zero before comparing a reply length against it.
   * Otherwise every non-empty reply would appear to exceed a limit of 0.
   */
  public int getLimitNum() {
    return  limitNum;
  }

  public void setLimitNum(int limitNum) {
    this.limitNum = limitNum;
  }

  public String getMessageReplyId() {
    return  messageReplyId;
  }

  public void setMessageReplyId(String messageReplyId) {
    this.messageReplyId = messageReplyId;
  }

  /**
   * This id and sourceDiscussLogId are distinct fields. The first belongs to the notice itself and
   * the second to the item it targets, and neither is copied into the other.
   */
  public String getMessageDiscussLogId() {
    return  messageDiscussLogId;
  }

  public void setMessageDiscussLogId(String messageDiscussLogId) {
    this.messageDiscussLogId = messageDiscussLogId;
  }

  /**
   * Holds whichever member the notice targets, as listed in the field comment. The same field
   * serves likes, comments and replies, so messageType tells which role it plays.
   */
  public String getMessageMemberId() {
    return  messageMemberId;
  }

  public void setMessageMemberId(String messageMemberId) {
    this.messageMemberId = messageMemberId;
  }

  public String getMessageHead() {
    return  messageHead;
  }

  public void setMessageHead(String messageHead) {
    this.messageHead = messageHead;
  }

  public String getSourceMessageId() {
    return  sourceMessageId;
  }

  public void setSourceMessageId(String sourceMessageId) {
    this.sourceMessageId = sourceMessageId;
  }

  public String getSourceDiscussLogId() {
    return  sourceDiscussLogId;
  }

  public void setSourceDiscussLogId(String sourceDiscussLogId) {
    this.sourceDiscussLogId = sourceDiscussLogId;
  }

  public String getSourceReplyId() {
    return  sourceReplyId;
  }

  /**
   * The setter stores the id without recording which kind of id it is. Reading it correctly
   * depends on what the target id holds, as the field comment describes.
   */
  public void setSourceReplyId(String sourceReplyId) {
    this.sourceReplyId = sourceReplyId;
  }

  public String getSourceMessageContent() {
    return  sourceMessageContent;
  }

  public void setSourceMessageContent(String sourceMessageContent) {
    this.sourceMessageContent = sourceMessageContent;
  }

  public String getSourceMessageMemberId() {
    return  sourceMessageMemberId;
  }

  public void setSourceMessageMemberId(String sourceMessageMemberId) {
    this.sourceMessageMemberId = sourceMessageMemberId;
  }

  public String getSourceMessageMemberName() {
    return  sourceMessageMemberName;
  }

  public void setSourceMessageMemberName(String sourceMessageMemberName) {
    this.sourceMessageMemberName = sourceMessageMemberName;
  }

  public String getSourceMessageUserName() {
    return  sourceMessageUserName;
  }

  public void setSourceMessageUserName(String sourceMessageUserName) {
    this.sourceMessageUserName = sourceMessageUserName;
  }

  public String getSourceMessageNikeName() {
    return  sourceMessageNikeName;
  }

  public void setSourceMessageNikeName(String sourceMessageNikeName) {
    this.sourceMessageNikeName = sourceMessageNikeName;
  }

  public String getSourceMessageMobile() {
    return  sourceMessageMobile;
  }

  public void setSourceMessageMobile(String sourceMessageMobile) {
    this.sourceMessageMobile = sourceMessageMobile;
  }

  public String getSourceMessageHead() {
    return  sourceMessageHead;
  }

  public void setSourceMessageHead(String sourceMessageHead) {
    this.sourceMessageHead = sourceMessageHead;
  }

  public String getSourceMessageHeadUrl() {
    return  sourceMessageHeadUrl;
  }

  public void setSourceMessageHeadUrl(String sourceMessageHeadUrl) {
    this.sourceMessageHeadUrl = sourceMessageHeadUrl;
  }

  public String getSourceMessageImage() {
    return  sourceMessageImage;
  }

  public void setSourceMessageImage(String sourceMessageImage) {
    this.sourceMessageImage = sourceMessageImage;
  }

  public String getSourceMessageImageUrl() {
    return  sourceMessageImageUrl;
  }

  public void setSourceMessageImageUrl(String sourceMessageImageUrl) {
    this.sourceMessageImageUrl = sourceMessageImageUrl;
  }
}
