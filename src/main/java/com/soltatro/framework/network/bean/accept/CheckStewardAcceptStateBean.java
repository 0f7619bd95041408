/*
 * Carries two int values, isPopup and showType; each reads 0 until set, and nothing limits them to
 * a range.
 */
package com.soltatro.framework.network.bean.accept;

public class CheckStewardAcceptStateBean {

    private int isPopup;
    private int showType;

    public int getIsPopup() {
        return isPopup;
    }

    public int getShowType() {
        return showType;
    }

    public void setIsPopup(int isPopup) {
        this.isPopup = isPopup;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
