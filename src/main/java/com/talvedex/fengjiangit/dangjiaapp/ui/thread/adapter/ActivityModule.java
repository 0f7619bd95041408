/*
 * Shows the home page's activity adverts in a vertical list. The constructor hands the place code
 * and layout to HomeModule and builds the adapter, and showAdverts passes each loaded list to it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * The home page's activities: the pictures of its place, one under the other, each over its title.
 */
public class ActivityModule extends HomeModule {

    private final AdvertAdapter adapter;

    public ActivityModule(AutoRecyclerView activityList, View activityLayout) {
        super("SY0105", activityLayout);
        // Each item spans the full width, with a height of 240 scaled by AutoUtils to the screen.
        adapter = new AdvertAdapter(ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(240));
        activityList.setLayoutManager(new LinearLayoutManager(activityList.getContext()));
        activityList.setNestedScrollingEnabled(false);
        activityList.setAdapter(adapter);
    }

    @Override
    protected void showAdverts(List<AdvertsListBean> adverts) {
        adapter.setAdverts(adverts);
    }
}
