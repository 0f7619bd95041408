/*
 * Shows a vertical menu of guide categories in which rows whose code equals selectedCode are drawn
 * as selected, with dark bold text, a tinted background and a visible marker line. The selection
 * changes in three ways: setGuideList selects the first entry, selectCategory sets a given code,
 * and a row tap selects that row. Each of them stores the code, calls the abstract
 * onCategorySelected so the subclass can react, and then redraws all rows.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.GuideDataBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导的菜单
 */
public abstract class GuideMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<GuideDataBean> guideList;
    /**
     * Holds the selected category code; on every bind, each row compares its own code with it.
     */
    private String selectedCode = "";

    /**
     * Called whenever the selection is set, with the chosen code and its row position, before the
     * rows are redrawn.
     */
    public abstract void onCategorySelected(String categoryCode, int position);

    public GuideMenuAdapter(@NonNull Context mContext) {
        this.context = mContext;
        guideList = new ArrayList<>();
    }

    public List<GuideDataBean> getGuideList() {
        return guideList;
    }

    @Override
    public int getItemCount() {
        return guideList.size();
    }


    /**
     * Unlike a row tap, this fires onCategorySelected even when the code is already selected.
     */
    public void selectCategory(String categoryCode, int position) {
        selectedCode = categoryCode;
        onCategorySelected(categoryCode, position);
        notifyDataSetChanged();
    }

    public void setGuideList(List<GuideDataBean> datas) {
        this.guideList = datas;
        // A non-empty list selects its first entry and notifies the subclass; an empty list keeps
        // the previous selectedCode.
        if (datas != null && datas.size() > 0) {
            selectedCode = datas.get(0).getCategoryCode();
            onCategorySelected(selectedCode, 0);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {
        MenuHolder holder = (MenuHolder) vh;
        GuideDataBean bean = guideList.get(position);
        holder.titleView.setText(bean.getCategoryName());

        // Every bind sets the colour, typeface, background and line visibility in both branches,
        // so a recycled holder never keeps another row's selected look.
        if (selectedCode.equals(bean.getCategoryCode())) {
            holder.titleView.setTextColor(Color.parseColor("#333333"));
            holder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.layoutView.setBackgroundColor(ContextCompat.getColor(context, R.color.public_bg));
            holder.lineView.setVisibility(View.VISIBLE);
        } else {
            holder.titleView.setTextColor(Color.parseColor("#666666"));
            holder.titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.layoutView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.lineView.setVisibility(View.GONE);
        }

        // The divider is shown only under the last row.
        if (position == guideList.size() - 1) {
            holder.dividerView.setVisibility(View.VISIBLE);
        } else {
            holder.dividerView.setVisibility(View.GONE);
        }


        holder.layoutView.setOnClickListener(v -> onItemClick(bean, position, v));
    }

    private void onItemClick(GuideDataBean bean, int position, View v) {
        if (!ClickUtils.isClickAllowed()) return;
        // A tap on the row that is already selected is ignored, so onCategorySelected does not
        // fire twice for the same code.
        if (selectedCode.equals(bean.getCategoryCode())) return;
        selectedCode = bean.getCategoryCode();
        onCategorySelected(selectedCode, position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_meun_list, parent, false);
        return new MenuHolder(view);
    }

    private static class MenuHolder extends RecyclerView.ViewHolder {
        private final View layoutView;
        private final TextView titleView;
        private final View lineView;
        private final View dividerView;


        @SuppressLint("CutPasteId")
        MenuHolder(View view) {
            super(view);
            layoutView = view.findViewById(R.id.layout);
            titleView = view.findViewById(R.id.title);
            lineView = view.findViewById(R.id.line);
            dividerView = view.findViewById(R.id.view);
        }
    }
}
