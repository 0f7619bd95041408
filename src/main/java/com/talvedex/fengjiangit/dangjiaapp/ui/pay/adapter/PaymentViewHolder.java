/*
 * Holds one storefront section of a payment list: its icon, name, freight option views and a
 * nested list driven by a PaymentAdapter created for this holder. The constructor binds the views
 * before setting up the nested list, because that setup uses mAutoRecyclerView.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter;

import android.annotation.SuppressLint;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class PaymentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.storefrontIcon)
    public ImageView mItemIcon;
    @BindView(R.id.storefrontName)
    public TextView mItemTitle;
    @BindView(R.id.autoRecyclerView)
    public AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.freightOption)
    public TextView mFreightOption;
    @BindView(R.id.freightOptionLayout)
    public AutoLinearLayout mFreightOptionLayout;
    /**
     * One adapter per holder; the outer adapter fills it with this section's items when binding.
     */
    public PaymentAdapter adapter;

    @SuppressLint("CutPasteId")
    public PaymentViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        adapter = new PaymentAdapter(view.getContext());
        // Nested scrolling is off so the inner list moves with the outer one, and a zero change
        // duration redraws changed items without a fade.
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        mAutoRecyclerView.setAdapter(adapter);

    }
}
