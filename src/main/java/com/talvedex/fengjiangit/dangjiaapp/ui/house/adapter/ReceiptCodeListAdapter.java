/*
 * Lists ReceivingCodeBean rows, each showing its code after a fixed label, with a bottom divider
 * on all rows but the last, and a tap that opens ReceiptCodeDetailsActivity for the bean's id.
 * setItems adopts the caller's list and redraws everything; appendItems copies new rows onto the
 * end of the held list. The constructor's context inflates rows and is cast to Activity to start
 * the detail screen, so it has to be an Activity.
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

import com.soltatro.framework.network.bean.eshop.ReceivingCodeBean;
import com.soltatro.framework.utils.ClickUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.ReceiptCodeDetailsActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ReceiptCodeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ReceivingCodeBean> items;
    private Context context;

    public ReceiptCodeListAdapter(@NonNull Context _mActivity) {
        this.context = _mActivity;
        this.items = new ArrayList<>();

    }

    public void appendItems(@NonNull List<ReceivingCodeBean> _items) {
        // Null counts as empty, so the held list stays as it was.
        if (_items == null) {
            _items = new ArrayList<>();
        }
        items.addAll(_items);
        // The range starts at the old size: with 4 rows held and 3 appended, items.size() becomes
        // 7 and the start is 7 - 3 = 4.
        notifyItemRangeChanged(items.size()-_items.size(), items.size());
    }


    public void setItems(@NonNull List<ReceivingCodeBean> _items) {
        // Held by reference, so later appends grow the caller's list too.
        items = _items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ReceiptCodeListViewHolder viewHolder = (ReceiptCodeListViewHolder) holder;
        final ReceivingCodeBean bean = items.get(i);
        // The label is joined to the code in code rather than through a resource, hence the
        // SetTextI18n suppression.
        viewHolder.mCode.setText("收货码："+bean.getCode());
        // Set again on each bind so the tap uses this position's bean, not a recycled one.
        viewHolder.mLayout.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            ReceiptCodeDetailsActivity.start((Activity) context,bean.getId());
        });
        // With 5 rows only position 4 hides its divider.
        if (i < items.size()-1) {
            viewHolder.mBottomLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mBottomLine.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_receipt_code_list, viewGroup, false);
        return new ReceiptCodeListViewHolder(view);
    }

    public static class ReceiptCodeListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.code)
        TextView mCode;
        @BindView(R.id.layout)
        AutoLinearLayout mLayout;
        @BindView(R.id.bottom_line)
        View mBottomLine;

        @SuppressLint("CutPasteId")
        ReceiptCodeListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
