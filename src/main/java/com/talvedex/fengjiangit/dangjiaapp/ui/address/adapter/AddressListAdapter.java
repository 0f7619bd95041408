/*
 * Binds a list of address beans to RecyclerView rows and reacts to taps on each row. setData
 * replaces the list and appendData extends it; both then call refresh, which marks the row
 * matching selectedId, reorders the list and rebinds every row. In mode 3 rows are ordered
 * callable first and annotated with call-state hints; in mode 0 only the basic fields are bound;
 * any other mode shows a selection icon and greys out-of-area rows. Row taps go to the overridable
 * onItemSelected, the detail icon opens AddressDetailsActivity, and delete calls the remove API
 * and then the abstract onAddressDeleted.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.address.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.address.AddressApi;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressDetailsActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 地址列表适配器
 */
public abstract class AddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Chooses the binding branch: 3 is the call-state view, 0 is plain, and any other value is the
     * selection view. It is also passed on to the detail screen.
     */
    private final int mode;
    /**
     * Id of the address to mark as selected; the two-argument constructor passes an empty string,
     * which makes updateSelection do nothing.
     */
    private final String selectedId;
    /**
     * Only partitionByCallState sets this, so it changes only in mode 3. The row at this position
     * shows layoutCallHint in place of tvLine, and -1 means no row does.
     */
    private int callDividerIndex = -1;
    /**
     * setData keeps the caller's list reference, so the in-place sort in refresh also reorders the
     * caller's list. In mode 3 refresh swaps in a new list built by the adapter.
     */
    private List<AddressBean> addresses;

    protected AddressListAdapter(@NonNull Context context, int mode) {
        this(context, mode, "");
    }

    protected AddressListAdapter(@NonNull Context context, int mode, String selectedId) {
        this.context = context;
        this.mode = mode;
        this.selectedId = selectedId;
        this.addresses = new ArrayList<>();
    }

    public void setData(@NonNull List<AddressBean> addresses) {
        this.addresses = addresses;
        refresh();
    }

    /**
     * Appends to whatever list is current and then reorders all of it, so appended items can move
     * ahead of earlier ones.
     */
    public void appendData(@NonNull List<AddressBean> addresses) {
        this.addresses.addAll(addresses);
        refresh();
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddressViewHolder viewHolder = (AddressViewHolder) holder;
        AddressBean item = addresses.get(position);
        viewHolder.tvOwnerName.setText(item.getOwnerName());
        viewHolder.tvMobile.setText(item.getMobile());
        viewHolder.tvAddress.setText(item.getAddress());

        // The badge shows only for isDefault == 1. The value 2 written by updateSelection affects
        // sort order but does not show the badge.
        viewHolder.btnDefault.setVisibility(item.getIsDefault() == 1 ? View.VISIBLE : View.GONE);

        // One listener serves both the row and the select icon; mode 3 may clear or reattach it
        // further down.
        View.OnClickListener itemClickListener = v -> onItemClick(item, v);
        viewHolder.layoutItem.setOnClickListener(itemClickListener);
        viewHolder.ivSelect.setOnClickListener(itemClickListener);

        viewHolder.ivDetail.setOnClickListener(v -> onDetailClick(item, v));
        viewHolder.tvDelete.setOnClickListener(v -> onDeleteClick(item, v));

        // Holders are recycled, so the hint is hidden first and shown again only when the current
        // item needs it.
        viewHolder.tvCallHint.setVisibility(View.GONE);

        switch (mode) {
            case 3:
                if (item.getCallState() != 0) {  // 不能呼叫工匠的地址
                    viewHolder.tvCallHint.setVisibility(View.VISIBLE);
                    switch (item.getCallState()) {
                        case 2:
                            viewHolder.tvCallHint.setText("*当前地址有呼叫服务进行中，请完成后再进行呼叫");
                            break;

                        case 3:
                            viewHolder.tvCallHint.setText("*已呼叫当前工种，不可重复呼叫");
                            break;

                        case 1:
                            viewHolder.tvCallHint.setText("*当前房子下有工匠施工中，不可呼叫其他工匠");
                            break;

                        case 4:
                            viewHolder.tvCallHint.setText("*当前城市未开通呼叫，暂不可进行呼叫");
                            break;

                        case 5:
                            viewHolder.tvCallHint.setText("*当前房子下正在等待工匠接单，暂不可进行呼叫");
                            break;

                        case 6:
                            viewHolder.tvCallHint.setText("*当前城市所在区域已停止提供服务，不可呼叫");
                            break;

                        // Call states outside 1 to 6 hide the hint again even though callState is
                        // non-zero.
                        default:
                            viewHolder.tvCallHint.setVisibility(View.GONE);
                            break;
                    }
                }

                // The icon is set visible only for rows inside the service area; the callState
                // check below can still hide it.
                if (item.getIsOutOfArea() == 0) {
                    viewHolder.ivSelect.setVisibility(View.VISIBLE);
                    if (item.isSelect()) {
                        viewHolder.ivSelect.setImageResource(R.mipmap.address_select);
                    } else {
                        viewHolder.ivSelect.setImageResource(R.mipmap.address_unchecked);
                    }
                }

                int colorDefault = Color.parseColor("#ff333333");

                // Any non-zero call state makes the row unclickable and greys its text. INVISIBLE
                // hides the icon but keeps its layout space, so text columns stay aligned.
                if (item.getCallState() != 0) {
                    viewHolder.layoutItem.setOnClickListener(null);
                    viewHolder.ivSelect.setOnClickListener(null);
                    viewHolder.ivSelect.setVisibility(View.INVISIBLE);

                    viewHolder.tvOwnerName.setTextColor(Color.parseColor("#999999"));
                    viewHolder.tvMobile.setTextColor(Color.parseColor("#999999"));
                    viewHolder.tvAddress.setTextColor(Color.parseColor("#999999"));

                    // State 6 already has hint text, so it gets no badge. For the other states the
                    // badge text comes from getCallStateText, e.g. 3 gives "已呼叫".
                    if (item.getCallState() != 6) {
                        viewHolder.btnCallState.setVisibility(View.VISIBLE);
                        viewHolder.btnCallState.setText(getCallStateText(item.getCallState()));
                    } else {
                        viewHolder.btnCallState.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.tvOwnerName.setTextColor(colorDefault);
                    viewHolder.tvMobile.setTextColor(colorDefault);
                    viewHolder.tvAddress.setTextColor(colorDefault);
                    // Listeners are reattached because a recycled holder may have had them cleared
                    // while bound to a non-callable item.
                    viewHolder.layoutItem.setOnClickListener(itemClickListener);
                    viewHolder.ivSelect.setOnClickListener(itemClickListener);
                    viewHolder.btnCallState.setVisibility(View.GONE);
                }

                // Example: with 3 callable and 2 non-callable addresses, callDividerIndex is 3, so
                // the fourth row shows the section header above the first non-callable address.
                if (callDividerIndex == position) {
                    viewHolder.layoutCallHint.setVisibility(View.VISIBLE);
                    viewHolder.tvLine.setVisibility(View.GONE);
                } else {
                    viewHolder.layoutCallHint.setVisibility(View.GONE);
                    viewHolder.tvLine.setVisibility(View.VISIBLE);
                }
                break;

            // Mode 0 binds only the name, phone, address, badge and listeners; no select icon or
            // colour changes.
            case 0:
                break;

            default: // 普通的地址选择，会多出选中按钮
                if (item.getIsOutOfArea() == 0) {
                    viewHolder.ivSelect.setVisibility(View.VISIBLE);
                    if (item.isSelect()) {
                        viewHolder.ivSelect.setImageResource(R.mipmap.address_select);
                    } else {
                        viewHolder.ivSelect.setImageResource(R.mipmap.address_unchecked);
                    }
                    viewHolder.tvOwnerName.setTextColor(Color.parseColor("#ff333333"));
                    viewHolder.tvMobile.setTextColor(Color.parseColor("#ff333333"));
                    viewHolder.tvAddress.setTextColor(Color.parseColor("#ff333333"));
                } else {
                    viewHolder.ivSelect.setVisibility(View.INVISIBLE);
                    viewHolder.tvOwnerName.setTextColor(Color.parseColor("#999999"));
                    viewHolder.tvMobile.setTextColor(Color.parseColor("#999999"));
                    viewHolder.tvAddress.setTextColor(Color.parseColor("#999999"));
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself while parent's layout
        // params still apply.
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_address_item_fy, parent, false);
        return new AddressViewHolder(itemView);
    }

    /**
     * ClickUtils.canClick gates all three tap handlers; taps it rejects are dropped.
     */
    private void onItemClick(AddressBean item, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onItemSelected(item);
    }

    private void onDetailClick(AddressBean item, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Casts the adapter context to Activity, so the adapter must be built with an Activity
        // context.
        AddressDetailsActivity.startForBean((Activity) context, item.getId(), item, mode);
    }

    private void onDeleteClick(AddressBean item, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        deleteAddress(item);
    }

    /**
     * Empty by default; subclasses override it to react to a row or select-icon tap.
     */
    protected void onItemSelected(AddressBean item) {
    }

    /**
     * Called only after the server confirms deletion. The adapter does not remove the item itself,
     * so the subclass must reload or update the data.
     */
    protected abstract void onAddressDeleted();

    private void deleteAddress(AddressBean item) {
        // Only addresses with isEditableStatus == 1 may be deleted; any other value shows a toast
        // and makes no request.
        if (item.getIsEditableStatus() != 1) {
            ToastUtil.show(context, "该地址已创建为房子，不可删除");
            return;
        }

        // The loading dialog is dismissed in both callbacks, so it closes whether the request
        // succeeds or fails.
        LoadingDialog.showLoading(context, R.string.loading_delete);
        AddressApi.removeAddress(item.getId(), new BaseCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismissLoading();
                onAddressDeleted();
            }

            @Override
            public void onError(String message, String bizCode, Object result) {
                LoadingDialog.dismissLoading();
                // The toast text is bizCode, not message.
                ToastUtil.show(context, bizCode);
            }
        });
    }

    /**
     * 更新选中状态
     */
    private void updateSelection() {
        if (!TextUtils.isEmpty(selectedId) && !CollectionUtils.isEmpty(addresses)) {
            for (AddressBean item : addresses) {
                item.setSelect(selectedId.equals(item.getId()));
                // A selected non-default address gets isDefault 2. Because the later sort is
                // descending, it moves above the real default.
                if (selectedId.equals(item.getId()) && item.getIsDefault() != 1) {
                    item.setIsDefault(2);
                }
            }
        }
    }

    /**
     * Short badge text for call states 1 to 5; 6 and unknown states give an empty string.
     */
    private String getCallStateText(int callState) {
        switch (callState) {
            case 1:
                return "施工中";
            case 2:
                return "服务进行中";
            case 3:
                return "已呼叫";
            case 4:
                return "未开通";
            case 5:
                return "待接单";
            default:
                return "";
        }
    }

    private void refresh() {
        // Selection must be applied before sorting so that the isDefault value of 2 takes part in
        // the order.
        updateSelection();

        if (mode != 3) {
            // Sorts by isDefault descending; for example values 0, 1, 2 end up as 2, 1, 0.
            // Collections.sort is stable, so equal values keep their previous order.
            Collections.sort(addresses, (o1, o2) -> Integer.compare(o2.getIsDefault(), o1.getIsDefault()));
        } else {
            // Mode 3 ignores the default flag and orders only by whether an address can be called.
            partitionByCallState();
        }

        // The whole list may have been reordered or replaced, so every row is rebound.
        notifyDataSetChanged();
    }

    /**
     * 可呼叫的地址在前，不可呼叫的地址在后
     */
    private void partitionByCallState() {
        // Both buckets keep the incoming order, so only the callable and non-callable grouping
        // changes.
        List<AddressBean> normalList = new ArrayList<>();
        List<AddressBean> callingList = new ArrayList<>();

        for (AddressBean item : addresses) {
            if (item.getCallState() != 0) {
                callingList.add(item);
            } else {
                normalList.add(item);
            }
        }

        // callDividerIndex points at the first non-callable item; it is -1 when every item is
        // callable.
        callDividerIndex = callingList.size() > 0 ? normalList.size() : -1;

        normalList.addAll(callingList);
        // Replaces the field with a new list, so later appendData calls add to this list rather
        // than the caller's.
        this.addresses = normalList;
    }


    /**
     * Looks up each row view once so onBindViewHolder can set them directly.
     */
    private static class AddressViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvOwnerName;
        private final TextView tvMobile;
        private final TextView tvAddress;
        private final AutoLinearLayout layoutItem;
        private final ImageView ivDetail;
        private final ImageView ivSelect;
        private final RKAnimationButton btnDefault;
        private final RKAnimationButton btnCallState;
        private final TextView tvLine;
        private final AutoLinearLayout layoutCallHint;
        private final TextView tvCallHint;
        private final TextView tvDelete;

        @SuppressLint("CutPasteId")
        AddressViewHolder(View itemView) {
            super(itemView);
            tvOwnerName = itemView.findViewById(R.id.tv_owner_name);
            tvMobile = itemView.findViewById(R.id.tv_mobile);
            btnDefault = itemView.findViewById(R.id.btn_default);
            tvAddress = itemView.findViewById(R.id.tv_address);
            layoutItem = itemView.findViewById(R.id.layout_address_item);
            ivDetail = itemView.findViewById(R.id.iv_detail);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            ivSelect = itemView.findViewById(R.id.iv_select);
            btnCallState = itemView.findViewById(R.id.btn_call_state);
            layoutCallHint = itemView.findViewById(R.id.layout_call_hint);
            tvLine = itemView.findViewById(R.id.tv_line);
            tvCallHint = itemView.findViewById(R.id.tv_call_hint);
        }
    }
}
