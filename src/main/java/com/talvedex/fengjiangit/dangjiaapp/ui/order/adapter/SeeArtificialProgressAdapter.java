/*
 * Shows a worker's progress entries as a vertical timeline. Each row holds the entry's remark, its
 * creation date, and connector lines that are hidden at the two ends. Phrases from the entry's
 * remarks list that occur in the remark are drawn in orange and made clickable. A click opens the
 * order delivery screen for the orderId given to the constructor, with repeat taps throttled by
 * ClickUtils.canClick. setData replaces the list and appendData extends it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.order.SeeGoodsProgressBean;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.OrderDeliverActivity;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SeeArtificialProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String orderId;
    private final Context context;
    private List<SeeGoodsProgressBean.WorkerHeadwaysBean> progressList;

    public SeeArtificialProgressAdapter(@NonNull Context context, String orderId) {
        this.context = context;
        this.orderId = orderId;
        this.progressList = new ArrayList<>();
    }

    /**
     * A null list is treated as empty. For example, with 5 rows and 3 appended the size becomes 8,
     * so the insert starts at index 5 with count 3.
     */
    public void appendData(List<SeeGoodsProgressBean.WorkerHeadwaysBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.progressList.addAll(list);
        // Inserts from the first appended index. The second argument is the number of entries
        // added.
        notifyItemRangeInserted(progressList.size() - list.size(), list.size());
    }

    public void setData(List<SeeGoodsProgressBean.WorkerHeadwaysBean> list) {
        // The list is kept as given, so a later appendData adds to this same list object.
        this.progressList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return progressList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ProgressViewHolder holder = (ProgressViewHolder) viewHolder;
        SeeGoodsProgressBean.WorkerHeadwaysBean bean = progressList.get(position);
        holder.content.setText(buildRemarkSpan(bean));
        // Without LinkMovementMethod the ClickableSpan set in buildRemarkSpan would not receive
        // taps.
        holder.content.setMovementMethod(new LinkMovementMethod());
        holder.time.setText(bean.getCreateDate());
        // This adapter never shows the order number.
        holder.orderNumber.setVisibility(View.GONE);
        // 刚开始
        if (position == 0) {
            holder.lineTop.setVisibility(View.INVISIBLE);
            holder.lineBottom.setVisibility(View.VISIBLE);
            holder.circleCenter.setImageResource(R.mipmap.icon_see_progress);
        }

        // 末尾
        if (position == progressList.size() - 1) {
            holder.lineTop.setVisibility(View.VISIBLE);
            holder.lineBottom.setVisibility(View.INVISIBLE);
        }

        // 一条
        if (progressList.size() == 1) {
            holder.lineTop.setVisibility(View.INVISIBLE);
            holder.lineBottom.setVisibility(View.INVISIBLE);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_see_progress, viewGroup, false);
        return new ProgressViewHolder(view);
    }

    static private class ProgressViewHolder extends RecyclerView.ViewHolder {

        private final View lineTop;
        private final View lineBottom;
        private final RKAnimationImageView circleCenter;
        private final TextView content;
        private final TextView time;
        private final TextView orderNumber;

        @SuppressLint("CutPasteId")
        ProgressViewHolder(View itemView) {
            super(itemView);
            lineTop = itemView.findViewById(R.id.line_top);
            lineBottom = itemView.findViewById(R.id.line_bottom);
            circleCenter = itemView.findViewById(R.id.circle_center);
            content = itemView.findViewById(R.id.content);
            time = itemView.findViewById(R.id.time);
            orderNumber = itemView.findViewById(R.id.order_number);
        }
    }

    private SpannableString buildRemarkSpan(SeeGoodsProgressBean.WorkerHeadwaysBean progress) {
        String remark = progress.getRemark();
        if (TextUtils.isEmpty(remark)) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(remark);
        final List<String> remarks = progress.getRemarks();
        if (CollectionUtils.isEmpty(remarks)) {
            return spannableString;
        }
        for (int i = 0; i < remarks.size(); i++) {
            // Phrases not found in the remark are skipped. The first phrase is placed at its first
            // occurrence and each later phrase at its last occurrence, so a remark containing "A …
            // A" with remarks [A, A] marks both copies.
            if (remark.contains(remarks.get(i))) {
                int start = remark.indexOf(remarks.get(i));
                if (i != 0) {
                    start = remark.lastIndexOf(remarks.get(i));
                }
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (!ClickUtils.canClick()) {
                            return;
                        }
                        // Casts context to Activity, so the adapter must be built with an Activity
                        // context or this click throws.
                        OrderDeliverActivity.Companion.start((Activity) context, orderId);
                    }
                }, start, start + remarks.get(i).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new UnderlineSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Only recolours the phrase: the underline is switched off even though an
                        // UnderlineSpan is used.
                        ds.setColor(Color.parseColor("#F57341"));
                        ds.setUnderlineText(false);
                    }
                }, start, start + remarks.get(i).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

}
