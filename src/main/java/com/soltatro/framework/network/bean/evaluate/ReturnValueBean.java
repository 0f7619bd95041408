/*
 * Carries two int flags, isSupport and isUndo, which are set and read through plain accessors with
 * no range or value checks.
 */
package com.soltatro.framework.network.bean.evaluate;

public class ReturnValueBean {

    private int isSupport;
    private int isUndo;

    public int getIsSupport() {
        return isSupport;
    }

    public int getIsUndo() {
        return isUndo;
    }

    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public void setIsUndo(int isUndo) {
        this.isUndo = isUndo;
    }
}
