/*
 * Lists SelectHouseListBean houses with their village building name and pending task count,
 * outlines the one whose isSelect is 1, and on a tap shows a loading dialog and asks
 * AppMyHouseController to record that house as selected. The reply goes to a SwitchHouseCallback
 * that holds this adapter and the tapped bean. setItems adopts the caller's list and redraws;
 * appendItems copies rows onto its end.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.decorate.SelectHouseListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.api.app.house.AppMyHouseController;

import java.util.ArrayList;
import java.util.List;

public class SwitchHouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SelectHouseListBean> items;
    /**
     * Used to inflate rows and passed to LoadingDialog.show when a house is tapped.
     */
    Context context;

    public SwitchHouseAdapter(@NonNull Context _mActivity) {
        this.context = _mActivity;
        this.items = new ArrayList<>();
    }

    public void setItems(@NonNull List<SelectHouseListBean> _items) {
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
        SwitchHouseViewHolder viewHolder = (SwitchHouseViewHolder) holder;
        final SelectHouseListBean bean = items.get(i);
        viewHolder.mVillageBuildingName.setText(bean.getVillageBuildingName());
        // Turned into a String so TextView.setText does not treat a numeric value as a string
        // resource id.
        viewHolder.mPendingTask.setText(String.valueOf(bean.getPendingTask()));
        // isSelect equal to 1 gives the #F57341 stroke; any other value, such as 0, gives a white
        // stroke.
        viewHolder.mLayout.getRKViewAnimationBase().setStrokeColor(Color.parseColor(bean.getIsSelect() == 1 ? "#F57341" : "#FFFFFF"));
        viewHolder.mLayout.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            // The dialog is shown before the request starts; nothing in this listener dismisses
            // it.
            LoadingDialog.show(context, R.string.submit);
            // A null id is passed as null rather than the text "null" that String.valueOf would
            // produce for a null object.
            AppMyHouseController.INSTANCE.insertSelectHouse(bean.getId() == null ? null : String.valueOf(bean.getId()), new SwitchHouseCallback(this, bean));
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_switch_house, viewGroup, false);
        return new SwitchHouseViewHolder(view);
    }

    static public class SwitchHouseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.villageBuildingName)
        TextView mVillageBuildingName;
        @BindView(R.id.pendingTask)
        TextView mPendingTask;
        @BindView(R.id.layout)
        RKAnimationLinearLayout mLayout;

        @SuppressLint("CutPasteId")
        SwitchHouseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void appendItems(@NonNull List<SelectHouseListBean> _items) {
        // A null list counts as empty, so the held list is unchanged.
        if (_items == null) {
            _items = new ArrayList<>();
        }
        items.addAll(_items);
        // The range starts at the old size: 2 rows held plus 3 appended gives 5 - 3 = 2.
        notifyItemRangeChanged(items.size()-_items.size(), items.size());
    }
}
