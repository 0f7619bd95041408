/*
 * Memo record attached to a house: text, string timestamps, importance type, author role, name and
 * avatar, optional images and a send state. Each field has a matching get/set pair with no checks,
 * so any int code or null list passes straight through.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

public class MemoBean {

    private String content;//上传内容
    private String createDate;//创建时间
    /**
     * Defaults to 0, the non-important case, when never set.
     */
    private int memoType;//提醒类型 1:重要备注 0:不重要备注
    private SptBean spt;//用户角色信息
    private String avatarUrl;//用户头像
    private int isMention;//      是否关注  0.没关注 1已关注 必传
    /**
     * Although the note marks it as required, setHouseId accepts null without complaint.
     */
    private String houseId;//房子ID 关联必传
    private String realName;//姓名
    /**
     * Kept as a string; nothing here parses it or orders it against createDate.
     */
    private String reminderTime;//作用时间
    private String id;
    private String editorUid;
    /**
     * The setter keeps the given list reference, so changes to that list show through
     * getImageList.
     */
    private List<FileBean> imageList;
    
    private int total;
    private String nickname;
    /**提示的发送状态*/
    private int sendState;
    
    public String getContent() {
        return content;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public String getCreateDate() {
        return createDate;
    }
    
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
    
    public int getMemoType() {
        return memoType;
    }
    
    public void setMemoType(int memoType) {
        this.memoType = memoType;
    }
    
    public SptBean getSpt() {
        return spt;
    }
    
    public void setSpt(SptBean spt) {
        this.spt = spt;
    }
    
    public String getAvatarUrl() {
        return avatarUrl;
    }
    
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
    
    public int getIsMention() {
        return isMention;
    }
    
    public void setIsMention(int isMention) {
        this.isMention = isMention;
    }
    
    public String getHouseId() {
        return houseId;
    }
    
    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
    
    public String getRealName() {
        return realName;
    }
    
    public void setRealName(String realName) {
        this.realName = realName;
    }
    
    public String getReminderTime() {
        return reminderTime;
    }
    
    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }
    
    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public String getEditorUid() {
        return editorUid;
    }
    
    public void setEditorUid(String editorUid) {
        this.editorUid = editorUid;
    }
    
    public List<FileBean> getImageList() {
        return imageList;
    }
    
    public void setImageList(List<FileBean> imageList) {
        this.imageList = imageList;
    }
    
    public int getTotal() {
        return total;
    }
    
    public void setTotal(int total) {
        this.total = total;
    }
    
    public String getNickname() {
        return nickname;
    }
    
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    
    public int getSendState() {
        return sendState;
    }
    
    public void setSendState(int sendState) {
        this.sendState = sendState;
    }
}
