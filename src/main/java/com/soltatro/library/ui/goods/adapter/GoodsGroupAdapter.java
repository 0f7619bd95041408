/*
 * Lists the open group-buy teams of one product on its detail page: each row shows the initiator's
 * avatar, how many people are still missing, a countdown and a join or invite button.
 * updateGoodDetail stores the goods and group details and hands the team list to replaceItems;
 * bindItem fills each row, and onDataChanged fills the optional header and footer. showType picks
 * the variant. Type 1 adds a header that loads the full team list into a GoodsActivityDialog and a
 * footer that opens the group-play page. Type 3 changes the invite button's background and makes
 * joining fetch goods info for a GoodsSkuDialog instead of using the GoodsArgumentAdapter
 * callback.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.ActivityGroupBean;
import com.soltatro.framework.network.bean.eshop.GoodDetailBean;
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean;
import com.soltatro.framework.network.bean.eshop.UserGroupBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.widget.GoodsActivityDialog;
import com.soltatro.library.ui.goods.widget.GoodsSkuDialog;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

import app.agreement.FreightNavigator;
import app.api.goodsbill.EshopApi;
import app.share.ShareRequests;

/**
 * 商品详情页拼团
 */
public class GoodsGroupAdapter extends CommonRecyclerAdapter<UserGroupBean> {

    private GoodsInfoBean goodsInfo;
    private ActivityGroupBean activityGroup;

    private AutoLinearLayout headView;
    private AutoLinearLayout footView;
    /**
     * Receives the chosen team id and opens the SKU dialog in mode 6 when a row is joined; it is
     * also passed to the team list dialog. While setCallback has not been called, a join tap that
     * reaches this path does nothing.
     */
    private GoodsArgumentAdapter callback;
    private final int showType;

    public GoodsGroupAdapter(CommonRecyclerView preview,
                             ViewGroup empty,
                             int orientation,
                             int paddingDp,
                             int showType) {
        // The base adapter is given no items. initRecyclerView is called here after showType is
        // assigned, because it reads showType to decide whether to add the header and footer.
        super(null, preview, empty, orientation, paddingDp);
        this.showType = showType;
        initRecyclerView(preview, empty);
    }

    private GoodsActivityDialog groupListAdapter;

    @Override
    protected void initRecyclerView(CommonRecyclerView preview, ViewGroup empty) {
        if (showType == 1) {
            LayoutInflater inflater = LayoutInflater.from(empty.getContext());
            headView = (AutoLinearLayout) inflater.inflate(R.layout.adapter_group_head_layout, empty, false);
            // The header and footer inflate the same layout; onDataChanged later gives them
            // different texts and click targets.
            footView = (AutoLinearLayout) LayoutInflater.from(empty.getContext()).inflate(R.layout.adapter_group_head_layout, empty, false);
            preview.addFooterView(footView);
            preview.addHeaderView(headView);
        }
    }

    public void setCallback(GoodsArgumentAdapter callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_good_group_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(CommonViewHolder holder, UserGroupBean item, int position) {
        RKAnimationImageView groupHead = (RKAnimationImageView) holder.findView(R.id.group_head);
        ImageLoadUtils.loadImageDefault(groupHead, item.getAvatarUrl());

        TextView groupPerson = (TextView) holder.findView(R.id.group_person);
        // Missing members are maxNum minus minNum; for example, max 5 and min 3 give "2".
        String person = String.valueOf((item.getMaxNum() - item.getMinNum()));
        // The offsets passed are 2, the length of the two-character prefix, and the count's length
        // plus 3. For "2" that gives 2 to 4, which, read as a start and an exclusive end, covers
        // the count and the character after it.
        CharSequence colorText =
                SpanUtils.colorText("还差" + person + "人拼成",
                        Color.parseColor("#F57341"), 2,
                        (TextUtils.isEmpty(person) ? 0 : person.length()) + 3);
        groupPerson.setText(colorText);

        Chronometer groupTime = (Chronometer) holder.findView(R.id.group_time);
        groupTime.setFormat("%s");
        // Placing the base in the future by the team's remaining time makes the Chronometer show a
        // negative elapsed time that shrinks toward zero, so it works as a countdown.
        groupTime.setBase(SystemClock.elapsedRealtime() + (item.getResidueDate()));
        groupTime.start();
        groupTime.setOnChronometerTickListener(
                chronometer -> {
                    // substring(1) drops the minus sign that the Chronometer puts before negative
                    // times; for example, "−05:30" becomes "05:30".
                    String time = groupTime.getText().toString().substring(1);
                    if (!TextUtils.isEmpty(time)) {

                        // Pads the text to hours, minutes and seconds: "05:30" (5 chars) becomes
                        // "00:05:30" and "5:30" (4 chars) becomes "00:05:30"; longer texts that
                        // already contain hours are kept as they are.
                        if (time.length() == 5) {
                            groupTime.setText("00:" + time);
                        } else if (time.length() == 4) {
                            groupTime.setText("00:0" + time);
                        } else {
                            groupTime.setText(time);
                        }
                    }
                    // Once the elapsed time reaches the base, no time remains, so the countdown
                    // stops instead of counting up.
                    long last = SystemClock.elapsedRealtime() - chronometer.getBase();
                    if (last >= 0) {
                        groupTime.stop();
                    }
                });

        RKAnimationButton groupInvite = (RKAnimationButton) holder.findView(R.id.group_invite);
        if (showType == 3) {
            groupInvite.setBackgroundResource(R.drawable.bg_y_o_o_o);
        } else {
            groupInvite.setBackgroundColor(Color.parseColor("#FF1A1A"));
        }
        // State 0 means the user can still join this team. Any other state shows the invite label,
        // and onJoinClick then shares the order instead of joining.
        groupInvite.setText(item.getState() == 0 ? "立即参团" : "邀请好友");
        groupInvite.setOnClickListener(v -> onJoinClick(item, v));
    }


    @Override
    protected void onItemClick(int position) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onDataChanged() {
        // Only showType 1 has a header and footer; for the other types headView and footView stay
        // null and nothing is filled.
        if (showType == 1) {
            View bottomLine = footView.findViewById(R.id.bottom_line);
            View topLine = footView.findViewById(R.id.top_line);
            TextView headPing = headView.findViewById(R.id.group_head_ping);
            TextView headContent = headView.findViewById(R.id.group_head_content);
            TextView footPing = footView.findViewById(R.id.group_head_ping);
            TextView footContent = footView.findViewById(R.id.group_head_content);
            AutoLinearLayout layout = headView.findViewById(R.id.layout);

            headPing.setText("拼团");
            headContent.setText(activityGroup.getNumber() + "人在拼团，可直接参与");
            footPing.setText("拼团玩法");
            footContent.setText(activityGroup.getDescribe());

            bottomLine.setVisibility(View.GONE);
            topLine.setVisibility(View.VISIBLE);
            layout.setVisibility(View.VISIBLE);
            // When the goods report no participants, the header's content row and the footer's top
            // line are hidden, while both titles stay visible.
            if (goodsInfo != null && goodsInfo.getActivityGroupDetails().getNumber() <= 0) {
                layout.setVisibility(View.GONE);
                topLine.setVisibility(View.GONE);
            }
            footView.setOnClickListener(this::openGoodsDetail);
            headView.setOnClickListener(this::onGroupClick);
        }
    }

    private void openGoodsDetail(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // Reads goodsInfo, so updateGoodDetail must have run before the footer is tapped.
        FreightNavigator.openSpellGroupPlay((Activity) parentView.getContext(), goodsInfo.getGoodsId());
    }

    private void onGroupClick(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        showGroupList();
    }

    private void onJoinClick(UserGroupBean bean, View view) {
        if (!ClickUtils.isClickAllowed()) return;
        // The remaining time is the team's end date in milliseconds minus now; a tap on a team
        // that has already ended is ignored.
        long entTime = DateUtils.parseDateTimeMillis(bean.getEndDate()) - System.currentTimeMillis();
        if (entTime <= 0) {
            return;
        }

        // The checks run in this order: an ended team is ignored first, then a team the user
        // already belongs to (state not 0) is shared by order id, and only joinable teams go on to
        // the SKU flow.
        if (bean.getState() != 0) {
            String name = goodsInfo != null ? goodsInfo.getGoodsName() : "";
            ShareRequests.shareOrderGoods(bean.getOrderId(), name);
            return;
        }
        // With showType 3, the goods details are fetched for the row's own goods id instead of
        // going through the callback.
        if (showType == 3) {
            showGroupDetail(bean.getGoodsId(), bean.getId());
            return;
        }
        if (callback == null) return;
        // The team id is set before showSkuDialog(6), so the dialog opens already tied to that
        // team.
        callback.setUserGroupId(bean.getId());
        callback.showSkuDialog(6);
    }


    private void showGroupList() {
        // The loading dialog is dismissed in both onSuccess and onError, so every reply ends it.
        LoadingDialog.showLoading(context, R.string.load);
        EshopApi.queryActivityUserGroup(goodsInfo.getGoodsId(), new BaseCallback<ActivityGroupBean>() {
            @Override
            public void onSuccess(ResultBean<ActivityGroupBean> result) {
                LoadingDialog.dismissLoading();
                ActivityGroupBean data = result.getData();
                // A reply without data, or with an empty team list, is reported through
                // errorWithCode instead of opening an empty dialog.
                if (data != null && !CollectionUtils.isEmpty(data.getList())) {
                    groupListAdapter = new GoodsActivityDialog((Activity) context, data.getList(), callback);
                    groupListAdapter.show();
                } else {
                    errorWithCode("00009999");
                }
            }

            @Override
            public void onError(String code, String msg, Object ex) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, msg);
            }
        });
    }


    private void showGroupDetail(String goodsId, String userGroupId) {
        EshopApi.getGoodsCommonInfo(goodsId, new BaseCallback<GoodDetailBean>() {
            @Override
            public void onSuccess(ResultBean<GoodDetailBean> result) {
                GoodDetailBean data = result.getData();
                if (data == null) {
                    ToastUtil.show(context, "未获取到拼团信息");
                    return;
                }
                // Mode 6 is the same value that onJoinClick passes to callback.showSkuDialog; the
                // team id is set before the goods info is bound.
                GoodsSkuDialog skuDialog = new GoodsSkuDialog(context, 6);
                skuDialog.setUserGroupId(userGroupId);
                skuDialog.bindGoodsInfo(data.getGoodsInfo(), false);
            }

            @Override
            public void onError(String code, String msg, Object ex) {
                ToastUtil.show(context, msg);
            }
        });
    }

    public void updateGoodDetail(GoodDetailBean goodDetailBean) {
        GoodsInfoBean good = goodDetailBean.getGoodsInfo();
        // Goods without group details return early and leave the previous goods, group and rows
        // unchanged.
        if (good == null || good.getActivityGroupDetails() == null) {
            return;
        }
        goodsInfo = good;
        activityGroup = goodsInfo.getActivityGroupDetails();
        // The team list becomes the adapter's rows, which bindItem draws.
        replaceItems(activityGroup.getUserGroupList());
    }
}
