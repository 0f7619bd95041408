/*
 * Shows PoiBean rows with a title and an address, marks the selected row with a check icon, and
 * reports a tap through onPoiSelected. Selection is kept in two places: the selectedPoi field and
 * each bean's selected flag. selectPoi keeps them in step by clearing the old bean's flag before
 * setting the new one. setPoiList preselects the first item of a non-empty list and clears the
 * reference when the list is empty.
 */
package com.soltatro.framework.location.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.location.bean.PoiBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持单选的 adapter
 */
public abstract class PoiSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    //poi 数据列表
    private List<PoiBean> poiList;
    //当前选中的 poi 项
    private PoiBean selectedPoi;

    protected PoiSelectAdapter(@NonNull Context context) {
        this.context = context;
        this.poiList = new ArrayList<>();
    }

    /**
     * The selection changes before onPoiSelected runs, so getSelectedPoi inside the callback
     * already returns the tapped bean. A tap rejected by ClickUtils.isValidClick changes nothing.
     */
    private void onItemClick(PoiBean poiBean, View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        selectPoi(poiBean);
        onPoiSelected(poiBean);
    }

    /**
     * 子类实现此方法，获得选中的 PoiBean 后进行相应操作
     *
     * @param poi 选中的 poi 项
     */
    public abstract void onPoiSelected(PoiBean poi);

    /**
     * Acts on the bean objects themselves, so the old bean's flag is cleared even if that bean is
     * no longer in poiList. Selecting the same bean twice clears its flag and then sets it again,
     * so it stays selected.
     */
    private void selectPoi(PoiBean poiBean) {
        if (selectedPoi != null) {
            //改变之前选中项的选中状态为 false
            selectedPoi.setSelected(false);
        }
        //设置当前选中项
        selectedPoi = poiBean;
        //改变当前选中项的状态为 true
        poiBean.setSelected(true);
        // Redraws every row because both the old and the new selected rows change, and their
        // positions are not tracked.
        notifyDataSetChanged();
    }

    /**
     * Null until setPoiList gets a non-empty list or a row is tapped. It becomes null again after
     * an empty list is set.
     */
    public PoiBean getSelectedPoi() {
        return selectedPoi;
    }

    @Override
    public int getItemCount() {
        return null != poiList ? poiList.size() : 0;
    }

    public void setPoiList(@NonNull List<PoiBean> poiList) {
        this.poiList = poiList;
        // Example: with a list of three beans, index 0 is selected and flagged, so its row shows
        // the check icon before any tap.
        if (CollectionUtils.isNotEmpty(poiList)) {
            selectPoi(poiList.get(0));
            notifyDataSetChanged();
        }else{
            // Only the reference is dropped here; the previously selected bean keeps its flag as
            // it was.
            this.selectedPoi=null;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final PoiBean poiBean = poiList.get(position);
        PoiViewHolder viewHolder = (PoiViewHolder) holder;
        viewHolder.titleView.setText(poiBean.getTitleName());
        viewHolder.descView.setText(poiBean.getLocAddress());
        // Both branches set visibility, so a recycled row never keeps a check from its previous
        // item. INVISIBLE keeps the icon's layout space, unlike GONE.
        if (poiBean.isSelected()) {
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.imageView.setImageResource(R.mipmap.icon_gouxuan);
        } else {
            viewHolder.imageView.setVisibility(View.INVISIBLE);
        }
        viewHolder.layout.setOnClickListener(view -> onItemClick(poiBean, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_position_list, viewGroup, false);
        return new PoiViewHolder(view);
    }

    /**
     * Holds the row container, the two text views and the check icon, all looked up once when the
     * row is created.
     */
    private static class PoiViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout layout;
        private final TextView titleView;
        private final TextView descView;
        private final ImageView imageView;

        @SuppressLint("CutPasteId")
        PoiViewHolder(View root) {
            super(root);
            layout = root.findViewById(R.id.item_layout);
            titleView = root.findViewById(R.id.item_title);
            descView = root.findViewById(R.id.item_description);
            imageView = root.findViewById(R.id.item_imag);
        }
    }
}
