/*
 * Lists withdrawal records in a RecyclerView and opens a detail screen for a tapped record.
 * onBindViewHolder builds each row's bank label, amount, time and state text from a
 * PutForwardBean. It also sets a click listener that passes the record id to
 * PutForwardDetailsActivity.
 */
package com.soltatro.library.ui.user.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.pay.PutForwardBean;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.R;
import com.soltatro.library.ui.user.activity.PutForwardDetailsActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PutForwardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    /**
     * setData keeps the caller's list object, and appendData adds to it in place, so appends after
     * setData change that caller's list too.
     */
    private List<PutForwardBean> datas;

    public PutForwardAdapter(@NonNull Context mContext) {
        this.context = mContext;
        this.datas = new ArrayList<>();
    }

    public void appendData(@NonNull List<PutForwardBean> list) {
        this.datas.addAll(list);
        // The whole list is rebound after an append, not only the new range.
        notifyDataSetChanged();
    }

    public void setData(@NonNull List<PutForwardBean> list) {
        this.datas = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(context).inflate(R.layout.item_put_forward_list, parent, false);
        return new PutForwardViewHolder(layout);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PutForwardViewHolder.
        final PutForwardViewHolder customViewHolder = (PutForwardViewHolder) holder;
        final PutForwardBean details = datas.get(position);

        // The bank label is set only when both the bank name and the bank number are present; it
        // shows the last four characters of the number. Otherwise the label is cleared.
        if(!TextUtils.isEmpty(details.getBankName()) && !TextUtils.isEmpty(details.getBankNumber()))
            customViewHolder.getRemarkText().setText("提现-到" + details.getBankName() + "（" + details.getBankNumber().substring(details.getBankNumber().length()-4) + "）");
        else
            customViewHolder.getRemarkText().setText("");

        // MoneyUtil.formatYuan renders the withdrawal amount; createDate is shown as the bean
        // holds it.
        customViewHolder.getPriceText().setText(MoneyUtil.formatYuan(details.getWithdrawalAmount()));

        customViewHolder.getTimeText().setText(details.getCreateDate());

        // State 0 reads 提现中, 1 reads 提现失败, and any other value reads 提现成功.
        if(details.getState() == 0)
            customViewHolder.getStateText().setText("提现中");
        else if(details.getState() == 1)
            customViewHolder.getStateText().setText("提现失败");
        else
            customViewHolder.getStateText().setText("提现成功");

        // The listener captures this bind's bean, so rebinding a recycled row replaces it with the
        // new record.
        customViewHolder.getLayout().setOnClickListener(v -> openDetails(details, v));
    }

    /**
     * 查看明细
     *
     * @param item 明细数据
     * @param v    控件
     */
    private void openDetails(PutForwardBean item, View v) {
        // The string id goes through LongUtils.parseLongSafe before the start call. The context is
        // cast to Activity, so the adapter must be built with an Activity.
        PutForwardDetailsActivity.start((Activity) context, LongUtils.parseLongSafe(item.getId()));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Holds the five views found once per inflated row; the getters return them unchanged.
     */
    private static class PutForwardViewHolder extends RecyclerView.ViewHolder {

        private final TextView remarkText;
        private final TextView priceText;
        private final TextView timeText;
        private final TextView stateText;
        private final AutoLinearLayout layout;

        @SuppressLint("CutPasteId")
        PutForwardViewHolder(View itemView) {
            super(itemView);

            remarkText = itemView.findViewById(R.id.remark);
            priceText = itemView.findViewById(R.id.price);
            timeText = itemView.findViewById(R.id.time);
            stateText = itemView.findViewById(R.id.state_name);
            layout = itemView.findViewById(R.id.layout);
        }

        public AutoLinearLayout getLayout() {
            return layout;
        }

        public TextView getPriceText() {
            return priceText;
        }

        public TextView getRemarkText() {
            return remarkText;
        }

        public TextView getStateText() {
            return stateText;
        }

        public TextView getTimeText() {
            return timeText;
        }
    }
}
