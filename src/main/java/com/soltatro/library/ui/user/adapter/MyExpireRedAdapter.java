/*
 * Binds coupons into a RecyclerView using two row layouts, picked per item by affiliation: 2 gives
 * the platform layout, every other value the normal one. onBindViewHolder sends platform rows to
 * bindPlatformCoupon and normal rows through bindAmount, bindCouponTags, bindSelection and
 * bindValidity, in that order. The fixed usageScene and the settable mode decide which buttons
 * show and whether a row can be selected or received, while selectedCoupon is shared by binding
 * and selectCoupon. Each holder owns its validity countdown, cancelled before every rebind. A
 * finished countdown or a successful receive calls onCouponsChanged, which, like onCouponSelected,
 * is empty here.
 */
package com.soltatro.library.ui.user.adapter;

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

import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.widget.timer.BaseCountDown;
import com.soltatro.library.widget.view.TagCenterTextView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoFrameLayout;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.LoadingDialog;
import app.network.coupon.CouponApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class MyExpireRedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setCoupons stores the caller's list itself rather than a copy, so a later addCoupons appends
     * to that same list.
     */
    private List<CouponBean> coupons;
    private final Context context;

    private final int usageScene; // 使用场景：1-优惠券列表（可立即使用）；2-选择优惠券；3-领取优惠券
    /**
     * Only the value 1 is tested, and the default is 0; setMode sends no notify, so a change shows
     * only on rows bound afterwards.
     */
    private int mode; // 显示模式：1-显示操作按钮
    /**
     * Matched to rows by getId().equals, so a different bean with the same id also shows as
     * selected; it is written by selectCoupon and setSelectedCoupon.
     */
    private CouponBean selectedCoupon; // 当前选中的优惠券

    // 视图类型常量
    private static final int VIEW_TYPE_NORMAL = 0;    // 普通优惠券
    /**
     * Returned by getItemViewType and matched in onCreateViewHolder; onBindViewHolder then tells
     * the two apart by holder class instead.
     */
    private static final int VIEW_TYPE_PLATFORM = 1;  // 平台优惠券

    /**
     * usageScene is fixed for the adapter's lifetime, and the list starts empty, so getItemCount
     * is 0 until setCoupons or addCoupons.
     */
    public MyExpireRedAdapter(@NonNull Context context, int usageScene) {
        this.context = context;
        this.usageScene = usageScene;
        coupons = new ArrayList<>();
    }

    /**
     * A null argument adds nothing. The inserted range starts at the old size, so with 3 items
     * held and 2 added it is (3, 2).
     */
    public void addCoupons(List<CouponBean> coupons) {
        if (null == coupons) {
            coupons = new ArrayList<>();
        }
        this.coupons.addAll(coupons);
        notifyItemRangeInserted(this.coupons.size() - coupons.size(), coupons.size());
    }

    public void setCoupons(List<CouponBean> couponBean) {
        // A null list becomes an empty one, so getItemCount returns 0 rather than failing, and
        // every row is rebound.
        if (couponBean == null) {
            couponBean = new ArrayList<>();
        }
        this.coupons = couponBean;
        notifyDataSetChanged();
    }

    public void setMode(int mode){
        this.mode = mode;
    }

    @Override
    public int getItemViewType(int position) {
        // Affiliation 2 selects the platform layout; 1 and any other value, for example 0 or 3,
        // fall back to VIEW_TYPE_NORMAL.
        if(coupons.get(position).getAffiliation() == 1){
            return VIEW_TYPE_NORMAL;
        } else if(coupons.get(position).getAffiliation() == 2) {
            return VIEW_TYPE_PLATFORM;
        }
        return VIEW_TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_NORMAL) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_myexpirered, parent, false);
            return new CouponViewHolder(view);
        } else if (viewType == VIEW_TYPE_PLATFORM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_myexpirered_platform, parent, false);
            return new PlatformViewHolder(view);
        } else {
            // 其他类型返回普通视图
            View view = LayoutInflater.from(context).inflate(R.layout.item_myexpirered, parent, false);
            return new CouponViewHolder(view);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The two holder classes are unrelated, so for any row only one of the two instanceof
        // branches below runs.
        CouponBean couponBean = coupons.get(position);
        // 平台优惠券处理
        if (holder instanceof PlatformViewHolder) {
            bindPlatformCoupon((PlatformViewHolder) holder, couponBean);
        }
        if (holder instanceof CouponViewHolder) {
            CouponViewHolder realHolder =(CouponViewHolder)holder;
            bindAmount(realHolder, couponBean);
            // 状态显示
            realHolder.receivedIcon.setVisibility(View.GONE);
            // These colour resets and the hidden mark just above undo the grey state that a
            // recycled row may carry. bindCouponTags runs afterwards and greys the row again when
            // the scene is 1 and the status is not 0, so this order matters.
            realHolder.name.setTextColor(Color.parseColor("#333333"));
            realHolder.startDate.setTextColor(Color.parseColor("#666666"));
            bindCouponTags(realHolder, couponBean);
            bindSelection(realHolder, couponBean);
            bindValidity(realHolder, couponBean);

            // The line about how the coupon is obtained shows only when sendMoney has a value;
            // platform rows never set this text.
            if (NumberChecker.hasValue(couponBean.getSendMoney())) {
                realHolder.getWay.setVisibility(View.VISIBLE);
                realHolder.getWay.setText("购买该商品每满" + NumberChecker.format(couponBean.getSendMoney()) + "元获得1张");
            } else {
                realHolder.getWay.setVisibility(View.GONE);
            }

            if (usageScene == 1 && couponBean.getIsShowUseButton() == 1) {
                realHolder.useButton.setVisibility(View.VISIBLE);
                // The context is cast to Activity here, so an adapter built from any other Context
                // fails with ClassCastException on this tap.
                realHolder.useButton.setOnClickListener(v ->
                        AppRouter.getInstance().toUseCoupon((Activity) context, couponBean.getId()));
            } else {
                realHolder.useButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Writes the remaining time into one TextView on each tick, ending with 内可用 when showUsable is
     * 1 and 内有效 otherwise. A tick at zero or less and onFinish both call onCouponsChanged and
     * cancel the timer.
     */
    private class MyCount extends BaseCountDown {
        private final TextView targetView;
        private int showUsable = 0;// 1：显示“内可用”，其他：显示“内有效”

        public MyCount(long millisInFuture, TextView targetView) {
            super(targetView, millisInFuture);
            this.targetView = targetView;
        }

        public MyCount(long millisInFuture, TextView targetView, int showUsable) {
            super(targetView, millisInFuture);
            this.targetView = targetView;
            this.showUsable = showUsable;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Any exception from formatting or from the callback is printed and dropped, so it
            // does not propagate out of the tick.
            try {
                if (targetView != null) {
                    if (millisUntilFinished > 0) {
                        if (showUsable == 1) {
                            targetView.setText(DateUtils.formatCountdown(millisUntilFinished) + "内可用");
                        } else {
                            targetView.setText(DateUtils.formatCountdown(millisUntilFinished) + "内有效");
                        }
                    } else {  //倒计时结束
                        onCouponsChanged();
                        this.cancel();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFinish() {
            onCouponsChanged();
            this.cancel();
        }
    }

    private static class CouponViewHolder extends RecyclerView.ViewHolder {
        private final TextView money;
        private final TextView money1;
        private final TextView money2;
        private final TextView satisfyRemark;
        private final TextView startDate;
        private final TextView getWay;
        private final RKAnimationButton useButton;
        private final TagCenterTextView name;
        private final RKAnimationButton actionButton; // 领取按钮
        private final AutoFrameLayout layout;
        private final ImageView selectedIcon; // 已选标识
        private final ImageView receivedIcon; // 已领取标识
        private final View moneyLayout;

        /**
         * Kept on the holder so that the next bind of the same row can cancel it before starting
         * another.
         */
        private MyCount countDown; // 有效期倒计时


        @SuppressLint("CutPasteId")
        CouponViewHolder(View view) {
            super(view);
            useButton = view.findViewById(R.id.use_coupon);
            money1 = view.findViewById(R.id.money1);
            money = view.findViewById(R.id.money);
            money2 = view.findViewById(R.id.money2);
            satisfyRemark = view.findViewById(R.id.satisfyMoneyRemark);
            name = view.findViewById(R.id.name);
            startDate = view.findViewById(R.id.startDate);
            actionButton = view.findViewById(R.id.but);
            selectedIcon = view.findViewById(R.id.selected);
            receivedIcon = view.findViewById(R.id.haveReceive);
            layout = view.findViewById(R.id.layout);
            moneyLayout = view.findViewById(R.id.moneyLayout);
            getWay = view.findViewById(R.id.get_way);
        }

        /**
         * Does nothing when no timer is running, so every bind can call it unconditionally.
         */
        void cancelCountDown() {
            if (countDown != null) {
                countDown.cancel();
                countDown = null;
            }
        }
    }

    // 平台优惠券ViewHolder
    private static class PlatformViewHolder extends RecyclerView.ViewHolder {
        private final TextView moneyIcon;
        private final TextView discount;
        private final TextView discountTag;
        private final TextView maxDiscount;
        private final TextView satisfyRemark;
        private final TextView expirationDate;
        private final TagCenterTextView name;
        private final RKAnimationButton useButton;
        private final ImageView selectedIcon; // 已选标识, 2时
        private final ImageView receivedIcon; // 已领取标识
        private final AutoFrameLayout layout;
        // 有效期倒计时
        private MyCount countDown;
        private final View moneyLayout;
        private final TextView getWay;
        private final RKAnimationButton actionButton; // 领取按钮

        public PlatformViewHolder(@NonNull View itemView) {
            super(itemView);
            moneyIcon = itemView.findViewById(R.id.money_icon);
            discount = itemView.findViewById(R.id.discount);
            discountTag = itemView.findViewById(R.id.tv_discount);
            maxDiscount = itemView.findViewById(R.id.discountMoneyMax);
            satisfyRemark = itemView.findViewById(R.id.satisfyMoneyRemark);
            expirationDate = itemView.findViewById(R.id.expirationDate);
            name = itemView.findViewById(R.id.name);
            getWay = itemView.findViewById(R.id.get_way);
            useButton = itemView.findViewById(R.id.use_coupon);
            actionButton = itemView.findViewById(R.id.but);
            selectedIcon = itemView.findViewById(R.id.selected);
            layout = itemView.findViewById(R.id.layout);
            moneyLayout = itemView.findViewById(R.id.moneyLayout);
            receivedIcon = itemView.findViewById(R.id.haveReceive);
        }

        void cancelCountDown() {
            if (countDown != null) {
                countDown.cancel();
                countDown = null;
            }
        }
    }

    /**
     * 平台优惠券视图处理
     */
    private void bindPlatformCoupon(@NonNull PlatformViewHolder holder, CouponBean couponBean) {
        holder.receivedIcon.setVisibility(View.GONE);
        // Unlike on normal rows, the action button here depends on mode alone, not on kind.
        if (mode == 1) {
            holder.actionButton.setVisibility(View.VISIBLE);
        } else {
            holder.actionButton.setVisibility(View.GONE);
        }

        // 1. 根据优惠券类型设置金额显示
        if (couponBean.getType() == 2) { // 2-折扣券
            holder.moneyIcon.setVisibility(View.GONE);
            holder.discountTag.setVisibility(View.VISIBLE);
            // 折扣显示
            // At most two decimals with trailing zeros dropped, so 0.7 shows 7 and not
            // 7.000000000000001, and 9.05 keeps its inner 0.
            String couponDiscount = NumberUtils.formatDiscount(couponBean.getUsedDiscount() * 10.0);
            holder.discount.setText(couponDiscount);
        } else {
            // 优惠券金额显示
            if (NumberChecker.hasValue(couponBean.getUsedAmount())) {
                holder.discount.setText(NumberChecker.format(couponBean.getUsedAmount()));
            }
            holder.moneyIcon.setVisibility(View.VISIBLE);
            holder.discountTag.setVisibility(View.GONE);
        }

        // 2. 最高抵扣金额显示
        if (couponBean.getDiscountMax() != null) {
            String maxDiscountText = String.format("最高抵扣%s元", NumberChecker.format(couponBean.getDiscountMax()));
            holder.maxDiscount.setText(maxDiscountText);
        }

        // 3. 使用门槛显示
        if (couponBean.getUsageRule() == 1) {
            holder.satisfyRemark.setText("无门槛");
        } else {
            // 满减券显示门槛金额
            if (NumberChecker.hasValue(couponBean.getWithAmount())) {
                holder.satisfyRemark.setText(String.format("满%s元可用", NumberChecker.format(couponBean.getWithAmount())));
            } else {
                // Clearing the text removes a threshold shown for the row's previous coupon.
                holder.satisfyRemark.setText("");
            }
        }


        // ValidType 1 means relative validity. A positive validDays shows a day count. Otherwise
        // an end time drives a countdown while status is 0, or a start–end range is shown for any
        // other status. The old timer is cancelled first, whatever this coupon shows, so a reused
        // row never has a former coupon's timer writing to it.
        holder.cancelCountDown();
        if (couponBean.getValidType() == 1) {
            if (couponBean.getValidDays() > 0) {// 指定天数内可用
                String text;
                if (usageScene == 3) { // 领取优惠券场景
                    // Scene 3 words the count as 有效 and the other scenes as 可用, so 7 days shows
                    // 7天内有效 or 7天内可用; the countdown below follows the same split.
                    text = String.format("%d天内有效", couponBean.getValidDays());
                } else {
                    text = String.format("%d天内可用", couponBean.getValidDays());
                }
                holder.expirationDate.setText(text);
            } else if (!TextUtils.isEmpty(couponBean.getValidEndTime())) { // 有截止期
                if(couponBean.getStatus()==0){
                    // Milliseconds left until the end time: an end two hours away gives 7,200,000.
                    // A past end gives zero or less, so no timer starts and this bind writes no
                    // text.
                    long endTimeMill = DateUtils.toMillis(couponBean.getValidEndTime()) - System.currentTimeMillis();
                    // 只有当倒计时时间大于0时才启动（再次绑定的行重新启动被取消的倒计时）
                    if (endTimeMill > 0) {
                        // 标记已启动
                        couponBean.setIsStartCount(true);
                        if (usageScene == 3) { // 领取优惠券场景
                            // The two-argument constructor leaves showUsable at 0, giving the 内有效
                            // suffix; the other scenes pass 1 and get 内可用.
                            holder.countDown = new MyCount(endTimeMill, holder.expirationDate);
                        } else {
                            holder.countDown = new MyCount(endTimeMill, holder.expirationDate, 1);
                        }
                        holder.countDown.start();
                    }
                }else{
                    holder.expirationDate.setText(DateUtils.formatDate(couponBean.getValidStartTime())
                            + "-" + DateUtils.formatDate(couponBean.getValidEndTime()));
                }

            }
        } else { // 显示起止日期
            holder.expirationDate.setText(DateUtils.formatDate(couponBean.getValidStartTime())
                    + "-" + DateUtils.formatDate(couponBean.getValidEndTime()));
        }

        // 优惠券列表场景才有立即使用的按钮
        if (usageScene == 1 && couponBean.getIsShowUseButton() == 1) {
            holder.useButton.setVisibility(View.VISIBLE);
            // Same Activity cast as on normal rows, with the same requirement on the adapter's
            // context.
            holder.useButton.setOnClickListener(v ->
                    AppRouter.getInstance().toUseCoupon((Activity) context, couponBean.getId()));
        } else {
            holder.useButton.setVisibility(View.GONE);
        }

        // 根据不同使用场景处理选择逻辑
        holder.selectedIcon.setVisibility(View.GONE);
        // usageScene is final, so every row of one adapter takes the same branch, and listeners
        // set here are never left over from another scene.
        if (usageScene == 2) { // 选择优惠券
            holder.selectedIcon.setVisibility(View.VISIBLE);
            holder.selectedIcon.setImageResource(selectedCoupon != null && selectedCoupon.getId().equals(couponBean.getId()) ? R.mipmap.icon_xuan : R.mipmap.icon_weixuan);

            // 设置点击监听
            View.OnClickListener clickListener = (View v) -> {
                if (!ClickUtils.isClickAllowed()) {
                    return;
                }
                // selectCoupon does not notify the adapter, so the icons change only on a later
                // bind, for example after setSelectedCoupon.
                selectCoupon(couponBean);
            };
            holder.layout.setOnClickListener(clickListener);
            holder.selectedIcon.setOnClickListener(clickListener);
        } else if (usageScene == 3) {//领取优惠券
            holder.actionButton.setOnClickListener((View v) -> {
                if (!ClickUtils.isClickAllowed()) {
                    return;
                }
                // Only isUserReceive 1 sends a request; any other value shows a reason, whereas on
                // normal rows such a tap does nothing.
                if (couponBean.getIsUserReceive() == 1) {//可领取，点击领取
                    receiveCoupon(couponBean.getId());
                } else {//不可领取，提示原因
                    if (TextUtils.isEmpty(couponBean.getUserNotUsedReason())) {
                        // The default is written into the bean itself, so later taps on this
                        // coupon show it without replacing it again.
                        couponBean.setUserNotUsedReason("您已领取，请使用后再领吧～");
                    }
                    ToastUtil.show(context, couponBean.getUserNotUsedReason());
                }
            });
        }

        // 设置不同状态下的样式（背景、颜色）
        // 默认样式
        holder.moneyLayout.setBackgroundResource(R.mipmap.bg_coupon_pf);
        // These are the defaults. The kind check and then the grey state below overwrite them in
        // turn, so their order decides the final look.
        int priceColor = Color.parseColor("#fff57341");
        int tagTxtColor = Color.parseColor("#FFFFFF");
        List<String> tags = new ArrayList<>();


        if (couponBean.getKind() == 1) {//1是平台券，其他为质保券
            holder.moneyLayout.setBackgroundResource(R.mipmap.bg_coupon_pf);
            tags.add("平台券");
        } else {
            priceColor = Color.parseColor("#FF5852");
            holder.moneyLayout.setBackgroundResource(R.mipmap.img_quan_red3x);
            tags.add("质保券");
        }

        // 列表场景下 status 非 0 时置灰
        if (usageScene == 1 && couponBean.getStatus() != 0) {
            // Status 1 picks one received mark, and every other non-zero status picks the other.
            holder.receivedIcon.setVisibility(View.VISIBLE);
            holder.receivedIcon.setImageResource(couponBean.getStatus() == 1 ? R.mipmap.img_bg_coupon4 : R.mipmap.img_bg_coupon5);
            holder.moneyLayout.setBackgroundResource(R.mipmap.img_bg_coupon3);
            holder.name.setTextColor(Color.parseColor("#999999"));
            holder.expirationDate.setTextColor(Color.parseColor("#999999"));
            priceColor = Color.parseColor("#E0E0E0");
        }

        // A non-empty anotherName replaces the name; an empty or null one falls back to getName.
        String couponName = TextUtils.isEmpty(couponBean.getAnotherName()) ? couponBean.getName() : couponBean.getAnotherName();
        holder.name.setTagContent(couponName, tags, priceColor, tagTxtColor, 16);
    }


    /**
     * 设置选中的优惠券
     */
    public void setSelectedCoupon(CouponBean selectedCoupon) {
        // Rebinding every row recomputes each selected icon against the new coupon.
        this.selectedCoupon = selectedCoupon;
        notifyDataSetChanged();
    }

    /**
     * 选择优惠券
     */
    private void selectCoupon(CouponBean couponBean) {
        // A null coupon reports null to onCouponSelected.
        if (couponBean == null) {
            onCouponSelected(null);
            return;
        }

        // 如果点击的是已选中的优惠券，则取消选中
        if (selectedCoupon != null && selectedCoupon.getId().equals(couponBean.getId())) {
            onCouponSelected(null);
            return;
        }

        // 设置选中的优惠券并通知父页面
        selectedCoupon = couponBean;
        onCouponSelected(couponBean);
    }

    /**
     * 选中优惠券事件回调
     */
    public void onCouponSelected(CouponBean couponBean) {
    }

    /** 获取当前选中的优惠券 */
    public CouponBean getSelectedCoupon() {
        return selectedCoupon;
    }


    /**
     * 普通优惠券金额与门槛显示
     */
    private void bindAmount(@NonNull CouponViewHolder holder, CouponBean couponBean) {
        // 1. 优惠券金额
        if (couponBean.getType() == 2) { // 折扣
            // Discounts show money2 and hide money1, and amounts the reverse; a usedDiscount of
            // 0.85 is scaled to 8.5 before formatting.
            holder.money1.setVisibility(View.GONE);
            holder.money2.setVisibility(View.VISIBLE);
            String couponDiscount = NumberUtils.formatDiscount(couponBean.getUsedDiscount() * 10.0);
            holder.money.setText(couponDiscount);
        } else {
            if (NumberChecker.hasValue(couponBean.getUsedAmount())) {
                holder.money.setText(NumberChecker.format(couponBean.getUsedAmount()));
            }
            holder.money1.setVisibility(View.VISIBLE);
            holder.money2.setVisibility(View.GONE);
        }
        // 2. 金额门槛
        if (couponBean.getUsageRule() == 1) {
            holder.satisfyRemark.setText("无门槛");
        } else {
            // Empty text clears a threshold left from the row's previous coupon.
            if (NumberChecker.hasValue(couponBean.getWithAmount())) {
                holder.satisfyRemark.setText("满" + NumberChecker.format(couponBean.getWithAmount()) + "元可用");
            } else {
                holder.satisfyRemark.setText("");
            }
        }
    }

    /**
     * 普通优惠券标签与样式处理
     */
    private void bindCouponTags(@NonNull CouponViewHolder holder, CouponBean couponBean) {
        String couponName;
        int tagCenterTextBackgroundColor;
        List<String> tags = new ArrayList<>();

        // Kind 1 takes the blue tag colour and its background; any other kind is tagged 质保券 in
        // red.
        if (couponBean.getKind() == 1) {
            tagCenterTextBackgroundColor = Color.parseColor("#3E7CD7");
            holder.moneyLayout.setBackgroundResource(R.mipmap.img_bg_coupon1);
            // used 0, 1 and 2 each add one tag; any other value adds none, so the name shows
            // without a tag.
            switch (couponBean.getUsed()) {
                case 0:
                    tags.add("店铺券");
                    break;
                case 1:
                    tags.add("店铺品类券");
                    break;
                case 2:
                    tags.add("店铺商品券");
                    break;
            }
        } else {
            // 设置标签文字
            tags.add("质保券");

            holder.moneyLayout.setBackgroundResource(R.mipmap.img_quan_red3x);
            tagCenterTextBackgroundColor = Color.parseColor("#FF5852");
        }

        // 列表场景下 status 非 0 时置灰
        if (usageScene == 1 && couponBean.getStatus() != 0) {
            holder.receivedIcon.setVisibility(View.VISIBLE);
            holder.receivedIcon.setImageResource(couponBean.getStatus() == 1 ? R.mipmap.img_bg_coupon4 : R.mipmap.img_bg_coupon5);
            holder.moneyLayout.setBackgroundResource(R.mipmap.img_bg_coupon3);
            holder.name.setTextColor(Color.parseColor("#999999"));
            holder.startDate.setTextColor(Color.parseColor("#999999"));
            tagCenterTextBackgroundColor = Color.parseColor("#E0E0E0");
        }

        couponName = TextUtils.isEmpty(couponBean.getAnotherName()) ? couponBean.getName() : couponBean.getAnotherName();
        holder.name.setTagContent(couponName, tags, tagCenterTextBackgroundColor, Color.parseColor("#FFFFFF"), 16);

    }


    /**
     * 领取优惠券
     */
    private void receiveCoupon(String couponId) {
        // Only flavors 1 and 5 send the request; any other flavor shows a toast and returns before
        // the loading dialog appears.
        if (AppFlavor.getFlavor() != 1 && AppFlavor.getFlavor() != 5) {
            ToastUtil.show(context, "此功能需前往星禾APP体验");
            return;
        }
        // The dialog is dismissed in both onSuccess and onFailed, so either outcome closes it.
        LoadingDialog.show(context, R.string.submit);
        CouponApi.receiveCoupon(couponId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(context, "领取成功");
                // Nothing in this adapter updates the bean after receiving; any refresh of the
                // list comes from an override of onCouponsChanged.
                onCouponsChanged();
            }

            @Override
            public void onFailed(String targetUrl, String errorMsg, Object data) {
                LoadingDialog.dismiss();
                ToastUtil.show(context, errorMsg);
            }
        });
    }

    /**
     * Empty here; it is called when a countdown ends and after a successful receive.
     */
    public void onCouponsChanged() { // 优惠券数据需要刷新时回调
    }

    /**
     * 设置选中状态
     */
    private void bindSelection(@NonNull CouponViewHolder holder, CouponBean couponBean) {
        // 根据不同使用场景处理选择逻辑
        holder.selectedIcon.setVisibility(View.GONE);
        if (usageScene == 2) { // 选择优惠券
            holder.selectedIcon.setVisibility(View.VISIBLE);
            holder.selectedIcon.setImageResource(selectedCoupon != null && selectedCoupon.getId().equals(couponBean.getId()) ? R.mipmap.icon_xuan : R.mipmap.icon_weixuan);

            // 设置点击监听
            View.OnClickListener clickListener = (View v) -> {
                if (!ClickUtils.isClickAllowed()) {
                    return;
                }
                selectCoupon(couponBean);
            };
            holder.layout.setOnClickListener(clickListener);
            holder.selectedIcon.setOnClickListener(clickListener);

        } else if (usageScene == 3) {//领取优惠券
            holder.actionButton.setOnClickListener((View v) -> {
                if (!ClickUtils.isClickAllowed()) {
                    return;
                }
                // Here a tap on a coupon that is not receivable does nothing.
                if (couponBean.getIsUserReceive() == 1) {//可领取，点击领取
                    receiveCoupon(couponBean.getId());
                }
            });
        }
    }

    /**
     * 处理优惠券的有效期和倒计时逻辑
     */
    @SuppressLint("SetTextI18n")
    private void bindValidity(@NonNull CouponViewHolder holder, CouponBean couponBean) {
        // Cancelled before any branch, including the early return below, so a reused row never
        // keeps the previous coupon's timer.
        holder.cancelCountDown();

        // kind 为 1 且 mode 为 1 时显示操作按钮
        if (couponBean.getKind() == 1 && mode == 1) {
            holder.actionButton.setVisibility(View.VISIBLE);
        } else {
            holder.actionButton.setVisibility(View.GONE);
        }

        // Kind 2 with mode 1 shows fixed text and no dates. Kind 2 otherwise shows 订单完成后生效 when
        // both times are empty, or the start–end range.
        if (couponBean.getKind() == 2 && mode == 1) {
            holder.startDate.setText("获得后查看可用时间");
        } else {
            if (couponBean.getKind() == 2) {
                if (TextUtils.isEmpty(couponBean.getValidStartTime()) && TextUtils.isEmpty(couponBean.getValidEndTime())) {
                    holder.startDate.setText("订单完成后生效");
                } else {
                    holder.startDate.setText(DateUtils.formatDate(couponBean.getValidStartTime())
                            + "-" + DateUtils.formatDate(couponBean.getValidEndTime()));
                }
            } else {
                // Other kinds follow validType: 1 leads to a day count, a countdown or a range
                // depending on days and status, and any other value shows the start–end range.
                if (couponBean.getValidType() == 1) {
                    if (couponBean.getValidDays() > 0) {// 指定天数内有效
                        String text;
                        if (usageScene == 3) { // 领取优惠券场景
                            text = String.format("%d天内有效", couponBean.getValidDays());
                        } else {
                            text = String.format("%d天内可用", couponBean.getValidDays());
                        }
                        holder.startDate.setText(text);
                    } else {// 有截止期
                        // With no end time the method returns and leaves startDate as it was.
                        if (TextUtils.isEmpty(couponBean.getValidEndTime())) {
                            return;
                        }
                        if(couponBean.getStatus()==0){
                            // An end one day away gives 86,400,000 ms; zero or less starts nothing
                            // and writes no text.
                            long endTimeMill = DateUtils.toMillis(couponBean.getValidEndTime()) - System.currentTimeMillis();
                            // 只有当倒计时时间大于0时才启动（再次绑定的行重新启动被取消的倒计时）
                            if (endTimeMill > 0) {
                                // 标记已启动
                                couponBean.setIsStartCount(true);
                                // Same split as the day texts: scene 3 counts down with 内有效, the
                                // other scenes with 内可用.
                                if (usageScene == 3) { // 领取优惠券场景
                                    holder.countDown = new MyCount(endTimeMill, holder.startDate);
                                } else {
                                    holder.countDown = new MyCount(endTimeMill, holder.startDate, 1);
                                }
                                holder.countDown.start();
                            }
                        }else{
                            holder.startDate.setText(DateUtils.formatDate(couponBean.getValidStartTime())
                                    + "-" + DateUtils.formatDate(couponBean.getValidEndTime()));
                        }

                    }
                } else { // 显示起止日期
                    holder.startDate.setText(DateUtils.formatDate(couponBean.getValidStartTime())
                            + "-" + DateUtils.formatDate(couponBean.getValidEndTime()));
                }
            }
        }
    }
}
