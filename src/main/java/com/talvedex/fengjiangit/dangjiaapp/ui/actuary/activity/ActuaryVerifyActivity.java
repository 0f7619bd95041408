/*
 * Loads verify details for the acceptFormId from the intent, fills the name and tips text, and
 * shows the verify button unless the customer state is already 1. A tap on the button sends the
 * verify request under a loading dialog; success posts message 1064 on the default EventBus and
 * closes the screen, while failure shows the server message and leaves the screen open for another
 * tap. The status helper's reload hook repeats loadData.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravoza.frame.library.view.ToastUtil;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.VerifyActuaryBean;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;

import org.greenrobot.eventbus.EventBus;

import app.core.common.network.api.service.actuary.ActuaryStageApi;

/**
 * 审核精算表（acceptFormId）：显示做表的精算师与提示，业主审核通过后清单可购买（通知 1064 刷新清单）。
 */
public class ActuaryVerifyActivity extends BaseThreadActivity {
    /**
     * Read once in onCreate as a string and passed unchanged to both requests; it is null if the
     * caller put no such extra.
     */
    private String acceptFormId;
    private StatusViewHelper statusHelper;
    private TextView nameText, tipsText;
    private View verifyButton;

    public static void start(Activity activity, String acceptFormId, String stageId, String taskId) {
        Intent intent = new Intent(activity, ActuaryVerifyActivity.class);
        intent.putExtra("acceptFormId", acceptFormId);
        intent.putExtra("stageId", stageId);
        intent.putExtra("taskId", taskId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actuary_verify);
        acceptFormId = getIntent().getStringExtra("acceptFormId");
        ImageView back = findViewById(R.id.back);
        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(v -> onBackPressed());
        ((TextView) findViewById(R.id.title)).setText("审核精算表");
        nameText = findViewById(R.id.actuary_name);
        tipsText = findViewById(R.id.actuary_tips);
        verifyButton = findViewById(R.id.verify_but);
        verifyButton.setOnClickListener(v -> {
            // verify runs only when ClickUtils.canClick() returns true; otherwise the tap is
            // ignored.
            if (ClickUtils.canClick()) verify();
        });
        statusHelper = new StatusViewHelper(findViewById(R.id.loading_layout), findViewById(R.id.load_failed_layout), findViewById(R.id.ok_layout)) {
            @Override
            protected void onReload() {
                loadData();
            }
        };
        loadData();
    }

    private void loadData() {
        statusHelper.showLoading();
        ActuaryStageApi.getVerifyActuary(acceptFormId, new RequestCallback<VerifyActuaryBean>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                statusHelper.showFailed(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<VerifyActuaryBean> resultBean) {
                VerifyActuaryBean bean = resultBean.getData();
                // A success with no data is shown as the error state with a fixed code, and no
                // text is filled in.
                if (bean == null) {
                    statusHelper.showErrorCode("00009999");
                    return;
                }
                statusHelper.showContent();
                // Java string concatenation prints a null name part as "null".
                nameText.setText(bean.getRealName() + " " + bean.getSkillPackageTypeName());
                tipsText.setText(bean.getTips());
                // Only a state of exactly 1 hides the button; every other value shows it.
                verifyButton.setVisibility(bean.getCustomerAcceptState() == 1 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void verify() {
        // The dialog is dismissed in both callbacks, so each outcome closes it exactly once.
        LoadingDialog.show(activity, R.string.submit);
        ActuaryStageApi.verifyActuary(acceptFormId, new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismiss();
                // Posted before finish(); this screen does not reload after a successful verify,
                // it just closes.
                EventBus.getDefault().post(MessageUtils.createMessage(1064));
                finish();
            }
        });
    }
}
