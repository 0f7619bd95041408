/*
 * Shows paid add-on services, one row per PaidServiceBan, where each row holds a flow of spec
 * buttons and an optional introduction link. onBindViewHolder rebuilds the buttons through
 * createSpecsButton, which reads each PaidSpecsValBean's selected flag to pick its colours and
 * wires a tap to onSpecsClick. onSpecsClick flips the selection flags in that service's own bean
 * list and refreshes the whole adapter, so every button is rebuilt with the new state.
 * getSelectedIds walks the same beans and collects the price ids of the selected specs.
 * setServices must run before the list is shown, since services starts unset.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.url.WebNavigator;
import com.soltatro.framework.network.bean.eshop.PaidServiceBan;
import com.soltatro.framework.network.bean.eshop.PaidSpecsValBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoViewGroup;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class PaidServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 上下文
     */
    private final Context context;

    /**
     * 列表集
     */
    private List<PaidServiceBan> services;

    /**
     * 已选择Ids
     */
    private final List<String> selectedIds;

    public PaidServiceAdapter(@NonNull Context mContext) {
        this.context = mContext;
        selectedIds = new ArrayList<>();
    }

    /**
     * 创建按钮
     */
    private View createSpecsButton(String content, int superPosition, int subPosition) {

        // 边距
        int margin = AutoUtils.getPercentWidthSizeBigger(24);
        // 单字宽度
        int charWidth = AutoUtils.getPercentWidthSizeBigger(18);
        int height = AutoUtils.getPercentWidthSizeBigger(60);

        // 创建按钮
        RKAnimationButton specsButton = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        // The width allows two extra character slots: a 10-character label gives (10 + 2) *
        // charWidth.
        ViewGroup.MarginLayoutParams params = new AutoViewGroup.LayoutParams((content.length() + 2) * charWidth, height);
        //设置边距
        params.setMargins(0, 0, margin, margin);
        specsButton.setLayoutParams(params);
        specsButton.setPadding(0, 0, 0, 0);
        specsButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
        specsButton.getRKViewAnimationBase().setRroundCorner(30);
        specsButton.getRKViewAnimationBase().setAnimationEffect(false);
        specsButton.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#F57341"));
        specsButton.setText(content);

        // The selected flag is read from the live service list, so superPosition and subPosition
        // must match the current services when the row is bound.
        List<PaidSpecsValBean> specsValList = services.get(superPosition).getSpecsValList();
        if (specsValList.get(subPosition).isSelect()) {
            specsButton.setTextColor(Color.parseColor("#F57341"));
            specsButton.setBackgroundColor(Color.parseColor("#FEF0EB"));
            specsButton.getRKViewAnimationBase().setStrokeWidth(1);
        } else {
            specsButton.setTextColor(Color.parseColor("#333333"));
            specsButton.setBackgroundColor(Color.parseColor("#F3F3F3"));
            specsButton.getRKViewAnimationBase().setStrokeWidth(0);
        }

        //单选按钮
        specsButton.setOnClickListener(v -> onSpecsClick(specsValList, subPosition, superPosition, v));
        return specsButton;
    }

    /**
     * Works as a single choice that can be cleared. Tapping the selected spec deselects every spec
     * of that service, and tapping any other spec selects only it. With three specs and none
     * chosen, a tap on index 1 gives false, true, false; a second tap on index 1 gives all false.
     */
    private void onSpecsClick(List data, int subPosition, int superPosition, View v) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }

        if (((PaidSpecsValBean) data.get(subPosition)).isSelect()) {
            for (int index = 0; index < data.size(); index++) {
                ((PaidSpecsValBean) data.get(index)).setSelect(false);
            }
        } else {
            for (int index = 0; index < data.size(); index++) {
                ((PaidSpecsValBean) data.get(index)).setSelect(index == subPosition);
            }
        }
        // The beans were changed in place. The list is set back on the service, and the full
        // refresh redraws every chip in its new colours.
        services.get(superPosition).setSpecsValList(data);
        notifyDataSetChanged();
    }

    /**
     * 点击付费服务介绍
     */
    private void onIntroduceClick(PaidServiceBan bean, View v) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }

        // 服务介绍
        WebNavigator.openWebPage(context, bean.getServiceUrl());
    }

    /**
     * 获取已选择的Id集
     */
    public List<String> getSelectedIds() {
        // The field list is cleared on every call, so repeated calls return only the current ids.
        selectedIds.clear();
        // A null or empty service list gives an empty result. Null services, services without
        // specs, null specs and unselected specs are all skipped.
        if (!CollectionUtils.isEmpty(services)) {
            for (PaidServiceBan serviceBan : services) {
                if (serviceBan == null || CollectionUtils.isEmpty(serviceBan.getSpecsValList())) {
                    continue;
                }
                for (PaidSpecsValBean valBean : serviceBan.getSpecsValList()) {
                    if (valBean == null || !valBean.isSelect()) {
                        continue;
                    }
                    selectedIds.add(valBean.getGoodsServicePriceId());
                }
            }
        }
        return selectedIds;
    }

    /**
     * 列表项数量
     */
    @Override
    public int getItemCount() {
        return services.size();
    }

    /**
     * 付费服务项
     */
    public void setServices(@NonNull List<PaidServiceBan> services) {
        this.services = services;
        notifyDataSetChanged();
    }
    
    /**
     * 绑定列表项
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaidServiceViewHolder viewHolder = (PaidServiceViewHolder) holder;
        PaidServiceBan serviceBean = services.get(position);
        viewHolder.getTitleView().setText(serviceBean.getServiceItemName());

        // 服务
        // Old buttons are removed first because recycled rows would otherwise keep the
        // previous service's chips. This also happens when the spec list is empty.
        viewHolder.getAddButtonLayout().removeAllViews();
        if (!CollectionUtils.isEmpty(serviceBean.getSpecsValList())) {
            for (int index = 0; index < serviceBean.getSpecsValList().size(); index++) {
                // 创建规格选项
                viewHolder.getAddButtonLayout().addView(createSpecsButton(
                        serviceBean.getSpecsValList().get(index).getServiceSpecsName() + "\t|\t¥" + MoneyUtil.formatYuan(serviceBean.getSpecsValList().get(index).getPrice()),
                        position, index));
            }
        }

        // 没有服务介绍
        if (TextUtils.isEmpty(serviceBean.getServiceUrl())) {
            // Hiding the link also covers recycled rows whose previous service had a url. The old
            // listener stays attached but cannot be reached while the view is gone.
            viewHolder.getIntroduceLayout().setVisibility(View.GONE);
        } else {
            viewHolder.getIntroduceLayout().setVisibility(View.VISIBLE);
            viewHolder.getIntroduceLayout().setOnClickListener(v -> onIntroduceClick(serviceBean, v));
        }
    }

    /**
     * 创建viewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_paid_service, parent, false);
        return new PaidServiceViewHolder(view);
    }

    /**
     * viewHolder
     */
    private static class PaidServiceViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;

        private final RKFlowLayout addButtonLayout;

        private final AutoLinearLayout introduceLayout;

        @SuppressLint("CutPasteId")
        PaidServiceViewHolder(View itemView) {
            super(itemView);
            // Child views are found once per inflated row.
            this.titleView = itemView.findViewById(R.id.service_title);
            this.addButtonLayout = itemView.findViewById(R.id.add_button);
            this.introduceLayout = itemView.findViewById(R.id.introduce_layout);
        }

        TextView getTitleView() {
            return titleView;
        }

        RKFlowLayout getAddButtonLayout() {
            return addButtonLayout;
        }

        AutoLinearLayout getIntroduceLayout() {
            return introduceLayout;
        }

    }
}
