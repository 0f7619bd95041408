/*
 * Shows a four-page intro in a view pager and waits for a Message event. When one arrives with the
 * expected what value, it records a setting, replaces any running AppMainActivity with a new one
 * and closes itself.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.WelcomeFragment;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 引导页：WelcomeFragment 的四页引导图；点进去先选城市，城市选好（660019）后进入首页
 */
public class WelcomeActivity extends BaseActivity {

    ViewPager mViewPager;
    AutoLinearLayout indicator;
    RKAnimationButton loginBut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // Binding must follow setContentView so the bound fields can find their views.
        ButterKnife.bind(this);
        // With this behavior only the visible page reaches the resumed state. A getCount of 4
        // passes positions 0 to 3 to newInstance.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return WelcomeFragment.Companion.newInstance(position);
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        if (message.what == 660019) {
            SettingsCache.getInstance().setEdition();
            // Any existing AppMainActivity is finished before a fresh one starts, and finishing
            // this screen keeps back from returning to the intro. Other what values are ignored.
            RKAppManager.getAppManager().finishActivity(AppMainActivity.class);
            readyGo(AppMainActivity.class);
            finish();
        }
    }
}
