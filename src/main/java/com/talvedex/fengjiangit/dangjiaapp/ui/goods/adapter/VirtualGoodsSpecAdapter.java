/*
 * Shows a list of virtual goods specs in a RecyclerView, each row holding a spec name and its
 * values joined by a grey " | " separator. The full list arrives through setAllList, and
 * refreshVisibleItems derives displayList from it and the expanded flag, showing only the first
 * two entries while collapsed. A toggle view passed in by the caller flips the flag on click. The
 * toggle is hidden when there are two or fewer specs and once the list is expanded, so the user
 * cannot collapse it again through the toggle.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.actuary.VirtualGoodsSpecBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.OrderIdUtil;

import java.util.ArrayList;
import java.util.List;

public class VirtualGoodsSpecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;


    /**
     * Belongs to the caller's layout; this adapter sets its click listener and its visibility.
     */
    private View toggleView;
    private List<VirtualGoodsSpecBean> allList;
    /**
     * Either the same object as allList or a new two-element copy of its head; getItemCount and
     * onBindViewHolder read only this list.
     */
    private List<VirtualGoodsSpecBean> displayList;
    /**
     * Starts false and changes only on toggle clicks; setAllList does not reset it.
     */
    private boolean expanded;

    public VirtualGoodsSpecAdapter(@NonNull Context context, View toggleView) {
        this.context = context;
        this.toggleView = toggleView;
        displayList = new ArrayList<>();
        allList = new ArrayList<>();
        expanded = false;

        // Taps rejected by ClickUtils.isClickAllowed leave the expanded state unchanged.
        toggleView.setOnClickListener(v -> {
            if (!ClickUtils.isClickAllowed()) {
                return;
            }
            expanded = !expanded;
            refreshVisibleItems();
        });
    }

    /**
     * Example: with five specs and expanded false, the toggle shows and displayList gets items 0
     * and 1; after a click, all five show and the toggle is hidden. With two or fewer specs the
     * flag has no effect. Every branch calls notifyDataSetChanged because the list reference
     * itself may change.
     */
    private void refreshVisibleItems() {
        if (allList.size() <= 2) {
            toggleView.setVisibility(View.GONE);
            displayList = allList;
            notifyDataSetChanged();
        } else {
            toggleView.setVisibility(View.VISIBLE);
            if (expanded) {
                displayList = allList;
                notifyDataSetChanged();
                toggleView.setVisibility(View.GONE);
            } else {
                // collapsed: only the first two entries are shown
                displayList = new ArrayList<>();
                // This branch runs only with more than two items, so indices 0 and 1 exist.
                for (int i = 0; i < 2; i++) {
                    displayList.add(allList.get(i));
                }
                notifyDataSetChanged();
            }
        }

    }

    /**
     * The list is kept by reference without a copy, and the visible rows are rebuilt right away.
     */
    public void setAllList(@NonNull List<VirtualGoodsSpecBean> allList) {
        this.allList = allList;
        refreshVisibleItems();
    }

    @Override
    public int getItemCount() {
        return displayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VirtualGoodsSpecViewHolder virtualGoodsSpecViewHolder = (VirtualGoodsSpecViewHolder) holder;
        VirtualGoodsSpecBean itemBean = displayList.get(position);
        virtualGoodsSpecViewHolder.mKeyText.setText(itemBean.getSpecsName());
        // Values are joined in order with the colored separator between them and never after the
        // last, so A, B, C gives A | B | C. When isNotEmpty reports no values, the value text
        // stays empty.
        StringBuilder contactId = new StringBuilder();
        if (CollectionUtils.isNotEmpty(itemBean.getValues())) {
            for (int i = 0; i < itemBean.getValues().size(); i++) {
                contactId.append(itemBean.getValues().get(i).getVirtualSpecsVal());
                if (i != itemBean.getValues().size() - 1) {
                    contactId.append("<font color='#d8d9da'> | </font>");
                }
            }
        }

        // OrderIdUtil.fromHtml turns the markup into styled text so the separator color applies.
        virtualGoodsSpecViewHolder.mValueText.setText(OrderIdUtil.fromHtml(contactId.toString()));
        // Only the last visible row hides its divider. Both branches set visibility because
        // holders are recycled and may carry a previous row's state.
        if (position == displayList.size()-1){
            virtualGoodsSpecViewHolder.mBottomLine.setVisibility(View.GONE);
        }else {
            virtualGoodsSpecViewHolder.mBottomLine.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_virtual_goods, parent, false);
        return new VirtualGoodsSpecViewHolder(view);
    }

    public static class VirtualGoodsSpecViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.key_text)
        TextView mKeyText;
        @BindView(R.id.value_text)
        TextView mValueText;
        @BindView(R.id.bottom_line)
        View mBottomLine;
        @SuppressLint("CutPasteId")
        VirtualGoodsSpecViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
