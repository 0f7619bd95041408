/*
 * Adapter that lists system messages in a RecyclerView. Each row shows a title, content and a
 * creation time formatted by DateUtils. A row with a command string shows a tappable layout.
 * Tapping it passes the command and its parameters to CmdDispatcher, with the context cast to
 * Activity. setData replaces the backing list, and addData appends and reports only the inserted
 * range.
 */
package com.soltatro.library.ui.message.adapter;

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

import com.soltatro.framework.network.bean.message.SystemMessageBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.message.util.CmdDispatcher;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息适配器
 */

public class SystemMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * After setData this is the caller's own list, so addData also grows that object.
     */
    private List<SystemMessageBean> items;
    private final Context context;

    /**
     * The context inflates rows and is cast to Activity on tap, so it must be an Activity.
     */
    public SystemMessageAdapter(@NonNull Context mContext) {
        this.context = mContext;
        this.items = new ArrayList<>();
    }

    private void onItemClick(SystemMessageBean bean, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // The command and its parameters are handed on unchanged; what they do is decided by
        // CmdDispatcher.
        CmdDispatcher.handleCommand((Activity) context, bean.getCmd(), bean.getParams());
    }

    public void addData(List<SystemMessageBean> datas) {
        if (datas == null) {
            // A null batch becomes empty, so zero rows are reported as inserted.
            datas = new ArrayList<>();
        }
        items.addAll(datas);
        // Start is the old size, for example 3 items plus 2 gives size 5 and start 3.
        notifyItemRangeInserted(items.size() - datas.size(), datas.size());
    }

    public void setData(List<SystemMessageBean> datas) {
        items = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SystemMessageViewHolder viewHolder = (SystemMessageViewHolder) holder;
        SystemMessageBean bean = items.get(position);

        viewHolder.getTitle().setText(bean.getTitle());
        viewHolder.getContent().setText(bean.getContent());
        // The raw creation date is formatted by DateUtils and shown on the msgTime button.
        viewHolder.getTime().setText(DateUtils.formatMillisDateTime(bean.getCreateDate()));

        // A null or empty command hides the tappable layout; a view that is GONE receives no taps.
        if (TextUtils.isEmpty(bean.getCmd())) {
            viewHolder.getLayout().setVisibility(View.GONE);
        } else {
            viewHolder.getLayout().setVisibility(View.VISIBLE);
            // The listener is attached only when there is a command, and it captures this row's
            // bean.
            viewHolder.getLayout().setOnClickListener((view) -> onItemClick(bean, view));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
        return new SystemMessageViewHolder(view);
    }

    private static class SystemMessageViewHolder extends RecyclerView.ViewHolder {
        private final RKAnimationButton msgTime;

        private final TextView msgTitle;

        private final TextView msgContent;

        private final AutoLinearLayout layout;

        @SuppressLint("CutPasteId")
        SystemMessageViewHolder(View itemView) {
            super(itemView);
            msgTime = itemView.findViewById(R.id.msg_time);
            msgTitle = itemView.findViewById(R.id.msg_title);
            msgContent = itemView.findViewById(R.id.msg_content);
            layout = itemView.findViewById(R.id.layout);
        }

        AutoLinearLayout getLayout() {
            return layout;
        }

        TextView getContent() {
            return msgContent;
        }

        RKAnimationButton getTime() {
            return msgTime;
        }

        TextView getTitle() {
            return msgTitle;
        }
    }
}
