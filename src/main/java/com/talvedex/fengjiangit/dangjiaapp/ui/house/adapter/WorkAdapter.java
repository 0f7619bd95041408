/*
 * Abstract list of a house's trades. Each row's title is the item's worker type, and a row click
 * is passed unchanged to onItemClick, which a subclass must supply.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.app.Activity;

import com.soltatro.library.bean.HouseHomeBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 房子主页的工种列表：每行一个工种；点一行交给页面去开该工种的订单。
 */
public abstract class WorkAdapter extends TextListAdapter<HouseHomeBean.WorkListBean> {

    public WorkAdapter(Activity activity) {
        super(activity);
    }

    /**
     * Receives only the tapped item; its position is not passed on.
     */
    protected abstract void onItemClick(HouseHomeBean.WorkListBean workListBean);

    @Override
    protected CharSequence titleOf(HouseHomeBean.WorkListBean item) {
        return item.getWorkerType();
    }

    @Override
    protected void onRowClick(HouseHomeBean.WorkListBean item, int position) {
        onItemClick(item);
    }
}
