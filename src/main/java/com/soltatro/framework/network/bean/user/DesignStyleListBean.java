/*
 * Carries one design style's id and name plus an int choice flag, with plain getters and setters.
 */
package com.soltatro.framework.network.bean.user;

/**
 * 设计师风格列表
 *
 */
public class DesignStyleListBean {
   private String designStyleId;
   private String designStyleName;
   /**
    * An int rather than a boolean; its values are not checked here, and it reads 0 when never set.
    */
   private int isChoose;

    public String getDesignStyleId() {
        return designStyleId;
    }

    public String getDesignStyleName() {
        return designStyleName;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public void setDesignStyleId(String designStyleId) {
        this.designStyleId = designStyleId;
    }

    public void setDesignStyleName(String designStyleName) {
        this.designStyleName = designStyleName;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }
}
