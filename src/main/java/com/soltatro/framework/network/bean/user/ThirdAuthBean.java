/*
 * Stores a nickname, an avatar URL, a boxed type and two timestamp strings exactly as set, with no
 * validation.
 */
package com.soltatro.framework.network.bean.user;

/**
 * 第三方登陆信息
 *
 */

public class ThirdAuthBean {
  private String nickname;
  /**
   * thirdType is a boxed Integer, so it is null until set and must be null-checked before unboxing
   * to int.
   */
  private Integer thirdType;
  private String avatarUrl;
  /**
   * Both dates stay unparsed strings.
   */
  private String modifyDate;
  private String createDate;

  public String getAvatarUrl() {
      return avatarUrl;
  }

  public String getCreateDate() {
      return createDate;
  }

  public String getModifyDate() {
      return modifyDate;
  }

  public String getNickname() {
      return nickname;
  }

  public Integer getThirdType() {
      return thirdType;
  }

  public void setAvatarUrl(String avatarUrl) {
      this.avatarUrl = avatarUrl;
  }

  public void setCreateDate(String createDate) {
      this.createDate = createDate;
  }

  public void setModifyDate(String modifyDate) {
      this.modifyDate = modifyDate;
  }

  public void setNickname(String nickname) {
      this.nickname = nickname;
  }

  public void setThirdType(Integer thirdType) {
      this.thirdType = thirdType;
  }
}
