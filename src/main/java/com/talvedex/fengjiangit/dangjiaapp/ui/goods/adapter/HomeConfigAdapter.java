package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * The configs of the new-house channel (HomeNewHouseFragment), as the service configs are shown: mode 2 with their
 * icons, mode 1 (the page's header scrolled up) with the names alone; a tap selects a config for the page.
 */
public abstract class HomeConfigAdapter extends ServiceConfigAdapter {

    private int mode = 2;

    public HomeConfigAdapter(CommonRecyclerView recyclerView, ViewGroup parent, int style, int columns) {
        super(recyclerView, parent, style, columns);
    }

    public abstract void onItemSelected(HomeConfigBean homeConfigBean);

    @Override
    public void onItemClick(HomeConfigBean homeConfigBean) {
        onItemSelected(homeConfigBean);
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    @Override
    protected void bindItem(CommonViewHolder holder, HomeConfigBean item, int position) {
        super.bindItem(holder, item, position);
        holder.findView(R.id.marketing_logo).setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }
}
