/*
 * Shows a list of bill orders followed by one extra blank row. getItemViewType gives that last
 * position type -1, a pending invitation (sendType 4 whose finishStatus is not 3) type -2, and
 * every other row the default type. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder passes each row's bean to the binder for its holder. Detail rows show badges, a
 * date, a source, at most two tag buttons and a nested image grid. Tapping the row or an image
 * opens a screen chosen from sendType and billType and logs an analytics event.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.billing.BillOrderListBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.BillBuyResultActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListGammaActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostNormalActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.ralneno.util.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class MyBillingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Cast to Activity for every screen launch and analytics call, so it must be an Activity.
     */
    private final Context context;

    /**
     * Starts empty. setBills replaces this reference with the caller's list, and addBills then
     * appends into that same list.
     */
    private List<BillOrderListBean> bills;

    public MyBillingAdapter(@NonNull Context context) {
        this.context = context;
        this.bills = new ArrayList<>();
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The blank last row has no bean, and bills.get(position) would be out of range at
        // position == bills.size().
        if (holder instanceof EmptyViewHolder) {
            return;
        }
        BillOrderListBean bean = bills.get(position);
        if (holder instanceof LoadViewHolder) {
            bindLoadViewHolder((LoadViewHolder) holder, bean);
        } else if (holder instanceof DescViewHolder) {
            bindDescViewHolder((DescViewHolder) holder, bean);
        }
    }

    /**
     * 描述: 邀请开单（流程未完成）的ViewHolder
     */
    public static class LoadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_loading_name)
        TextView mItemLoadingName; //名称
        @BindView(R.id.item_loading_type)
        TextView mItemLoadingType; //类型
        @BindView(R.id.item_loading_create)
        TextView mItemLoadingCreate; // 创建时间

        @SuppressLint("CutPasteId")
        LoadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 描述: 开单详情ViewHolder
     */
    public static class DescViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_name)
        TextView mItemName;//名称
        @BindView(R.id.createDate)
        TextView mCreateDate; // 创建时间
        @BindView(R.id.goods_types)
        TextView mGoodsTypes; //货品种类

        @BindView(R.id.layout)
        AutoLinearLayout mLayout;//点击跳转开单详情

        @BindView(R.id.item_images)
        CommonRecyclerView mGoodsList; //开单明细图片

        @BindView(R.id.add_head)
        AutoLinearLayout mAddHead; // 标签列表

        @BindView(R.id.bill_from)
        TextView mBillFrom; //来源

        @BindView(R.id.bill_type)
        RKAnimationButton mBillType;

        @BindView(R.id.bill_type_two)
        RKAnimationButton mBillTypeTwo;

        @BindView(R.id.bill_new)
        RKAnimationButton mBillNew; //开单新

        @BindView(R.id.worker_name)
        TextView mWorkerName; // 工匠名称

        @SuppressLint("CutPasteId")
        DescViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 描述: 列表末尾的空ViewHolder
     */
    private static class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These values match getItemViewType. Any other value, including the default 0, produces a
        // detail holder.
        if (viewType == -1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty_layout, parent, false);
            return new EmptyViewHolder(view);
        } else if (viewType == -2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_billing_loading, parent, false);
            return new LoadViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_my_billing, parent, false);
            return new DescViewHolder(view);
        }
    }


    // 统计开单页浏览
    private void trackBillPageView(int sendType) {
        // sendType 1, 2 or 4 each add one bill_source entry. Any other sendType sends the event
        // with an empty map.
        Map<String, String> map = new HashMap<>();

        if (sendType == 1) {
            map.put("bill_source", "\u6765\u81ea\u623f\u5b50\u5185\u5e08\u5085\u5f00\u5355");
        } else if (sendType == 2) {
            map.put("bill_source", "\u6765\u81ea\u5206\u4eab\u8d2d\u4e70");
        } else if (sendType == 4) {
            map.put("bill_source", "\u6765\u81ea\u9080\u8bf7\u5f00\u5355");
        }
        AnalyticsUtil.trackCustomEvent((Activity) context, "bill_page_view", map);
    }

    // 统计从清单页跳转
    private void trackCallingPageView() {
        Map<String, String> map = new HashMap<>();
        map.put("item_previous_page", "\u6e05\u5355\u9875\u9762");
        AnalyticsUtil.trackCustomEvent((Activity) context, "bill_from_calling_page_view", map);
    }

    /**
     * 描述: 绑定邀请开单的文本
     */
    @SuppressLint("SetTextI18n")
    private void bindLoadViewHolder(LoadViewHolder holder, BillOrderListBean bean) {
        holder.mItemLoadingName.setText(bean.getSendName());
        // Formatting with "%s" returns the concatenated text unchanged.
        holder.mItemLoadingCreate.setText(String.format("%s", "\u9080\u8bf7\u65f6\u95f4\uff1a" + bean.getCreateDate()));
        holder.mItemLoadingType.setText(bean.getSendTypeName());
    }

    private void bindDescViewHolder(DescViewHolder holder, BillOrderListBean bean) {

        // billType 2 shows only mBillType, 1 shows only mBillTypeTwo, and 3 shows both. Any other
        // value leaves both buttons as the recycled holder last had them.
        if (bean.getBillType() == 2) {
            holder.mBillTypeTwo.setVisibility(View.GONE);
            holder.mBillType.setVisibility(View.VISIBLE);
        } else if (bean.getBillType() == 1) {
            holder.mBillType.setVisibility(View.GONE);
            holder.mBillTypeTwo.setVisibility(View.VISIBLE);
        } else if (bean.getBillType() == 3) {
            holder.mBillTypeTwo.setVisibility(View.VISIBLE);
            holder.mBillType.setVisibility(View.VISIBLE);
        }

        //开单名称
        holder.mItemName.setText(bean.getSendName());

        // 开单是否已查看(1：已看)
        if (bean.getIsScan() == 1) {
            // Any isScan value other than 1 shows the new badge.
            holder.mBillNew.setVisibility(View.GONE);
        } else {
            holder.mBillNew.setVisibility(View.VISIBLE);
        }

        String createDate;
        // A sendType 2 row shows the buy date when isBuy is 1 and otherwise the create date, each
        // with its own prefix. Every other sendType shows the create date with a third prefix.
        if (bean.getSendType() == 2) {
            // 分享开单
            if (bean.getIsBuy() == 1) {
                createDate = "\u8d2d\u4e70\u65f6\u95f4\uff1a" + bean.getBuyDate();
            } else {
                createDate = "\u6d4f\u89c8\u65f6\u95f4\uff1a" + bean.getCreateDate();
            }
        } else {
            createDate = "\u5f00\u5355\u65f6\u95f4\uff1a" + bean.getCreateDate();
        }
        holder.mCreateDate.setText(createDate);

        // 货品种类
        holder.mGoodsTypes.setText(String.valueOf(bean.getGoodsTotal()));

        // The listener captures this bean and is set again on every bind, so a recycled row always
        // acts on its current bill.
        View.OnClickListener onClickListener = v -> {
            // ClickUtils.canClick gates each tap, and a tap it rejects does nothing.
            if (!ClickUtils.canClick()) {
                return;
            }
            // 是否撤单
            if (bean.getIsCancel() == 1) {
                ToastUtil.show(context, "\u5de5\u5320\u5df2\u64a4\u9500\u672c\u6b21\u5f00\u5355\uff0c\u65e0\u6cd5\u67e5\u770b");
                return;
            }
            // sendType 3 opens the cost list and logs the page it came from. Otherwise billType 2
            // opens the buy result screen, and any other billType opens the normal cost screen
            // with way 2 for sendType 2 and 1 for the rest. For example, sendType 4 with billType
            // 1 calls startWithWay(id, 1) and then logs the bill_source entry for 4.
            if (bean.getSendType() == 3) {
                CostListGammaActivity.Companion.startCostList((Activity) context,
                        bean.getMatchListId(), false, false, true);
                trackCallingPageView();
            } else {
                // 开单
                if (bean.getBillType() == 2) {
                    BillBuyResultActivity.Launcher.start((Activity) context,bean.getMatchListId());
                } else {
                    CostNormalActivity.CostNormalLauncher.startWithWay((Activity) context,
                            bean.getMatchListId(),
                            bean.getSendType() == 2 ? 2 : 1);
                }
                trackBillPageView(bean.getSendType());
            }
        };
        holder.mLayout.setOnClickListener(onClickListener);


        // When the image list is reported empty, the grid is only hidden and keeps whatever
        // adapter it had before.
        if (CollectionUtils.isEmpty(bean.getGoodsImages())) {
            holder.mGoodsList.setVisibility(View.GONE);
        } else {
            holder.mGoodsList.setVisibility(View.VISIBLE);
            bindGoodsImages(holder, bean);//显示开单图片
        }

        // 工匠名称
        holder.mWorkerName.setText(bean.getRealName());

        // 是否撤单
        if (bean.getIsCancel() == 1) {
            holder.mBillFrom.setText("\u5f00\u5355\u5df2\u88ab\u64a4\u9500");
            holder.mBillFrom.setTextColor(Color.parseColor("#ff1a1a"));
        } else {
            holder.mBillFrom.setText(bean.getSendTypeName());
            holder.mBillFrom.setTextColor(Color.parseColor("#999999"));
        }

        //标签数据绑定
        holder.mAddHead.removeAllViews();
        if (!CollectionUtils.isEmpty(bean.getSptList())) {
            //只显示前两个标签
            for (int i = 0; i < bean.getSptList().size(); i++) {
                if (i < 2) {
                    RKAnimationButton rkAnimationButton = createSptButton((SptBean) bean.getSptList().get(i));
                    if (rkAnimationButton != null) {
                        holder.mAddHead.addView(rkAnimationButton);
                    }
                }
            }
        }

    }

    /**
     * 描述: 清单图片
     */
    private void bindGoodsImages(DescViewHolder holder, BillOrderListBean bill) {

        // A new image adapter is made on every bind of a row that has images.
        holder.mGoodsList.setAdapter(new BaseRecyclerAdapter<FileBean>(
                bill.getGoodsImages(), holder.mGoodsList, holder.mGoodsList, 2, 0) {

            @Override
            protected int getLayoutId() {
                return R.layout.adapter_my_billing;
            }

            @Override
            protected void initView(CommonRecyclerView rv, ViewGroup viewGroup) {

            }

            @Override
            protected void handleViewType(int viewType) {

            }

            @Override
            protected void bindData(BaseRecyclerAdapter.ViewHolder holder, FileBean bean, int position) {
                RKAnimationImageView goodsImage = (RKAnimationImageView) holder.getView(R.id.v_goods_image);
                // A null image bean loads an empty URL, which falls back to the default image.
                ImageLoader.load(goodsImage, bean == null ? "" : bean.getObjectUrl(),  R.mipmap.default_image);
                //图片点击事件
                goodsImage.setOnClickListener(v -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    // 是否撤单
                    if (bill.getIsCancel() == 1) {
                        ToastUtil.show(context, "\u5de5\u5320\u5df2\u64a4\u9500\u672c\u6b21\u5f00\u5355\uff0c\u65e0\u6cd5\u67e5\u770b");
                        return;
                    }
                    if (bill.getSendType() == 3) {
                        CostListGammaActivity.Companion.startCostList((Activity) context,
                                bill.getMatchListId(), false, false, true);
                        trackCallingPageView();
                    } else {
                        // 开单
                        if (bill.getBillType() == 2) {
                            BillBuyResultActivity.Launcher.start((Activity) context,bill.getMatchListId());
                        } else {
                            CostNormalActivity.CostNormalLauncher.startWithWay((Activity) context,
                                    bill.getMatchListId(),
                                    bill.getSendType() == 2 ? 2 : 1);
                        }
                        trackBillPageView(bill.getSendType());
                    }
                });
            }
        });
    }

    public void addBills(@NonNull List<BillOrderListBean> bills) {
        this.bills.addAll(bills);
        // The range starts at the old size. For example, with 10 bills held and 5 added, it starts
        // at index 10.
        notifyItemRangeChanged(this.bills.size() - bills.size(), this.bills.size());
    }

    /**
     * 描述:创建标签
     */
    public RKAnimationButton createSptButton(SptBean sptBean) {
        // Returns null for a null bean or an empty name, and callers skip null.
        if (sptBean != null && !TextUtils.isEmpty(sptBean.getName())) {
            RKAnimationButton button = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
            // The width grows with the name length: a 3-character name gives 3*24+12 = 84 units
            // before percent scaling. The height is a fixed 32 units.
            LinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentHeightSize(sptBean.getName().length() * 24 + 12),
                    AutoUtils.getPercentHeightSize(32));
            layoutParams.leftMargin = AutoUtils.getPercentWidthSize(8);
            button.setLayoutParams(layoutParams);
            button.setPadding(0, 0, 0, 0);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20));
            // An empty colour falls back to the default shown here. Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse, so a bad server value would
            // fail here.
            button.setTextColor(Color.parseColor(TextUtils.isEmpty(sptBean.getColourValue()) ? "#FFFFFF" : sptBean.getColourValue()));
            button.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(sptBean.getBgColor()) ? "#f57341" : sptBean.getBgColor()));
            button.getRKViewAnimationBase().setRroundCorner(16);
            button.setText(sptBean.getName());
            return button;
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the blank last row, so the count is at least 1 even with no bills.
        return bills.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == bills.size()) {
            return -1;
        } else if (bills.get(position).getSendType() == 4 && bills.get(position).getFinishStatus() != 3) {
            return -2;
        }
        // The base adapter returns 0, which onCreateViewHolder treats as a detail row.
        return super.getItemViewType(position);
    }

    public void setBills(@NonNull List<BillOrderListBean> bills) {
        this.bills = bills;
        // The list is swapped wholesale, so every row is rebound.
        notifyDataSetChanged();
    }
}
