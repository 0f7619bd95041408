// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its helper
// packages; no registry serves the kit), written from the app's calls: the cells of a team's member grid: a member (avatar and name, a tap on the avatar
// opens them; in removing mode, which the remove cell turns on and off, it removes them), the add cell and the
// remove cell, each drawn by the cell view that the factory names.
package com.soltatro.framework.message.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soltatro.framework.message.uikit.common.adapter.BaseItemView;
import com.soltatro.framework.message.uikit.common.adapter.ItemViewFactory;

import java.util.List;

public class MemberAdapter extends BaseAdapter {

    public enum MemberItemType {
        NORMAL, ADD, DELETE
    }

    public static class MemberItem {
        private final MemberItemType type;
        private final String tid;
        private final String account;
        private final String desc;

        public MemberItem(MemberItemType type, String tid, String account, String desc) {
            this.type = type;
            this.tid = tid;
            this.account = account;
            this.desc = desc;
        }

        public MemberItemType getType() {
            return type;
        }

        public String getTid() {
            return tid;
        }

        public String getAccount() {
            return account;
        }

        public String getDesc() {
            return desc;
        }
    }

    public interface AddMemberListener {
        void onAddMember();
    }

    /** A member asked to be removed (the remove cell), or a member's avatar tapped. */
    public interface AccountCallback {
        void onAccount(String account);
    }

    private final Context context;
    private final List<MemberItem> items;
    private final ItemViewFactory factory;
    private final AccountCallback removeMemberCallback;
    private final AddMemberListener addMemberListener;
    private AccountCallback avatarClickListener;
    private boolean removing;

    public MemberAdapter(Context context, List<MemberItem> items, ItemViewFactory factory,
                         AccountCallback removeMemberCallback, AddMemberListener addMemberListener) {
        this.context = context;
        this.items = items;
        this.factory = factory;
        this.removeMemberCallback = removeMemberCallback;
        this.addMemberListener = addMemberListener;
    }

    public void setAvatarClickListener(AccountCallback listener) {
        avatarClickListener = listener;
    }

    AccountCallback getAvatarClickListener() {
        return avatarClickListener;
    }

    AccountCallback getRemoveMemberCallback() {
        return removeMemberCallback;
    }

    boolean isRemoving() {
        return removing;
    }

    void toggleRemoving() {
        removing = !removing;
        notifyDataSetChanged();
    }

    AddMemberListener getAddMemberListener() {
        return addMemberListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MemberItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return factory.isEnabled(position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseItemView<MemberItem> cell;
        if (convertView == null) {
            try {
                cell = factory.getItemViewClass(position).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            cell.setAdapter(this);
            convertView = cell.inflate(LayoutInflater.from(context), parent);
            convertView.setTag(cell);
        } else {
            cell = (BaseItemView<MemberItem>) convertView.getTag();
        }
        cell.setPosition(position);
        cell.refresh(items.get(position));
        return convertView;
    }
}
