/*
 * Holds an operation panel's content: a title, intro text, a list of buttons, a list of event
 * strings, a combination type id, and whether and how to show a send button.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallOperateBean {

    private List<CallButtonBean> buttonList;//按钮列表

    private List<String> events;

    private String introduce;//文案，不超过25个字，超过部分用省略号代替

    /**
     * A primitive int cannot hold the null case in the note, so an unset value reads as 0.
     */
    private int isShowSendButton;//1和null时：显示出去按钮，其他情况不显示

    private String sendButtonDesc;//外出按钮文案

    /**
     * Kept as a String, whereas CallSkillPackageTypeBean holds sptId as a Long.
     */
    private String sptId;//组合类型ID

    private String title;//标题

    public List<CallButtonBean> getButtonList() {
        return buttonList;
    }

    public List<String> getEvents() {
        return events;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIsShowSendButton() {
        return isShowSendButton;
    }

    public String getSendButtonDesc() {
        return sendButtonDesc;
    }

    public String getSptId() {
        return sptId;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonList(List<CallButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setEvents(List<String> events) {
        this.events = events;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsShowSendButton(int isShowSendButton) {
        this.isShowSendButton = isShowSendButton;
    }

    public void setSendButtonDesc(String sendButtonDesc) {
        this.sendButtonDesc = sendButtonDesc;
    }

    public void setSptId(String sptId) {
        this.sptId = sptId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
