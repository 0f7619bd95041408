/*
 * Groups three int display flags for the call details view; each is a plain property whose unset
 * value is 0, which the field comments below mark as hidden.
 */
package com.soltatro.framework.network.bean.call;

public class CallDetailsButtonBean {

    private int billingButton;  //约算按钮是否显示 （0-不显示 1-显示）
    private int isShowGiveUpService;  //更多按钮里放弃该服务 是否展示 (0-不显示 1-显示)
    private int isShowSignUp;   //签到按钮是否显示 (0-不显示 1-显示)

    public int getBillingButton() {
        return billingButton;
    }

    public int getIsShowGiveUpService() {
        return isShowGiveUpService;
    }

    public int getIsShowSignUp() {
        return isShowSignUp;
    }

    /**
     * Stores any int as given; values other than 0 and 1 are not rejected.
     */
    public void setBillingButton(int billingButton) {
        this.billingButton = billingButton;
    }

    public void setIsShowGiveUpService(int isShowGiveUpService) {
        this.isShowGiveUpService = isShowGiveUpService;
    }

    public void setIsShowSignUp(int isShowSignUp) {
        this.isShowSignUp = isShowSignUp;
    }

}
