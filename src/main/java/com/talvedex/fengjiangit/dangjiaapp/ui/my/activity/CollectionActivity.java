/*
 * Shows the user's saved goods and saved stores as two tabs over a pager, each backed by its own
 * fragment. The top-right text toggles a select mode with a bottom bar in both lists at once.
 * onCreate sets the layout and then calls initView, which finds the views, builds the tabs and the
 * pager adapter, and registers this activity as the click listener. onClick reads each fragment's
 * adapter and bottom-layout fields directly, so a fragment whose adapter is still null is skipped.
 * Stores are toggled first and goods last, so when both adapters exist the label follows the goods
 * list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.TabLayoutUtils;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.NoScrollViewPager;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.adapter.my.collection.StoreCollectionAdapter;
import com.talvedex.fengjiangit.dangjiaapp.module.my.adapter.MyCollectionGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment.CollectionGoodsFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment.CollectionStoresFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 项目名称:我的收藏商品/商家 的active
 */
@SuppressLint("NonConstantResourceId")
public class CollectionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Order matters: index 0 pairs with the goods fragment and index 1 with the stores fragment,
     * both for the tabs and for the adapter titles.
     */
    public static final String[] TABS = {"商品", "商家"};
    ImageView backView;
    TextView titleView, editView;
    TabLayout tabLayout;
    NoScrollViewPager viewPager;
    private Fragment productFragment, shopFragment;

    /**
     * Needs an Activity, not a plain Context, and passes no extras.
     */
    public static void start(Activity context) {
        context.startActivity(new Intent(context, CollectionActivity.class));
    }
    private void initView() {
        backView = findViewById(R.id.top_view_back_img);
        titleView = findViewById(R.id.top_view_title);
        editView = findViewById(R.id.top_view_right_text);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("我的收藏");
        titleView.setVisibility(View.VISIBLE);
        editView.setText("编辑");
        editView.setVisibility(View.VISIBLE);

        tabLayout.addTab(tabLayout.newTab().setText(TABS[0]));
        tabLayout.addTab(tabLayout.newTab().setText(TABS[1]));
        // The tabs are linked to the pager before it has an adapter; the adapter below gets TABS
        // as titles in the same order as the fragments.
        tabLayout.setupWithViewPager(viewPager);
        List<Fragment> fragments = new ArrayList<>();
        productFragment = CollectionGoodsFragment.newInstance();
        shopFragment = CollectionStoresFragment.newInstance();
        fragments.add(productFragment);
        fragments.add(shopFragment);
        // The fragment at list index i is shown under TABS[i], so the two lists must stay the same
        // length and order.
        TitledFragmentAdapter adapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList(TABS));
        viewPager.setAdapter(adapter);
        TabLayoutUtils.bind(context, tabLayout,viewPager);
        backView.setOnClickListener(this);
        // This id is the same view as editView, so the edit label and its click target are one
        // widget.
        findViewById(R.id.top_view_right_text).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.canClick()) {
            switch (v.getId()) {
                case R.id.top_view_back_img:
                    onBackPressed();
                    break;
                case R.id.top_view_right_text:
                    // Each tap flips the adapter's select flag, then shows the bottom bar and sets
                    // the label to "完成" when selecting, or hides the bar and sets "编辑" when not.
                    if (shopFragment != null) {
                        StoreCollectionAdapter adapter = ((CollectionStoresFragment) shopFragment).adapter;
                        View bottomBar = ((CollectionStoresFragment) shopFragment).mBottomLayout;
                        if (adapter != null) {
                            adapter.setShowSelect(!adapter.isShowSelect());
                            if (adapter.isShowSelect()) {
                                bottomBar.setVisibility(View.VISIBLE);
                                editView.setText("完成");
                            } else {
                                bottomBar.setVisibility(View.GONE);
                                editView.setText("编辑");
                            }
                        }
                    }
                    // Toggled on the same tap as the stores list, so both lists enter and leave
                    // select mode together when both start in the same state.
                    if (productFragment != null) {
                        MyCollectionGoodsAdapter adapter = ((CollectionGoodsFragment) productFragment).goodsAdapter;
                        View bottomBar = ((CollectionGoodsFragment) productFragment).mBottomLayout;
                        if (adapter != null) {
                            adapter.setShowSelect(!adapter.isShowSelect());
                            if (adapter.isShowSelect()) {
                                bottomBar.setVisibility(View.VISIBLE);
                                editView.setText("完成");
                            } else {
                                bottomBar.setVisibility(View.GONE);
                                editView.setText("编辑");
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every view lookup there depends on it.
        setContentView(R.layout.activity_collection);
        initView();
    }
}
