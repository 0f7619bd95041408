package com.soltatro.framework.network.bean.levelequity;

import G5.BannerEntity;

public class LevelCardBean implements BannerEntity {

    private LevelCardItemBean levelCardItemBean;

    public LevelCardItemBean getLevelCardItemBean() {
        return levelCardItemBean;
    }

    /**
     * Both banner accessors always return an empty string, whatever levelCardItemBean holds.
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
