/*
 * Wraps a StudyCourse so it can be handed to an XBanner as a BaseBannerInfo item.
 */
package com.soltatro.framework.network.bean.study;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class HowConstructionBean implements BaseBannerInfo {

    private StudyCourse data;

    public StudyCourse getData() {
        return data;
    }

    public void setData(StudyCourse data) {
        this.data = data;
    }

    /**
     * Returns an empty string for both the title and the url, whatever data holds.
     */
    @Override
    public String getXBannerTitle() {
        return "";
    }

    @Override
    public Object getXBannerUrl() {
        return "";
    }

}
