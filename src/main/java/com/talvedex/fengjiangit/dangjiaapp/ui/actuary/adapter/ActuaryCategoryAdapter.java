/*
 * selectedId holds the chosen second-category id: onRowClick toggles it, redraws every row so
 * onRowBound colours only the matching title orange, and then passes the new id, or null, to
 * onCategorySelected. init has to run once to give the list its grid layout manager, built from
 * the spanCount and orientation passed in. setCategories loads new rows through setData and clears
 * the selection first.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.actuary.ActuarySecondTableBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

import java.util.List;
import java.util.Objects;

/**
 * 精算表的二级分类：spanCount 行、orientation 方向排开；点一个分类只看它，再点一次看全部（null）。
 * 没有分类时整块（categoryLayout）隐藏。
 */
public abstract class ActuaryCategoryAdapter extends TextListAdapter<ActuarySecondTableBean> {
    private final RecyclerView list;
    private final View categoryLayout;
    private final int spanCount;
    private final int orientation;
    private Long selectedId;

    public ActuaryCategoryAdapter(RecyclerView list, View categoryLayout, int spanCount, int orientation) {
        super(list.getContext());
        this.list = list;
        this.categoryLayout = categoryLayout;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    public void init() {
        list.setLayoutManager(new GridLayoutManager(context, spanCount, orientation, false));
    }

    public void setCategories(List<ActuarySecondTableBean> categories) {
        // Cleared silently: onCategorySelected is not called here.
        selectedId = null;
        setData(categories);
        categoryLayout.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected CharSequence titleOf(ActuarySecondTableBean item) {
        return item.getSecondCategoryName() + "(" + item.getGoodsNum() + ")";
    }

    @Override
    protected void onRowClick(ActuarySecondTableBean item, int position) {
        // Example: with 7 selected, tapping 7 gives null and tapping 9 gives 9; Objects.equals
        // also treats two null ids as equal, so a row with a null id leaves the selection at null.
        selectedId = Objects.equals(item.getSecondCategoryId(), selectedId) ? null : item.getSecondCategoryId();
        notifyDataSetChanged();
        onCategorySelected(selectedId);
    }

    @Override
    protected void onRowBound(Row row, ActuarySecondTableBean item, int position) {
        row.title.setTextColor(Objects.equals(item.getSecondCategoryId(), selectedId) ? Color.parseColor("#F57341") : Color.parseColor("#333333"));
    }

    public abstract void onCategorySelected(Long secondCategoryId);
}
