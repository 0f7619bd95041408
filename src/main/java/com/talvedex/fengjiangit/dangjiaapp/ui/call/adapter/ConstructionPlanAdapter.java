/*
 * Lists the stages of a construction plan as one card per stage. Each card shows a numbered stage
 * name, an inner list of that stage's materials and an optional remark. setPlans replaces the
 * whole list, and appendPlans adds to the end with a range insert notice. Every holder owns its
 * own ConstructionPlanMaterialAdapter, which is built once in the holder constructor and handed
 * the stage's materials on each bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.call.CallDetailsStewardInventoryBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class ConstructionPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<CallDetailsStewardInventoryBean> plans;

    public ConstructionPlanAdapter(@NonNull Context context) {
        this.context = context;
        this.plans = new ArrayList<>();
    }

    // Empty input is swapped for a new empty list, so addAll and the insert notice run with a
    // count of zero.
    public void appendPlans(@NonNull List<CallDetailsStewardInventoryBean> plans) {
        if (CollectionUtils.isEmpty(plans)) {
            plans = new ArrayList<>();
        }
        this.plans.addAll(plans);
        // The inserted rows start at the first new row. For 3 existing and 2 new rows, the start
        // is 5 - 2 = 3 and the count 2.
        notifyItemRangeInserted(this.plans.size() - plans.size(), plans.size());
    }

    public void setPlans(@NonNull List<CallDetailsStewardInventoryBean> plans) {
        // The caller's list itself is kept, so changes the caller later makes to it reach this
        // adapter without a notify. appendPlans also adds into that same list.
        this.plans = CollectionUtils.isEmpty(plans) ? new ArrayList<>() : plans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes ConstructionPlanViewHolder.
        ConstructionPlanViewHolder viewHolder = (ConstructionPlanViewHolder) holder;
        CallDetailsStewardInventoryBean data = plans.get(position);
        // Steps are numbered from one, so position 0 reads 第1步： followed by the stage name.
        viewHolder.mStageName.setText("第" + (position + 1) + "步：" + data.getStageName());
        viewHolder.materialAdapter.setMaterials(data.getMaterials());
        // Both branches set visibility because holders are reused. Without the VISIBLE branch, a
        // card that once showed an empty remark would stay hidden for a later stage that has a
        // remark.
        if (TextUtils.isEmpty(data.getRemark())) {
            viewHolder.mRemarkLayout.setVisibility(View.GONE);
        } else {
            viewHolder.mRemarkLayout.setVisibility(View.VISIBLE);
            viewHolder.mRemark.setText(data.getRemark());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_construction_plan, parent, false);
        return new ConstructionPlanViewHolder(view);
    }

    public static class ConstructionPlanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stage_name)
        TextView mStageName;
        @BindView(R.id.estimated_money)
        TextView mEstimatedMoney;
        @BindView(R.id.materials)
        AutoRecyclerView mMaterials;
        @BindView(R.id.remark)
        TextView mRemark;
        @BindView(R.id.remark_layout)
        AutoLinearLayout mRemarkLayout;

        ConstructionPlanMaterialAdapter materialAdapter;

        @SuppressLint("CutPasteId")
        ConstructionPlanViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            materialAdapter = new ConstructionPlanMaterialAdapter(view.getContext());

            // The inner material list takes no part in nested scrolling, which leaves scroll
            // handling to the outer list.
            mMaterials.setNestedScrollingEnabled(false);
            mMaterials.setLayoutManager(new LinearLayoutManager(view.getContext()));
            // Change animations take zero time, so a notifyItemChanged from the material adapter
            // redraws a row without a fade. requireNonNull throws if the list has no item
            // animator.
            Objects.requireNonNull(mMaterials.getItemAnimator()).setChangeDuration(0);
            mMaterials.setAdapter(materialAdapter);
        }
    }
}
