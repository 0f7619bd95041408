/*
 * Shows one house's activity page: a two-page pager with worker status and house photos, tab
 * labels restyled to match the selected page, a title bar with back and share buttons, and a
 * bottom bar that offers non-owners a renovation cost request. start writes the house id, the
 * house bean and the worker id list into Intent extras, and initView reads them back before
 * building the pages. houseInfo is shared by the title, the share click and refreshBottomBar, and
 * each of them checks it for null first. A first-run guide dialog is shown at most once, based on
 * GuideState.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.framework.cache.ConfigDictCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.house.HouseExtBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.HouseInfoUtil;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.config.GuideState;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseHomeDynamicBinding;
import com.talvedex.fengjiangit.dangjiaapp.module.house.fragment.HousePhotoFragment;
import com.talvedex.fengjiangit.dangjiaapp.module.house.fragment.WorkerStatusFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity;
import com.talvedex.fengjiangit.dangjiaapp.module.house.dialog.GuideDialog;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import lib.core.app.constant.CacheKeys;
import com.soltatro.framework.mvvi.activity.BaseBindingActivity;
import app.share.ShareRequests;

import java.util.ArrayList;
import java.util.List;
import android.view.ViewGroup;

/**
 * 房屋--首页动态
 */
public class HouseHomeDynamicActivity extends BaseBindingActivity<ActivityHouseHomeDynamicBinding>
        implements View.OnClickListener {

    /**
     * Passed to both fragments and, after HouseInfoUtil.formatHouseId, to the share requests.
     */
    private String houseId;
    private List<Fragment> fragments;
    private HouseHomeDynamicActivity.FragmentListAdapter pagerAdapter;
    /**
     * Decoded from the "data" extra; null when that extra is absent or holds the JSON "null", so
     * every reader checks it.
     */
    private HouseExtBean houseInfo;
    /**
     * The empty list only lasts until initView, which replaces it with the decoded extra; that
     * value is null when the extra is missing.
     */
    private List<Long> workerArtisanIds = new ArrayList<>();


    @Override
    public void initView() {
        // These keys must match the ones start writes.
        houseId = getIntent().getStringExtra("houseId");
        houseInfo = new Gson().fromJson(getIntent().getStringExtra("data"), HouseExtBean.class);
        // The TypeToken keeps the element type as Long; Gson given only List.class would produce
        // Double elements.
        workerArtisanIds = new Gson().fromJson(getIntent().getStringExtra("workerArtisanIds"),
                new TypeToken<List<Long>>() {
                }.getType());
        fragments = new ArrayList<>();
        // Page order is fixed: index 0 is status and index 1 is photos, and highlightTab and both
        // tab handlers depend on this.
        fragments.add(WorkerStatusFragment.newInstance(houseId, workerArtisanIds));
        fragments.add(HousePhotoFragment.newInstance(houseId));
        pagerAdapter = new HouseHomeDynamicActivity.FragmentListAdapter(fragments, getSupportFragmentManager(), -1);
        // Keeps the tab styles in step when the user swipes between pages, since swipes never pass
        // through the tab click handlers.
        binding.vpStatusPhotos.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.vpStatusPhotos.setAdapter(pagerAdapter);
        binding.vpStatusPhotos.setCurrentItem(0);
        // Styles the first tab directly so it is correct from the start and does not wait on a
        // page-change callback.
        highlightTab(0);

        binding.titleLayout.back.setVisibility(View.VISIBLE);
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_black);
        binding.titleLayout.back.setOnClickListener(view -> onBackPressed());

        binding.titleLayout.menu01.setVisibility(View.VISIBLE);
        binding.titleLayout.menu01.setImageResource(R.mipmap.icon_house_share);

        // Sizes the placeholder view to the system status bar height so the title bar starts below
        // it.
        binding.statusBar.setLayoutParams(new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity)));

        binding.tvTabStatus.setOnClickListener(view -> {
            // Each tab switch is gated by ClickUtils.isValidClick(300), and setCurrentItem with
            // true animates the scroll.
            if (ClickUtils.isValidClick(300)) binding.vpStatusPhotos.setCurrentItem(0, true);
        });
        binding.tvTabPhotos.setOnClickListener(view -> {
            if (ClickUtils.isValidClick(300)) binding.vpStatusPhotos.setCurrentItem(1, true);
        });
        setClickListeners(this, binding.titleLayout.back, binding.titleLayout.menu01,
                binding.getMyHouseCost, binding.tvTabStatus, binding.tvTabPhotos);
        // Hides or fills the bottom bar from houseInfo before the first frame is drawn.
        refreshBottomBar();
        binding.titleLayout.title.setVisibility(View.VISIBLE);
        // Reads houseInfo only when it is set, like the share and bottom bar paths.
        if (houseInfo != null) {
            binding.titleLayout.title.setText(houseInfo.getNickname() + "的家");
        }
        // The flag is set right after show, so the guide does not appear again on a later open.
        if (!GuideState.getInstance().isGuideShown()) {
            new GuideDialog(activity).show();
            GuideState.getInstance().setGuideShown();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // One gate covers every button; a click it rejects does nothing at all.
        if (!ClickUtils.isValidClick(300)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back://返回
                onBackPressed();
                break;
            case R.id.get_my_house_cost:
                //获取装修费用
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.login(activity);
                    return;
                }
                CallStewardActivity.start(activity);
                AnalyticsUtil.onEvent(activity, "house_details_page_click", "获取装修费用");
                break;
            case R.id.menu01:
                //分享
                if (houseInfo == null) {
                    return;
                }
                Long shareInventoryFee = houseInfo.getShareInventoryFee();
                // With no background image, an empty string is shared as the image URL.
                String backImage = houseInfo.getBackImage() != null ? houseInfo.getBackImage().getObjectUrl() : "";
                String address = houseInfo.getAddress();
                double square = houseInfo.getSquare();
                // A costType of 0 selects the price share; any other value selects the detail
                // share, and both receive the same arguments.
                if (houseInfo.getCostType() == 0) {
                    ShareRequests.shareHousePrice(HouseInfoUtil.formatHouseId(houseId), address, shareInventoryFee, square, backImage);
                } else {
                    ShareRequests.shareHousePriceDetail(HouseInfoUtil.formatHouseId(houseId), address, shareInventoryFee, square, backImage);
                }
                AnalyticsUtil.onEvent(activity, "house_details_page_click", "分享");
                break;
            case R.id.tv_tab_status:
                // Styles the tab at once instead of waiting for onPageSelected after the animated
                // scroll.
                highlightTab(0);
                binding.vpStatusPhotos.setCurrentItem(0, true);
                break;
            case R.id.tv_tab_photos:
                highlightTab(1);
                binding.vpStatusPhotos.setCurrentItem(1, true);
                break;
        }
    }

    /**
     * Both the bean and the list travel as JSON strings; Gson writes null as "null", which
     * initView decodes back to null.
     */
    public static void start(Activity activity, String houseId, HouseExtBean houseExtBean, List<Long> workerArtisanIds) {
        Intent intent = new Intent(activity, HouseHomeDynamicActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("data", new Gson().toJson(houseExtBean));
        intent.putExtra("workerArtisanIds", new Gson().toJson(workerArtisanIds));
        activity.startActivity(intent);
    }

    /**
     * The bar stays hidden when houseInfo is missing or isOwner is 1; otherwise it is shown and
     * filled from houseInfo and the config dictionary.
     */
    private void refreshBottomBar() {
        if (houseInfo == null) {
            binding.bottomLayout.setVisibility(View.GONE);
            return;
        }
        //这是我的家
        if (houseInfo.getIsOwner() == 1) {
            binding.bottomLayout.setVisibility(View.GONE);
            return;
        }
        binding.bottomLayout.setVisibility(View.VISIBLE);
        // An empty server label keeps the button's existing text.
        if (!TextUtils.isEmpty(houseInfo.getHouseBottomBtn())) {
            binding.getMyHouseCost.setText(houseInfo.getHouseBottomBtn());
        }
        if (houseInfo.getCallStewardTotalNum() > 0) {
            binding.getCostNum.setVisibility(View.VISIBLE);
            String callNum = NumberFormatUtils.format(houseInfo.getCallStewardTotalNum());
            // The span runs from index 4 to the length of the prefix plus the number. For callNum
            // "12" the text is "当前有 12 用户免费获取", and the range 4..6 colours just "12", past the
            // three prefix characters and the space.
            binding.getCostNum.setText(SpanUtils.colorSpan("当前有 " + callNum + " 用户免费获取",
                    Color.parseColor("#f57341"), 4, ("当前有 " + callNum).length()));
        } else {
            binding.getCostNum.setVisibility(View.GONE);
        }
        String tips = ConfigDictCache.getInstance().getDictValue(CacheKeys.HOUSE_BOTTOM_TIPS);
        // Without a configured tip, the tips view is left unchanged.
        if (!TextUtils.isEmpty(tips)) {
            binding.butTips.setVisibility(View.VISIBLE);
            binding.butTips.setText(tips);
        }
    }

    /**
     * Serves the fixed fragment list built in initView, and the page count is that list's size.
     */
    private class FragmentListAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        public FragmentListAdapter(List<Fragment> fragments, @NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    public ActivityHouseHomeDynamicBinding inflateBinding() {
        return ActivityHouseHomeDynamicBinding.inflate(getLayoutInflater());

    }

    /**
     * The selected tab gets size 32, bold and dark text; the other gets size 28, normal weight and
     * grey. Any position other than 0 is treated as the photos tab.
     */
    private void highlightTab(int position) {
        if (position == 0) {
            binding.tvTabStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSizeBigger(32));
            binding.tvTabStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvTabStatus.setTextColor(Color.parseColor("#ff1e1e1e"));

            binding.tvTabPhotos.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSizeBigger(28));
            binding.tvTabPhotos.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvTabPhotos.setTextColor(Color.parseColor("#ff999999"));
        } else {
            binding.tvTabPhotos.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSizeBigger(32));
            binding.tvTabPhotos.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvTabPhotos.setTextColor(Color.parseColor("#ff1e1e1e"));

            binding.tvTabStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSizeBigger(28));
            binding.tvTabStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvTabStatus.setTextColor(Color.parseColor("#ff999999"));
        }
    }
}
