/*
 * Confirmation screen shown after a cash-out request. initView binds the toolbar and the confirm
 * button. The back icon and the confirm button share one listener that closes the screen, and the
 * menu icon opens the message screen. onResume refreshes the badge view each time the screen comes
 * back to the front.
 */
package com.soltatro.library.ui.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;

/**
 * @类名: 提现申请成功<br/>
 */
@SuppressLint("NonConstantResourceId")
public class CashOutApplySuccessActivity extends PageStatActivity {
    
    ImageView backView;
    TextView titleView;
    ImageView menuView;
    RKAnimationButton redButton;
    RKAnimationButton submitButton;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_apply_success);
        initView();
        
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only when the screen is created, so the badge is updated again
        // after returning from the message screen.
        BadgeHelper.refreshRedView(redButton);
    }
    
    //消息
    private void onMenuClick(View view) {
        // The click goes through only when ClickUtils.isFastClick() returns true; otherwise it is
        // dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        NewsActivity.start(activity);
    }
    
    //返回、确定
    private void onBackClick(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        //关闭当前界面
        onBackPressed();
    }
    
    
    private void initView() {
        submitButton = findViewById(R.id.but);
        redButton = findViewById(R.id.red_image);
        menuView = findViewById(R.id.menu01);
        backView = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        backView.setImageResource(R.mipmap.icon_back_black);
        
        menuView.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menuView.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("提现");
        
        menuView.setOnClickListener(this::onMenuClick);
        // One listener instance serves both views, so the back arrow and the confirm button act
        // the same way and both close this screen.
        View.OnClickListener listener = this::onBackClick;
        backView.setOnClickListener(listener);
        submitButton.setOnClickListener(listener);
    }
    
    @Override
    public void finish() {
        super.finish();
    }
    
    /**
     * No extras are passed, since the screen shows fixed content.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CashOutApplySuccessActivity.class);
        activity.startActivity(intent);
    }
}
