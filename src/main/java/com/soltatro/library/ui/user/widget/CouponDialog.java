/*
 * Shows a bottom dialog of coupons in one of two modes chosen by type: 2 lists the coupons
 * available for an order with a recommended-coupon toggle, and 3 lists a goods item's unclaimed
 * and collected coupons. The constructor inflates and wires the views, hides every list section,
 * then calls loadCoupons, and couponCallback reveals only the sections that received data.
 * Selection state is shared through selectedCoupon, isSelected and the recommend fields, which the
 * select toggle, the adapter callback and the load result all update. Confirming passes
 * selectedCoupon to onCouponChosen, which callers override, and show() must be called to display
 * the dialog.
 */
package com.soltatro.library.ui.user.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.framework.network.bean.eshop.GoodsCouponBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.R;
import com.soltatro.library.ui.user.adapter.CouponAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.Objects;

import app.network.coupon.CouponApi;

/**
 * 优惠券对话框
 */
public class CouponDialog {

    private final ImageView selectedIcon;
    private final RKDialog dialog;
    private String prepareOrderNo;
    private final AutoRecyclerView couponList, collectedList;
    private final CouponAdapter couponAdapter, collectedAdapter;
    private final TextView moneyText, canGetText, doneGetText;

    private final int type;
    private String goodsId, orderNo; //商品Id
    private CouponBean selectedCoupon, recommendCoupon, extraCoupon;
    private String recommendCouponCode, recommendAmount;
    private boolean isSelected;


    public CouponDialog(Activity activity, String goodsId) {
        // Goods mode: type 3, with no order numbers and no preselected coupon.
        this(activity, 3, goodsId, null, null, null);
    }

    public CouponDialog(Activity activity, String prepareOrderNo, String orderNo, CouponBean extraCoupon) {
        // Order mode: type 2, where extraCoupon becomes the initial selection after each
        // successful load.
        this(activity, 2, null, prepareOrderNo, orderNo, extraCoupon);
    }

    @SuppressLint("HandlerLeak")
    public CouponDialog(Activity activity, int type, String goodsId, String prepareOrderNo, String orderNo, CouponBean extraCoupon) {
        this.type = type;
        this.goodsId = goodsId;
        this.prepareOrderNo = prepareOrderNo;
        this.orderNo = orderNo;
        this.extraCoupon = extraCoupon;
        View contentInflate = LayoutInflater.from(activity).inflate(R.layout.dialog_myexpirered, null);
        ImageView hint = contentInflate.findViewById(R.id.hint);
        TextView title = contentInflate.findViewById(R.id.title);
        AutoLinearLayout titleLayout = contentInflate.findViewById(R.id.title_layout);
        moneyText = contentInflate.findViewById(R.id.concessionMoney);
        selectedIcon = contentInflate.findViewById(R.id.selected);
        RKAnimationLinearLayout pack = contentInflate.findViewById(R.id.recommendCuponsPack);
        couponList = contentInflate.findViewById(R.id.data_list);
        collectedList = contentInflate.findViewById(R.id.data_list01);
        canGetText = contentInflate.findViewById(R.id.can_get);
        doneGetText = contentInflate.findViewById(R.id.done_get);
        RKAnimationButton doneButton = contentInflate.findViewById(R.id.but);
        dialog = new RKDialog.Builder(activity).addProfile(new RKDialogProfile(11380343).setStrokeWidth(0).setRroundCorner(0).setRoundCornerTopRight(20).setRoundCornerTopLeft(20)).
                setBottomDisplay(true).
                setAllowPopAoftKey(true).
                setCustomView(contentInflate).
                build();

        hint.setOnClickListener(this::onCloseClicked);
        doneButton.setOnClickListener(this::onConfirmClicked);
        selectedIcon.setOnClickListener(this::onSelectClicked);

        couponList.setLayoutManager(new LinearLayoutManager(activity));
        couponList.setNestedScrollingEnabled(false);
        // Setting the change duration to zero makes rebinding a row, such as on a selection
        // change, appear without the change animation; requireNonNull throws if the list has no
        // item animator.
        Objects.requireNonNull(couponList.getItemAnimator()).setChangeDuration(0L);

        collectedList.setLayoutManager(new LinearLayoutManager(activity));
        collectedList.setNestedScrollingEnabled(false);
        Objects.requireNonNull(collectedList.getItemAnimator()).setChangeDuration(0L);

        // Only order mode shows the recommended-coupon pack and the title layout; any other type
        // gets the plain title and a relabelled done button.
        if (type == 2) {
            collectedList.setVisibility(View.GONE);
            pack.setVisibility(View.VISIBLE);
            title.setVisibility(View.GONE);
            titleLayout.setVisibility(View.VISIBLE);
        } else {
            doneButton.setText("完成");
            pack.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
        }

        couponAdapter = new CouponAdapter(activity, type) {
            @Override
            public void onDataRefresh() {
                loadCoupons();
            }

            @Override
            public void onCouponSelected(CouponBean coupon) {
                showSelectedCoupon(coupon);
            }
        };
        // The collected list always uses adapter type 4 and does not override onCouponSelected, so
        // choosing there never changes the selection. Both adapters refresh through loadCoupons,
        // which refetches the data for both lists.
        collectedAdapter = new CouponAdapter(activity, 4) {
            @Override
            public void onDataRefresh() {
                loadCoupons();
            }
        };
        couponList.setAdapter(couponAdapter);
        collectedList.setAdapter(collectedAdapter);

        //初始化差异
        doneGetText.setVisibility(View.GONE);
        collectedList.setVisibility(View.GONE);
        canGetText.setVisibility(View.GONE);
        couponList.setVisibility(View.GONE);

        loadCoupons();
    }

    private void onCloseClicked(View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        dialog.dismiss();
    }

    private void onConfirmClicked(View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        // The coupon passed on may be null when nothing is selected, for example after the
        // recommended coupon is deselected or before any load finishes.
        onCouponChosen(selectedCoupon);
        dialog.dismiss();
    }

    private void onSelectClicked(View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        // The icon toggles the recommended coupon. recommendCoupon stays null until an order-mode
        // load finds a coupon with recommend equal to 1, and selecting null leaves the icon
        // unselected.
        if (isSelected) {
            selectCoupon(null);
        } else {
            selectCoupon(recommendCoupon);
        }
    }

    /**
     * 选择或者取消选择
     */
    private void selectCoupon(CouponBean coupon) {
        // The adapter's onCouponSelected calls only showSelectedCoupon, so this is the path that
        // also pushes the choice into the adapter.
        showSelectedCoupon(coupon);
        couponAdapter.selectCoupon(coupon);
    }

    /**
     * 显示选中的优惠券
     */
    private void showSelectedCoupon(CouponBean coupon) {
        selectedCoupon = coupon;
        // The amount shown always comes from recommendAmount, whichever coupon is selected.
        moneyText.setText(MoneyUtil.formatYuan(LongUtils.parseLongSafe(recommendAmount)));

        // The icon counts as selected only when a recommended code exists and the chosen coupon
        // has the same code. For example, with recommended code "A", choosing a coupon with code
        // "B" clears the icon and sets isSelected to false, so the next tap on the icon reselects
        // the recommended coupon.
        if (TextUtils.isEmpty(recommendCouponCode)
                || coupon == null
                || !recommendCouponCode.equals(coupon.getCouponCode())) {
            selectedIcon.setImageResource(R.mipmap.icon_weixuan);
            isSelected = false;
        } else {
            selectedIcon.setImageResource(R.mipmap.icon_xuan);
            isSelected = true;
        }
    }

    /**
     * 加载优惠券
     */
    public void loadCoupons() {
        // Only types 2 and 3 issue a request; for any other type nothing loads and the lists stay
        // hidden.
        if (type == 2) {
            CouponApi.queryCouponAvailableUser(prepareOrderNo, orderNo, couponCallback);
        } else if (type == 3) {
            CouponApi.queryCouponBatchByGoods(goodsId, couponCallback);
        }
    }

    /**
     * Field initializers run before the constructor body, so this callback already exists when the
     * constructor calls loadCoupons. It serves both request kinds and branches on type.
     */
    private final BaseCallback<GoodsCouponBean> couponCallback = new BaseCallback<GoodsCouponBean>() {
        @Override
        public void onError(String code, String errorMsg, Object errorExtMsg) {
            // On error the unclaimed section is hidden and both adapters are cleared, while the
            // collected section keeps its current visibility.
            canGetText.setVisibility(View.GONE);
            couponList.setVisibility(View.GONE);
            couponAdapter.setData(null);
            collectedAdapter.setData(null);
        }

        @Override
        public void onSuccess(ResultBean<GoodsCouponBean> resultData) {
            // Each successful load starts with the unclaimed section hidden, so a reload reveals
            // it again only when there is data.
            canGetText.setVisibility(View.GONE);
            couponList.setVisibility(View.GONE);
            GoodsCouponBean couponBean = resultData.getData();
            if (type == 3) {
                // Goods mode treats the load as an error only when the result is null or both
                // lists are empty; a single non-empty list is still shown on its own.
                if (couponBean == null
                        || (CollectionUtils.isEmpty(couponBean.getCollectedList())
                        && CollectionUtils.isEmpty(couponBean.getUnclaimedList()))) {
                    errorWithCode("00009999");
                    return;
                }
                if (!CollectionUtils.isEmpty(couponBean.getUnclaimedList())) {
                    canGetText.setVisibility(View.VISIBLE);
                    couponList.setVisibility(View.VISIBLE);
                    couponAdapter.setData(couponBean.getUnclaimedList());
                } else {
                    couponAdapter.setData(null);
                }
                if (!CollectionUtils.isEmpty(couponBean.getCollectedList())) {
                    doneGetText.setVisibility(View.VISIBLE);
                    collectedList.setVisibility(View.VISIBLE);
                    collectedAdapter.setData(couponBean.getCollectedList());
                } else {
                    collectedAdapter.setData(null);
                }
            } else {
                if (couponBean == null || CollectionUtils.isEmpty(couponBean.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                couponList.setVisibility(View.VISIBLE);
                couponAdapter.setData(couponBean.getList());

                // If several coupons carry recommend equal to 1, the last one wins. If none does,
                // the recommend fields keep any values from an earlier load.
                for (CouponBean bean : couponBean.getList()) {
                    if (bean.getRecommend() == 1) {
                        recommendCoupon = bean;
                        recommendCouponCode = bean.getCouponCode();
                        recommendAmount = String.valueOf(bean.getUsedAmount());
                    }
                }
                // Each successful order load resets the selection to the coupon given at
                // construction, so a refresh also discards any choice the user made.
                selectCoupon(extraCoupon);
            }
        }
    };

    /**
     * This is an empty hook that subclasses override to receive the confirmed coupon, which may be
     * null.
     */
    protected void onCouponChosen(CouponBean coupon) {
    }

    public void show() {
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        dialog.show();
    }
}
