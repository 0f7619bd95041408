/*
 * Shows the materials of one plan stage as tappable rows, each with a name and a divider below it
 * except on the last row. setMaterials replaces the list, and appendMaterials adds to the end and
 * rebinds the previous last row so its divider appears. Tapping a row opens QueryGoodsActivity
 * with that material's category ids, using the adapter's context as the starting Activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.call.CallDetailsStewardMaterialBean;
import com.soltatro.library.ui.goods.activity.QueryGoodsActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class ConstructionPlanMaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<CallDetailsStewardMaterialBean> materials;

    public ConstructionPlanMaterialAdapter(@NonNull Context context) {
        this.context = context;
        this.materials = new ArrayList<>();
    }

    public void appendMaterials(@NonNull List<CallDetailsStewardMaterialBean> materials) {
        // Empty input is replaced by a new empty list, which makes the insert notice a zero-count
        // call.
        if (CollectionUtils.isEmpty(materials)) {
            materials = new ArrayList<>();
        }
        this.materials.addAll(materials);
        // For 3 existing and 2 new rows, 2 rows are inserted from 3, and the old last row 2 is
        // bound again to show its divider.
        int start = this.materials.size() - materials.size();
        notifyItemRangeInserted(start, materials.size());
        // When the list was empty before, start is 0 and there is no earlier row to rebind.
        if (start > 0) {
            notifyItemChanged(start - 1);
        }
    }

    public void setMaterials(@NonNull List<CallDetailsStewardMaterialBean> materials) {
        // The caller's list is kept by reference rather than copied, and appendMaterials later
        // adds into it.
        this.materials = CollectionUtils.isEmpty(materials) ? new ArrayList<>() : materials;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return materials.size();
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConstructionPlanMaterialViewHolder viewHolder = (ConstructionPlanMaterialViewHolder) holder;
        CallDetailsStewardMaterialBean data = materials.get(position);
        // Only the final row hides its divider, and INVISIBLE keeps that row the same height as
        // the others.
        viewHolder.mLine.setVisibility(position == materials.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        viewHolder.mName.setText(data.getStageMaterialName());
        // A new listener is set on every bind, so a reused row opens the search for the material
        // it now shows.
        viewHolder.mLayout.setOnClickListener(v -> {
            // ClickUtils.canClick filters out repeated taps, so a quick double tap does not open
            // the search twice.
            if (!ClickUtils.canClick()) {
                return;
            }
            // The context must be an Activity, or this cast throws ClassCastException on tap.
            QueryGoodsActivity.start((Activity) context, data.getAfterCategoryIds());
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_construction_plan_material, parent, false);
        return new ConstructionPlanMaterialViewHolder(view);
    }

    public static class ConstructionPlanMaterialViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout)
        AutoLinearLayout mLayout;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.line)
        View mLine;

        @SuppressLint("CutPasteId")
        ConstructionPlanMaterialViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
