/*
 * Shows a NoScrollViewPager with two tabs, 关注 and 优先推荐. Each tab is backed by a fragment from
 * EvaluateFragmentFactory built with the same craftsmanId. That id comes from the intent and also
 * picks the title: 我的粉丝 when it is empty, 他的粉丝 otherwise. Header buttons go back or open the
 * message screen, and the red dot is refreshed on each resume.
 */
package com.soltatro.library.ui.evaluate.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.evaluate.fragment.EvaluateFragmentFactory;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.soltatro.library.widget.tab.TabColorSelectListener;
import com.soltatro.library.widget.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 粉丝、优先推荐列表
 */
public class FansActivity extends BaseActivity{

    private View redDot;//小红点
    /**
     * Index 0 pairs with the factory type 1 fragment and index 1 with type 2. The same array also
     * supplies the adapter's page titles.
     */
    public static final String[] TITLES = {"关注", "优先推荐"};
    private String craftsmanId;

    /**
     * Passes an empty id, which selects the 我的粉丝 title.
     */
    public static void start(Activity activity) {
        start(activity, "");
    }
    public static void start(Activity activity, String craftsmanId) {
        Intent intent = new Intent(activity, FansActivity.class);
        intent.putExtra("craftsmanId", craftsmanId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        craftsmanId = getIntent().getStringExtra("craftsmanId");
        initViews();
    }

    private void initViews() {
        TabLayout mTabLayout = findViewById(R.id.tabs);
        redDot = findViewById(R.id.redimg);
        NoScrollViewPager mViewPager = findViewById(R.id.viewpager);
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView menu = findViewById(R.id.menu01);

        back.setImageResource(R.mipmap.artisan_03);
        // TextUtils.isEmpty is true for both null and an empty string, so a missing extra also
        // gives 我的粉丝.
        title.setText(TextUtils.isEmpty(craftsmanId) ? "我的粉丝" : "他的粉丝");
        title.setVisibility(View.VISIBLE);
        menu.setVisibility(View.VISIBLE);
        menu.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);

        back.setOnClickListener(this::onBackClick);
        menu.setOnClickListener(this::onMenuClick);

        // Registered before the tabs are added, with the two text colors that
        // TabColorSelectListener switches between.
        mTabLayout.addOnTabSelectedListener(new TabColorSelectListener(activity, "#F57341", "#666666"));
        mTabLayout.addTab(mTabLayout.newTab().setText(TITLES[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(TITLES[1]));

        mTabLayout.setupWithViewPager(mViewPager);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(EvaluateFragmentFactory.newFragment(1, craftsmanId));
        fragments.add(EvaluateFragmentFactory.newFragment(2, craftsmanId));
        // Page order follows the fragments list, so page 0 is the type 1 fragment shown under
        // TITLES[0].
        mViewPager.setAdapter(new TitledFragmentAdapter(getSupportFragmentManager(),fragments, Arrays.asList(TITLES)));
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
