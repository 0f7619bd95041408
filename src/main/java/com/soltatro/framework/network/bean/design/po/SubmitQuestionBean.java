/*
 * Pairs one question id with a list of option ids, so a single question can carry several chosen
 * options; the list is stored and returned as given, without a copy.
 */
package com.soltatro.framework.network.bean.design.po;

import java.util.List;

public class SubmitQuestionBean {
    private String questionId;
    private List<String> questionOptionIds;

    public String getQuestionId() {
        return this.questionId;
    }

    public List<String> getQuestionOptionIds() {
        return this.questionOptionIds;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionOptionIds(List<String> questionOptionIds) {
        this.questionOptionIds = questionOptionIds;
    }
}
