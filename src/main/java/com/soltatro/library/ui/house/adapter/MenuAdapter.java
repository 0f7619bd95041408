package com.soltatro.library.ui.house.adapter;

import android.app.Activity;

import com.soltatro.library.bean.ConstructionHomeBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 房子主页的菜单：每格一个菜单名；点一格交给页面去跳转。
 */
public abstract class MenuAdapter extends TextListAdapter<ConstructionHomeBean.BigListBean.ListMapBean> {

    public MenuAdapter(Activity activity) {
        super(activity);
    }

    public abstract void onItemClick(ConstructionHomeBean.BigListBean.ListMapBean listMapBean);

    @Override
    protected CharSequence titleOf(ConstructionHomeBean.BigListBean.ListMapBean item) {
        return item.getName();
    }

    @Override
    protected void onRowClick(ConstructionHomeBean.BigListBean.ListMapBean item, int position) {
        onItemClick(item);
    }
}
