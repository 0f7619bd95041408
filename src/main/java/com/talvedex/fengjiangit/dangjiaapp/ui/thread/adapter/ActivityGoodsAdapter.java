/*
 * Shows promotion goods as cards with an image, a name and one price. Tapping any card opens a
 * promotion list page, not the page of the tapped goods. bindItem fills each card and hides the
 * trailing spacer on the last row. openActivityList reads the activity ids in homeConfig at tap
 * time, so setHomeConfig should be called first, or the page opens with an empty id list.
 * activityType is fixed at construction and picks which list page opens.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.AssembleActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.LimitBuyingActivity;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityGoodsAdapter extends CommonRecyclerAdapter<GoodsBean> {


    /**
     * Optional and read only when a card is tapped, so it can be set or replaced after items are
     * bound.
     */
    private HomeConfigBean homeConfig;

    //1 拼团 2 限时特价
    private final int activityType;

    /**
     * activityType 1 opens the group-buy list page; any other value opens the limited-time list
     * page.
     */
    public ActivityGoodsAdapter(CommonRecyclerView recyclerView, ViewGroup parentView, int layoutId, int spanCount, int activityType) {
        super(null, recyclerView, parentView, layoutId, spanCount);
        this.activityType = activityType;

    }

    @Override
    protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parentView) {

    }

    public void setHomeConfig(HomeConfigBean homeConfig) {
        this.homeConfig = homeConfig;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(CommonViewHolder holder, GoodsBean item, int position) {
        RKAnimationLinearLayout parent_item = holder.findView(R.id.parent_item);
        RKAnimationImageView image_goods = holder.findView(R.id.good_img);
        TextView text_goods_name = holder.findView(R.id.text_goods_name);
        TextView text_goods_money = holder.findView(R.id.goods_price);
        View seat_end = holder.findView(R.id.seat_end);
        // With no image bean an empty url is passed, and the default goods icon is given as the
        // fallback resource.
        ImageLoadUtils.loadAnimationImage(image_goods, item.getGoodsImages() == null ? "" : item.getGoodsImages().getObjectUrl(), R.mipmap.icon_goods_default);
        text_goods_name.setText(item.getGoodsName());
        // The first positive price wins: activity price, then svip price, then marketing price,
        // which is shown without a positivity check. For example, an activity price of 0 and an
        // svip price of 1200 shows 1200 formatted by formatYuan.
        text_goods_money.setText("¥" + MoneyUtil.formatYuan(MoneyUtil.isPositivePrice(item.getActivityPrice()) ? item.getActivityPrice() : MoneyUtil.isPositivePrice(item.getSvipPrice()) ? item.getSvipPrice() : item.getMarketingPrice()));

        parent_item.setOnClickListener(v -> openActivityList(v));

        // The spacer is hidden only on the last item and shown on all others. Both branches are
        // needed because holders are recycled, so a row that used to be last must get its spacer
        // back.
        if (position == items.size() - 1) {
            seat_end.setVisibility(View.GONE);
        } else {
            seat_end.setVisibility(View.VISIBLE);
        }
    }

    // Opens the list page of this adapter's activity type with the configured activity ids
    private void openActivityList(View view) {
        // A tap that canClick refuses opens nothing.
        if (!ClickUtils.canClick()) {
            return;
        }
        // A new list is built on each tap and filled by copying, so the opened page gets its own
        // list instead of the config's.
        List<Long> actIds = CollectionUtils.newLongList();

        if (homeConfig != null && !CollectionUtils.isEmpty(homeConfig.getActivityIdList())) {
            actIds.addAll(homeConfig.getActivityIdList());
        }

        // context must be an Activity, because both branches cast it.
        if (activityType == 1) {
            AssembleActivity.startWithIds((Activity) context, actIds);
        } else {
            LimitBuyingActivity.start((Activity) context, actIds);
        }


    }

    @Override
    protected void onItemClick(int position) {
    }

    @Override
    public void replaceItems(@NonNull List<GoodsBean> items) {
        super.replaceItems(items);
    }

    @Override
    public void addItems(@NonNull List<GoodsBean> items) {
        super.addItems(items);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onDataChanged() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_activity_goods;
    }
}
