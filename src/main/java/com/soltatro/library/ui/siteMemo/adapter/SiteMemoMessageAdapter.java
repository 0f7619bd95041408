/*
 * Shows memo messages as rows with an avatar, a name tagged with the spt label, content, reminder
 * time and a mention marker, and opens the memo screen when a row is tapped. setMemos replaces the
 * held list with the caller's and redraws everything, while addMemos appends and notifies only the
 * new range. Every bind sets avatar, text, marker visibility and listener afresh, so a recycled
 * row keeps nothing from its previous memo.
 */
package com.soltatro.library.ui.siteMemo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.MemoBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.siteMemo.activity.SiteMemoActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class SiteMemoMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be an Activity for the cast in openMemoDetail. It is also used for inflation and image
     * loading.
     */
    private final Context context;
    private List<MemoBean> memos;

    public SiteMemoMessageAdapter(@NonNull Context context) {
        this.context = context;
        this.memos = new ArrayList<>();
    }

    /**
     * Debounced through ClickUtils.canClick(), then opens the detail screen with the memo's id and
     * type.
     */
    private void openMemoDetail(MemoBean memo, View view) {
        if(!ClickUtils.canClick()){
            return;
        }
        SiteMemoActivity.start((Activity) context, memo.getId(),memo.getMemoType());
    }

    public void addMemos(@NonNull List<MemoBean> memos) {
        // Null is treated as empty, which inserts nothing.
        if(memos==null){
            memos=new ArrayList<>();
        }
        this.memos.addAll(memos);
        // The inserted range starts at the old size: with 6 held and 4 added, the size is 10 and
        // positions 6 through 9 are announced.
        this.notifyItemRangeInserted(this.memos.size() - memos.size(), memos.size());
    }

    public void setMemos(@NonNull List<MemoBean> memos) {
        this.memos = memos;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return memos.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        final MemoBean memo = memos.get(position);
        ImageLoader.loadImage(context, memo.getAvatarUrl(), messageViewHolder.getAvatarView(), R.mipmap.mine_icon_weidengl);
        messageViewHolder.getRemarkView().setText(memo.getContent());
        // Shows the reminder time as hour and minute. Any exception from formatting leaves the
        // date blank instead of failing the bind.
        try {
            messageViewHolder.getDateView().setText(DateUtils.formatHourMinute(memo.getReminderTime()));
        } catch (Exception e) {
            messageViewHolder.getDateView().setText("");
        }
        // The mention marker is shown only when isMention is 1. Otherwise it is hidden with GONE,
        // so it takes no space in the row.
        if (memo.getIsMention() == 1) {
            messageViewHolder.getRemindView().setVisibility(View.VISIBLE);
        } else {
            messageViewHolder.getRemindView().setVisibility(View.GONE);
        }
        // With an spt, the name gets a tag labelled with the spt name and drawn with white text.
        // Its background comes from the spt's bgColor, or a default when that is empty.
        // Color.parseColor throws IllegalArgumentException if bgColor cannot be parsed.
        if (memo.getSpt() != null) {
            List<TagTextView.Tag> tag = new ArrayList<>();
            tag.add(new TagTextView.Tag(memo.getSpt().getName()
                    , Color.parseColor(TextUtils.isEmpty(memo.getSpt().getBgColor()) ? "#7DAED6" : memo.getSpt().getBgColor())
                    , Color.parseColor("#FFFFFF")));
            messageViewHolder.getNameView().setTagText(TextUtils.isEmpty(memo.getRealName()) ? memo.getNickname() : memo.getRealName(), tag);
        } else {
            // Without an spt, plain text is set, using nickname when realName is empty.
            messageViewHolder.getNameView().setText(TextUtils.isEmpty(memo.getRealName()) ? memo.getNickname() : memo.getRealName());
        }
        messageViewHolder.getLayoutView().setOnClickListener(view -> openMemoDetail(memo, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sitememomessage, parent, false);
        return new MessageViewHolder(view);
    }

    /**
     * Caches the row's views, found once per inflated layout.
     */
    private static class MessageViewHolder extends RecyclerView.ViewHolder {


        private final RKAnimationImageView avatarView;

        private final TagTextView nameView;

        private final TextView remindView;

        private final TextView remarkView;

        private final TextView dateView;

        private final AutoLinearLayout layoutView;

        @SuppressLint("CutPasteId")
        MessageViewHolder(@NonNull View view) {
            super(view);

            avatarView = view.findViewById(R.id.image);
            nameView = view.findViewById(R.id.memberName);
            remindView = view.findViewById(R.id.remind);
            remarkView = view.findViewById(R.id.remark);
            dateView = view.findViewById(R.id.createDate);
            layoutView = view.findViewById(R.id.layout);
        }

        RKAnimationImageView getAvatarView() {
            return avatarView;
        }

        TagTextView getNameView() {
            return nameView;
        }

        TextView getRemindView() {
            return remindView;
        }

        TextView getRemarkView() {
            return remarkView;
        }

        TextView getDateView() {
            return dateView;
        }

        AutoLinearLayout getLayoutView() {
            return layoutView;
        }

    }
}
