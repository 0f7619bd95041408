/*
 * Lists owner evaluations for one house in a pull-to-refresh list fed by EvaluateViewModel, with
 * the same share button and cost bottom bar driven by a house bean passed in as JSON. initView
 * wires the views, registers the observers and then requests load type 1 (first load);
 * pull-to-refresh requests type 2 and load-more type 3. The observers read the current load type
 * back from the view model to decide whether to replace or append rows, show the error page or
 * fail a load-more. A null houseInfo hides the bottom bar, leaves the title as "业主评价" and turns
 * the share button into a no-op.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.cache.ConfigDictCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.house.HouseExtBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.HouseInfoUtil;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.google.gson.Gson;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseOwnerEvaluateBinding;
import com.talvedex.fengjiangit.dangjiaapp.module.house.viewmodel.EvaluateViewModel;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.EvaluateAdapter;

import lib.core.app.constant.CacheKeys;
import com.soltatro.framework.mvvi.activity.BaseMvviActivity;
import app.share.ShareRequests;

/**
 * 业主评价
 */
public class HouseOwnerEvaluateActivity extends BaseMvviActivity<EvaluateViewModel, ActivityHouseOwnerEvaluateBinding>
        implements View.OnClickListener {

    private String houseId;
    private HouseExtBean houseInfo;
    private EvaluateAdapter evaluateAdapter;


    @Override
    public void initView() {
        houseId = getIntent().getStringExtra("houseId");
        // Null when the "data" extra is missing or holds "null".
        houseInfo = new Gson().fromJson(getIntent().getStringExtra("data"), HouseExtBean.class);
        setTitle("业主评价");
        setBackIcon(R.mipmap.icon_back_black);
        titleBinding.back.setOnClickListener(view -> onBackPressed());
        setMenu01Icon(R.mipmap.icon_house_share);
        setClickListeners(this, titleBinding.back, titleBinding.menu01, binding.getMyHouseCost);
        binding.rvData.setLayoutManager(new LinearLayoutManager(activity));
        evaluateAdapter = new EvaluateAdapter(activity);
        binding.rvData.setAdapter(evaluateAdapter);
        binding.gifImageView.setImageResource(R.mipmap.loading1);
        // Load-more starts off, and the observers enable it once a non-empty page arrives.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestEvaluates(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestEvaluates(2);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                // The static frame is restored once the header finishes.
                binding.gifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // Switches to the animated frame when the header is released.
                binding.gifImageView.setImageResource(R.mipmap.loading);
            }
        });
        // Observers are registered before the first request, so its result goes through
        // observeData.
        observeData();
        // Type 1 is the first load, which the observers treat differently from a refresh (2) or a
        // load-more (3).
        requestEvaluates(1);
        refreshViews();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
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
                String backImage = houseInfo.getBackImage() != null ? houseInfo.getBackImage().getObjectUrl() : "";
                String address = houseInfo.getAddress();
                double square = houseInfo.getSquare();
                if (houseInfo.getCostType() == 0) {
                    ShareRequests.shareHousePrice(HouseInfoUtil.formatHouseId(houseId), address, shareInventoryFee, square, backImage);
                } else {
                    ShareRequests.shareHousePriceDetail(HouseInfoUtil.formatHouseId(houseId), address, shareInventoryFee, square, backImage);
                }
                AnalyticsUtil.onEvent(activity, "house_details_page_click", "分享");
                break;
        }
    }

    /**
     * The house bean is passed as a JSON string under "data", which initView decodes.
     */
    public static void start(Activity activity, String houseId, HouseExtBean houseExtBean) {
        Intent intent = new Intent(activity, HouseOwnerEvaluateActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("data", new Gson().toJson(houseExtBean));
        activity.startActivity(intent);
    }

    private void requestEvaluates(int type) {
        // statusController picks the page number from the load type, so refresh and load-more request
        // different pages.
        viewModel.getEvaluateList(houseId, statusController.getPageNum(type), type);
    }

    /**
     * The title is set only when houseInfo exists. The bottom bar is hidden for owners (isOwner 1)
     * and otherwise filled with the button text, call count and tips.
     */
    private void refreshViews() {
        if (houseInfo == null) {
            binding.bottomLayout.setVisibility(View.GONE);
            return;
        }
        setTitle(houseInfo.getNickname() + "的家");
        //这是我的家
        if (houseInfo.getIsOwner() == 1) {
            binding.bottomLayout.setVisibility(View.GONE);
            return;
        }
        binding.bottomLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(houseInfo.getHouseBottomBtn())) {
            binding.getMyHouseCost.setText(houseInfo.getHouseBottomBtn());
        }
        if (houseInfo.getCallStewardTotalNum() > 0) {
            binding.getCostNum.setVisibility(View.VISIBLE);
            String callNum = NumberFormatUtils.format(houseInfo.getCallStewardTotalNum());
            // For callNum "12", indices 4..6 colour just "12", skipping "当前有" and the space.
            binding.getCostNum.setText(SpanUtils.colorSpan("当前有 " + callNum + " 用户免费获取",
                    Color.parseColor("#f57341"), 4, ("当前有 " + callNum).length()));
        } else {
            binding.getCostNum.setVisibility(View.GONE);
        }
        String tips = ConfigDictCache.getInstance().getDictValue(CacheKeys.HOUSE_BOTTOM_TIPS);
        if (!TextUtils.isEmpty(tips)) {
            binding.butTips.setVisibility(View.VISIBLE);
            binding.butTips.setText(tips);
        }
    }

    private void observeData() {
        viewModel.evaluateData.observe(this, list -> {
            // The load type comes from the view model rather than with the list, so it must still
            // match the request that produced this result.
            int state = viewModel.getLoadType();
            // Both finish calls run whichever animation is active, so neither header nor footer is
            // left spinning.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // An empty result on a first load or refresh shows the error page with code
            // "00009999". On a load-more it marks the load failed and disables load-more, which
            // ends paging.
            if (list == null || CollectionUtils.isEmpty(list.getList())) {
                if (state == 1 || state == 2) {
                    statusController.showError("00009999");
                } else {
                    statusController.onLoadMoreFailed();
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                return;
            }
            statusController.showContent();
            if (state == 2) {
                // Only a refresh reports success to statusController.
                statusController.onRefreshSuccess();
            }
            // Type 3 appends the page; types 1 and 2 replace the whole list.
            if (state == 3) {
                evaluateAdapter.addData(list.getList());
            } else {
                evaluateAdapter.setData(list.getList());
            }
            // Any non-empty page re-enables load-more, including after a refresh that follows
            // exhausted paging.
            binding.refreshLayout.setEnableLoadMore(true);
        });
        viewModel.getUiError().observe(this, uiErrorBean -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            int state = viewModel.getLoadType();
            // The error page replaces the list on a first-load error, but on a refresh only for
            // code "00009999"; other refresh errors keep the rows already shown.
            if (state == 1 || (state == 2 && uiErrorBean.getCode().equals("00009999"))) {
                statusController.showError(uiErrorBean.getCode(), uiErrorBean.getErrorMsg());
            } else if (state == 3) {
                // A load-more error shows its message as a toast when one exists, then marks the
                // load failed.
                if (!TextUtils.isEmpty(uiErrorBean.getErrorMsg())) {
                    ToastUtil.show(activity, uiErrorBean.getErrorMsg());
                }
                statusController.onLoadMoreFailed();
            }
            // Load-more is disabled exactly when the code is "00009999" and enabled for any other
            // error code.
            binding.refreshLayout.setEnableLoadMore(!uiErrorBean.getCode().equals("00009999"));
        });
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }
}
