/*
 * Holds one follow-up evaluation: its id, creation date text, the day count after which it was
 * added, the comment text and a list of attached images as FileBean objects.
 */
package com.soltatro.framework.network.bean.user;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class EvaluationAddListBean {
    /**
     * createDate : string 创建时间
     * dayAfter :  int 第几天追评
     * evaluateComment : string 追评内容
     * evaluateImages :  object[] 追评图片
     * id : string 评价id
     */
    private String createDate;

    /**
     * An int, so it reads 0 when unset; the date above stays an unparsed string.
     */
    private int dayAfter;
    private String evaluateComment;
    /**
     * The getter and setter pass the list reference through, so edits by a caller show up in this
     * bean; it is null until set.
     */
    private List<FileBean> evaluateImages;
    private String id;

    public String getCreateDate() {
        return createDate;
    }

    public int getDayAfter() {
        return dayAfter;
    }

    public String getEvaluateComment() {
        return evaluateComment;
    }

    public List<FileBean> getEvaluateImages() {
        return evaluateImages;
    }

    public String getId() {
        return id;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDayAfter(int dayAfter) {
        this.dayAfter = dayAfter;
    }

    public void setEvaluateComment(String evaluateComment) {
        this.evaluateComment = evaluateComment;
    }

    public void setEvaluateImages(List<FileBean> evaluateImages) {
        this.evaluateImages = evaluateImages;
    }

    public void setId(String id) {
        this.id = id;
    }
}
