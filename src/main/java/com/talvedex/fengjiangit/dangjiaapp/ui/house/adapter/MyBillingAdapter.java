/*
 * Shows a user's billing records in a RecyclerView: one row per BillingRecordBean, plus one blank
 * row after the last record. setRecords and appendRecords supply the list, getItemViewType marks
 * the extra row with -1, onCreateViewHolder inflates a holder for each view type, and
 * onBindViewHolder passes each record to bindLoad or bindDesc according to the holder class.
 * bindDesc fills labels and badges, a nested image list from bindGoodsList and up to two tag
 * buttons from createSptButton. It also wires taps on the row and on each image to open a cost or
 * purchase screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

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

import com.soltatro.framework.network.bean.billing.BillingRecordBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.BillBuyResultActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListGammaActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostNormalActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.ralneno.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的开单
 */
@SuppressLint("NonConstantResourceId")
public class MyBillingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflation, toasts and tag buttons. Row taps cast it to Activity, so it must be an
     * Activity or those taps throw ClassCastException.
     */
    private final Context mContext;
    /**
     * Held by reference: setRecords stores the caller's own list, and appendRecords adds to
     * whichever list is current.
     */
    private List<BillingRecordBean> billingRecords;

    public MyBillingAdapter(@NonNull Context context) {
        this.mContext = context;
        this.billingRecords = new ArrayList<>();
    }

    /**
     * Does not copy the list, so later appendRecords calls change the caller's list, and that list
     * must support addAll.
     */
    public void setRecords(@NonNull List<BillingRecordBean> records) {
        this.billingRecords = records;
        notifyDataSetChanged();
    }

    public void appendRecords(@NonNull List<BillingRecordBean> records) {
        this.billingRecords.addAll(records);
        notifyItemRangeChanged(billingRecords.size() - records.size(), billingRecords.size());
    }

    @Override
    public int getItemCount() {
        // The +1 reserves the trailing blank row. With 3 records the count is 4 and position 3 is
        // the blank row; with no records the count is 1.
        return billingRecords.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 列表末尾额外的一项为空白占位
        if (position == billingRecords.size()) {
            // onCreateViewHolder turns -1 into an EmptyViewHolder; every other position takes the
            // base adapter's type.
            return -1;
        }
        return super.getItemViewType(position);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The blank row sits at position billingRecords.size(), so returning here keeps
        // billingRecords.get from being called out of range.
        if (holder instanceof EmptyViewHolder) {
            return;
        }
        BillingRecordBean billingRecord = billingRecords.get(position);
        if (holder instanceof LoadViewHolder) {
            bindLoad((LoadViewHolder) holder, billingRecord);
            return;
        }
        if (holder instanceof DescViewHolder) {
            bindDesc((DescViewHolder) holder, billingRecord);
        }
    }

    /**
     * Fills a loading row with the sender name, the type name and the creation date after an
     * invitation-time label.
     */
    @SuppressLint("SetTextI18n")
    private void bindLoad(@NonNull MyBillingAdapter.LoadViewHolder holder, BillingRecordBean billingRecord) {
        holder.mItemLoadingName.setText(billingRecord.getSendName());
        holder.mItemLoadingCreate.setText("邀请时间：" + billingRecord.getCreateDate());
        holder.mItemLoadingType.setText(billingRecord.getSendTypeName());
    }

    /**
     * Sets a description row from one record. Holders are reused across records, which is why
     * visibilities, text colours and the tag container are set on each call.
     */
    private void bindDesc(@NonNull MyBillingAdapter.DescViewHolder holder, BillingRecordBean billingRecord) {
        // billType picks the badges: 2 shows only mBillType, 1 shows only mBillTypeTwo, and 3
        // shows both.
        if (billingRecord.getBillType() == 2) {
            holder.mBillTypeTwo.setVisibility(View.GONE);
            holder.mBillType.setVisibility(View.VISIBLE);
        } else if (billingRecord.getBillType() == 1) {
            holder.mBillType.setVisibility(View.GONE);
            holder.mBillTypeTwo.setVisibility(View.VISIBLE);
        } else if (billingRecord.getBillType() == 3) {
            holder.mBillTypeTwo.setVisibility(View.VISIBLE);
            holder.mBillType.setVisibility(View.VISIBLE);
        }
        holder.mItemName.setText(billingRecord.getSendName());
        //isScan 0未浏览过 1浏览过
        if (billingRecord.getIsScan() == 1) {
            holder.mBillNew.setVisibility(View.GONE);
        } else {
            holder.mBillNew.setVisibility(View.VISIBLE);
        }
        //日期
        String createText;
        // If matchBizType is 6 and isBuy is 1, the row shows the buy date under a purchase label.
        // If matchBizType is 6 and there is no purchase, it shows the creation date under a browse
        // label. Any other matchBizType shows the creation date under a billing label.
        if (billingRecord.getMatchBizType() == 6) {
            if (billingRecord.getIsBuy() == 1) {
                createText = "购买时间：" + billingRecord.getBuyDate();
            } else {
                createText = "浏览时间：" + billingRecord.getCreateDate();
            }
        } else {
            createText = "开单时间：" + billingRecord.getCreateDate();
        }
        holder.mCreateDate.setText(createText);
        holder.mGoodsTypes.setText(String.valueOf(billingRecord.getGoodsTotal()));
        // Cancelled records (isCancel 1) only show a toast. Otherwise matchBizType 10 opens
        // CostListGammaActivity; if not, billType 2 opens BillBuyResultActivity; anything else
        // opens CostNormalActivity with way 2 when matchBizType is 6 and way 1 otherwise. For
        // example, matchBizType 6 with billType 1 calls startWithWay(id, 2).
        View.OnClickListener onClickListener = view -> {
            if (!ClickUtils.canClick()) //事件延迟
                return;
            if (billingRecord.getIsCancel() == 1) {
                ToastUtil.show(mContext, "工匠已撤销本次开单，无法查看");
                return;
            }
            if (billingRecord.getMatchBizType() == 10) {
                CostListGammaActivity.Companion.startCostList((Activity) mContext, billingRecord.getMatchListId(), false, false, true);
            } else {
                if (billingRecord.getBillType() == 2) {
                    BillBuyResultActivity.Launcher.start((Activity) mContext, billingRecord.getMatchListId());
                } else {
                    CostNormalActivity.CostNormalLauncher.startWithWay((Activity) mContext, billingRecord.getMatchListId()
                            , billingRecord.getMatchBizType() == 6 ? 2 : 1);
                }
            }
        };
        holder.mLayout.setOnClickListener(onClickListener);
        // With no goods images the nested list is hidden, so a reused row does not show images
        // from the previous record.
        if (!CollectionUtils.isEmpty(billingRecord.getGoodsImages())) {
            holder.mGoodsList.setVisibility(View.VISIBLE);
            bindGoodsList(holder, billingRecord);
        } else {
            holder.mGoodsList.setVisibility(View.GONE);
        }
        holder.mWorkerName.setText(FucExpandKt.getRealNameOrNickname(billingRecord.getArtisanUser()));

        // Both branches set the text colour, so a reused row does not keep the red cancellation
        // text.
        if (billingRecord.getIsCancel() == 1) {//1:已撤销
            holder.mBillFrom.setText("开单已被撤销");
            holder.mBillFrom.setTextColor(Color.parseColor("#ff1a1a"));
        } else {
            holder.mBillFrom.setText(billingRecord.getSendTypeName());
            holder.mBillFrom.setTextColor(Color.parseColor("#999999"));
        }
        // The row is reused, so without this clear, tag buttons from earlier records would pile
        // up.
        holder.mAddHead.removeAllViews();
        if (!CollectionUtils.isEmpty(billingRecord.getSptList())) {
            for (int i = 0; i < billingRecord.getSptList().size(); i++) {
                // Only indexes 0 and 1 are tried, and a null or unnamed entry there is dropped
                // rather than replaced by a later one. For example, [null, A, B] shows only A.
                if (i < 2) { //需求标签数量只展示2个标签
                    RKAnimationButton button = createSptButton(billingRecord.getSptList().get(i));
                    if (button != null) {
                        holder.mAddHead.addView(button);
                    }
                }
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -1 comes from getItemViewType for the blank row and -2 gives a loading row. Any other
        // type, including the base adapter's default, gives a description row.
        if (viewType == -1) {
            return new EmptyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_empty_layout, parent, false));
        }
        if (viewType == -2) {
            return new LoadViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_billing_loading, parent, false));
        } else {
            return new DescViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_billing, parent, false));
        }
    }

    /**
     * Holder for the blank trailing row; it has no bound views, and onBindViewHolder skips it.
     */
    private static class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class LoadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_loading_name)
        TextView mItemLoadingName;
        @BindView(R.id.item_loading_type)
        TextView mItemLoadingType;
        @BindView(R.id.item_loading_create)
        TextView mItemLoadingCreate;

        @SuppressLint("CutPasteId")
        LoadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class DescViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.worker_name)
        TextView mWorkerName;
        @BindView(R.id.item_name)
        TextView mItemName;
        @BindView(R.id.createDate)
        TextView mCreateDate;
        @BindView(R.id.goods_types)
        TextView mGoodsTypes;
        @BindView(R.id.layout)
        AutoLinearLayout mLayout;
        @BindView(R.id.item_images)
        CommonRecyclerView mGoodsList;
        @BindView(R.id.add_head)
        AutoLinearLayout mAddHead;
        @BindView(R.id.bill_from)
        TextView mBillFrom;
        @BindView(R.id.bill_type)
        RKAnimationButton mBillType;
        @BindView(R.id.bill_type_two)
        RKAnimationButton mBillTypeTwo;
        @BindView(R.id.bill_new)
        RKAnimationButton mBillNew;

        @SuppressLint("CutPasteId")
        DescViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }

    /**
     * Sets a new CommonRecyclerAdapter over the record's goods images on every bind, so each image
     * binds with this record captured.
     */
    private void bindGoodsList(DescViewHolder descViewHolder, BillingRecordBean billingRecord) {
        descViewHolder.mGoodsList.setAdapter(new CommonRecyclerAdapter<FileBean>(billingRecord.getGoodsImages(), descViewHolder.mGoodsList, descViewHolder.mGoodsList, 2, 0) {

            @Override
            protected int getLayoutId() {
                return R.layout.adapter_my_billing;
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView rv, ViewGroup parent) {

            }

            @Override
            protected void bindItem(CommonViewHolder holder, FileBean item, int position) {

                RKAnimationImageView v_goods_image = holder.findView(R.id.v_goods_image);
                // A null image item passes an empty URL together with R.mipmap.default_image.
                ImageLoader.load(v_goods_image, item == null ? "" : (item.getObjectUrl()), R.mipmap.default_image);

                // Routes the same way as the row tap in bindDesc, so tapping an image opens the
                // same screen as tapping the row, but through the inner adapter's context cast to
                // Activity.
                v_goods_image.setOnClickListener(view -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    if (billingRecord.getIsCancel() == 1) {
                        ToastUtil.show(context, "工匠已撤销本次开单，无法查看");
                        return;
                    }
                    if (billingRecord.getMatchBizType() == 10) {
                        CostListGammaActivity.Companion.startCostList((Activity) context, billingRecord.getMatchListId(), false, false, true);
                    } else {
                        if (billingRecord.getBillType() == 2) {
                            BillBuyResultActivity.Launcher.start((Activity) context, billingRecord.getMatchListId());
                        } else {
                            CostNormalActivity.CostNormalLauncher.startWithWay((Activity) context, billingRecord.getMatchListId()
                                    , billingRecord.getMatchBizType() == 6 ? 2 : 1);
                        }
                    }
                });
            }

            @Override
            protected void onItemClick(int _position) {
            }
        });
    }


    /**
     * Returns null for a null tag or an empty name, and the caller skips it. Width grows with the
     * name: a 3-character name gives 12 + 3 × 24 = 84 units, scaled through AutoUtils like the
     * 32-unit height.
     */
    public RKAnimationButton createSptButton(SptBean sptBean) {
        if (sptBean == null || TextUtils.isEmpty(sptBean.getName())) {
            return null;
        }
        RKAnimationButton rkAnimationButton = new RKAnimationButton(mContext, null, android.R.attr.borderlessButtonStyle);
        LinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentHeightSize(12 + (sptBean.getName().length() * 24)), AutoUtils.getPercentHeightSize(32));
        layoutParams.leftMargin = AutoUtils.getPercentWidthSize(8);
        rkAnimationButton.setLayoutParams(layoutParams);
        rkAnimationButton.setPadding(0, 0, 0, 0);
        rkAnimationButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20));
        // Empty colour strings fall back to fixed defaults. A non-empty value must be a format
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        rkAnimationButton.setTextColor(Color.parseColor(TextUtils.isEmpty(sptBean.getColourValue()) ? "#FFFFFF" : sptBean.getColourValue()));
        rkAnimationButton.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(sptBean.getBgColor()) ? "#f57341" : sptBean.getBgColor()));
        rkAnimationButton.getRKViewAnimationBase().setRroundCorner(16);
        rkAnimationButton.setText(sptBean.getName());
        return rkAnimationButton;
    }

}
