/*
 * Describes one function entry: its code and name, an image address, an angleMark string, a
 * command string with an argument and a CmdBean, and an activity window given by start and end
 * date strings plus two state numbers. Setters store values as given and getters return them, with
 * no parsing, checking or link between fields.
 */
package com.soltatro.framework.network.bean.config;

/**
 * 首页-开发任务和原生任务
 */

public class UserFunctionBean {
    /**
     * The dates stay strings and are never parsed or compared here, so deciding whether the
     * activity window is open is left to callers.
     */
    private String activityEndDate;// 活动的结束时间
    /**
     * Not derived from the two dates; it holds whatever number was last set, or 0 if none, which
     * is neither of the two listed states.
     */
    private int activityProgressState;//(1:活动已开始,2:活动未开始)
    private String activityStartDate;//活动的开始时间
    /**
     * Independent of activityProgressState; setting one leaves the other unchanged.
     */
    private int activityState;
    private String angleMark;// 标示
    private String arg;// 参数
    /**
     * cmd is a plain string while cmdSet is a CmdBean, and the class does not keep the two in
     * step.
     */
    private String cmd;// 操作的指令（字符串）
    private CmdBean cmdSet;// 普通判断用的cmd集合
    private String functionCode;// 功能的ID
    private String functionName;// 功能的名字
    private String imgUrl;// 图片地址

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public int getActivityProgressState() {
        return activityProgressState;
    }

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public int getActivityState() {
        return activityState;
    }


    public String getAngleMark() {
        return angleMark;
    }

    public String getArg() {
        return arg;
    }

    public String getCmd() {
        return cmd;
    }

    public CmdBean getCmdSet() {
        return cmdSet;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getFunctionName() {
        return functionName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setActivityEndDate(String activityEndDate) {
        this.activityEndDate = activityEndDate;
    }

    public void setActivityProgressState(int activityProgressState) {
        this.activityProgressState = activityProgressState;
    }

    public void setActivityStartDate(String activityStartDate) {
        this.activityStartDate = activityStartDate;
    }

    public void setActivityState(int activityState) {
        this.activityState = activityState;
    }

    public void setAngleMark(String angleMark) {
        this.angleMark = angleMark;
    }

    public void setArg(String arg) {
        this.arg = arg;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setCmdSet(CmdBean cmdSet) {
        this.cmdSet = cmdSet;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
