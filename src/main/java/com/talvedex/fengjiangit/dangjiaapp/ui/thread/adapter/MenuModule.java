package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * The home page's menu: the entries of its place, five a row, each an icon over its title.
 */
public class MenuModule extends HomeModule {

    private final AdvertAdapter adapter;

    public MenuModule(AutoRecyclerView menuList) {
        super("SY0102", menuList);
        int icon = AutoUtils.getPercentWidthSize(88);
        adapter = new AdvertAdapter(icon, icon);
        menuList.setLayoutManager(new GridLayoutManager(menuList.getContext(), 5));
        menuList.setNestedScrollingEnabled(false);
        menuList.setAdapter(adapter);
    }

    @Override
    protected void showAdverts(List<AdvertsListBean> adverts) {
        adapter.setAdverts(adverts);
    }
}
