/*
 * Keeps the filter groups in a list and draws each as a text tab, with openGroup holding the one
 * group whose options are showing, or null. attachFilterList and attachSelectLayout must be called
 * to show the tabs and the options; without a select layout, a tab tap only closes. setData loads
 * the groups and, for type 2, derives each tab's name and selected state from its items. The inner
 * option adapter writes the chosen option back into openGroup before closing.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.FilterBean;
import com.soltatro.framework.utils.ClickUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter bar of the site list: one tab a filter group, named after its chosen option. A tap opens
 * the group's options (a FilterListAdapter) in the attached select layout; choosing or clearing one
 * renames the tab, closes the layout and calls onFilterChanged.
 */
public abstract class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<FilterBean> groups = new ArrayList<>();
    private View selectLayout;
    /**
     * Compared by reference with each bound group to decide the highlight and whether a tap closes
     * or opens.
     */
    private FilterBean openGroup;
    private final FilterListAdapter optionAdapter;

    public FilterAdapter(Context context) {
        this.context = context;
        optionAdapter = new FilterListAdapter(context) {
            @Override
            public void onItemSelected(FilterBean filterBean) {
                if (openGroup != null) {
                    // A null option clears the group: select becomes false and the tab returns to
                    // the group's own type name.
                    openGroup.setSelect(filterBean != null);
                    openGroup.setCopyTypeName(filterBean != null ? filterBean.getName() : openGroup.getTypeName());
                }
                // hidePopup clears openGroup before the redraw, so the tab loses its open
                // highlight unless the group is now selected.
                hidePopup();
                notifyDataSetChanged();
                onFilterChanged();
            }
        };
    }

    public abstract void onFilterChanged();

    /** type 1: the groups as loaded; type 2: after the dialog or a reset, tabs named from the selection */
    public void setData(List<FilterBean> list, int type) {
        // A null list becomes empty. For any type other than 2, the groups keep the select flags
        // and names they came with.
        groups = list != null ? list : new ArrayList<>();
        if (type == 2) {
            for (FilterBean group : groups) {
                String name = group.getTypeName();
                boolean selected = false;
                if (group.getItemList() != null) {
                    for (FilterBean item : group.getItemList()) {
                        if (item.isSelect()) {
                            // One selected item names the tab after itself. With items A and C
                            // selected, A sets the name and C then resets it to the group type
                            // name, while the group still counts as selected.
                            name = selected ? group.getTypeName() : item.getName();
                            selected = true;
                        }
                    }
                }
                group.setSelect(selected);
                group.setCopyTypeName(name);
            }
        }
        notifyDataSetChanged();
    }

    public void attachFilterList(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    public void attachSelectLayout(ViewGroup layout) {
        selectLayout = layout;
        RecyclerView list = layout.findViewById(R.id.select_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(optionAdapter);
        layout.setOnClickListener(v -> hidePopup());
    }

    public void hidePopup() {
        openGroup = null;
        if (selectLayout != null) {
            selectLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tab = new TextView(context);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(24, 16, 24, 16);
        return new RecyclerView.ViewHolder(tab) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FilterBean group = groups.get(position);
        TextView tab = (TextView) holder.itemView;
        // An empty copy name falls back to the type name.
        tab.setText(TextUtils.isEmpty(group.getCopyTypeName()) ? group.getTypeName() : group.getCopyTypeName());
        tab.setTextColor(Color.parseColor(group.isSelect() || group == openGroup ? "#f57341" : "#333333"));
        tab.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) return;
            // Tapping the open tab again closes it. Tapping another switches the options to that
            // group, so only one is open at a time.
            if (group == openGroup || selectLayout == null) {
                hidePopup();
            } else {
                openGroup = group;
                optionAdapter.setItems(group.getItemList());
                selectLayout.setVisibility(View.VISIBLE);
            }
            // Every tab is redrawn, so the previously open one loses its highlight.
            notifyDataSetChanged();
        });
    }
}
