/*
 * Carries an optional introduction link as plain data: whether to show it, the target link and a
 * title, through plain accessors.
 */
package com.soltatro.framework.network.bean.eshop;

public class IntroduceInfoBean {
    /**
     * An unset value reads 0, which is neither 1 nor 2, so code deciding visibility needs a rule
     * for it.
     */
    private int isShowIntroduce;//	1：显示，2：不显示
    private String linkUrl;//	跳转连接地址
    private String title;//	标题：普通链接显示标题，文章显示发文时间

    public int getIsShowIntroduce() {
        return isShowIntroduce;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setIsShowIntroduce(int isShowIntroduce) {
        this.isShowIntroduce = isShowIntroduce;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
