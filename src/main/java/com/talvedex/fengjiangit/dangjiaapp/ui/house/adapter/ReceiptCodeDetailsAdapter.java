/*
 * Shows a list of UserReceivingLogBean rows, each with its receiveBoy and createDate text, a
 * bottom divider on every row but the last, and a tap that opens DeliverOrderDetailActivity for
 * the row's deliveryId. setItems adopts the caller's list and redraws everything, while
 * appendItems copies new rows onto the end and reports only the inserted range plus the former
 * last row. The constructor's context inflates rows and is cast to Activity to start the detail
 * screen, so it has to be an Activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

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

import com.soltatro.framework.network.bean.eshop.UserReceivingLogBean;
import com.soltatro.framework.utils.ClickUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.DeliverOrderDetailActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ReceiptCodeDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<UserReceivingLogBean> items;
    private Context context;

    public ReceiptCodeDetailsAdapter(@NonNull Context _mActivity) {
        // The click handler casts this to Activity, so passing a non-Activity context fails on the
        // first tap.
        this.context = _mActivity;
        this.items = new ArrayList<>();

    }

    public void appendItems(@NonNull List<UserReceivingLogBean> _items) {
        // A null list counts as empty: nothing is inserted and only the former last row, if there
        // is one, is refreshed.
        if (_items == null) {
            _items = new ArrayList<>();
        }
        items.addAll(_items);
        // The start is the old size; for 10 items plus 5 appended, 5 rows are inserted from 10,
        // and the old last row 9 is bound again to show its divider.
        int start = items.size() - _items.size();
        notifyItemRangeInserted(start, _items.size());
        if (start > 0) {
            notifyItemChanged(start - 1);
        }
    }


    public void setItems(@NonNull List<UserReceivingLogBean> _items) {
        // The list is held by reference, so later appends also grow the caller's list, and changes
        // the caller makes without a notify call leave the view out of step.
        items = _items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ReceiptCodeDetailsViewHolder viewHolder = (ReceiptCodeDetailsViewHolder) holder;
        final UserReceivingLogBean bean = items.get(i);
        viewHolder.mReceiveBoy.setText(bean.getReceiveBoy());
        viewHolder.mCreateDate.setText(bean.getCreateDate());
        // A fresh listener is set on each bind so it captures the bean at this position, not the
        // one a recycled holder showed before.
        viewHolder.mLayout.setOnClickListener(v -> {
            // The tap is ignored whenever ClickUtils.canClick returns false.
            if (!ClickUtils.canClick()) {
                return;
            }
            DeliverOrderDetailActivity.Companion.start((Activity) context,
                    "", String.valueOf(bean.getDeliveryId()));
        });
        // Only the last row hides its divider: with 3 rows, positions 0 and 1 show it and 2 hides
        // it, which is why appendItems rebinds the old last row.
        if (i < items.size()-1) {
            viewHolder.mBottomLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mBottomLine.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated against the parent without attaching, so the row gets layout params from the
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_receipt_code_details, viewGroup, false);
        return new ReceiptCodeDetailsViewHolder(view);
    }

    public static class ReceiptCodeDetailsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.receiveBoy)
        TextView mReceiveBoy;
        @BindView(R.id.createDate)
        TextView mCreateDate;
        @BindView(R.id.layout)
        AutoLinearLayout mLayout;
        @BindView(R.id.bottom_line)
        View mBottomLine;

        @SuppressLint("CutPasteId")
        ReceiptCodeDetailsViewHolder(View itemView) {
            super(itemView);
            // Runs the ViewBinding class for this holder, which fills the four annotated fields
            // before any bind happens.
            ButterKnife.bind(this, itemView);
        }
    }
}
