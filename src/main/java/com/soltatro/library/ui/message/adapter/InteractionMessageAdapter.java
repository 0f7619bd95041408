/*
 * Adapter that lists interaction messages in a RecyclerView. Each row shows the sender's avatar,
 * nickname, time and description, the message content when there is any, and a nested news item
 * with an image, a display name and text. setData replaces the backing list and addData appends to
 * it. onBindViewHolder attaches a click listener that goes to onItemClick. A tap opens
 * DynamicDetailActivity for the message's news id, except for interactive type 2, whose rows hide
 * the action button and ignore taps. The context must be an Activity, because it is cast to one to
 * navigate.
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

import com.soltatro.framework.network.bean.message.InteractionMessageBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.message.activity.DynamicDetailActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息界面：互动消息适配器
 */

public class InteractionMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself after setData, so a later addData appends into that same list
     * object.
     */
    private List<InteractionMessageBean> items;
    private final Context context;

    /**
     * The context is used to inflate rows and is cast to Activity when a row is tapped, so it must
     * be an Activity.
     */
    public InteractionMessageAdapter(@NonNull Context mContext) {
        this.context = mContext;
        this.items = new ArrayList<>();
    }

    private void onItemClick(InteractionMessageBean bean, View view) {
        // Nothing happens when ClickUtils refuses the click.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // Type 2 messages have no detail page to open, which matches the button being hidden for
        // them in onBindViewHolder.
        if (bean.getInteractiveType() == 2) {
            return;
        }
        DynamicDetailActivity.start((Activity) context, bean.getNewsId());
    }

    public void addData(List<InteractionMessageBean> datas) {
        if (datas == null) {
            // A null batch becomes an empty list, so the notify below inserts zero rows instead of
            // failing.
            datas = new ArrayList<>();
        }
        items.addAll(datas);
        // The insert start is the old size: with 10 items and 5 added, size is 15, so rows 10 to
        // 14 are reported.
        notifyItemRangeInserted(items.size() - datas.size(), datas.size());
    }

    public void setData(List<InteractionMessageBean> datas) {
        // The whole list may differ, so every row is invalidated rather than a range.
        items = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InteractionViewHolder viewHolder = (InteractionViewHolder) holder;
        InteractionMessageBean bean = items.get(position);

        ImageLoadUtils.loadImageResize(viewHolder.getIcon(), bean.getAvatarUrl(), false);
        viewHolder.getName().setText(bean.getNickname());
        viewHolder.getTime().setText(bean.getCreateDate());
        viewHolder.getState().setText(bean.getMessageDesc());
        // A null or empty content hides the title view. The else branch makes it visible again,
        // because holders are reused for other rows.
        if (TextUtils.isEmpty(bean.getMessageContent())) {
            viewHolder.getTitle().setVisibility(View.GONE);
        } else {
            viewHolder.getTitle().setVisibility(View.VISIBLE);
            viewHolder.getTitle().setText(bean.getMessageContent());
        }

        // The nested news item fills the image and worker views; when it is null those views are
        // not set here.
        InteractionMessageBean irtNewsDto = bean.getIrtNewsDto();
        if (irtNewsDto != null) {
            // The object image is preferred, and the avatar is the fallback when it is null or
            // empty.
            if (!TextUtils.isEmpty(irtNewsDto.getObjectUrl())) {
                ImageLoadUtils.loadImageResize(viewHolder.getImage(), irtNewsDto.getObjectUrl(), false);
            } else {
                ImageLoadUtils.loadImageResize(viewHolder.getImage(), irtNewsDto.getAvatarUrl(), false);
            }
            // Shows the real name when present, otherwise the nickname.
            viewHolder.getWorkerName().setText(TextUtils.isEmpty(irtNewsDto.getRealName()) ? irtNewsDto.getNickname() : irtNewsDto.getRealName());
            viewHolder.getWorkerDynamic().setText(irtNewsDto.getContent());
        }

        // One listener serves both the button and the whole row and captures this row's bean.
        View.OnClickListener onClickListener = (view) -> onItemClick(bean, view);

        viewHolder.getButton().setOnClickListener(onClickListener);
        viewHolder.getMainLayout().setOnClickListener(onClickListener);

        // Visibility is set in both branches so a reused holder does not keep the previous row's
        // state.
        if (bean.getInteractiveType() != 2) {
            viewHolder.getButton().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getButton().setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_interaction_message, parent, false);
        return new InteractionMessageAdapter.InteractionViewHolder(view);
    }

    /**
     * Looks up each row's child views once at creation, so binding only reads the stored
     * references.
     */
    private static class InteractionViewHolder extends RecyclerView.ViewHolder {
        private final RKAnimationImageView icon;

        private final TextView name;

        private final TextView state;

        private final RKAnimationButton button;

        private final TextView time;

        private final TextView title;

        private final RKAnimationImageView image;

        private final TextView workerName;

        private final TextView workerDynamic;

        private final AutoLinearLayout mainLayout;

        @SuppressLint("CutPasteId")
        InteractionViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_icon);
            name = itemView.findViewById(R.id.item_name);
            state = itemView.findViewById(R.id.item_state);
            button = itemView.findViewById(R.id.item_but);
            time = itemView.findViewById(R.id.item_time);
            title = itemView.findViewById(R.id.item_title);
            image = itemView.findViewById(R.id.item_img);
            workerName = itemView.findViewById(R.id.item_worker_name);
            workerDynamic = itemView.findViewById(R.id.item_worker_dynamic);
            mainLayout = itemView.findViewById(R.id.main_layout);
        }

        RKAnimationButton getButton() {
            return button;
        }

        RKAnimationImageView getIcon() {
            return icon;
        }

        RKAnimationImageView getImage() {
            return image;
        }

        TextView getName() {
            return name;
        }

        TextView getState() {
            return state;
        }

        TextView getTime() {
            return time;
        }

        TextView getTitle() {
            return title;
        }

        TextView getWorkerDynamic() {
            return workerDynamic;
        }

        TextView getWorkerName() {
            return workerName;
        }

        AutoLinearLayout getMainLayout() {
            return mainLayout;
        }
    }
}
