/*
 * Holds withdrawal data: an available balance, a message with a link, a mobile number, an int
 * flag, and a list of bank-card entries that each carry per-withdrawal limits. Only accessors
 * exist, and nothing checks amounts against the limits or the balance.
 */
package com.soltatro.library.bean;

import java.util.List;

public class WithdrawBean {

    /**
     * Int kept as stored; the class defines no values for it, and it reads 0 until set.
     */
    private int alraLor;
    private String message;
    private String messageUrl;
    private String mobile;
    private double surplusMoney;
    /**
     * Null until setBrandCardDTOList is called; the setter keeps the caller's list, so later
     * changes to that list show through the getter.
     */
    private List<BrandCardDTOListBean> brandCardDTOList;

    public int getAlraLor() {
        return alraLor;
    }

    public void setAlraLor(int alraLor) {
        this.alraLor = alraLor;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageUrl() {
        return messageUrl;
    }

    public void setMessageUrl(String messageUrl) {
        this.messageUrl = messageUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getSurplusMoney() {
        return surplusMoney;
    }

    public void setSurplusMoney(double surplusMoney) {
        this.surplusMoney = surplusMoney;
    }

    public List<BrandCardDTOListBean> getBrandCardDTOList() {
        return brandCardDTOList;
    }

    public void setBrandCardDTOList(List<BrandCardDTOListBean> brandCardDTOList) {
        this.brandCardDTOList = brandCardDTOList;
    }

    /**
     * Static nested, so entries can be built without a WithdrawBean instance.
     */
    public static class BrandCardDTOListBean {

        /**
         * brandName : 银行名称
         * workerBankCardId : 银行卡记录ID
         * bkMinAmt : 单笔最小提现额度
         * bkMaxAmt : 单笔最大提现额度
         */

        private String bankCardImage;
        /**
         * bkMinAmt and bkMaxAmt are not checked against each other here; a caller testing an
         * amount x against them would accept bkMinAmt <= x <= bkMaxAmt, so with limits 10 and 5000
         * an amount of 20 passes and 5 fails.
         */
        private double bkMinAmt;
        private String brandName;
        private String workerBankCardId;
        private double bkMaxAmt;

        public String getBankCardImage() {
            return bankCardImage;
        }

        public void setBankCardImage(String bankCardImage) {
            this.bankCardImage = bankCardImage;
        }

        public double getBkMinAmt() {
            return bkMinAmt;
        }

        public void setBkMinAmt(double bkMinAmt) {
            this.bkMinAmt = bkMinAmt;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getWorkerBankCardId() {
            return workerBankCardId;
        }

        public void setWorkerBankCardId(String workerBankCardId) {
            this.workerBankCardId = workerBankCardId;
        }

        public double getBkMaxAmt() {
            return bkMaxAmt;
        }

        public void setBkMaxAmt(double bkMaxAmt) {
            this.bkMaxAmt = bkMaxAmt;
        }
    }
}
