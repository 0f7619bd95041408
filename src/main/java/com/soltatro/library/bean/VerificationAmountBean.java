/*
 * Carries the result of an amount check: a deposit amount, a rate amount, a message, a rule text
 * and an int type, each with plain accessors and no computation.
 */
package com.soltatro.library.bean;

public class VerificationAmountBean {

    private double depositMoney;
    private String message;
    private double rateMoney;
    private String ruleMessage;//规则描述
    /**
     * Reads 0 until set; the class attaches no meaning to its values.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(double depositMoney) {
        this.depositMoney = depositMoney;
    }

    public double getRateMoney() {
        return rateMoney;
    }

    public void setRateMoney(double rateMoney) {
        this.rateMoney = rateMoney;
    }

    public String getRuleMessage() {
        return ruleMessage;
    }

    public void setRuleMessage(String ruleMessage) {
        this.ruleMessage = ruleMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
