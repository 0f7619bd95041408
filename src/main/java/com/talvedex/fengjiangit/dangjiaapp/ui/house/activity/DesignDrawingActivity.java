/*
 * Shows a house's drawings in a tabbed pager. initView decodes the house info passed as JSON in
 * the intent, fills the title and bottom bar, and sets up bold and normal tab styling. It then
 * attaches observers and asks the view model for the drawings of houseId. When the drawing data
 * arrives, setupTabs builds one DrawingFragment for each non-empty image group, in a fixed order,
 * and binds them to the tab layout. Clicks go back, share the house, or open the steward call
 * page, first asking a logged-out user to log in.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.soltatro.framework.cache.ConfigDictCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.network.bean.house.DesignDrawingBean;
import com.soltatro.framework.network.bean.house.HouseExtBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.HouseInfoUtil;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDesignDrawingBinding;
import com.talvedex.fengjiangit.dangjiaapp.module.house.fragment.DrawingFragment;
import com.talvedex.fengjiangit.dangjiaapp.module.house.viewmodel.DesignDrawingViewModel;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity;
import com.soltatro.library.ui.login.utils.LoginHelper;

import lib.core.app.constant.CacheKeys;
import com.soltatro.framework.mvvi.activity.BaseMvviActivity;
import app.share.ShareRequests;

import java.util.ArrayList;
import java.util.List;

/**
 * 设计图纸
 */
public class DesignDrawingActivity extends BaseMvviActivity<DesignDrawingViewModel, ActivityDesignDrawingBinding> implements View.OnClickListener {

    /**
     * Raw id string from the "houseId" extra; it is converted with HouseInfoUtil.parseId only when
     * sharing, and passed as-is to viewModel.loadData.
     */
    private String houseId;
    /**
     * Decoded from the "data" extra in initView; when it is null, the share click does nothing and
     * updateBottomLayout hides the bottom bar.
     */
    private HouseExtBean houseExt;

    /**
     * Index 0, 1 and 2 pair with the drawing types 1, 2 and 3 that setupTabs passes to
     * DrawingFragment.newInstance.
     */
    private final String[] tabNames = new String[]{"量房","设计图","效果图"};

    /**
     * 页面适配器
     */
    class DrawingPagerAdapter extends FragmentPagerAdapter {

        /**
         * The adapter reads the outer fields fragments and tabTitles directly, so setupTabs fills
         * both lists before it creates an adapter.
         */
        public DrawingPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Both lists are appended together in setupTabs, so the same position gives a fragment
            // and its matching title.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

    private DrawingPagerAdapter pagerAdapter;
    private List<String> tabTitles;
    private List<Fragment> fragments;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // When ClickUtils.canClick(300) returns false, the method returns before any branch runs.
        if (!ClickUtils.canClick(300)){
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01://分享
                if (houseExt == null) {
                    return;
                }
                // The fee may be null because it is a boxed Long, and imgUrl stays the empty
                // string when there is no back image.
                Long shareInventoryFee = houseExt.getShareInventoryFee();
                String imgUrl = "";
                if (houseExt.getBackImage() != null) {
                    imgUrl = houseExt.getBackImage().getObjectUrl();
                }
                String houseName = houseExt.getAddress();
                double square = houseExt.getSquare();

                // A cost type of 0 shares through shareHousePrice, and any other value goes
                // through shareHousePriceDetail, with the same arguments either way.
                if (houseExt.getCostType() == 0) {
                    ShareRequests.shareHousePrice(HouseInfoUtil.parseId(houseId), houseName, shareInventoryFee, square, imgUrl);
                } else {
                    ShareRequests.shareHousePriceDetail(HouseInfoUtil.parseId(houseId),  houseName, shareInventoryFee, square, imgUrl);
                }
                AnalyticsUtil.onEvent(activity,"house_details_page_click","分享");
                break;
            case R.id.get_my_house_cost://获取装修费用
                // A logged-out user only gets the login prompt, and no analytics event is recorded
                // on that path.
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.login(activity);
                } else {
                    CallStewardActivity.start(activity);
                    AnalyticsUtil.onEvent(activity, "house_details_page_click", "获取装修费用");
                }
                break;
        }
    }

    /**
     * The bean travels as a JSON string under "data" next to "houseId"; initView reads these same
     * keys back with Gson.
     */
    public static void openDesignDrawing(Activity activity, String houseId, HouseExtBean houseExtBean) {
        Intent intent = new Intent(activity, DesignDrawingActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("data", new Gson().toJson(houseExtBean));
        activity.startActivity(intent);
    }

    /**
     * 装载图纸列表
     */
    private void setupTabs(DesignDrawingBean designDrawingBean) {
        // The lists are rebuilt on every call, so a later data emission replaces the tabs instead
        // of appending to them.
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();

        // Groups are checked in a fixed order: room measurement, design, then renderings, and
        // empty groups are skipped. If only the design and rendering groups have images, there are
        // two tabs, and position 0 holds type 2.
        if (CollectionUtils.isNotEmpty(designDrawingBean.getQuantityRoomImages())) {
            fragments.add(DrawingFragment.newInstance(1, designDrawingBean.getQuantityRoomImages()));
            tabTitles.add(tabNames[0]);
        }

        if (CollectionUtils.isNotEmpty(designDrawingBean.getDesignImages())) {
            fragments.add(DrawingFragment.newInstance(2, designDrawingBean.getDesignImages()));
            tabTitles.add(tabNames[1]);
        }

        if (CollectionUtils.isNotEmpty(designDrawingBean.getHandpickCaseImages())) {
            fragments.add(DrawingFragment.newInstance(3, designDrawingBean.getHandpickCaseImages()));
            tabTitles.add(tabNames[2]);
        }

        // With zero or one tab, the tab strip is hidden and only the pager shows.
        if (tabTitles.size() <= 1) {
            binding.tabDesignDrawing.setVisibility(View.GONE);
        }

        pagerAdapter = new DrawingPagerAdapter(getSupportFragmentManager(), -1);
        binding.viewpageDesignDrawing.setAdapter(pagerAdapter);
        // The tabs are created from the adapter's getPageTitle values, so they follow tabTitles.
        binding.tabDesignDrawing.setupWithViewPager(binding.viewpageDesignDrawing);
    }

    /**
     * 观察监听数据变化
     */
    private void observeData() {
        /*
        设计图纸监听
         */
        viewModel.designDrawingData.observe(this, new Observer<DesignDrawingBean>() {
            @Override
            public void onChanged(DesignDrawingBean designDrawingBean) {
                // A null emission shows the error state with code "00009999" instead of building
                // tabs.
                if (designDrawingBean == null) {
                    statusController.showError("00009999");
                    return;
                }
                statusController.showContent();
                setupTabs(designDrawingBean);
            }
        });

        viewModel.getErrorData().observe(this, new Observer<UIErrorBean>() {
            @Override
            public void onChanged(UIErrorBean uiErrorBean) {
                // Every error emission replaces the content with the error state, using the bean's
                // code and message.
                statusController.showError(uiErrorBean.getCode(), uiErrorBean.getErrorMsg());
            }
        });
    }

    @Override
    public void initView() {
        houseId = getIntent().getStringExtra("houseId");
        // The house info is read back from the JSON written by openDesignDrawing.
        houseExt = new Gson().fromJson(getIntent().getStringExtra("data"), HouseExtBean.class);
        setBackIcon(R.mipmap.icon_back_black);
        setTitle("设计图纸");
        setMenu01Icon(R.mipmap.icon_house_share);
        setClickListeners(this, titleBinding.back, titleBinding.menu01,binding.getMyHouseCost);

        // On select and unselect, the tab's trimmed text is wrapped in a SpannableString with a
        // StyleSpan covering its full length: bold for the selected tab, normal for the others.
        binding.tabDesignDrawing.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs with no text are left unstyled.
                if (tab.getText() == null) {
                    return;
                }
                //粗体
                String modeWeek = tab.getText().toString().trim();
                SpannableString ss = new SpannableString(modeWeek);
                ss.setSpan(new StyleSpan(Typeface.BOLD), 0, modeWeek.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(ss);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    //细体
                    String modeWeek = tab.getText().toString().trim();
                    SpannableString ss = new SpannableString(modeWeek);
                    ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, modeWeek.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //装载底部数据用于展示
        updateBottomLayout();

        // The observers attach here, and the request below then feeds either designDrawingData or
        // the error data.
        observeData();
        //请求数据
        viewModel.loadData(houseId);
    }

    /**
     * 刷新底部
     */
    private void updateBottomLayout() {
        // Without house info, the bar is hidden and the title stays "设计图纸".
        if (houseExt == null) {
            binding.bottomLayout.setVisibility(View.GONE);
            return;
        }
        // The title becomes the nickname followed by "的家", for example "Lin" gives "Lin的家".
        setTitle(houseExt.getNickname()+ "的家");

        // The owner (isOwner == 1) never sees the cost bar, though the title is still replaced.
        if (houseExt.getIsOwner() == 1) {
            binding.bottomLayout.setVisibility(View.GONE);
            return;
        }

        binding.bottomLayout.setVisibility(View.VISIBLE);

        // The button keeps its layout text unless the server supplies a non-empty label.
        if (!TextUtils.isEmpty(houseExt.getHouseBottomBtn())) {
            binding.getMyHouseCost.setText(houseExt.getHouseBottomBtn());
        }

        // A count of zero or less hides the counter. Otherwise the colour span runs from index 4
        // to the end of the number, because "当前有 " is 4 characters; a formatted count "12" colours
        // indices 4 to 6.
        if (houseExt.getCallStewardTotalNum() <= 0) {
            binding.getCostNum.setVisibility(View.GONE);
        } else {
            binding.getCostNum.setVisibility(View.VISIBLE);
            String callStewardTotalNum = NumberFormatUtils.format(houseExt.getCallStewardTotalNum());
            binding.getCostNum.setText(SpanUtils.getColorSpan("当前有 " + callStewardTotalNum + " 用户免费获取",
                    Color.parseColor("#f57341"), 4,("当前有 " + callStewardTotalNum).length()));
        }

        // The tip text comes from the cached config dictionary and is shown only when it is
        // non-empty; otherwise the view keeps its layout visibility.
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
}
