/*
 * Holds the letter chosen for one answer and an int isRight result, through plain accessors with
 * no logic.
 */
package com.soltatro.framework.network.bean.skill;

public class SubmitDto {

    /**
     * 用户选择的字母
     */
    private String letter;
    private int isRight;

    public int getIsRight() {
        return isRight;
    }

    public String getLetter() {
        return letter;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
