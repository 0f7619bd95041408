/*
 * Gives the home page banner to HomeModule with its place code and, for each advert list, builds a
 * rounded turning banner from it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper;

import java.util.List;

/**
 * The home page's banner: the adverts of its place, turning.
 */
public class BannerModule extends HomeModule {

    private final ConvenientBanner<AdvertsListBean> banner;

    public BannerModule(ConvenientBanner<AdvertsListBean> banner) {
        super("SY0101", banner);
        this.banner = banner;
    }

    @Override
    protected void showAdverts(List<AdvertsListBean> adverts) {
        // A new helper is made per list, and the adverts are set before initRoundedBanner builds
        // the pages.
        BannerHelper helper = new BannerHelper(banner);
        helper.setAdverts(adverts);
        helper.initRoundedBanner();
    }
}
