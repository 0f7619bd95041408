/*
 * Holds a bill count and a my-template count as primitive ints, which read 0 when never set. The
 * class is Serializable.
 */
package com.soltatro.framework.network.bean.billing;

import java.io.Serializable;

public class BillNumBean implements Serializable {

    private int billNum;

    private int myTemplateNum;

    public int getBillNum() {
        return billNum;
    }

    public int getMyTemplateNum() {
        return myTemplateNum;
    }

    public void setBillNum(int billNum) {
        this.billNum = billNum;
    }

    public void setMyTemplateNum(int myTemplateNum) {
        this.myTemplateNum = myTemplateNum;
    }

}
