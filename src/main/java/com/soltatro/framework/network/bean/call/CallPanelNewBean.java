/*
 * Holds the text and icon labels for a call panel: a home page title, a list of icon labels, a
 * prompt for when no address exists, and a tips text. Each field is stored as given, with no
 * length or null checks.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallPanelNewBean {

    private String homePageTitle;//首页文本

    private List<IconLabelBean> iconLabels;//图标标签

    private String notAddressTitle;//没有地址时提示文本

    private String tipsTitle;//提示文案

    public String getHomePageTitle() {
        return homePageTitle;
    }

    public List<IconLabelBean> getIconLabels() {
        return iconLabels;
    }

    public String getNotAddressTitle() {
        return notAddressTitle;
    }

    public String getTipsTitle() {
        return tipsTitle;
    }

    public void setHomePageTitle(String homePageTitle) {
        this.homePageTitle = homePageTitle;
    }

    public void setIconLabels(List<IconLabelBean> iconLabels) {
        this.iconLabels = iconLabels;
    }

    public void setNotAddressTitle(String notAddressTitle) {
        this.notAddressTitle = notAddressTitle;
    }

    public void setTipsTitle(String tipsTitle) {
        this.tipsTitle = tipsTitle;
    }

}
