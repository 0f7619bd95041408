/*
 * Shows two HouseTaskFragment pages, index 0 and 1, under tabs, for a house id and a function type
 * passed as intent extras. start or startWithType puts both extras in the intent. onCreate sets
 * the layout and then initView reads the extras and wires the toolbar, tabs and pager. The back
 * image closes the screen, and the menu image opens NewsActivity. Results that come back to the
 * activity are passed on to each attached fragment.
 */
package com.soltatro.library.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.TabLayoutUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.house.fragment.HouseTaskFragment;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class NeedToBeDoneActivity extends PageStatActivity {

    /**
     * Tab titles in page order. Index 0 labels the fragment built with 0, and index 1 the fragment
     * built with 1. The same array is given to the pager adapter as page titles.
     */
    public static final String[] tabTitles = {"\u5f85\u5904\u7406", "\u5df2\u5904\u7406"};

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    //消息中心
    private void onMenuClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        NewsActivity.start(mActivity);
    }

    public static void start(Activity context, String houseId) {
        // Passes an empty fucType, so initView reads "" rather than null for that extra.
        startWithType(context,houseId,"");
    }
    public static void startWithType(Activity context, String houseId,String fucType) {
        Intent intent = new Intent(context, NeedToBeDoneActivity.class);
        intent.putExtra("houseId",houseId);
        intent.putExtra("fucType",fucType);
        context.startActivity(intent);
    }
    private void initView(){
        // When the activity is launched without these extras, getStringExtra returns null, and
        // that null is handed to both fragments.
        String houseId = getIntent().getStringExtra("houseId");
        String fucType = getIntent().getStringExtra("fucType");
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView menu01 = findViewById(R.id.menu01);
        TabLayout tabs = findViewById(R.id.tabs);
        ViewPager viewpager = findViewById(R.id.viewpager);
        back.setImageResource(R.mipmap.icon_back_black);
        title.setVisibility(View.VISIBLE);
        menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menu01.setVisibility(View.VISIBLE);

        title.setText("\u6211\u7684\u5f85\u529e");
        tabs.addTab(tabs.newTab().setText(tabTitles[0]));
        tabs.addTab(tabs.newTab().setText(tabTitles[1]));
        // When the adapter is set below, TabLayout rebuilds its tabs from the adapter's page
        // titles. Those come from the same tabTitles, so the labels stay as added here.
        tabs.setupWithViewPager(viewpager);

        List<Fragment> fragments = new ArrayList<>();
        // The first argument tells the two pages apart. Both pages get the same houseId and
        // fucType.
        fragments.add(HouseTaskFragment.newInstance(0,houseId,fucType));
        fragments.add(HouseTaskFragment.newInstance(1,houseId,fucType));
        viewpager.setAdapter(new TitledFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList(tabTitles)));

        TabLayoutUtils.setupTabs(mActivity, tabs, viewpager);

        back.setOnClickListener(this::onBackClick);
        menu01.setOnClickListener(this::onMenuClick);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to each fragment held by the support fragment manager. This way a
        // fragment gets the result even when the request went through the activity.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_need_to_be_done);

        // Must come after setContentView, because initView looks up views in that layout.
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
