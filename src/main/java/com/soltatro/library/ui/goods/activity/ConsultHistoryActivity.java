/*
 * Shows a refund's negotiation history as two text blocks. onCreate reads refundId and fromType
 * from the intent, sets up the back button and the title, then loadHistory fetches the record.
 * fromType 2 uses RefundApi and any other value uses EshopApi; both feed the same callback, which
 * formats the apply record and the handle record into their TextViews. Each block starts with a
 * heading and adds one labelled line per non-empty field, so missing fields leave no bare labels.
 */
package com.soltatro.library.ui.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.ApplyRecordBean;
import com.soltatro.framework.network.bean.eshop.ConsultHistoryBean;
import com.soltatro.framework.network.bean.eshop.HandleRecordBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;

import app.api.goodsbill.EshopApi;
import refund.RefundApi;

/**
 * 协商历史：一笔退款的申请记录与办理记录（fromType 1 业主端，2 工匠端）
 */
public class ConsultHistoryActivity extends PageStatActivity {

    private String refundId;
    private int fromType;
    private TextView applyText;
    private TextView handleText;

    /**
     * fromType is passed through unchanged and later picks which API loads the history.
     */
    public static void start(Activity activity, String refundId, int fromType) {
        Intent intent = new Intent(activity, ConsultHistoryActivity.class);
        intent.putExtra("refundId", refundId);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_history);
        refundId = getIntent().getStringExtra("refundId");
        // A missing extra defaults to 1, which takes the EshopApi path.
        fromType = getIntent().getIntExtra("fromType", 1);
        ImageView back = findViewById(R.id.back);
        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.title)).setText("协商历史");
        applyText = findViewById(R.id.apply_record);
        handleText = findViewById(R.id.handle_record);
        loadHistory();
    }

    private void loadHistory() {
        BaseCallback<ConsultHistoryBean> callback = new BaseCallback<ConsultHistoryBean>() {
            @Override
            public void onSuccess(ResultBean<ConsultHistoryBean> resultData) {
                ConsultHistoryBean data = resultData.getData();
                if (data == null) {
                    // With no data, the toast is the only feedback and both text views are left as
                    // they are.
                    ToastUtil.show(activity, "暂无协商记录");
                    return;
                }
                bindApplyRecord(data.getApplyRecord());
                bindHandleRecord(data.getHandleRecord());
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                ToastUtil.show(activity, errorMsg);
            }
        };
        if (fromType == 2) {
            RefundApi.getRefundNegotiation(refundId, callback);
        } else {
            EshopApi.getRefundNegotiation(refundId, callback);
        }
    }

    private void bindApplyRecord(ApplyRecordBean apply) {
        if (apply == null) {
            applyText.setText("暂无申请记录");
            return;
        }
        StringBuilder text = new StringBuilder("申请退款");
        appendLine(text, "申请时间：", apply.getApplyDate());
        appendLine(text, "退款原因：", apply.getRefundReason());
        // The amount is formatted only when it is present. A null amount passes null, so
        // appendLine drops that line. For example, with only a date and a reason the block has
        // three lines: the heading, the date and the reason.
        appendLine(text, "退款金额：¥", apply.getRefundActualTotalMoney() == null ? null : MoneyUtil.formatYuan(apply.getRefundActualTotalMoney()));
        appendLine(text, "问题描述：", apply.getApplyDescribe());
        appendLine(text, "备注：", apply.getApplyRemark());
        applyText.setText(text);
    }

    private void bindHandleRecord(HandleRecordBean handle) {
        if (handle == null) {
            handleText.setText("暂无办理记录");
            return;
        }
        // The server's state name is the heading. A generic heading is used when the state name is
        // null or empty.
        StringBuilder text = new StringBuilder(TextUtils.isEmpty(handle.getStateName()) ? "办理记录" : handle.getStateName());
        appendLine(text, "办理人：", handle.getHandlerName());
        // 0 means not handled yet, so no time is shown
        if (handle.getIsSuccessful() == 1) {
            appendLine(text, "办理时间：", handle.getHandleDate());
        }
        handleText.setText(text);
    }

    /**
     * Null or empty values are skipped. The newline is written before each added line, so the
     * heading stays on the first line and no trailing newline appears.
     */
    private static void appendLine(StringBuilder text, String label, String value) {
        if (!TextUtils.isEmpty(value)) {
            text.append('\n').append(label).append(value);
        }
    }
}
