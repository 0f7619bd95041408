// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: a grouped contact list: load() takes the provider's items and the subclass's own,
// puts each under its model group (a title row, type -1, over each group that holds items) and draws each row
// with the holder registered for its type.
package com.soltatro.framework.message.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soltatro.framework.message.uikit.business.contact.core.item.ContactItem;
import com.soltatro.framework.message.uikit.business.contact.core.model.ContactModel;
import com.soltatro.framework.message.uikit.business.contact.core.provider.ContactProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class ContactAdapter extends BaseAdapter {

    private static final int GROUP_TITLE = -1;

    private final Context context;
    private final ContactModel model;
    private final ContactProvider provider;
    private final Map<Integer, Class<? extends BaseContactHolder>> holders = new TreeMap<>();
    private final List<ContactItem> rows = new ArrayList<>();

    public ContactAdapter(Context context, ContactModel model, ContactProvider provider) {
        this.context = context;
        this.model = model;
        this.provider = provider;
    }

    /** Items of the subclass's own, beside the provider's (null: none). */
    protected abstract List<ContactItem> getItems();

    protected abstract void filterItems(boolean nameChanged, String query, boolean flag);

    /** The rows were loaded anew. */
    protected abstract void onRefresh();

    public void registerHolder(int type, Class<? extends BaseContactHolder> holder) {
        holders.put(type, holder);
    }

    public void load(boolean reload) {
        List<ContactItem> items = new ArrayList<>(provider.provide());
        List<ContactItem> own = getItems();
        if (own != null) {
            items.addAll(own);
        }
        rows.clear();
        for (ContactModel.Group group : model.getGroups()) {
            List<ContactItem> members = new ArrayList<>();
            for (ContactItem item : items) {
                if (group.getId().equals(model.getGroup(item))) {
                    members.add(item);
                }
            }
            if (!members.isEmpty()) {
                rows.add(new ContactItem(GROUP_TITLE, group.getTitle(), group));
                rows.addAll(members);
            }
        }
        notifyDataSetChanged();
        onRefresh();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public ContactItem getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, holders.size());
    }

    @Override
    public int getItemViewType(int position) {
        return new ArrayList<>(holders.keySet()).indexOf(rows.get(position).getType());
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseContactHolder<ContactItem> holder;
        if (convertView == null) {
            try {
                holder = holders.get(rows.get(position).getType()).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            convertView = holder.createView(LayoutInflater.from(context));
            convertView.setTag(holder);
        } else {
            holder = (BaseContactHolder<ContactItem>) convertView.getTag();
        }
        holder.bind(this, position, rows.get(position));
        return convertView;
    }
}
