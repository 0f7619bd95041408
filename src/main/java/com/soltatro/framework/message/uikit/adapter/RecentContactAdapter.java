/*
 * Recycler adapter for the recent-conversation list. It registers three row types, all on the same
 * layout but with different holder classes, and picks a type per conversation. Each row is keyed
 * by session type and contact id. It also stores a RecentListCallback that row holders read back
 * through getCallback.
 */
package com.soltatro.framework.message.uikit.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.RecyclerAdapterBase;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.holder.RecyclerItemHolder;
import com.soltatro.library.R;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

import callback.RecentListCallback;

/**
 * 最近联系人列表adapter
 */
public class RecentContactAdapter extends RecyclerAdapterBase<RecentContact, RecyclerItemHolder> {

    interface ItemType {
        int TYPE_SINGLE = 0X01;
        int TYPE_TEAM = 0X02;
        int TYPE_NOTIFY = 0X03;
    }

    private RecentListCallback callback;

    public RecentContactAdapter(RecyclerView view, List<RecentContact> items) {
        super(view, items);
        addItemType(ItemType.TYPE_SINGLE, R.layout.item_news_list, RecentSessionHolder.class);
        addItemType(ItemType.TYPE_TEAM, R.layout.item_news_list, RecentTeamHolder.class);
        addItemType(ItemType.TYPE_NOTIFY, R.layout.item_news_list, RecentOtherHolder.class);
    }

    @Override
    protected int getItemType(RecentContact t) {
        // Only Team sessions map to the team type; P2P, super team and any other session type fall
        // through to the single type.
        if (t.getSessionType() == SessionTypeEnum.Team) {
            return ItemType.TYPE_TEAM;
        }
        return ItemType.TYPE_SINGLE;
    }

    @Override
    protected String getItemKey(RecentContact recentContact) {
        // The key joins the session type value and the contact id with "_", so the same contact id
        // under two session types gives two distinct keys.
        return recentContact.getSessionType().getValue() + "_" + recentContact.getContactId();
    }

    public RecentListCallback getCallback() {
        return callback;
    }

    public void setCallback(RecentListCallback callback) {
        this.callback = callback;
    }
}
