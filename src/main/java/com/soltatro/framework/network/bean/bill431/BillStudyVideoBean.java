/*
 * Holds a study item made of a video file, a reading document file, that document's title and
 * description, and a study name. Each field is set and read on its own, with no validation and no
 * derived values.
 */
package com.soltatro.framework.network.bean.bill431;

import com.soltatro.framework.network.bean.common.FileBean;

public class BillStudyVideoBean {

  /**
   * 视频地址
   */
  private FileBean video;
  /**
   * 阅读文档
   */
  private FileBean readImage;
  /**
   * 阅读文档文件名称
   */
  private String title;
  /**
   * 阅读文档的文件描述
   */
  private String remark;
  /**
   * Stored and returned exactly as set, and null is allowed.
   */
  private String studyName;

  public FileBean getReadImage() {
    return readImage;
  }

  public String getRemark() {
    return remark;
  }

  public String getStudyName() {
    return studyName;
  }

  public String getTitle() {
    return title;
  }

  public FileBean getVideo() {
    return video;
  }

  public void setReadImage(FileBean readImage) {
    this.readImage = readImage;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setStudyName(String studyName) {
    this.studyName = studyName;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setVideo(FileBean video) {
    this.video = video;
  }
}
