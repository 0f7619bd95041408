/*
 * Shows craft acceptance checks grouped by construction stage, with one tab per stage. initView
 * reads the house id, the stage to open and the house JSON from the intent, requests the stage
 * list, attaches observers and fills the bottom bar. When the stage list arrives, setupStages
 * builds a StageCraftFragment and a titled tab for each stage, then opens the tab whose id matches
 * stageId. Clicks go back, share the house, or open the steward call page after a login check.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.soltatro.framework.cache.ConfigDictCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.house.HouseExtBean;
import com.soltatro.framework.network.bean.house.StageAcceptBean;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.HouseInfoUtil;
import com.soltatro.framework.utils.TabLayoutUtils;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseCraftBinding;
import com.talvedex.fengjiangit.dangjiaapp.module.house.fragment.StageCraftFragment;
import com.talvedex.fengjiangit.dangjiaapp.module.house.viewmodel.HouseCraftViewModel;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity;
import com.soltatro.library.ui.login.utils.LoginHelper;

import lib.core.app.constant.CacheKeys;
import com.soltatro.framework.mvvi.activity.BaseMvviActivity;
import app.share.ShareRequests;

import java.util.ArrayList;
import java.util.List;

/**
 * 工艺验收
 */
public class HouseCraftActivity extends BaseMvviActivity<HouseCraftViewModel, ActivityHouseCraftBinding> implements View.OnClickListener {
    /**
     * Raw id from the "houseId" extra; it is converted with HouseInfoUtil.parseId only for
     * sharing.
     */
    private String houseId;
    private String stageId; //当前阶段ID
    private HouseExtBean houseExt; //房子信息

    /**
     * The extras "houseId", "stageId" and "data" (house info as Gson JSON) are the keys initView
     * reads back.
     */
    public static void openHouseCraft(Activity activity, String houseId, String stageId, HouseExtBean houseExtBean) {
        Intent intent = new Intent(activity, HouseCraftActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("stageId", stageId);
        intent.putExtra("data", new Gson().toJson(houseExtBean));
        activity.startActivity(intent);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01://分享
                if (houseExt == null) {
                    return;
                }
                // The share branch is skipped without house info. A cost type of 0 calls
                // shareHousePrice and any other value calls shareHousePriceDetail, and imgUrl
                // stays the empty string without a back image.
                Long shareInventoryFee = houseExt.getShareInventoryFee();
                String imgUrl = "";
                if (houseExt.getBackImage() != null) {
                    imgUrl = houseExt.getBackImage().getObjectUrl();
                }
                String houseName = houseExt.getAddress();
                double square = houseExt.getSquare();

                if (houseExt.getCostType() == 0) {
                    ShareRequests.shareHousePrice(HouseInfoUtil.parseId(houseId), houseName, shareInventoryFee, square, imgUrl);
                } else {
                    ShareRequests.shareHousePriceDetail(HouseInfoUtil.parseId(houseId),  houseName, shareInventoryFee, square, imgUrl);
                }
                AnalyticsUtil.onEvent(activity, "house_details_page_click", "分享");
                break;
            case R.id.get_my_house_cost://获取装修费用
                // Logged-out users are only sent to login, with no analytics event.
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.login(activity);
                } else {
                    CallStewardActivity.start(activity);
                    AnalyticsUtil.onEvent(activity, "house_details_page_click", "获取装修费用");
                }
                break;
        }
    }


    private void observeData() {
        /*
        获取阶段
         */
        viewModel.getStageList().observe(this, houseStageBean -> {
            statusController.showContent();
            // The stage list from the bean drives the whole pager, so each emission rebuilds the
            // tabs.
            setupStages(houseStageBean.getList());
        });

        // Each error replaces the content with the error state, showing its code and message.
        viewModel.getErrorData().observe(this, bean -> statusController.showError(bean.getCode(), bean.getErrorMsg()));
    }

    @Override
    public boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void initView() {
        setTitle("工艺验收");
        setBackIcon(R.mipmap.icon_back_black);
        setMenu01Icon(R.mipmap.icon_house_share);
        setClickListeners(this, titleBinding.back, titleBinding.menu01, binding.getMyHouseCost);
        // When stageId is null or empty, no stage matches in setupStages and the first tab opens.
        stageId = getIntent().getStringExtra("stageId");
        houseId = getIntent().getStringExtra("houseId");
        houseExt = new Gson().fromJson(getIntent().getStringExtra("data"), HouseExtBean.class);

        //请求工艺验收
        viewModel.loadData(houseId);

        observeData();

        //装载底部数据用于展示
        updateBottomLayout();
    }

    /**
     * 刷新底部
     */
    private void updateBottomLayout() {
        if (houseExt == null) {
            binding.bottomLayout.setVisibility(View.GONE);
            return;
        }
        // The title set above is replaced by the nickname plus "的家" whenever house info exists.
        setTitle(houseExt.getNickname()+ "的家");

        // Owners (isOwner == 1) get no bottom bar.
        if (houseExt.getIsOwner() == 1) {
            binding.bottomLayout.setVisibility(View.GONE);
            return;
        }

        binding.bottomLayout.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(houseExt.getHouseBottomBtn())) {
            binding.getMyHouseCost.setText(houseExt.getHouseBottomBtn());
        }

        // Zero or a negative count hides the counter. Otherwise indices 4 up to the end of the
        // number are coloured, since "当前有 " is 4 characters long; for a formatted count "305",
        // indices 4 to 7 are coloured.
        if (houseExt.getCallStewardTotalNum() <= 0) {
            binding.getCostNum.setVisibility(View.GONE);
        } else {
            binding.getCostNum.setVisibility(View.VISIBLE);
            String callStewardTotalNum = NumberFormatUtils.format(houseExt.getCallStewardTotalNum());
            binding.getCostNum.setText(SpanUtils.getColorSpan("当前有 " + callStewardTotalNum + " 用户免费获取",
                    Color.parseColor("#f57341"), 4,("当前有 " + callStewardTotalNum).length()));
        }

        // The tip is shown only when the cached config value is non-empty.
        String butTips = ConfigDictCache.getInstance().getDictValue(CacheKeys.BOTTOM_TIPS);
        if (!TextUtils.isEmpty(butTips)) {
            binding.butTips.setVisibility(View.VISIBLE);
            binding.butTips.setText(butTips);
        }
    }


    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }


    private void setupStages(List<StageAcceptBean> stages) {
        // Stays 0 unless a stage matches stageId; if several stages share that id, the last one
        // wins.
        int currentItem = 0;
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        for (int i = 0; i < stages.size(); i++) {
            StageAcceptBean craftItem = stages.get(i);
            // Example: if the third stage's getHouseStageId equals stageId, currentItem becomes 2.
            if (!TextUtils.isEmpty(stageId) && stageId.equals(craftItem.getHouseStageId())) {
                currentItem = i;
            }

            // A stage named "A" with a count of 5 is titled "A(5项)", and the same string goes to
            // both the tab and the adapter.
            String stageName = craftItem.getStageName() + "(" + craftItem.getCount() + "项)";

            binding.tabs.addTab(binding.tabs.newTab().setText(stageName));
            // Each fragment receives its stage id and the same house info object.
            fragments.add(StageCraftFragment.newInstance(craftItem.getHouseStageId(), houseExt));
            tabTitles.add(stageName);
        }

        // Up to three stages fit in fixed mode, including the empty-list case; four or more
        // scroll.
        if (fragments.size() <= 3) {
            binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        } else {
            binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // With exactly one stage, its title moves to singleStageName and the tab strip is hidden.
        if (fragments.size() == 1) { //当只有一个阶段时，隐藏标签 显示阶段名称
            binding.tabs.setVisibility(View.GONE);
            binding.singleStageName.setVisibility(View.VISIBLE);
            binding.singleStageName.setText(tabTitles.get(0));
        } else {
            binding.tabs.setVisibility(View.VISIBLE);
            binding.singleStageName.setVisibility(View.GONE);
        }

        // The strip is tied to the pager before the adapter is set, and TitledFragmentAdapter gets
        // the same fragment and title lists.
        binding.tabs.setupWithViewPager(binding.viewpager);

        TitledFragmentAdapter tabPagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewpager.setAdapter(tabPagerAdapter);
        // The pager jumps to the tab chosen from stageId once the adapter is in place.
        binding.viewpager.setCurrentItem(currentItem);

        // The shared tab styling runs last, after the tabs and pager are bound.
        TabLayoutUtils.setupTabsWithStyle(activity, binding.tabs, binding.viewpager, "#333333", "#333333", 28);
    }
}
