/*
 * Shows a bottom sheet of coupons fetched for an order and hands the user's selection back to a
 * subclass. The constructor finds views by raw resource id, gives the adapter the order's total
 * price, builds the dialog and starts the first fetch at once; show() must still be called to
 * display it. A StatusViewHelper switches among the loading, content and empty layouts. Its retry
 * reruns loadCoupons with the same three ids the constructor captured. Confirm dismisses the sheet
 * and passes adapter.getSelectedCoupons() to onCouponsConfirmed.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.CouponAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.network.coupon.CouponApi;

public abstract class CouponDialog2 {

    private final RKDialog dialog;
    private final StatusViewHelper loader;

    private final CouponAdapter adapter;

    @SuppressLint("HandlerLeak")
    public CouponDialog2(Activity context, String orderId, String staffId, String businessOrder, long totalPrice) {
        View view = LayoutInflater.from(context).inflate(2131493397, null);

        AutoLinearLayout contentLayout = view.findViewById(2131298398);
        AutoLinearLayout loadingLayout = view.findViewById(2131298388);
        AutoLinearLayout emptyLayout = view.findViewById(2131298703);
        ImageView close = view.findViewById(2131297691);
        AutoRecyclerView dataList = view.findViewById(2131297176);
        RKAnimationButton confirmButton = view.findViewById(2131296887);

        dataList.setLayoutManager(new LinearLayoutManager(context));
        dataList.setNestedScrollingEnabled(false);
        RecyclerView.ItemAnimator itemAnimator = dataList.getItemAnimator();
        // requireNonNull throws if the list has no item animator, so the zero change duration is
        // always set on a real animator. With duration 0, item change updates redraw without the
        // crossfade animation.
        Objects.requireNonNull(itemAnimator);
        itemAnimator.setChangeDuration(0L);

        adapter = new CouponAdapter(context);
        adapter.setTotalPrice(totalPrice);
        dataList.setAdapter(adapter);

        dialog = new RKDialog.Builder(context)
                .addProfile(new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setRroundCorner(0)
                        .setRoundCornerTopRight(32)
                        .setRoundCornerTopLeft(32))
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .setCustomView(view)
                .build();

        close.setOnClickListener(this::onCloseClick);
        confirmButton.setOnClickListener(this::onConfirmClick);

        // Created before the first load, because loadCoupons calls loader.showLoading() straight
        // away.
        loader = new StatusViewHelper(contentLayout, loadingLayout, emptyLayout) {
            @Override
            protected void onRetry() {
                loadCoupons(orderId, staffId, businessOrder);
            }
        };
        loadCoupons(orderId, staffId, businessOrder);
    }

    private void loadCoupons(String orderId, String staffId, String businessOrder) {
        // Every call, including each retry, first switches to the loading layout; the callback
        // then replaces it with either the error state or the content.
        loader.showLoading();

        CouponApi.getCouponList(orderId, staffId, businessOrder, new BaseCallback<PageResultBean<CouponBean>>() {
            @Override
            public void onError(String type, String message, Object o) {
                // On failure the adapter is also given an empty list, so no coupons from an
                // earlier successful load remain in it.
                loader.showErrorMessage(type, message);
                adapter.setCouponList(new ArrayList<>());
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<CouponBean>> result) {
                PageResultBean<CouponBean> couponData = result.getData();
                // Content is shown only when data is non-null and its list holds at least one
                // coupon. A null page and an empty list both fall through to errorWithCode with
                // the same code.
                if (couponData != null) {
                    if (!CollectionUtils.isEmpty(couponData.getList())) {
                        loader.showContent();
                        adapter.setCouponList(couponData.getList());
                        return;
                    }
                }
                errorWithCode("00009999");
            }
        });
    }

    private void onCloseClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * Debounced. The dialog closes first, then the selection read from the adapter at that moment
     * is passed on.
     */
    private void onConfirmClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }

        dialog.dismiss();
        onCouponsConfirmed(adapter.getSelectedCoupons());
    }

    public abstract void onCouponsConfirmed(List<CouponBean> selectedCoupons);

    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.white);
        }
        dialog.show();
    }

}
