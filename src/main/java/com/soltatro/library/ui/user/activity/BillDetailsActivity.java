/*
 * Shows one account bill entry, fetched by the id passed in the launching intent. onCreate reads
 * the id and calls initView, which sets up the toolbar, builds a StatusViewHelper over the
 * loading, failure and content views, and then starts loadBillDetail. A successful response is
 * kept in accountDetail and drawn by refreshBillDetail. Request errors go to the helper's failure
 * view, whose retry calls loadBillDetail again. For refund or income advance-payment entries under
 * flavor 2, a related-records row is shown; clicking it fetches the linked entries and lists them
 * in a BillDialog.
 */
package com.soltatro.library.ui.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.pay2.PayApi;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.pay.AccountDetailBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.ui.user.widget.BillDialog;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKElasticScrollView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class BillDetailsActivity extends PageStatActivity {
    
    /**
     * These type values are compared against AccountDetailBean.getType() to pick the header icon.
     */
    private static final String REFUND_TYPE = "REFUND"; //退款
    private static final String WITHDRAWAL_TYPE = "WITHDRAWAL"; //提现
    
    private View redImageView;
    private ImageView imageView;
    private TextView typeNameView;
    private TextView moneyView;
    private TextView createDateView;
    private TextView idView;
    private TextView numberTitleView;
    private AutoLinearLayout houseLayout;
    private TextView houseTextView;
    private RKAnimationLinearLayout relationLayout;
    private StatusViewHelper statusViewHelper;
    
    /**
     * The last bill that loaded successfully. It is null until the first request succeeds, and
     * each later successful retry replaces it.
     */
    private AccountDetailBean accountDetail;
    
    /**
     * Id of the bill to show. Both the detail request and the related-records request use it.
     */
    private Long billId;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailsbill);
        
        // If the extra is absent, the id falls back to 0 and the request is still sent with that
        // value.
        billId = getIntent().getLongExtra("id", 0L);
        
        // initView also starts the first load, so no code after this line can assume the bill data
        // is present.
        initView();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge is updated again after returning from another screen,
        // such as the message screen opened from the menu icon.
        BadgeHelper.refreshRedView(redImageView);
    }
    
    private void initView() {
        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        AutoLinearLayout loadingLayout = findViewById(R.id.loading_layout);
        AutoLinearLayout okLayout = findViewById(R.id.load_failed_layout);
        ImageView menuView = findViewById(R.id.menu01);
        redImageView = findViewById(R.id.red_image);
        imageView = findViewById(R.id.image);
        typeNameView = findViewById(R.id.typeName);
        moneyView = findViewById(R.id.money);
        createDateView = findViewById(R.id.createDate);
        idView = findViewById(R.id.idTv);
        numberTitleView = findViewById(R.id.number_title);
        houseLayout = findViewById(R.id.house_layout);
        houseTextView = findViewById(R.id.houseTv);
        relationLayout = findViewById(R.id.relation_layout);
        
        AutoRelativeLayout titleLayout = findViewById(R.id.title_layout);
        View statusBarView = findViewById(R.id.state_bar);
        // Sizes the placeholder view to the status bar height, so the title bar sits just below
        // it.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        RKWindowUtil.getStatusBarHeight(this));
        statusBarView.setLayoutParams(params);
        titleLayout.setBackgroundColor(
                ContextCompat.getColor(activity, R.color.public_bg));
        menuView.setVisibility(View.VISIBLE);
        menuView.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        RKElasticScrollView scrollView = findViewById(R.id.ok_layout);
        
        backView.setImageResource(R.mipmap.icon_back_black);
        
        backView.setOnClickListener(this::onBackClick);
        menuView.setOnClickListener(this::onMenuClick);
        
        titleView.setText("账单详情");
        titleView.setVisibility(View.VISIBLE);
        
        // The helper is built before the first loadBillDetail call, so the request callbacks can
        // always use it; its retry runs the same request again.
        statusViewHelper = new StatusViewHelper(loadingLayout, okLayout, scrollView) {
            @Override
            protected void onRetry() {
                loadBillDetail();
            }
        };
        
        loadBillDetail();
    }
    
    /**
     * 加载账单详情
     */
    private void loadBillDetail() {
        // Both flavor branches below share this callback, so the result is handled the same way
        // whichever API serves the request.
        BaseCallback<AccountDetailBean> callback = new BaseCallback<AccountDetailBean>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                statusViewHelper.showErrorMessage(code, errorMsg);
            }
            
            @Override
            public void onSuccess(ResultBean<AccountDetailBean> resultData) {
                AccountDetailBean data = resultData.getData();
                // A success response without data is not drawn; it is passed to errorWithCode with
                // a fixed code instead.
                if (data == null) {
                    errorWithCode("00009999");
                    return;
                }
                accountDetail = data;
                refreshBillDetail();
            }
        };
        
        // Flavor values 1 and 5 use app.pay2.PayApi, and 2 uses app.pay.PayApi. For any other
        // value, no request is made.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                PayApi.getAccountDetail(billId, callback);
                break;
            case 2:
                app.pay.PayApi.getAccountDetail(billId, callback);
                break;
        }
    }
    
    /**
     * 返回按钮点击
     */
    private void onBackClick(View view) {
        // The handler goes on only when ClickUtils.isFastClick() returns true; when it returns
        // false, the click is dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        onBackPressed();
    }
    
    /**
     * 菜单点击
     */
    private void onMenuClick(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        NewsActivity.start(activity);
    }
    
    /**
     * 关联记录点击
     */
    private void onRelationClick(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The records are fetched again on every accepted click, since nothing here caches the
        // result.
        loadRelatedRecords();
    }
    
    /**
     * 刷新账单详情
     */
    @SuppressLint("SetTextI18n")
    private void refreshBillDetail() {
        // The content view is shown even when accountDetail is null, so the failure or loading
        // view is replaced before the null check returns.
        statusViewHelper.showContent();
        if (accountDetail == null) {
            return;
        }
        statusViewHelper.showContent();
        createDateView.setText(accountDetail.getTradeTime());
        idView.setText(accountDetail.getTradeNo());
        numberTitleView.setText("交易单号");
        // REFUND and any type other than WITHDRAWAL get the same icon; only WITHDRAWAL has its
        // own.
        if (REFUND_TYPE.equals(accountDetail.getType())) {
            imageView.setImageResource(R.mipmap.mywallet_icon_sj);
        } else if (WITHDRAWAL_TYPE.equals(accountDetail.getType())) {
            imageView.setImageResource(R.mipmap.icon_withdrawal);
        } else {
            imageView.setImageResource(R.mipmap.mywallet_icon_sj);
        }
        typeNameView.setText(accountDetail.getTypeName());
        // Only a flow of exactly -1 is shown as an expense, with a minus sign in dark grey. Every
        // other value, such as 0 or 1, is shown as income, with a plus sign before the formatted
        // amount in red.
        if (accountDetail.getFlow() == -1) {
            //支出
            moneyView.setText("-" + MoneyUtil.formatYuan(accountDetail.getAmount()));
            moneyView.setTextColor(Color.parseColor("#333333"));
        } else {
            //收入
            moneyView.setText("+" + MoneyUtil.formatYuan(accountDetail.getAmount()));
            moneyView.setTextColor(Color.parseColor("#CF3030"));
        }
        
        // A null or empty house name hides the whole row instead of showing a blank value.
        if (TextUtils.isEmpty(accountDetail.getHouseName())) {
            houseLayout.setVisibility(View.GONE);
        } else {
            houseLayout.setVisibility(View.VISIBLE);
            houseTextView.setText(accountDetail.getHouseName());
        }
        
        //如果是预存款退款或者是预存款收入，则显示关联记录
        if (("REFUND_ADVANCE_PAYMENT".equals(accountDetail.getType()) ||
                "ADVANCE_PAYMENT".equals(accountDetail.getType())) && AppFlavor.getFlavor() == 2) {
            relationLayout.setVisibility(View.VISIBLE);
            relationLayout.setOnClickListener(this::onRelationClick);
        } else {
            relationLayout.setVisibility(View.GONE);
        }
    }
    
    /**
     * 查询预存款关联记录
     */
    private void loadRelatedRecords() {
        // The query uses the same billId as the detail request, not a field read from
        // accountDetail.
        app.pay.PayApi.queryAdvancePaymentRecord(billId, new BaseCallback<PageResultBean<AccountDetailBean>>() {
            
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                // A failure only shows a toast; the bill content already on screen stays as it is.
                ToastUtil.show(activity, errorMsg);
            }
            
            @Override
            public void onSuccess(ResultBean<PageResultBean<AccountDetailBean>> resultData) {
                PageResultBean<AccountDetailBean> data = resultData.getData();
                // A null page or an empty list shows a toast instead of opening an empty dialog.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    ToastUtil.show(activity, "暂无关联记录");
                    return;
                }
                BillDialog.showBillDialog(activity, "关联记录", data.getList());
            }
        });
    }
    
    @Override
    public boolean isShowStatusBarPlaceColor() {
        // Returns false; this screen sizes its own state_bar placeholder in initView.
        return false;
    }
    
    /**
     * Opens the screen for the given bill, storing the id under the "id" extra that onCreate
     * reads.
     */
    public static void start(Activity activity, Long id) {
        Intent intent = new Intent(activity, BillDetailsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
    
}
