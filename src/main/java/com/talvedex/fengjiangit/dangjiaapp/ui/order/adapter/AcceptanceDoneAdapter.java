/*
 * Binds each done acceptance item into one ItemAcceptDetailBinding row through BindingAdapter2,
 * which calls bindItem for each position; setData only forwards to setItems. A row builds its own
 * photo grid when the item has photos, and the last row hides its divider.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.soltatro.framework.network.bean.decorate.AppAcceptFromListBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAcceptDetailBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.AcceptImageAdapter;

import java.util.List;

/**
 * The done acceptance items of an order (AcceptanceDoneFragment): the craft's name, the last action with its date,
 * the remark and the photos taken at acceptance, and whether the item still has a rectification.
 */
public class AcceptanceDoneAdapter extends BindingAdapter2<AppAcceptFromListBean, ItemAcceptDetailBinding> {

    public AcceptanceDoneAdapter(Context context) {
        super(context);
    }

    public void setData(List<AppAcceptFromListBean> data) {
        setItems(data);
    }

    @Override
    protected void bindItem(ItemAcceptDetailBinding bind, AppAcceptFromListBean item, int position) {
        bind.itemName.setText(item.getTechnologyName());
        // The action name, when present, is followed by one space so that it reads as a prefix to
        // the date.
        String action = TextUtils.isEmpty(item.getActionName()) ? "" : item.getActionName() + " ";
        // The action date wins; without one the submit date is used. Example: action name A with
        // no action date gives "A " followed by the submit date.
        bind.itemTime.setText(action + (TextUtils.isEmpty(item.getActionDate()) ? nullToEmpty(item.getSubmitDate()) : item.getActionDate()));
        if (!TextUtils.isEmpty(item.getRemark())) {
            bind.itemRemark.setVisibility(View.VISIBLE);
            bind.itemRemark.setText("备注：" + item.getRemark());
        } else {
            bind.itemRemark.setVisibility(View.GONE);
        }
        if (!CollectionUtils.isEmpty(item.getImageList())) {
            // A new four-column grid adapter is set on every bind, so a recycled row never keeps
            // the photos of another item.
            AcceptImageAdapter imageAdapter = new AcceptImageAdapter(context);
            RecyclerLayoutUtil.setGridAdapter(bind.acceptResultImgList, imageAdapter, 4, false);
            imageAdapter.setItems(item.getImageList());
            bind.acceptResultImgList.setVisibility(View.VISIBLE);
        } else {
            bind.acceptResultImgList.setVisibility(View.GONE);
        }
        // Only the last row hides its bottom line; with three items that is position 2.
        bind.bottomLine.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        // 1: an item that was rectified
        bind.iconAcceptState.setImageResource(item.getIsRectify() == 1 ? R.mipmap.icon_accept_state_2 : R.mipmap.icon_accept_state);
    }

    /**
     * Keeps the time text from showing "null" when an item has neither date.
     */
    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
