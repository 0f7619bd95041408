/*
 * Shows a list of hand-picked decoration cases in a RecyclerView, followed by one footer row that
 * serves as an empty-state view. addCases appends to the list held in cases and setCases replaces
 * it. getItemCount always reports one more row than the list, getItemViewType marks that last
 * position with -1, and onCreateViewHolder uses -1 to inflate the footer instead of a case row.
 * onBindViewHolder fills each case row from the bean at the same position and shows or hides the
 * footer according to emptyVisible.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.decorate.AppDecHandpickCaseBean;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import app.agreement.ActivityNavigator;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.StringUtils2;
import com.soltatro.framework.utils.NumberUtils;
import com.soltatro.framework.utils.PriceFormatUtil;
import com.soltatro.framework.utils.AnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectedCasesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Starts as a fresh empty list; after setCases it is the very list the caller passed.
     */
    private List<AppDecHandpickCaseBean> cases;


    public SelectedCasesAdapter(@NonNull Context context) {
        this.context = context;
        cases = new ArrayList<>();
    }

    public void addCases(@NonNull List<AppDecHandpickCaseBean> data) {
        // A null list becomes an empty one, so the append and the range notification below both
        // work with zero rows.
        if (data == null)
            data = new ArrayList<>();
        cases.addAll(data);
        // The inserted rows start at the first appended index, before the footer. With 3 cases
        // and 2 appended, 2 rows are inserted from 3.
        notifyItemRangeInserted(cases.size() - data.size(), data.size());
    }

    public void setCases(@NonNull List<AppDecHandpickCaseBean> data) {
        // The passed list is stored as is, and every row, footer included, is redrawn.
        cases = data;
        notifyDataSetChanged();
    }

    public void setEmptyVisible(boolean emptyVisible) {
        // Only stored; the footer reads it the next time it is bound, since nothing is notified
        // here.
        this.emptyVisible = emptyVisible;
    }

    private boolean emptyVisible = false;


    @Override
    public int getItemCount() {
        // The extra row is the footer: with 3 cases the count is 4 and the footer sits at position
        // 3.
        return cases.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == cases.size()) {
            // -1 marks the footer for onCreateViewHolder; every other position keeps the default
            // type.
            return -1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmptyViewHolder) {
            if (emptyVisible)
                ((EmptyViewHolder) holder).rootEmpty.setVisibility(View.VISIBLE);
            else
                ((EmptyViewHolder) holder).rootEmpty.setVisibility(View.GONE);
        }

        if (holder instanceof SelectedCasesViewHolder) {
            SelectedCasesViewHolder selectedCasesViewHolder = (SelectedCasesViewHolder) holder;
            AppDecHandpickCaseBean handpickCaseBean = cases.get(position);
            ImageLoadUtils.loadFileImage(selectedCasesViewHolder.mCaseImage, handpickCaseBean.getCaseImage());
            selectedCasesViewHolder.mHouseName.setText(handpickCaseBean.getName());
            selectedCasesViewHolder.mExpense.setText(PriceFormatUtil.formatPrice(handpickCaseBean.getExpense()));//费用

            // Tags are joined with " | " between them and none after the last, so ["A","B","C"]
            // becomes "A | B | C"; a null tag list leaves the text empty.
            StringBuilder builder = new StringBuilder();
            if (handpickCaseBean.getCaseTag() != null) {
                for (int i = 0; i < handpickCaseBean.getCaseTag().size(); i++) {
                    builder.append(handpickCaseBean.getCaseTag().get(i));
                    if (i < handpickCaseBean.getCaseTag().size() - 1)
                        builder.append(" | ");
                }
            }
            selectedCasesViewHolder.mCaseTag.setText(builder.toString());//标签

            // The area row is shown only when a square value exists. That value must parse as a
            // double or parseDouble throws, and the formatted number gets the ㎡ unit appended.
            if (!TextUtils.isEmpty(handpickCaseBean.getSquare())) {
                selectedCasesViewHolder.squareLayout.setVisibility(View.VISIBLE);
                selectedCasesViewHolder.tvAreaHouse.setText(NumberUtils.formatNumber(Double.parseDouble(handpickCaseBean.getSquare())) + "㎡");
            } else {
                selectedCasesViewHolder.squareLayout.setVisibility(View.GONE);
            }

            // The listener captures this row's bean, so rebinding the holder replaces it with the
            // new row's listener.
            selectedCasesViewHolder.mLayout.setOnClickListener((View v) -> {
                // Taps that ClickUtils rejects do nothing.
                if (!ClickUtils.isClickable())
                    return;

                // context must be an Activity here, or the cast fails when the row is tapped.
                ActivityNavigator.openCaseDetail((Activity) context, StringUtils2.toStringSafe(handpickCaseBean.getId()));

                AnalyticsUtil.trackEvent((Activity) context, "live_in_scene_list_page_click", "查看案例详情");
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Matches the -1 that getItemViewType gives the footer position.
        if (viewType == -1) {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selected_cases_empty, parent, false));
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_selected_cases, parent, false);
        return new SelectedCasesViewHolder(view);
    }

    /**
     * Holds the views of one case row; ButterKnife fills the annotated fields when the holder is
     * constructed.
     */
    public static class SelectedCasesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.caseImage)
        ImageView mCaseImage;
        @BindView(R.id.houseName)
        TextView mHouseName;
        @BindView(R.id.expense)
        TextView mExpense;
        @BindView(R.id.caseTag)
        TextView mCaseTag;
        @BindView(R.id.layout)
        RKAnimationLinearLayout mLayout;

        @BindView(R.id.square_layout)
        RKAnimationLinearLayout squareLayout;
        @BindView(R.id.tv_area_house)
        TextView tvAreaHouse;

        @SuppressLint("CutPasteId")
        SelectedCasesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the footer's root layout, whose visibility onBindViewHolder toggles.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_empty)
        AutoLinearLayout rootEmpty;

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
