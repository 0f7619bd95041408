/*
 * Shows the result of a change-worker appeal by reusing the appeal layout, with its submit and
 * appeal sections hidden and only the result section visible. The launcher turns the detail bean
 * into JSON in the data extra, and onCreate parses it back with Gson and reads only the platform
 * remark from it. The title bar's menu icon opens the message screen, and every resume updates the
 * badge on the red_image view.
 */
package com.soltatro.library.ui.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.decorate.ChangeWorkerDetailBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.util.AnimationHelper;

/**
 * 换人申诉的处理结果（申诉已处理）：平台的处理备注。版面是申诉页的结果部分。
 */
public class ChangeAppealResultActivity extends BaseThreadActivity {

    public static void start(Activity activity, ChangeWorkerDetailBean detailBean) {
        Intent intent = new Intent(activity, ChangeAppealResultActivity.class);
        // The bean travels as JSON text, so onCreate must parse it with the same class.
        intent.putExtra("data", new Gson().toJson(detailBean));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_craftsman_appeal);
        // A missing extra parses to null, and the remark lookup below allows for that.
        ChangeWorkerDetailBean detailBean = new Gson().fromJson(getIntent().getStringExtra("data"), ChangeWorkerDetailBean.class);
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView menuImage = findViewById(R.id.menu01);
        back.setImageResource(R.mipmap.icon_back_black);
        title.setText("申诉结果");
        title.setVisibility(View.VISIBLE);
        menuImage.setVisibility(View.VISIBLE);
        menuImage.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        back.setOnClickListener(v -> {
            if (ClickUtils.canClick()) {
                onBackPressed();
            }
        });
        menuImage.setOnClickListener(v -> {
            if (ClickUtils.canClick()) {
                NewsActivity.start(activity);
            }
        });
        findViewById(R.id.submit_appeal_layout).setVisibility(View.GONE);
        findViewById(R.id.appeal_layout).setVisibility(View.GONE);
        findViewById(R.id.result_layout).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.result_img)).setImageResource(R.mipmap.icon_succeed);
        ((TextView) findViewById(R.id.result_state)).setText("申诉已处理");
        // With no bean or an empty remark, the remark line is cleared rather than showing the
        // prefix alone.
        String remark = detailBean == null ? null : detailBean.getPlatformRemarks();
        ((TextView) findViewById(R.id.result_remark)).setText(TextUtils.isEmpty(remark) ? "" : "平台备注：" + remark);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just at creation, so coming back from the message screen
        // updates the badge again.
        AnimationHelper.updateBadge(findViewById(R.id.red_image));
    }
}
