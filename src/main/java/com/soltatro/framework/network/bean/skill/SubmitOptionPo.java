/*
 * Sends one selected option: the letter, plus the paper, material and question ids that locate it.
 * It uses the same id trio as ExamUpVideoPo, with a letter in place of a video.
 */
package com.soltatro.framework.network.bean.skill;

public class SubmitOptionPo {
    private Long materialId;//试卷下材料ID
    private Long paperId;//试卷ID
    private Long questionId;//题目ID
    /**
     * A free string; nothing here limits it to a single letter.
     */
    private String letter;//选项

    public String getLetter() {
        return letter;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public Long getPaperId() {
        return paperId;
    }

    public Long getQuestionId() {
        return questionId;
    }

    public void setLetter(String letter) {
        this.letter = letter;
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
}
