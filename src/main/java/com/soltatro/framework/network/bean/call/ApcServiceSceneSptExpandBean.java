/*
 * Describes one entry with an id, a name, a title, an icon image held as a FileBean and an update
 * date kept as text; all are plain properties with no checks.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

public class ApcServiceSceneSptExpandBean {

    private FileBean iconImg;
    /**
     * sptId is a String here, while other beans in this package keep sptId as an int or a Long, so
     * moving the value between them needs parsing.
     */
    private String sptId;
    private String sptName;
    private String title;
    /**
     * Stored as raw text; no date format is enforced.
     */
    private String updatedDate;

    public FileBean getIconImg() {
        return iconImg;
    }

    public String getSptId() {
        return sptId;
    }

    public String getSptName() {
        return sptName;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setIconImg(FileBean iconImg) {
        this.iconImg = iconImg;
    }

    public void setSptId(String sptId) {
        this.sptId = sptId;
    }

    public void setSptName(String sptName) {
        this.sptName = sptName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

}
