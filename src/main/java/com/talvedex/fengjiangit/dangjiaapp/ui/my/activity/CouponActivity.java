/*
 * Hosts CouponFragment under a title bar that reads "我的优惠券", with a back button and a news button.
 * onCreate inflates the layout, then initViews binds the bar, puts the fragment into the container
 * and attaches click handling. The back button returns to the previous screen and the news button
 * opens NewsActivity; both are gated by ClickUtils. Each onResume redraws the message badge on the
 * animation button.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment.CouponFragment;
import com.zhy.autolayout.AutoFrameLayout;

@SuppressLint("NonConstantResourceId")
public class CouponActivity extends PageStatActivity implements View.OnClickListener{
    AutoFrameLayout fragmentContainer;
    ImageView backButton;
    TextView titleView;
    ImageView newsButton;
    RKAnimationButton animationButton;

    /**
     * A static launcher that passes no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CouponActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_view_fragment);
        initViews();
    }

    private void initViews() {
        fragmentContainer = findViewById(R.id.fragmentContainer);
        backButton = findViewById(R.id.backButton);
        titleView = findViewById(R.id.titleView);
        newsButton = findViewById(R.id.newsButton);
        animationButton = findViewById(R.id.animationButton);
        backButton.setImageResource(R.mipmap.icon_back_grey);
        titleView.setText("我的优惠券");
        titleView.setVisibility(View.VISIBLE);
        newsButton.setVisibility(View.VISIBLE);
        newsButton.setImageResource(R.mipmap.icon_news_white);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, such as one restored after
        // recreation, before adding the new instance.
        fragmentTransaction.replace(R.id.fragmentContainer, CouponFragment.newInstance());
        // Does not throw if the activity's state was already saved, but the replacement can then
        // be lost when the state is restored.
        fragmentTransaction.commitAllowingStateLoss();

        backButton.setOnClickListener(this);
        newsButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons ignore taps that ClickUtils does not allow.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.backButton) {
            onBackPressed();

        } else if (id == R.id.newsButton) {
            // `activity` is a field inherited from PageStatActivity.
            NewsActivity.start(activity);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from NewsActivity, so the badge is redrawn
        // each time the screen comes back.
        BadgeHelper.refreshRedView(animationButton);
    }
}
