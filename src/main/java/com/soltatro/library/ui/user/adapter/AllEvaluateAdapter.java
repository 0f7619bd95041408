/*
 * Shows a list of evaluations. Each row has an avatar, a nickname, the comment text, a date and a
 * nested list of replies, and that nested list is driven by the row's own ReplyAdapter. Subclasses
 * supply reload(), which refreshes the data after a successful delete. They also supply onReply(),
 * which receives type 1 for an evaluation and type 2 for a reply tapped inside ReplyAdapter. A
 * delete is sent through one remote API chosen from fromType and AppFlavor.getFlavor(), and it
 * reports to the shared deleteCallback. Call setFromType before rows are bound, because each bind
 * copies fromType into that row's ReplyAdapter.
 */
package com.soltatro.library.ui.user.adapter;

import app.network.UserCenterApi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsApi;
import app.network.api.EvaluateApi;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.news.AllEvaluateBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Lists evaluations together with their nested replies.
 */
public abstract class AllEvaluateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows and as the context for the toasts shown by deleteCallback.
     */
    private final Context context;
    /**
     * Chooses the delete endpoints: 1 selects one set, and any other value, including the default
     * 0, selects the other set.
     */
    private int fromType;
    /**
     * Backing list for the rows; setItems swaps the reference, and addItems appends to whichever
     * list is current.
     */
    private List<AllEvaluateBean> items;

    public AllEvaluateAdapter(@NonNull Context mContext) {
        this.context = mContext;
        this.items = new ArrayList<>();
    }

    /**
     * A tap that ClickUtils.canClick() refuses sends no request; the view argument is not read.
     */
    private void onDeleteClick(AllEvaluateBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        deleteEvaluate(bean);
    }

    /**
     * With fromType 1, flavors 1 and 5 call NewsApi.deleteComment. Otherwise flavor 2 calls
     * EvaluateApi.deleteInteractiveReply and flavors 1 and 5 call
     * UserCenterApi.deleteInteractiveReply. Any other combination sends nothing, so deleteCallback
     * does not run.
     */
    private void deleteEvaluate(AllEvaluateBean bean) {
        if (fromType == 1) {
            if (AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5) {
                NewsApi.deleteComment(bean.getId(), deleteCallback);
            }
        } else {
            switch (AppFlavor.getFlavor()) {
                case 2:
                    EvaluateApi.deleteInteractiveReply(bean.getId(), deleteCallback);
                    break;
                case 1:
                case 5:
                    UserCenterApi.deleteInteractiveReply(bean.getId(), deleteCallback);
                    break;
            }
        }
    }

    /**
     * Passes type 1 so the subclass knows the tap came from a top-level evaluation rather than
     * from a reply.
     */
    private void onReplyClick(AllEvaluateBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onReply(bean, 1);
    }

    /**
     * A null batch is treated as empty and inserts nothing. For example, with 3 rows present and 2
     * added, the size becomes 5 and the insert is reported at start 3 with count 2.
     */
    public void addItems(List<AllEvaluateBean> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        items.addAll(datas);
        // The start index must be computed after addAll, from the new size minus the batch size.
        notifyItemRangeInserted(items.size() - datas.size(), datas.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract void reload();

    public abstract void onReply(AllEvaluateBean bean, int type);

    /**
     * Null becomes an empty list. A non-null list is stored as given without copying, so a later
     * addItems writes into the caller's list.
     */
    public void setItems(List<AllEvaluateBean> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        items = datas;
        notifyDataSetChanged();
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EvaluateViewHolder viewHolder = (EvaluateViewHolder) holder;
        AllEvaluateBean bean = items.get(position);

        ImageLoadUtils.loadImageResize(viewHolder.getAvatarView(), bean.getAvatarUrl(), false);
        viewHolder.getNameView().setText(bean.getNickname());
        viewHolder.getCommentView().setText(bean.getComment());
        viewHolder.getTimeView().setText(bean.getCreateDate());
        // When there are no replies the nested list is only hidden. Its adapter keeps the items
        // from a previous binding, but they stay invisible.
        if (CollectionUtils.isEmpty(bean.getReplys())) {
            viewHolder.getRepliesView().setVisibility(View.GONE);
        } else {
            viewHolder.getRepliesView().setVisibility(View.VISIBLE);
            // Copies this adapter's mode into the row's ReplyAdapter so that reply deletes pick
            // the matching endpoints.
            viewHolder.getReplyAdapter().setFromType(fromType);
            viewHolder.getReplyAdapter().setItems(bean.getReplys());
        }

        // Reset to hidden on every bind because holders are recycled; otherwise a row without
        // delete rights could inherit a visible button from an earlier row.
        viewHolder.getDeleteView().setVisibility(View.GONE);
        if (bean.getHavingDelete() == 1) {
            viewHolder.getDeleteView().setVisibility(View.VISIBLE);
        }

        viewHolder.getDeleteView().setOnClickListener(view -> onDeleteClick(bean, view));

        // The else branch clears the listener so that a recycled row does not keep a reply action
        // from a previous bean.
        if (bean.getIsReply() == 1) {
            viewHolder.getCommentLayout().setOnClickListener(view -> onReplyClick(bean, view));
        } else {
            viewHolder.getCommentLayout().setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_all_evaluate, parent, false);
        return new EvaluateViewHolder(view);
    }

    /**
     * Declared as an inner, non-static class so that each holder's ReplyAdapter can hold the outer
     * adapter for reload() and onReply().
     */
    private class EvaluateViewHolder extends RecyclerView.ViewHolder {

        private final TextView commentView;
        private final RKAnimationImageView avatarView;
        private final TextView nameView;
        private final TextView timeView;
        private final TextView deleteView;
        private final AutoRecyclerView repliesView;
        private final AutoLinearLayout commentLayout;
        private final ReplyAdapter replyAdapter;

        @SuppressLint("CutPasteId")
        EvaluateViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            avatarView = itemView.findViewById(R.id.image);
            timeView = itemView.findViewById(R.id.time);
            deleteView = itemView.findViewById(R.id.delete);
            commentView = itemView.findViewById(R.id.comment);
            repliesView = itemView.findViewById(R.id.item_arv);
            commentLayout = itemView.findViewById(R.id.comment_layout);

            // One ReplyAdapter is created per holder and is refilled on each bind, not rebuilt.
            replyAdapter = new ReplyAdapter(itemView.getContext(), AllEvaluateAdapter.this);
            repliesView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Disabling nested scrolling lets the outer list handle all scroll gestures.
            repliesView.setNestedScrollingEnabled(false);
            // A change duration of 0 turns off change animations when replies are refilled;
            // requireNonNull throws if the list has no item animator.
            Objects.requireNonNull(repliesView.getItemAnimator()).setChangeDuration(0);
            repliesView.setAdapter(replyAdapter);
        }

        public TextView getCommentView() {
            return commentView;
        }

        public TextView getDeleteView() {
            return deleteView;
        }

        public RKAnimationImageView getAvatarView() {
            return avatarView;
        }

        public AutoRecyclerView getRepliesView() {
            return repliesView;
        }

        public AutoLinearLayout getCommentLayout() {
            return commentLayout;
        }

        public ReplyAdapter getReplyAdapter() {
            return replyAdapter;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getTimeView() {
            return timeView;
        }


    }

    /**
     * Shared by every delete request. On success it dismisses the loading dialog, shows a toast,
     * posts message 4392 on the default EventBus and calls reload() so the list is fetched again.
     */
    private final BaseCallback<Object> deleteCallback = new BaseCallback<Object>() {
        @Override
        public void onSuccess(ResultBean<Object> resultData) {
            LoadingDialog.dismissLoading();
            ToastUtil.show(context, "删除成功");
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4392));
            reload();
        }

        @Override
        public void onError(String code, String errorMsg, Object errorExtMsg) {
            // On failure it shows the server's errorMsg and does not reload, so the rows stay as
            // they were.
            LoadingDialog.dismissLoading();
            ToastUtil.show(context, errorMsg);
        }
    };

}
