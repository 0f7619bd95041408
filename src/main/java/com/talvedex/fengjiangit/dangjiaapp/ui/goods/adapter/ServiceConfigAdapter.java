/*
 * Shows configs as a single-choice grid. setData replaces the items, and bindItem loads each
 * config's image URL and colours the selected name orange. A tap marks only the tapped config as
 * selected, redraws every row and passes that config to the abstract onItemClick(HomeConfigBean).
 * channelCode is only stored and returned here.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.List;

/**
 * The service configs of a channel's home page (HomeDecorateFragment): a grid of icons and names, the chosen one
 * marked; a tap chooses a config and hands it to the page.
 */
public abstract class ServiceConfigAdapter extends CommonRecyclerAdapter<HomeConfigBean> {

    private String channelCode;

    public ServiceConfigAdapter(CommonRecyclerView recyclerView, ViewGroup parent, int style, int columns) {
        super(null, recyclerView, parent, style, columns);
    }

    public abstract void onItemClick(HomeConfigBean homeConfigBean);

    /** The channel whose configs these are. */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setData(List<HomeConfigBean> list) {
        replaceItems(list);
    }

    public List<HomeConfigBean> getItems() {
        return items;
    }

    @Override
    protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_category_goods;
    }

    @Override
    protected void bindItem(CommonViewHolder holder, HomeConfigBean item, int position) {
        RKAnimationImageView icon = holder.findView(R.id.marketing_logo);
        TextView name = holder.findView(R.id.brand_name);
        // A config with a null configImage loads a null URL, so the image is never dereferenced.
        ImageLoadUtils.loadImage(icon, item.getConfigImage() == null ? null : item.getConfigImage().getObjectUrl());
        name.setText(item.getName());
        name.setTextColor(Color.parseColor(item.isSelect() ? "#f57341" : "#333333"));
    }

    @Override
    protected void onItemClick(int position) {
        // A tap that ClickUtils.canClick rejects leaves both the selection and the callback
        // untouched.
        if (!ClickUtils.canClick()) {
            return;
        }
        // Clearing every other flag keeps at most one config selected; with position 2 of 4, only
        // item 2 ends up selected.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelect(i == position);
        }
        // Redraws every row, because both the old and the new selected rows change colour.
        notifyDataSetChanged();
        onItemClick(items.get(position));
    }
}
