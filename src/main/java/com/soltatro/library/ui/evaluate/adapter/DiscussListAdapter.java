/*
 * Renders comments in a RecyclerView whose rows are built in code: a vertical LinearLayout holding
 * four TextViews for the author, the body, the time and one combined block of replies. setData
 * replaces the adapter's own copy of the items and redraws everything. onDataChanged is an empty
 * hook for subclasses to override.
 */
package com.soltatro.library.ui.evaluate.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.bean.EvaluateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表：每条评论的评论人、内容和时间，以及其下的回复。评论在列表里被改了时调 onDataChanged，
 * 页面据此重新加载（InteractiveMessageDetailActivity）。
 */
public class DiscussListAdapter extends RecyclerView.Adapter<DiscussListAdapter.ItemHolder> {

    private final Activity activity;
    private final List<EvaluateBean> items = new ArrayList<>();

    public DiscussListAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<EvaluateBean> list) {
        // Items are copied into the final list rather than kept by reference, so passing a null
        // list simply clears the adapter.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** 一条评论被改了之后 */
    protected void onDataChanged() {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // 12dp of padding is rounded to the nearest pixel by the +0.5f, e.g. density 1.33 gives
        // 15.96 + 0.5 = 16.46, which becomes 16.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density + 0.5f);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each field gets its own sp size and hex colour. The order of the addView calls below
        // fixes the top-to-bottom order: name, content, time, replies.
        ItemHolder holder = new ItemHolder(row, text(15, "#333333"), text(14, "#666666"), text(12, "#999999"), text(13, "#666666"));
        row.addView(holder.name);
        row.addView(holder.content);
        row.addView(holder.time);
        row.addView(holder.replies);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        EvaluateBean bean = items.get(position);
        // The nickname is shown when it is non-empty. Otherwise the member name is the fallback.
        show(holder.name, !TextUtils.isEmpty(bean.getNickName()) ? bean.getNickName() : bean.getMemberName());
        show(holder.content, bean.getDiscussContent());
        show(holder.time, bean.getDiscussTime());
        // All replies are joined into one string, one per line, each as the replier's name, a
        // separator character, then the reply text. The newline is added before every reply after
        // the first, so no trailing blank line is left.
        StringBuilder replies = new StringBuilder();
        if (bean.getReplyList() != null) {
            for (EvaluateBean reply : bean.getReplyList()) {
                if (replies.length() > 0) replies.append('\n');
                replies.append(!TextUtils.isEmpty(reply.getNickName()) ? reply.getNickName() : reply.getMemberName())
                        .append("\uff1a").append(reply.getReplyContent());
            }
        }
        // With no replies the string is empty, so show hides the replies view.
        show(holder.replies, replies.toString());
    }

    /**
     * GONE rather than INVISIBLE, so an empty field takes no space in the row. A null text counts
     * as empty too.
     */
    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * The view uses the activity as its context. The size is in sp, so it follows the user's font
     * scale.
     */
    private TextView text(int sp, String color) {
        TextView view = new TextView(activity);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView name, content, time, replies;

        ItemHolder(View itemView, TextView name, TextView content, TextView time, TextView replies) {
            super(itemView);
            this.name = name;
            this.content = content;
            this.time = time;
            this.replies = replies;
        }
    }
}
