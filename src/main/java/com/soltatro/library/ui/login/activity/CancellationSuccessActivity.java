/*
 * Shows the outcome of an account cancellation request. An empty or missing "data" extra means
 * success; otherwise the extra is the reason text shown on screen. Leaving the page finishes
 * CancellationUserActivity. Only on success does leaving also log out and clear the cached user
 * name.
 */
package com.soltatro.library.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 账号注销结果
 */
public class CancellationSuccessActivity extends PageStatActivity {

    /**
     * Read from the "data" extra in onCreate before initView. TextUtils.isEmpty treats null and ""
     * alike as success.
     */
    private String reason;

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    public static void start(Activity activity, String data) {
        Intent intent = new Intent(activity, CancellationSuccessActivity.class);
        intent.putExtra("data", data);
        activity.startActivity(intent);
    }

    private void initView() {
        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        ImageView imageView = findViewById(R.id.image);
        TextView msgView = findViewById(R.id.msg);
        TextView textView = findViewById(R.id.reason);
        View layout = (AutoLinearLayout) findViewById(R.id.layout);
        View stateBar = findViewById(R.id.state_bar);

        backView.setImageResource(R.mipmap.icon_back_black);

        titleView.setText("注销账号");
        titleView.setVisibility(View.VISIBLE);

        // The placeholder view is given the status bar height so the content starts below the bar.
        stateBar.setLayoutParams(new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(context)));
        backView.setOnClickListener(this::onBackClick);
        // The success branch hides the reason layout. The failure branch shows the error icon and
        // puts the reason text in that layout.
        if (TextUtils.isEmpty(reason)) {
            layout.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.icon_cancel_out_ok);
            msgView.setText("账号注销成功");
        } else {
            layout.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_cancel_out_error);
            msgView.setText("抱歉,由于以下原因,账号无法注销");
            textView.setText(reason);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellationstate);
        // Must be assigned before initView, which branches on it.
        reason = getIntent().getStringExtra("data");
        initView();
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Also closes the cancellation request page, so going back does not return to it.
        RKAppManager.getAppManager().finishActivity(CancellationUserActivity.class);
        // Logout and clearing the cached name happen only after a successful cancellation. A
        // refusal leaves the session intact.
        if (TextUtils.isEmpty(reason)) {
            LoginHelper.logout();
            LoginCache.getInstance().setUserName("");
        }
    }
}
