/*
 * Lists DesignDrawingBean groups, each with a name, a date and a two-column grid of the group's
 * own entries shown by a WorkingPlanSubsetAdapter. Each row holder builds its nested grid and
 * subset adapter once when created; binding only replaces the texts and hands the group's list and
 * type to that subset adapter, so recycled rows reuse their grid. setItems adopts the caller's
 * list and redraws; appendItems adds rows and reports them as inserted.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.decorate.DesignDrawingBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WorkingPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DesignDrawingBean> items;
    private Context context;

    public WorkingPlanAdapter(@NonNull Context _mActivity) {
        this.context = _mActivity;
        this.items = new ArrayList<>();

    }

    public void appendItems(@NonNull List<DesignDrawingBean> _items) {
        // Null counts as empty, so zero rows are inserted.
        if (_items == null) {
            _items = new ArrayList<>();
        }
        // After the add, items.size() is old plus new: 6 held and 4 appended gives 10, so the
        // insert starts at 10 - 4 = 6 and covers 4 rows.
        items.addAll(_items);
        // The start is the old size; the second argument is the number added.
        notifyItemRangeInserted(items.size()-_items.size(), _items.size());
    }


    public void setItems(@NonNull List<DesignDrawingBean> _items) {
        // Held by reference, so later appends also grow the caller's list.
        items = _items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        WorkingPlanViewHolder viewHolder = (WorkingPlanViewHolder) holder;
        final DesignDrawingBean bean = items.get(i);
        viewHolder.mName.setText(bean.getName());
        viewHolder.mDate.setText(bean.getDate());
        // Hands over the group's entries and type together, replacing whatever the recycled
        // holder's grid showed before.
        viewHolder.subsetAdapter.setItems(bean.getList(),bean.getType());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_working_plan, viewGroup, false);
        return new WorkingPlanViewHolder(view);
    }

    public static class WorkingPlanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.date)
        TextView mDate;
        @BindView(R.id.list)
        AutoRecyclerView mList;
        /**
         * One subset adapter per holder, created in the constructor and reused across every bind
         * of that holder.
         */
        private final WorkingPlanSubsetAdapter subsetAdapter;

        @SuppressLint("CutPasteId")
        WorkingPlanViewHolder(View itemView) {
            super(itemView);
            // Binding must come first: mList is null until ButterKnife fills it, and the following
            // lines use it.
            ButterKnife.bind(this, itemView);
            subsetAdapter = new WorkingPlanSubsetAdapter(itemView.getContext());
            // Nested scrolling is turned off so the inner grid does not take scroll gestures from
            // the outer list.
            mList.setNestedScrollingEnabled(false);
            // The inner grid has 2 columns, so 5 entries fill 3 rows.
            GridLayoutManager manager = new GridLayoutManager(itemView.getContext(), 2);
            mList.setLayoutManager(manager);
            // A zero change duration makes changed grid items update in place without a
            // cross-fade; requireNonNull throws if the list has no item animator.
            Objects.requireNonNull(mList.getItemAnimator()).setChangeDuration(0);
            mList.setAdapter(subsetAdapter);

        }
    }
}
