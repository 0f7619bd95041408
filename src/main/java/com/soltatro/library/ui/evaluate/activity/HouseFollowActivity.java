/*
 * Hosts a single fragment in R.id.container, below a back/message header. The fragment comes from
 * EvaluateFragmentFactory type 3 and receives the houseId from the intent. initViews either adds a
 * new fragment or shows one already restored into the container, then commits once. The red-dot
 * button is refreshed on each resume.
 */
package com.soltatro.library.ui.evaluate.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.evaluate.fragment.EvaluateFragmentFactory;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;

/**
 * 关注的人
 */
public class HouseFollowActivity extends BaseActivity {

    /**
     * Used only as the argument for the hosted fragment.
     */
    private String houseId;

    /**
     * Declared as RKAnimationButton, so R.id.redimg must be that view type in this layout. It is
     * passed to AnimationHelper on resume.
     */
    private RKAnimationButton redDot;
    /**
     * Null on a fresh start. initViews fills it either from the container or with a newly created
     * fragment.
     */
    private Fragment currentFragment;//当前选择的fragment

    public static void start(Activity activity, String houseId) {
        Intent intent = new Intent(activity, HouseFollowActivity.class);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitmentnew);
        houseId = getIntent().getStringExtra("houseId");
        initViews();
    }

    private void initViews() {
        redDot = findViewById(R.id.redimg);
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView menu = findViewById(R.id.menu01);

        back.setOnClickListener(this::onBackClick);
        menu.setOnClickListener(this::onMenuClick);

        back.setImageResource(R.mipmap.artisan_03);
        title.setText("关注的人");
        title.setVisibility(View.VISIBLE);
        menu.setVisibility(View.VISIBLE);
        menu.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);

        // A recreated activity reuses the fragment restored into the container, so the fragment is added once here;
        // the other branch shows that existing fragment.
        if (currentFragment == null) {
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment == null) {
            currentFragment = EvaluateFragmentFactory.newFragment(3, houseId);
            transaction.add(R.id.container, currentFragment);
        } else {
            transaction.show(currentFragment);
        }
        // commit schedules the transaction, so the fragment is attached after initViews returns
        // rather than at this line.
        transaction.commit();
    }

    private void onBackClick(View view) {
        // When ClickUtils.canClick returns false the tap is ignored. The menu handler uses the
        // same gate.
        if (!ClickUtils.canClick())
            return;
        onBackPressed();
    }

    private void onMenuClick(View view) {
        if (!ClickUtils.canClick())
            return;
        readyGo(AppRouter.getInstance().getMessageActivityClass());
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the dot is up to date after returning from another screen.
        AnimationHelper.updateRedDot(redDot);
    }
}
