/*
 * Records whether one question, identified by its index, was answered wrongly; a plain mutable
 * holder.
 */
package com.soltatro.framework.network.bean.call;

/**
 * 问卷三问题
 */
public class CheckIndex {
    //题号index
    private int index;
    //题目是否出错 false 没有错 true出错
    private boolean questionError = false;

    /**
     * Leaves index at 0 and questionError at false until the setters run.
     */
    public CheckIndex(){}

    public CheckIndex(int index,boolean questionError){
        this.index = index;
        this.questionError = questionError;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isQuestionError() {
        return questionError;
    }

    public void setQuestionError(boolean questionError) {
        this.questionError = questionError;
    }
}
