/*
 * Shows a list of cancel reasons where tapping a row marks it selected and clears every other row.
 * The selected state lives in each bean's select flag, not in the adapter. A click calls
 * selectByReasonId, which rewrites the flags and redraws the list, and getSelectedReason later
 * reads the flags back. setReasons replaces the whole list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.call.CallCancelReasonBean;
import com.soltatro.framework.utils.ClickUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class CallCancelReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Starts empty so getItemCount is 0 before setReasons is called. After that it holds the
    // caller's own list object.
    private List<CallCancelReasonBean> reasons;
    private final Context context;

    public CallCancelReasonAdapter(@androidx.annotation.NonNull Context context) {
        this.context = context;
        reasons = new ArrayList<>();
    }

    /**
     * 通过id，切换点击状态
     */
    private void selectByReasonId(Long reasonId) {
        for (CallCancelReasonBean reason : reasons) {
            reason.setSelect(reason.getReasonConfigItemId().equals(reasonId));
        }
        notifyDataSetChanged();
    }

    // Scans in list order and returns the first bean whose flag is set, or null when nothing is
    // selected or the list is empty.
    public CallCancelReasonBean getSelectedReason() {
        for (CallCancelReasonBean reason : reasons) {
            if (reason.isSelect()) {
                return reason;
            }
        }
        return null;
    }

    public void setReasons(@androidx.annotation.NonNull List<CallCancelReasonBean> reasons) {
        // Stored without copying, so later changes the caller makes to the list show up here after
        // the next notify.
        this.reasons = reasons;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        CallCancelReasonViewHolder viewHolder = (CallCancelReasonViewHolder) holder;
        CallCancelReasonBean reason = reasons.get(position);

        viewHolder.mName.setText(reason.getCancelReason());
        // The icon is chosen from the bean's flag on every bind, so a recycled row never keeps
        // another row's icon.
        viewHolder.mSelectImg.setImageResource(reason.isSelect() ? R.mipmap.icon_xuanding_down : R.mipmap.icon_xuanding_unlink);

        // The listener captures this row's bean, so a click selects by that bean's id.
        // ClickUtils.isClickAllowed drops clicks it does not permit.
        viewHolder.mLayout.setOnClickListener(v -> {
            if (!ClickUtils.isClickAllowed()) {
                return;
            }
            selectByReasonId(reason.getReasonConfigItemId());
        });
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_call_cancel_reason, parent, false);
        return new CallCancelReasonViewHolder(view);
    }

    public static class CallCancelReasonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout)
        AutoLinearLayout mLayout;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.select_img)
        ImageView mSelectImg;

        @SuppressLint("CutPasteId")
        CallCancelReasonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
