/*
 * Shows a pending-handling screen where the user picks one of three ways to deal with a design
 * chart that lacks information, then confirms. start puts houseId and taskId into the intent, and
 * onCreate reads them back before initView draws the header and hint. onViewClicked stores the
 * choice in selectedOption and redraws the markers through updateSelection. On the submit button
 * it either opens the settlement screen for option 1 or shows a ConfirmDialog whose confirm button
 * calls submitDesign. submitDesign posts the choice to HouseApi and closes the screen on success,
 * and onResume refreshes the message red dot each time the screen returns.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designer.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.CenteredImageSpan;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.SettlementActivity;
import com.zhy.autolayout.utils.AutoUtils;

public class DesignChartNGActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.hint)
    TextView mHint;
    @BindView(R.id.layout01_selected)
    ImageView mLayout01Selected;
    @BindView(R.id.layout02_selected)
    ImageView mLayout02Selected;
    @BindView(R.id.layout03_selected)
    ImageView mLayout03Selected;

    /**
     * Both ids come only from the intent extras and are forwarded unchanged: houseId and taskId to
     * the server in submitDesign, and houseId also to SettlementActivity.
     */
    private String houseId;
    private String taskId;

    // 当前选中的选项 0: 未选择 1: 重新下单 2: 平台外设计 3: 结束精算
    private int selectedOption = 0;

    /**
     * The extra keys "houseId" and "taskId" must match the ones read in onCreate, or both fields
     * end up null.
     */
    public static void start(Activity activity, String houseId, String taskId) {
        Intent intent = new Intent(activity, DesignChartNGActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("taskId", taskId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_designchartng);
        houseId = getIntent().getStringExtra("houseId");
        taskId = getIntent().getStringExtra("taskId");
        // initView uses the bound view fields, so it must run after setContentView has inflated
        // the layout.
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("待处理");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        // The leading "@" is only a placeholder character: the span set on range 0..1 below draws
        // the hint icon in its place, and a tab follows before the text.
        SpannableString spanString = new SpannableString("@\t注：您提供的设计图内容信息不足，需要新的设计图精算师才能继续为您提供精算服务。");
        Drawable imageDrawable = activity.getResources().getDrawable(R.mipmap.icon_hint3);
        // The icon is a square whose side is AutoUtils' screen-scaled size for 26 height units; an
        // ImageSpan draws its drawable using these bounds.
        imageDrawable.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(26));
        CenteredImageSpan span = new CenteredImageSpan(imageDrawable);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps any text inserted at either edge outside the icon span.
        spanString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mHint.setText(spanString);
        
        // selectedOption is still 0 here, so all three markers start unselected.
        updateSelection();
    }

    /**
     * Each marker shows the selected image only when selectedOption equals its own number, so 0
     * leaves all three unselected and, for example, 2 marks only layout02.
     */
    private void updateSelection() {
        mLayout01Selected.setImageResource(selectedOption == 1 ? R.mipmap.xuanzhong : R.mipmap.icon_weixuan);
        mLayout02Selected.setImageResource(selectedOption == 2 ? R.mipmap.xuanzhong : R.mipmap.icon_weixuan);
        mLayout03Selected.setImageResource(selectedOption == 3 ? R.mipmap.xuanzhong : R.mipmap.icon_weixuan);
    }

    @OnClick({R.id.back, R.id.menu01, R.id.layout01, R.id.layout02, R.id.layout03, R.id.but})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils rejects are dropped, so fast repeated taps don't navigate twice or
        // stack dialogs.
        if (!ClickUtils.canClick()) {
            return;
        }
        // layout01 to layout03 only record the choice; nothing is sent until the view with id but
        // is pressed.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.layout01:
                selectedOption = 1;
                updateSelection();
                break;
            case R.id.layout02:
                selectedOption = 2;
                updateSelection();
                break;
            case R.id.layout03:
                selectedOption = 3;
                updateSelection();
                break;
            case R.id.but: {
                // Pressing submit before any choice only shows a toast and keeps the screen open.
                if (selectedOption == 0) {
                    ToastUtil.show(activity, "请选择处理方式");
                    return;
                }
                
                // 选项1跳转下单页面，其余选项先弹窗确认
                if (selectedOption == 1) {
                    // Option 1 opens the settlement list of worker type "1" and never reaches
                    // submitDesign.
                    SettlementActivity.start(activity, houseId, "1", "", 1);
                    break;
                }
                // Option 3 keeps this default title and an empty detail line, while option 2 swaps
                // in its own title and detail text below.
                String alertText = "确认结束精算吗？";
                if (selectedOption == 2) {
                    alertText = "是否选择在示例平台外设计？";
                }
                String alertDetailed = "";
                if (selectedOption == 2) {
                    alertDetailed = "请在得到图纸后交给精算师，用以确认图纸是否符合施工标准";
                }
                // The fourth text argument is null, and the confirm label depends on the option:
                // "确认" for 2 and "结束精算" for 3. submitDesign runs only from the confirm callback.
                ConfirmDialog.show(activity, alertText, alertDetailed,
                        activity.getString(R.string.cancel),
                        null,
                        (selectedOption == 2 ? "确认" : "结束精算"),
                        button -> {
                            submitDesign(button);
                        });
                break;

            }
            default:

                break;
        }
    }

    /**
     * 提交设计图精算选择
     */
    private void submitDesign(View view) {
        // The loading dialog is dismissed in both callbacks, so either outcome clears it.
        LoadingDialog.show(activity, R.string.submit);
        // selectedOption is sent as is, and because 0 returns early and 1 breaks out before the
        // dialog, the server only receives 2 or 3 from this path.
        HouseApi.submitDesignChartHandle(houseId, taskId, selectedOption, new ApiCallback<Object>() {
            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
            
            @Override
            public void onSuccess(@NonNull RequestBean<Object> data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "提交成功");
                // On success the screen closes; on failure it stays open with the server message
                // shown, so the user can try again.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume so the red dot is refreshed again after returning from another
        // screen, such as the message screen opened from menu01.
        AnimationHelper.updateRedDot(mRedimg);
    }
}
