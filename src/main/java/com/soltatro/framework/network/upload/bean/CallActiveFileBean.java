/*
 * Plain data holder pairing a file ID with a list of tag strings, exposed only through getters and
 * setters.
 */
package com.soltatro.framework.network.upload.bean;

import java.util.List;

public class CallActiveFileBean {

    private String fileId;
    private List<String> tagList;

    public String getFileId() {
        return fileId;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
}
