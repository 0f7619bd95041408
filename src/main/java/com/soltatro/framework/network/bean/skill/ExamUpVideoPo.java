/*
 * Identifies where an uploaded video belongs in an exam, by paper, material and question id, and
 * carries the video itself as a FileBean.
 */
package com.soltatro.framework.network.bean.skill;

import com.soltatro.framework.network.bean.common.FileBean;

public class ExamUpVideoPo {
    /**
     * The three ids are boxed Longs and read as null when unset; nothing here ties the material or
     * the question to the paper.
     */
    private Long materialId;//试卷下材料ID
    private Long paperId;//试卷ID
    private Long questionId;//题目ID
    private FileBean upVideo;//上传视频

    public Long getMaterialId() {
        return materialId;
    }

    public Long getPaperId() {
        return paperId;
    }

    public Long getQuestionId() {
        return questionId;
    }

    public FileBean getUpVideo() {
        return upVideo;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public void setPaperId(Long paperId) {
        this.paperId = paperId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public void setUpVideo(FileBean upVideo) {
        this.upVideo = upVideo;
    }
}
