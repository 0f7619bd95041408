/*
 * Shows the replies of one evaluation inside a row of AllEvaluateAdapter. Each reply shows an
 * "@name" prefix in a highlight color before the reply text. The owning AllEvaluateAdapter is kept
 * so that a tap on a reply is forwarded to its onReply with type 2. After a successful delete the
 * owner's reload() refreshes the whole evaluation list, not just this nested one. The parent sets
 * fromType on every bind, and the value is read only when a delete is sent.
 */
package com.soltatro.library.ui.user.adapter;

import app.network.UserCenterApi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsApi;
import app.network.api.EvaluateApi;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.news.AllEvaluateBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the replies of one evaluation.
 */
public class ReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The owning list adapter; it receives reply taps and performs the reload after a delete.
     */
    private final AllEvaluateAdapter evaluateAdapter;
    /**
     * Starts at 0 and is overwritten by AllEvaluateAdapter on each bind; 1 selects one endpoint
     * set, and any other value selects the other.
     */
    private int fromType;

    private void onDeleteClick(AllEvaluateBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        deleteReply(bean);
    }

    /**
     * With fromType 1, flavor 2 calls EvaluateApi.deleteReplyById and flavors 1 and 5 call
     * NewsApi.deleteReply. Otherwise flavor 2 calls EvaluateApi.deleteInteractive and flavors 1
     * and 5 call UserCenterApi.deleteInteractive. Other flavors send nothing, so deleteCallback
     * does not run.
     */
    private void deleteReply(AllEvaluateBean bean) {
        if (fromType == 1) {
            switch (AppFlavor.getFlavor()) {
                case 2:
                    EvaluateApi.deleteReplyById(bean.getId(), deleteCallback);
                    break;
                case 1:
                case 5:
                    NewsApi.deleteReply(bean.getId(), deleteCallback);
                    break;
            }
        } else {
            switch (AppFlavor.getFlavor()) {
                case 2:
                    EvaluateApi.deleteInteractive(bean.getId(), deleteCallback);
                    break;
                case 1:
                case 5:
                    UserCenterApi.deleteInteractive(bean.getId(), deleteCallback);
                    break;
            }
        }
    }

    /**
     * Type 2 tells the owner's onReply that a reply was tapped, as opposed to a top-level
     * evaluation.
     */
    private void onReplyClick(AllEvaluateBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        evaluateAdapter.onReply(bean, 2);
    }

    /**
     * Replaced by setItems without copying; addItems appends to whatever list is currently held.
     */
    private List<AllEvaluateBean> items;

    public ReplyAdapter(@NonNull Context mContext, AllEvaluateAdapter allEvaluateAdapter) {
        this.context = mContext;
        this.evaluateAdapter = allEvaluateAdapter;
        this.items = new ArrayList<>();
    }

    /**
     * A null batch inserts nothing. For example, 4 existing replies plus 1 new one gives a size of
     * 5, reported as an insert at start 4 with count 1.
     */
    public void addItems(List<AllEvaluateBean> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        items.addAll(datas);
        notifyItemRangeInserted(items.size() - datas.size(), datas.size());
    }

    /**
     * Null becomes an empty list, so getItemCount never sees null.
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

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReplyViewHolder viewHolder = (ReplyViewHolder) holder;
        AllEvaluateBean bean = items.get(position);

        ImageLoadUtils.loadImageResize(viewHolder.getAvatarView(), bean.getAvatarUrl(), false);
        viewHolder.getNameView().setText(bean.getNickname());

        // For evaluateName "Li", at is "@Li" with length 3, so the color range passed is 0 to 3
        // and covers exactly "@Li" in front of the reply text.
        String at = "@" + bean.getEvaluateName();
        SpannableString colorText = SpanUtils.colorText(at + bean.getReplyComment(), Color.parseColor("#4168B3"), 0, at.length());
        viewHolder.getCommentView().setText(colorText);
        viewHolder.getTimeView().setText(bean.getCreateDate());

        // Hidden first on every bind because holders are recycled, then shown only when
        // havingDelete is 1.
        viewHolder.getDeleteView().setVisibility(View.GONE);
        if (bean.getHavingDelete() == 1) {
            viewHolder.getDeleteView().setVisibility(View.VISIBLE);
        }
        viewHolder.getDeleteView().setOnClickListener(view -> onDeleteClick(bean, view));

        // Clearing the listener when replying is not allowed stops a recycled row from keeping the
        // previous bean's reply action.
        if (bean.getIsReply() == 1) {
            viewHolder.getRelayLayout().setOnClickListener(view -> onReplyClick(bean, view));
        } else {
            viewHolder.getRelayLayout().setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_all_evaluate_item, parent, false);
        return new ReplyViewHolder(view);
    }

    /**
     * Declared static because it only holds view references and needs no adapter state.
     */
    private static class ReplyViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;
        private final TextView commentView;
        private final RKAnimationImageView avatarView;
        private final TextView timeView;
        private final TextView deleteView;
        private final AutoLinearLayout relayLayout;

        @SuppressLint("CutPasteId")
        ReplyViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            avatarView = itemView.findViewById(R.id.image);
            timeView = itemView.findViewById(R.id.time);
            commentView = itemView.findViewById(R.id.comment);
            deleteView = itemView.findViewById(R.id.delete);
            relayLayout = itemView.findViewById(R.id.relay_layout);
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

        public AutoLinearLayout getRelayLayout() {
            return relayLayout;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getTimeView() {
            return timeView;
        }
    }

    /**
     * On success it dismisses the loading dialog, shows a toast, posts message 4392 on the default
     * EventBus and asks the parent adapter to reload. That reload re-binds the evaluations and,
     * through them, these replies.
     */
    private final BaseCallback<Object> deleteCallback = new BaseCallback<Object>() {
        @Override
        public void onSuccess(ResultBean<Object> resultData) {
            LoadingDialog.dismissLoading();
            ToastUtil.show(context, "删除成功");
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4392));
            evaluateAdapter.reload();
        }

        // On failure it shows the server's errorMsg and leaves the data untouched.
        @Override
        public void onError(String code, String errorMsg, Object errorExtMsg) {
            LoadingDialog.dismissLoading();
            ToastUtil.show(context, errorMsg);
        }
    };

}
