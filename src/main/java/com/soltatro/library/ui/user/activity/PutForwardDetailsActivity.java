/*
 * Shows one withdrawal record. onCreate reads the record id from the launching intent, and
 * initView binds the views and builds a StatusViewHelper whose retry reloads the record. loadData
 * fetches the record through PayApi: on success it stores it in detailBean and fillDetails maps it
 * onto the state, amount, date, number, bank and remark views; on error the helper shows the
 * failure view. Both callbacks use the helper, so initView creates it before its first loadData
 * call.
 */
package com.soltatro.library.ui.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.pay2.PayApi;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.pay.PutForwardBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKElasticScrollView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PutForwardDetailsActivity extends PageStatActivity {

    private View redImageView;
    private StatusViewHelper loader;
    /**
     * Record id sent to PayApi.getAppWithdrawApply; it comes from the intent extra "id" and is 0
     * when that extra is absent.
     */
    private Long recordId;
    /**
     * 明细实体
     */
    private PutForwardBean detailBean;
    /**
     * 提现状态
     */
    private TextView stateText;
    /**
     * 提现金额布局
     */
    private AutoLinearLayout moneyLayout;
    /**
     * 提现金额
     */
    private TextView moneyText;
    /**
     * 提现日期
     */
    private TextView dateText;
    /**
     * 提现单号
     */
    private TextView numberText;
    /**
     * 银行布局
     */
    private AutoLinearLayout bankLayout;
    /**
     * 提现银行
     */
    private TextView bankText;
    /**
     * 备注布局
     */
    private RKAnimationLinearLayout remarkLayout;
    /**
     * 备注
     */
    private TextView remarkText;

    /**
     * 加载数据
     */
    private void loadData(){
        // The same callback serves the first load and every retry from the status helper, and each
        // success replaces detailBean and redraws all fields.
        BaseCallback<PutForwardBean> callback = new BaseCallback<PutForwardBean>() {
            @Override
            public void onError(String code,String message,Object extData) {
                loader.showErrorMessage(code, message);
            }

            @Override
            public void onSuccess(ResultBean<PutForwardBean> content) {
                PutForwardBean detailEntity = content.getData();
                // A response without data is passed to the inherited errorWithCode with the code
                // 00009999, and detailBean keeps its previous value.
                if (detailEntity == null) {
                    errorWithCode("00009999");
                    return;
                }
                detailBean = detailEntity;
                fillDetails();
            }
        };
        PayApi.getAppWithdrawApply(recordId, callback);
    }

    private void onBackClick(View view) {
        // Goes on only when ClickUtils.isFastClick returns true; calls for which it returns false
        // are dropped.
        if(!ClickUtils.isFastClick()) return;
        onBackPressed();
    }

    private void onMenuClick(View view) {
        if(!ClickUtils.isFastClick()) return;
        // Opens the message screen from the top-bar menu icon.
        NewsActivity.start(context);
    }


    /**
     * 填充详情
     */
    @SuppressLint("SetTextI18n")
    private void fillDetails() {
        loader.showContent();
        if (detailBean != null){
            loader.showContent();
            // State 0 shows the in-progress text, 1 the failure text, and any other value the
            // success text.
            if (detailBean.getState() == 0){
                stateText.setText("提现中");
            }else if (detailBean.getState() == 1){
                stateText.setText("提现失败");
            }else {
                stateText.setText("提现成功");
            }
            // The amount row is shown only when MoneyUtil.isPositivePrice accepts the amount;
            // otherwise the whole row is hidden rather than left empty.
            if (MoneyUtil.isPositivePrice(detailBean.getWithdrawalAmount())){
                moneyLayout.setVisibility(View.VISIBLE);
                moneyText.setText(PriceSpanUtils.formatMoneyPlain(detailBean.getWithdrawalAmount()));
            }else {
                moneyLayout.setVisibility(View.GONE);
            }
            dateText.setText(detailBean.getCreateDate());
            numberText.setText(detailBean.getWithdrawalNo());
            // 银行名称加卡号后四位
            if (!TextUtils.isEmpty(detailBean.getBankName()) &&
                    !TextUtils.isEmpty(detailBean.getBankNumber())){
                // substring starts at length minus 4, so bank name X with card number 12345678
                // gives X(5678).
                bankText.setText(detailBean.getBankName()+"("+
                        detailBean.getBankNumber().substring(detailBean.getBankNumber().length()-4)+")");
            }else {
                bankLayout.setVisibility(View.GONE);
            }
            // The remark row appears only for a non-empty review remark and is hidden otherwise.
            if (!TextUtils.isEmpty(detailBean.getReviewRemarks())){
                remarkLayout.setVisibility(View.VISIBLE);
                remarkText.setText(detailBean.getReviewRemarks());
            }else {
                remarkLayout.setVisibility(View.GONE);
            }
        }
    }

    public static void start(Activity activity, Long id) {
        Intent intent = new Intent(activity, PutForwardDetailsActivity.class);
        // The id is stored as a Long extra under "id", the key onCreate reads back.
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_withdrawal);
        // getLongExtra falls back to 0 when no id was passed, and that 0 is then sent to the API.
        recordId = getIntent().getLongExtra("id",0L);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge on every resume, including the return from the message screen opened
        // by the menu icon.
        BadgeHelper.refreshRedView(redImageView);
    }

    private void initView() {
        ImageView backImageView = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        AutoLinearLayout loadingLayout = findViewById(R.id.loading_layout);
        AutoLinearLayout loadFailedLayout = findViewById(R.id.load_failed_layout);
        ImageView menuImg = findViewById(R.id.menu01);
        redImageView = findViewById(R.id.red_image);
        stateText = findViewById(R.id.depositStateTv);
        moneyText = findViewById(R.id.depositMoneyTv);
        moneyLayout = findViewById(R.id.depositMoney);
        dateText = findViewById(R.id.createDate);
        numberText = findViewById(R.id.idTv);
        bankText = findViewById(R.id.nameTv);
        remarkText = findViewById(R.id.memoTv);
        bankLayout = findViewById(R.id.name);
        remarkLayout = findViewById(R.id.remark_layout);
        AutoRelativeLayout titleLayout = findViewById(R.id.title_layout);
        View stateBar = findViewById(R.id.state_bar);
        // The placeholder view is given the device status bar height so the title bar sits below
        // it.
        stateBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(this)));
        titleLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.public_bg));
        menuImg.setVisibility(View.VISIBLE);
        menuImg.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        RKElasticScrollView okLayout = findViewById(R.id.ok_layout);
        backImageView.setImageResource(R.mipmap.icon_back_black);
        backImageView.setOnClickListener(this::onBackClick);
        menuImg.setOnClickListener(this::onMenuClick);
        title.setText("提现详情");
        title.setVisibility(View.VISIBLE);
        // Must be created before the first loadData call because both callbacks in loadData use
        // loader; onRetry reruns the same request.
        loader = new StatusViewHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                loadData();
            }
        };
        loadData();
    }
}
