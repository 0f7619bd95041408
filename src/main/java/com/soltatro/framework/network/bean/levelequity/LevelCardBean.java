/*
 * Wraps one level card item so it can be handed to an XBanner carousel through BaseBannerInfo.
 */
package com.soltatro.framework.network.bean.levelequity;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class LevelCardBean implements BaseBannerInfo {

    private LevelCardItemBean levelCardItemBean;

    public LevelCardItemBean getLevelCardItemBean() {
        return levelCardItemBean;
    }

    /**
     * Both banner methods return a constant and ignore levelCardItemBean, which is reachable only
     * through getLevelCardItemBean.
     */
    @Override
    public String getXBannerTitle() {
        return "";
    }

    @Override
    public Object getXBannerUrl() {
        return "";
    }

    public void setLevelCardItemBean(LevelCardItemBean levelCardItemBean) {
        this.levelCardItemBean = levelCardItemBean;
    }
}
