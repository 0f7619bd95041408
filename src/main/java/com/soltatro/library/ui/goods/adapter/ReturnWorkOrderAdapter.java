/*
 * Lists return-and-refund orders as a summary line plus the creation date. Tapping a row opens
 * ReturnRefundDetailsActivity for that order's repairMendOrderId and passes the fromType given at
 * construction.
 */
package com.soltatro.library.ui.goods.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.bean.ReturnWorkOrderBean;
import com.soltatro.library.ui.goods.activity.ReturnRefundDetailsActivity;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 退货退款单列表：工种、申请人与状态一行，申请时间一行；点一单看详情（fromType 随之带上）。
 */
public class ReturnWorkOrderAdapter extends TextListAdapter<ReturnWorkOrderBean> {

    private final Activity activity;
    /**
     * Passed unchanged to the details screen on every tap.
     */
    private final int fromType;

    public ReturnWorkOrderAdapter(Activity activity, int fromType, int dataType) {
        super(activity);
        this.activity = activity;
        this.fromType = fromType;
    }

    @Override
    protected CharSequence titleOf(ReturnWorkOrderBean item) {
        // The summary is built piece by piece and empty parts are skipped. For example, work type
        // "Tiling", no applicant and state "Done" give "Tiling" plus two spaces, an empty name,
        // then two spaces and "Done".
        StringBuilder line = new StringBuilder();
        if (!TextUtils.isEmpty(item.getWorkTypeName())) {
            line.append(item.getWorkTypeName()).append("  ");
        }
        line.append(TextUtils.isEmpty(item.getApplyMemberName()) ? "" : item.getApplyMemberName());
        if (!TextUtils.isEmpty(item.getStateName())) {
            line.append("  ").append(item.getStateName());
        }
        return line;
    }

    @Override
    protected CharSequence detailOf(ReturnWorkOrderBean item) {
        return item.getCreateDate();
    }

    @Override
    protected void onRowClick(ReturnWorkOrderBean item, int position) {
        // Opens the details only when ClickUtils.canClick() returns true.
        if (ClickUtils.canClick()) {
            ReturnRefundDetailsActivity.start(activity, item.getRepairMendOrderId(), fromType);
        }
    }
}
