/*
 * Shows category names as toggles that can be selected several at a time. setData replaces the
 * items, and bindItem paints a selected item white on orange and an unselected one dark on grey.
 * onItemClick flips the tapped item's select flag, redraws that row and hands the whole list to
 * onSelectChanged. The flags live on the beans themselves, so the list passed to onSelectChanged
 * is the one getItems returns, and the receiver must pick out the selected items itself.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.network.bean.config.SecondCategoryBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.List;

/**
 * The categories of a chosen config (HomeDecorateFragment, HomeNewHouseFragment): names that a tap selects or
 * unselects, several at once; the page hears of the list after each change and loads the goods of those chosen.
 */
public abstract class ChannelCategoryAdapter extends CommonRecyclerAdapter<SecondCategoryBean> {

    public ChannelCategoryAdapter(CommonRecyclerView recyclerView, ViewGroup parent, int style, int columns) {
        super(null, recyclerView, parent, style, columns);
    }

    public abstract void onSelectChanged(List<SecondCategoryBean> list);

    public void setData(List<SecondCategoryBean> list) {
        replaceItems(list);
    }

    public List<SecondCategoryBean> getItems() {
        return items;
    }

    @Override
    protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_channel_category;
    }

    @Override
    protected void bindItem(CommonViewHolder holder, SecondCategoryBean item, int position) {
        TextView name = holder.findView(R.id.name);
        name.setText(item.getName());
        name.setTextColor(Color.parseColor(item.isSelect() ? "#ffffff" : "#333333"));
        name.setBackgroundColor(Color.parseColor(item.isSelect() ? "#f57341" : "#f4f5f9"));
    }

    @Override
    protected void onItemClick(int position) {
        // When ClickUtils.canClick returns false the tap is ignored: no flag flips and no callback
        // fires.
        if (!ClickUtils.canClick()) {
            return;
        }
        SecondCategoryBean item = items.get(position);
        item.setSelect(!item.isSelect());
        notifyItemChanged(position);
        // Passes every item, selected and unselected alike, after the tapped row has been redrawn.
        onSelectChanged(items);
    }
}
