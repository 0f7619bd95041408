/*
 * Holds content for a call panel: an AddressBean, a list of icon labels, a description URL string,
 * three title strings and an int flag for whether an address is present. All members are plain
 * getter/setter pairs. Nothing here relates isHaveAddress to whether address is null, so the two
 * can disagree unless whoever fills the bean sets them together.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.address.AddressBean;

import java.util.List;

/**
 * 呼叫面板
 */
public class CallPanelBean {

    private AddressBean address;

    private List<IconLabelBean> iconLabels;

    /**
     * Stored as a plain String, with no URL parsing or validation here.
     */
    private String callDescriptionUrl;

    private String homePageTitle;

    private String notAddressTitle;

    private String tipsTitle;

    /**
     * Int flag that defaults to 0 when unset, with no restriction on its values.
     */
    private int isHaveAddress;

    public String getNotAddressTitle() {
        return notAddressTitle;
    }

    public void setNotAddressTitle(String notAddressTitle) {
        this.notAddressTitle = notAddressTitle;
    }

    public String getTipsTitle() {
        return tipsTitle;
    }

    public void setTipsTitle(String tipsTitle) {
        this.tipsTitle = tipsTitle;
    }

    public int getIsHaveAddress() {
        return isHaveAddress;
    }

    public void setIsHaveAddress(int isHaveAddress) {
        this.isHaveAddress = isHaveAddress;
    }

    public String getHomePageTitle() {
        return homePageTitle;
    }

    public void setHomePageTitle(String homePageTitle) {
        this.homePageTitle = homePageTitle;
    }

    public String getCallDescriptionUrl() {
        return callDescriptionUrl;
    }

    public void setCallDescriptionUrl(String callDescriptionUrl) {
        this.callDescriptionUrl = callDescriptionUrl;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<IconLabelBean> getIconLabels() {
        return iconLabels;
    }

    public void setIconLabels(List<IconLabelBean> iconLabels) {
        this.iconLabels = iconLabels;
    }
}
