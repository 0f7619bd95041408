/*
 * Shows a two-page tabbed screen for one house whose labels and title-bar menu depend on fromType:
 * 0 gives design-chart mode and any other value gives handover mode. start puts houseId and
 * fromType into the Intent, and onCreate reads them back before initViews builds the title bar,
 * tabs and pager from them. Both modes use the same two fragments in the same order; only the tab
 * titles, title text and message icon differ. onRestart posts an EventBus event, and onResume
 * refreshes the message red dot in handover mode.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designer.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.framework.utils.TabLayoutUtils;
import com.soltatro.library.ui.house.activity.EngineeringCalendarActivity;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.designer.fragment.DesignChartFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.designer.fragment.DesignChartProcessFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DesignChartActivity extends BaseActivity {

    /**
     * Tab titles by mode. Index 0 labels the first fragment and index 1 the second, so each array
     * must keep two entries in that order.
     */
    public String[] designTabTitles = {"验收动态", "验收过程"};
    public String[] handoverTabTitles = {"成果交付", "阶段进度"};
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.menuText)
    TextView mMenuText;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    private String houseId;
    /**
     * 0 表示设计图，其它表示交付过程
     */
    private int fromType;

    public static void start(Activity activity, String houseId, int fromType) {
        Intent intent = new Intent(activity, DesignChartActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Posts an event built from code 6395 on the default bus each time the activity restarts,
        // so subscribers can react to the user returning to this screen.
        EventBus.getDefault().post(
                CommonUtil.createEvent(6395));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_constructionrecord);
        houseId = getIntent().getStringExtra("houseId");
        // A missing fromType extra defaults to 0, so callers that omit it get design-chart mode.
        fromType = getIntent().getIntExtra("fromType",0);
        initViews();
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setVisibility(View.VISIBLE);

        // In design mode both menu views are hidden; in handover mode only the message icon is
        // shown, which is why onResume refreshes the red dot only then.
        if(fromType==0){
            mTitle.setText("设计图");
            mMenuText.setText("装修日历");
            mMenuText.setVisibility(View.GONE);
            mMenu01.setVisibility(View.GONE);
        }else {
            mTitle.setText("交付过程");
            mMenuText.setVisibility(View.GONE);
            mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
            mMenu01.setVisibility(View.VISIBLE);
        }
        mTabs.addTab(mTabs.newTab().setText(getTabTitles()[0]));
        mTabs.addTab(mTabs.newTab().setText(getTabTitles()[1]));
        mTabs.setupWithViewPager(mViewpager);

        // Fragments are added in the same order as getTabTitles, so page i shows under title i;
        // both receive the same houseId.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DesignChartFragment.newInstance(houseId));
        fragments.add(DesignChartProcessFragment.newInstance(houseId));
        TitledFragmentAdapter adapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList(getTabTitles()));
        mViewpager.setAdapter(adapter);

        TabLayoutUtils.setupTabs(activity, mTabs, mViewpager);
    }

    /**
     * Picks the title array from fromType on each call. A value of 0 returns designTabTitles,
     * whose first tab is "验收动态"; anything else returns handoverTabTitles, whose first tab is
     * "成果交付".
     */
    private String[] getTabTitles(){
        if(fromType==0){
            return designTabTitles;
        }
        return handoverTabTitles;
    }

    @OnClick({R.id.back, R.id.menuText, R.id.menu01})
    public void onViewClicked(View view) {
        // Returns early when ClickUtils.canClick() is false, so every branch below is gated the
        // same way.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                // Opens whatever message screen the router supplies, reached from the icon that is
                // visible in handover mode.
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.menuText:
                EngineeringCalendarActivity.start(activity, houseId);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(fromType !=0){
            AnimationHelper.updateRedDot(mRedimg);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1009 with RESULT_OK is handled: a short toast is shown and the screen
        // closes. Other results go only to super.
        if (requestCode == 1009 && resultCode == Activity.RESULT_OK) {
            ToastUtil.show(activity, "申请成功");
            finish();
        }
    }
}
