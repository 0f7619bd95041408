/*
 * Backs a ListView of IM system messages. Each row's ItemHolder is created reflectively from the
 * class that ViewTypeSupport gives for the row type, and is kept on the row view's tag for reuse.
 * Holders that are SystemMessageHolder receive the adapter's listener, so their buttons reach the
 * page. The caller's list is kept by reference and read on every call.
 */
package com.soltatro.library.uikit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.soltatro.library.uikit.common.adapter.ItemHolder;
import com.soltatro.library.uikit.common.adapter.ViewTypeSupport;

import java.util.List;

/**
 * 系统通知（加好友、入群申请与邀请）的列表：每行由 ViewTypeSupport 给的持有者显示，
 * SystemMessageHolder 的行把同意、拒绝、删除交给 listener。
 */
public class SystemMessageAdapter extends BaseAdapter {

    private final Context context;
    private final List<SystemMessage> items;
    private final ViewTypeSupport viewTypeSupport;
    private final SystemMessageHolder.SystemMessageListener listener;

    public SystemMessageAdapter(Context context, List<SystemMessage> items, ViewTypeSupport viewTypeSupport,
                                SystemMessageHolder.SystemMessageListener listener) {
        this.context = context;
        this.items = items;
        this.viewTypeSupport = viewTypeSupport;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the message id rather than from the position.
        return items.get(position).getMessageId();
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeSupport.getViewTypeCount();
    }

    @Override
    public boolean isEnabled(int position) {
        // getItemViewType is not overridden, so BaseAdapter's default type 0 is what reaches
        // ViewTypeSupport here and in getView.
        return viewTypeSupport.isEnabled(getItemViewType(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            try {
                // The holder class needs an accessible no-argument constructor; a reflection
                // failure is rethrown unchecked rather than leaving the row blank.
                holder = viewTypeSupport.holderClass(getItemViewType(position)).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (holder instanceof SystemMessageHolder) {
                ((SystemMessageHolder) holder).setListener(listener);
            }
            convertView = holder.create(context, parent);
            // The tag carries the holder, so a recycled convertView is rebound without inflating
            // or finding views again.
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // Runs for new and recycled rows alike, binding the message at the current position.
        holder.refresh(items.get(position));
        return convertView;
    }
}
