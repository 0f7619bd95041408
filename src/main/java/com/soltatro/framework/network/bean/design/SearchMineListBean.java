/*
 * Holds one question (id, text and content) and a list of options, each with its own id, text and
 * a selection flag that setSelect changes. The class does nothing beyond storing and returning
 * these values.
 */
package com.soltatro.framework.network.bean.design;

import java.util.List;

public class SearchMineListBean {

    private String question;
    private String questionId;
    private String content;
    private List<OptionListBean> optionList;

    public String getContent() {
        return content;
    }

    public List<OptionListBean> getOptionList() {
        return optionList;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOptionList(List<OptionListBean> optionList) {
        this.optionList = optionList;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }


    public static class OptionListBean {

        private String questionOptionId;
        private String content;
        /**
         * Primitive boolean, so an option starts unselected (false) until setSelect is called. No
         * check in this class limits how many options are selected at once.
         */
        private boolean isSelect;

        public String getContent() {
            return content;
        }

        public String getQuestionOptionId() {
            return questionOptionId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setQuestionOptionId(String questionOptionId) {
            this.questionOptionId = questionOptionId;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
