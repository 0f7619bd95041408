/*
 * Runs the call-an-artisan screen. It shows service-type configs loaded by CallViewModel, collects
 * the details a call needs, and submits them as an order. initView wires the adapters, the click
 * handler, the loading/error helper and the LiveData observers; the first config list fills the
 * type list and shows its first entry. Picking a type through onTypeSelected swaps pageConfig and
 * sptCode, clears the remark and service needs, and reloads the address and call records. The
 * pickers and child activities write back into shared fields (address, houseId, appointmentDate,
 * startTime, remark, serviceNeeds, oldArtisanMode). checkAndCall checks those fields, queries the
 * call count, and then hands them to doSubmitCall, which calls viewModel.placeOrder.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import message.udesk.UdeskImHelper;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.call.AppointmentDateListBean;
import com.soltatro.framework.network.bean.call.CallAppointmentDateBean;
import com.soltatro.framework.network.bean.call.CallConfDtoBean;
import com.soltatro.framework.network.bean.call.CallPageConfigBean;
import com.soltatro.framework.network.bean.call.CallRecordBean;
import com.soltatro.framework.network.bean.call.CallVideoBean;
import com.soltatro.framework.network.bean.call.ServiceNeedBean;
import com.soltatro.framework.network.bean.call.SptCallFeeDtoBean;
import com.soltatro.framework.network.bean.call.StartTimeBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.JsonConfig;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.framework.utils.StringUtils2;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.drake.brv.BindingAdapter;
import com.google.gson.Gson;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallArtisanBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallBannerHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallArtisanTypeAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.PageConfigImgAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment.CallServiceEvaluationFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.CallViewModel;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AppointTimeDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.MediaItem;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.WorkTimePickerDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateAdapter;
import com.talvedex.fengjiangit.dangjiaapp.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.share.ShareRequests;

/**
 * Activity bound to ActivityCallArtisanBinding and backed by CallViewModel; it also serves as the
 * single click listener for every tappable row and button on the screen.
 */
@Deprecated
@SuppressLint("NonConstantResourceId")
public class CallArtisanActivity extends BaseViewModelActivity<CallViewModel, ActivityCallArtisanBinding> implements View.OnClickListener {

    /**
     * registerForActivityResult must run before the activity reaches the created state, so the
     * final launcher is set up in the constructor rather than in initView.
     */
    public CallArtisanActivity() {
        serviceNeedLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onServiceNeedResult);
    }

    /**
     * The code is passed in the "sptCode" extra, which initView reads back and typeAdapter uses to
     * preselect a type.
     */
    public static void start(Activity activity, String sptCode) {
        Intent intent = new Intent(activity, CallArtisanActivity.class);
        intent.putExtra("sptCode", sptCode);
        activity.startActivity(intent);
    }

    /**
     * Opens the screen with an empty code, so no type is preselected by code.
     */
    public static void start(Activity activity) {
        start(activity, "");
    }

    private StatusViewHelper loadingHelper;
    private CallArtisanTypeAdapter typeAdapter;
    private CallBannerHelper bannerAdapter;
    private PageConfigImgAdapter processImageAdapter;
    private PageConfigImgAdapter introduceImageAdapter;
    private PageConfigImgAdapter serviceRangeAdapter;
    private String sptCode;

    private CallPageConfigBean pageConfig;
    private AddressBean address;
    private AppointmentDateListBean appointmentDate;
    private StartTimeBean startTime;
    /**
     * Holds 0 or 1; onClick toggles it, refreshOldArtisanIcon draws it, and doSubmitCall sends it
     * unchanged to placeOrder.
     */
    private int oldArtisanMode = 0;
    private String remark;
    private List<ServiceNeedBean> serviceNeeds;
    private boolean titleScrolled = false; // 标题栏是否已变白
    /**
     * Only showMedia sets this, and only to true, when it finds a video with a URL; the share
     * button uses it to choose between a poster share and a plain share.
     */
    private boolean hasVideo = false;
    private int selectedTypeIndex = 0; // 当前选中服务类型的位置

    @Override
    public ActivityCallArtisanBinding inflateBinding() {
        return ActivityCallArtisanBinding.inflate(getLayoutInflater());
    }

    @Override
    public Class<CallViewModel> getViewModelClass() {
        return CallViewModel.class;
    }

    @Override
    public void initView() {
        // May be null if the activity was launched without the extra; both start overloads always
        // put a value.
        sptCode = getIntent().getStringExtra("sptCode");
        initAdapters();
        setClickListeners(this,
                binding.iconBack, binding.iconShare, binding.evaluationLayout, binding.btnService,
                binding.btnCall, binding.addressLayout, binding.appointTimeLayout,
                binding.workTimeLayout, binding.callRemarkLayout, binding.seeNow,
                binding.serviceNeedLayout, binding.notCallOldArtisanLayout);
        // Switches between the loading, failure and data views; retry asks the view model to load
        // the initial data again, and the configList observer shows the content.
        loadingHelper = new StatusViewHelper(binding.loading.getRoot(), binding.loadFail.getRoot(), binding.dataLayout) {
            @Override
            protected void onRetry() {
                viewModel.loadInitialData();
            }
        };
        initSideslip();
        initScrollListener();
        // Observers are registered last because their callbacks use loadingHelper and the adapters
        // created above.
        observeViewModel();
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @SuppressLint("SetTextI18n")
    private void observeViewModel() {
        viewModel.configList.observe(this,
                this::onConfigLoaded
        );
        viewModel.getErrorLiveData().observe(this, this::showError);
        viewModel.evaluates.observe(this, this::showEvaluateData);
        viewModel.records.observe(this, this::showRecordList);
        viewModel.address.observe(this, this::setAddress);
        viewModel.appointmentDates.observe(this, this::showAppointmentDates);
    }

    /**
     * The bottom bar with the call button is hidden so that no call can be started while the page
     * is in its error state.
     */
    private void showError(UIErrorBean bean) {
        loadingHelper.showErrorMessage(bean.getCode(), bean.getErrorMsg());
        binding.bottomLayout.setVisibility(GONE);
    }

    /**
     * Requires a non-empty list, because the first config is displayed at once through
     * list.get(0).
     */
    private void onConfigLoaded(List<CallPageConfigBean> list) {
        loadingHelper.showContent();
        binding.bottomLayout.setVisibility(VISIBLE);
        typeAdapter.setItems(list);
        showServiceConfig(list.get(0));
        refreshOldArtisanIcon();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an Intent are ignored for both request codes.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
            // Request code 4374 returns an address as JSON in the "data" extra. A null parse
            // result clears houseId and restores the grey placeholder. Otherwise the address is
            // reloaded through the view model, which reaches setAddress through the address
            // LiveData.
            case 4374:
                AddressBean address = new Gson().fromJson(data.getStringExtra("data"), AddressBean.class);
                this.address = address;
                if (address == null) {
                    houseId = "";
                    binding.callAddress.setText("*请选择上门服务地址");
                    binding.callAddress.setTextColor(Color.parseColor("#999999"));
                    return;
                }
                viewModel.loadAddress(context, sptCode, address.getId(), false);
                break;
            // Request code 8246 returns the typed remark, which refreshRemark then renders against
            // the required/optional rule.
            case 8246:
                remark = data.getStringExtra("remark");
                refreshRemark();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the evaluation side panel. Next, Jzvd.backPress gets a chance to
        // consume the press, for example to leave fullscreen playback. Only then does the activity
        // finish.
        if (binding.sideslipVp.getVisibility() == VISIBLE) {
            binding.sideslipVp.setVisibility(GONE);
        } else {
            if (Jzvd.backPress()) return;
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Video playback follows the activity lifecycle: paused here, resumed in onResume, and all
        // players released in onStop.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any branch runs.
        if (!ClickUtils.isNotFastClick()) return;
        int id = v.getId();
        if (id == R.id.icon_back) {
            onBackPressed();
        } else if (id == R.id.evaluation_layout) {
            showSideslip();
        } else {
            // Every action except back and opening the evaluations needs a logged-in user;
            // otherwise the login screen opens and the tap is consumed.
            if (!LoginCache.getInstance().isLoggedIn()) {
                ActivityUtils.goLogin(context);
                return;
            }
            if (id == R.id.address_layout) { // 上门服务地址
                // Passes the current address id, or "" when none is chosen, together with the
                // active sptCode.
                AddressListActivity.startBySptCode(context, address == null ? "" : address.getId(), sptCode, 3);
            } else if (id == R.id.workTimeLayout) {
                showWorkTimePicker();
            } else if (id == R.id.serviceNeedLayout) {
                // The current needs are sent in so the picker can show them; the result comes back
                // through onServiceNeedResult.
                serviceNeedLauncher.launch(ServiceNeedActivity.Companion.createIntent(context, sptCode, serviceNeeds));
            } else if (id == R.id.btn_service) {
                UdeskImHelper.INSTANCE.startChat(context, "call_artisan_page");
            } else if (id == R.id.btn_call) {
                checkAndCall();
            } else if (id == R.id.appointTimeLayout) {
                // Appointment dates are loaded per house, so an address must be chosen first. The
                // loaded dates arrive through the appointmentDates observer, which opens
                // AppointTimeDialog.
                if (address == null) {
                    ToastUtil.show(context, "请选择服务地址");
                    return;
                }
                viewModel.loadAppointmentDates(context, houseId);
            } else if (id == R.id.call_remark_layout) { //备注
                CallRemarkActivity.start(context, sptCode, remark);
            } else if (id == R.id.seeNow) { //查看呼叫
                // With exactly one record the details page opens directly for its order id; with
                // several, the record list opens for this sptCode; with none, nothing happens.
                if (pageConfig != null && CollectionUtils.isNotEmpty(pageConfig.getRecordList())) {
                    if (pageConfig.getRecordList().size() == 1) {
                        CallDetailsActivity.start(context, StringUtils2.toStringSafe(((CallRecordBean) pageConfig.getRecordList().get(0)).getCallOrderId()));
                    } else {
                        CallRecordListActivity.startWithSptCode(context, sptCode);
                    }
                }
            } else if (id == R.id.iconShare) { // 分享
                // The poster share needs both a shown video and a frame that CallBannerHelper
                // captured into its static lastFrame; if either is missing it falls back to the
                // type share.
                Bitmap coverBitmap = CallBannerHelper.lastFrame;
                if (hasVideo && coverBitmap != null) {
                    ShareRequests.sharePosterSpt(sptCode, 4, coverBitmap);
                } else {
                    ShareRequests.shareSptType(sptCode, 4);
                }
            } else if (id == R.id.notCallOldArtisanLayout) { // 不呼叫原工匠
                // Flips between 0 and 1 and redraws the icon right away.
                oldArtisanMode = oldArtisanMode == 0 ? 1 : 0;
                refreshOldArtisanIcon();
            }
        }
    }

    /**
     * Validates all required inputs in display order. Each missing field turns its label red, but
     * only the first missing field shows a toast, because valid is already false for the later
     * checks. Example: address set, no needs and no appointment date shows only the needs toast,
     * and both the needs and date labels turn red.
     */
    private void checkAndCall() {
        boolean valid = true;
        if (address == null) {
            ToastUtil.show(context, "请选择上门服务地址");
            binding.callAddress.setTextColor(Color.parseColor("#ff0000"));
            valid = false;
        }
        if (CollectionUtils.isEmpty(serviceNeeds)) {
            if (valid) {
                ToastUtil.show(context, "请选择你的服务需求");
            }
            binding.serviceNeed.setTextColor(Color.parseColor("#ff0000"));
            valid = false;
        }
        if (appointmentDate == null) {
            if (valid) {
                ToastUtil.show(context, "请选择预约上门沟通时间");
            }
            binding.callAppointTime.setTextColor(Color.parseColor("#ff0000"));
            valid = false;
        }
        if (startTime == null) {
            if (valid) {
                ToastUtil.show(context, "请选择预计开工时间");
            }
            binding.callWorkTime.setTextColor(Color.parseColor("#ff0000"));
            valid = false;
        }
        // The remark is mandatory only when the current type's fee config has isRemarkRequired
        // equal to 1.
        if (TextUtils.isEmpty(remark) &&
                pageConfig != null &&
                pageConfig.getSptCallFeeDto() != null &&
                pageConfig.getSptCallFeeDto().getIsRemarkRequired() == 1) {
            if (valid) {
                ToastUtil.show(context, "简单描述你的需求");
            }
            binding.callRemark.setTextColor(Color.parseColor("#ff0000"));
            valid = false;
        }
        // On failure the page scrolls back to the top so the red labels can be seen. The title bar
        // is reset to transparent at the same time, keeping titleScrolled in step with the scroll
        // position.
        if (!valid) {
            if (titleScrolled) {
                titleScrolled = false;
                binding.titleLayout.setBackgroundColor(Color.TRANSPARENT);
                binding.dataLayout.fullScroll(View.FOCUS_UP);
            }
            return;
        }
        AnalyticsUtil.trackClickWithParam(context, "确认呼叫工匠", pageConfig != null && pageConfig.getSpt() != null ? pageConfig.getSpt().getName() : "");
        RefreshDialog.showRefreshDialog(context);
        // Asks the server how many times this type has already been called before submitting. A
        // failed query still submits, so the count only decides whether a confirmation dialog
        // appears.
        CallApi.querySptCallNum(sptCode, new BaseCallback<ReturnInt>() {
            @Override
            public void onSuccess(ResultBean<ReturnInt> data) {
                if (data == null || data.getData() == null) {
                    errorWithCode("00009999");
                    return;
                }
                RefreshDialog.dismissRefresh();
                // A count of 2 or more shows the uniform-price notice, and only its confirm button
                // submits; for example, 1 submits directly and 2 asks first.
                if (data.getData().getValue() >= 2) {
                    new ConfirmDialog(context, "呼叫多次也是统一价格，平台价格是公开透明，统一工价的", "", "取消", "继续呼叫",
                            null, v -> doSubmitCall(), 2)
                            .show();
                } else {
                    doSubmitCall();
                }
            }

            @Override
            public void onError(String code, String msg, Object errInfo) {
                RefreshDialog.dismissRefresh();
                doSubmitCall();
            }
        });
    }

    /**
     * Assumes checkAndCall has already confirmed that appointmentDate, startTime and address are
     * set. A null in any of them throws here. When the visit is "after 7 days" (after7Day == 1),
     * an empty date string is sent instead of a concrete visit date.
     */
    private void doSubmitCall() {
        int startDateType;
        String appointmentDate;
        if (this.appointmentDate.getAfter7Day() == 1) {
            appointmentDate = "";
        } else {
            appointmentDate = this.appointmentDate.getAppointmentVisitDate();
        }
        startDateType = startTime.getStartDateType();
        // Only the demandConfigItemId of each chosen need is sent, in the same order as the chosen
        // list.
        viewModel.placeOrder(context, sptCode, address.getId(), appointmentDate, startDateType, remark, oldArtisanMode, CollectionUtils.mapList(serviceNeeds, ServiceNeedBean::getDemandConfigItemId));
    }

    /**
     * typeAdapter preselects the type whose code matches the intent's sptCode, and each selection
     * is routed to onTypeSelected.
     */
    private void initAdapters() {
        typeAdapter = new CallArtisanTypeAdapter(context);
        typeAdapter.setSelectedCode(sptCode);
        typeAdapter.setSelectListener(this::onTypeSelected);
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.typeList, typeAdapter, false);
        bannerAdapter = new CallBannerHelper(binding.topBanner);
        processImageAdapter = new PageConfigImgAdapter(context);
        RecyclerLayoutUtil.setLinearAdapter(binding.serviceStandardList, processImageAdapter, false);
        introduceImageAdapter = new PageConfigImgAdapter(context);
        RecyclerLayoutUtil.setLinearAdapter(binding.serviceContentList, introduceImageAdapter, false);
        serviceRangeAdapter = new PageConfigImgAdapter(context);
        RecyclerLayoutUtil.setLinearAdapter(binding.serviceRangeList, serviceRangeAdapter, false);
        // The evaluation list gets its adapter here; showEvaluation later casts that adapter to
        // BindingAdapter to set its rows.
        EvaluateAdapter.INSTANCE.setupServiceList(binding.evaluationList, true, false, true, 4, 0);
    }

    /**
     * The side panel is a two-page ViewPager with a blank page 0. Swiping back to page 0 hides the
     * pager after 200 ms, which lets the slide animation finish before the view disappears.
     */
    private void initSideslip() {
        binding.sideslipVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0 && binding.sideslipVp.getVisibility() == VISIBLE) {
                    binding.sideslipVp.postDelayed(this::hideSideslip, 200);
                }
            }

            private void hideSideslip() {
                binding.sideslipVp.setVisibility(GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initScrollListener() {
        // The title bar turns white as soon as the content scrolls away from the top and
        // transparent again at offset 0. titleScrolled stops the color from being set again on
        // every scroll event.
        binding.dataLayout.setOnCustomScrollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (Math.abs(binding.dataLayout.getScrollY()) > 0 && !titleScrolled) {
                binding.titleLayout.setBackgroundColor(Color.WHITE);
                titleScrolled = true;
            }
            if (Math.abs(binding.dataLayout.getScrollY()) == 0 && titleScrolled) {
                binding.titleLayout.setBackgroundColor(Color.TRANSPARENT);
                titleScrolled = false;
            }
        });
    }

    /**
     * Page 1 holds the evaluation fragment; animating to it makes the panel slide in over the
     * blank page 0.
     */
    private void showContentPage() {
        binding.sideslipVp.setCurrentItem(1, true);
    }

    /**
     * A fresh adapter and a new evaluation fragment for the current sptCode are built on each
     * opening. The pager is shown at page 0, then moved to page 1 after 200 ms to produce the
     * slide-in.
     */
    private void showSideslip() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(new Fragment());
        titles.add("Empty");
        fragments.add(CallServiceEvaluationFragment.newInstance(sptCode));
        titles.add("Content");
        TitledFragmentAdapter adapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        binding.sideslipVp.setAdapter(adapter);
        binding.sideslipVp.setVisibility(VISIBLE);
        binding.sideslipVp.postDelayed(this::showContentPage, 200);
    }

    /**
     * Releases any playing video before rebuilding the banner. Video entries with a non-empty URL
     * become type-1 items and come first, followed by every image as a type-2 item.
     */
    private void showMedia(List<CallVideoBean> videos, List<FileBean> list) {
        Jzvd.releaseAllVideos();
        List<MediaItem> items = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(videos)) {
            for (CallVideoBean video : videos) {
                if (video != null && video.getVideo() != null && !TextUtils.isEmpty(video.getVideo().getObjectUrl())) {
                    hasVideo = true;
                    items.add(new MediaItem(1, "", video.getVideo(), video.getCoverImage()));
                }
            }
        }
        if (CollectionUtils.isNotEmpty(list)) {
            for (FileBean fileBean : list) {
                items.add(new MediaItem(2, "", fileBean));
            }
        }
        // The page counter appears only when there is more than one item; for example, one video
        // and two images start at "1/3".
        if (items.size() > 1) {
            binding.slidePageNum.setVisibility(VISIBLE);
            binding.slidePageNum.setText(String.format(Locale.CHINA, "1/%d", items.size()));
        } else {
            binding.slidePageNum.setVisibility(GONE);
        }
        bannerAdapter.setItems(items);
        bannerAdapter.setupBanner(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                // Paging away pauses the current player when its state is 4 or 5, so a hidden page
                // does not keep playing.
                if (Jzvd.CURRENT_JZVD != null &&
                        (Jzvd.CURRENT_JZVD.state == 4 ||
                                Jzvd.CURRENT_JZVD.state == 5)) {
                    Jzvd.goOnPlayOnPause();
                }
                // The ViewPager position is zero-based, so 1 is added for the counter.
                binding.slidePageNum.setText((position + 1) + "/" + bannerAdapter.getItems().size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Scrolls one step past the chosen item in the direction of travel so its neighbour stays
     * visible, clamped to the list bounds. Example with 8 items: moving from index 2 to 5 scrolls
     * to 6, choosing 7 stays at 7, and moving back to 3 scrolls to 2.
     */
    private void onTypeSelected(CallPageConfigBean bean, int index) {
        if (index > selectedTypeIndex) {
            binding.typeList.smoothScrollToPosition(Math.min(index + 1, typeAdapter.getItemCount() - 1));
        } else {
            binding.typeList.smoothScrollToPosition(Math.max(index - 1, 0));
        }
        selectedTypeIndex = index;
        // From here on this config and its sptCode drive pricing, records, the address lookup and
        // submission. Cached records on the bean are reused; otherwise they are fetched.
        pageConfig = bean;
        if (bean.getSpt() != null) {
            sptCode = bean.getSpt().getCode();
        }
        showPrice(bean.getSptCallFeeDto());
        if (CollectionUtils.isNotEmpty(bean.getRecordList())) {
            showCallRecords(bean.getRecordList());
        } else {
            viewModel.loadCallRecords(sptCode);
        }
        viewModel.loadAddress(context, sptCode, "", true);
        // The remark and service needs belong to the previous type, so both are cleared and their
        // rows redrawn as placeholders.
        remark = "";
        refreshRemark();
        serviceNeeds = null;
        refreshServiceNeed();
        // The minimum-fee notice is shown only when lowFloatingGold is a positive price.
        FucExpandKt.visibleOrGone(binding.callMoney, MoneyUtil.isPositivePrice(pageConfig.getLowFloatingGold()));
        binding.callMoney.setText("呼叫工匠提供免费上门报价服务，后续工匠提供施工服务，最低施工费为" + MoneyUtil.formatYuan(pageConfig.getLowFloatingGold()) + "元起");
    }

    /**
     * Receives addresses loaded by the view model, including a null when no address is found, and
     * keeps houseId in step through refreshAddressView.
     */
    private void setAddress(AddressBean address) {
        this.address = address;
        refreshAddressView();
    }

    /**
     * Derived from address, "" when no address is chosen; it is the key passed to
     * loadAppointmentDates.
     */
    private String houseId;

    private void refreshAddressView() {
        if (address == null) {
            houseId = "";
            binding.callAddress.setText("*请选择上门服务地址");
            binding.callAddress.setTextColor(Color.parseColor("#999999"));
        } else {
            houseId = address.getHouseId();
            StringBuilder sb = new StringBuilder();
            // Joins village and building as "village: building"; for example "A" and "3" give "A:
            // 3", and a building alone gives ": 3".
            if (!TextUtils.isEmpty(address.getVillageName())) {
                sb.append(address.getVillageName());
            }
            if (!TextUtils.isEmpty(address.getBuilding())) {
                sb.append(": ").append(address.getBuilding());
            }
            binding.callAddress.setText(sb.toString());
            binding.callAddress.setTextColor(Color.parseColor("#1e1e1e"));
        }
    }

    /**
     * A null choice still clears the field, but the label keeps its previous text.
     */
    private void setAppointmentDate(AppointmentDateListBean date) {
        this.appointmentDate = date;
        if (appointmentDate != null) {
            refreshAppointTimeView();
        }
    }

    private void refreshAppointTimeView() {
        // An after-7-days choice shows a fixed label, and doSubmitCall then sends an empty date
        // instead of appointmentVisitDate.
        if (appointmentDate.getAfter7Day() == 1) {
            binding.callAppointTime.setText("7天后");
        } else {
            binding.callAppointTime.setText(DateUtils.formatMonthDayTimeIfNonZero(appointmentDate.getAppointmentVisitDate()));
        }
        binding.callAppointTime.setTextColor(Color.parseColor("#1e1e1e"));
    }

    private void showAppointmentDates(List<CallAppointmentDateBean> list) {
        // The chosen entry from the dialog goes to setAppointmentDate.
        new AppointTimeDialog(context, 2, list, this::setAppointmentDate).show();
    }

    /**
     * An empty remark shows a grey placeholder, marked with an asterisk when the current fee
     * config requires a remark; a filled remark is shown in dark text.
     */
    private void refreshRemark() {
        if (TextUtils.isEmpty(remark)) {
            binding.callRemark.setTextColor(Color.parseColor("#999999"));
            if (pageConfig != null && pageConfig.getSptCallFeeDto() != null && pageConfig.getSptCallFeeDto().getIsRemarkRequired() == 1) {
                binding.callRemark.setText("*简单描述你的需求");
            } else {
                binding.callRemark.setText("简单描述你的需求(选填)");
            }
        } else {
            binding.callRemark.setTextColor(Color.parseColor("#1e1e1e"));
            binding.callRemark.setText(remark);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showPrice(SptCallFeeDtoBean fee) {
        if (fee == null) {
            binding.priceLayout.setVisibility(GONE);
        } else {
            binding.priceLayout.setVisibility(VISIBLE);
            if (MoneyUtil.isPositivePrice(fee.getCallPrice())) {
                binding.callUnit.setVisibility(VISIBLE);
                binding.callPriceRemark.setVisibility(VISIBLE);
                binding.callPrice.setText(MoneyUtil.formatYuan(fee.getCallPrice()));
                binding.priceLayout.setGravity(Gravity.BOTTOM);
            } else {
                binding.callUnit.setVisibility(GONE);
                binding.callPriceRemark.setVisibility(GONE);
                binding.callPrice.setText("免费上门");
                binding.priceLayout.setGravity(Gravity.CENTER_VERTICAL);
            }
            // The struck-through original price appears only when scribingCallPrice is positive.
            showOriginPrice(fee.getScribingCallPrice());
        }
    }

    @SuppressLint("SetTextI18n")
    private void showOriginPrice(Long price) {
        if (MoneyUtil.isPositivePrice(price)) {
            binding.callPriceOrigin.setVisibility(VISIBLE);
            binding.callPriceOrigin.setText("原服务费" + MoneyUtil.formatYuan(price) + "/次");
            binding.callPriceOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.callPriceOrigin.setVisibility(GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showCallRecords(List<CallRecordBean> list) {
        if (CollectionUtils.isEmpty(list)) {
            binding.rootCallNumLayout.setVisibility(GONE);
        } else {
            binding.rootCallNumLayout.setVisibility(VISIBLE);
            String type = list.get(0).getSpt() != null ? list.get(0).getSpt().getName() : "";
            binding.callNum.setText("您有" + list.size() + "个预约" + type + "工匠订单");
        }
    }

    @SuppressLint("SetTextI18n")
    private void showServiceConfig(CallPageConfigBean bean) {
        // Without a page config the previous media and image sections stay as they were.
        CallConfDtoBean conf = bean.getCallConfDto();
        if (conf == null) return;
        showVideoAndImages(conf);
        if (CollectionUtils.isEmpty(conf.getProcessImages())) {
            binding.rootServiceStandardLayout.setVisibility(GONE);
        } else {
            binding.rootServiceStandardLayout.setVisibility(VISIBLE);
            processImageAdapter.setItems(conf.getProcessImages());
        }
        if (CollectionUtils.isEmpty(conf.getIntroduceImages())) {
            binding.rootServiceContentLayout.setVisibility(GONE);
        } else {
            binding.rootServiceContentLayout.setVisibility(VISIBLE);
            introduceImageAdapter.setItems(conf.getIntroduceImages());
        }
        if (CollectionUtils.isEmpty(conf.getServiceRangeImages())) {
            binding.rootServiceRangeLayout.setVisibility(GONE);
        } else {
            binding.rootServiceRangeLayout.setVisibility(VISIBLE);
            serviceRangeAdapter.setItems(conf.getServiceRangeImages());
        }
    }

    /**
     * Always wraps the config's single video and cover into a one-item list; showMedia drops the
     * item when it has no video URL.
     */
    private void showVideoAndImages(CallConfDtoBean conf) {
        List<CallVideoBean> videos = new ArrayList<>();
        CallVideoBean video = new CallVideoBean();
        video.setVideo(conf.getCallVideo());
        video.setCoverImage(conf.getCallVideoImage());
        videos.add(video);
        showMedia(videos, conf.getCallImages());
    }

    @SuppressLint("SetTextI18n")
    private void showEvaluation(PageResultBean<EvaluateInfo> data) {
        if (data == null || CollectionUtils.isEmpty(data.getList())) {
            binding.rootEvaluationLayout.setVisibility(GONE);
            return;
        }
        binding.rootEvaluationLayout.setVisibility(VISIBLE);
        List<EvaluateInfo> list = data.getList();
        // 最多只显示两条评价，超过两条数据只取前两条数据
        if (list.size() > 2) {
            list = list.subList(0, 2);
        }
        ((BindingAdapter) Objects.requireNonNull(binding.evaluationList.getAdapter())).setModels(list);
    }

    /**
     * Stores the loaded evaluations on the current config before showing them.
     */
    private void showEvaluateData(PageResultBean data) {
        // 更新缓存
        if (pageConfig != null) {
            pageConfig.setEvaluateData(data);
        }
        showEvaluation(data);
    }

    /**
     * Stores the loaded records on the current config, so choosing this type again in
     * onTypeSelected reuses them instead of fetching.
     */
    private void showRecordList(List list) {
        if (pageConfig != null) {
            pageConfig.setRecordList(list);
        }
        showCallRecords(list);
    }

    private void setStartTime(StartTimeBean startTime) {
        this.startTime = startTime;
        binding.callWorkTime.setText(startTime.getDesc());
        binding.callWorkTime.setTextColor(Color.parseColor("#1e1e1e"));
    }

    private void showWorkTimePicker() {
        WorkTimePickerDialog pickerDialog = new WorkTimePickerDialog(context, "开工时间");
        // A picked start time is routed to setStartTime, which fills the field later read by
        // checkAndCall and doSubmitCall.
        pickerDialog.setOnTimeSelectedListener(bean -> setStartTime(bean));
    }

    private void refreshOldArtisanIcon() {
        if (oldArtisanMode == 1) {
            binding.notCallOldArtisanIcon.setImageResource(R.drawable.call_not_old_artisan_enable);
        } else {
            binding.notCallOldArtisanIcon.setImageResource(R.drawable.call_not_old_artisan_disable);
        }
    }

    // -------------------------------------------------- 服务需求 -----------------------------------------------

    private final ActivityResultLauncher<Intent> serviceNeedLauncher;

    /**
     * A result without an Intent is ignored even when it is RESULT_OK. The "data" extra is parsed
     * as a JSON list of ServiceNeedBean using the ServiceNeedListType token.
     */
    private void onServiceNeedResult(ActivityResult result) {
        if (result.getData() == null) return;//不用处理
        if (result.getResultCode() == Activity.RESULT_OK) {
            serviceNeeds = JsonConfig.gson.fromJson(result.getData().getStringExtra("data"), new ServiceNeedListType().getType());
            refreshServiceNeed();
        }
    }

    /**
     * Names are joined with " | " and the last three characters are then cut off to remove the
     * trailing separator; for example "A" and "B" become "A | B".
     */
    private void refreshServiceNeed() {
        if (CollectionUtils.isEmpty(serviceNeeds)) {
            binding.serviceNeed.setTextColor(Color.parseColor("#999999"));
            binding.serviceNeed.setText("*请选择你的服务需求");
        } else {
            binding.serviceNeed.setTextColor(Color.parseColor("#1e1e1e"));
            StringBuilder sb = new StringBuilder();
            for (ServiceNeedBean serviceNeedBean : serviceNeeds) {
                sb.append(serviceNeedBean.getName()).append(" | ");
            }
            binding.serviceNeed.setText(sb.substring(0, sb.length() - 3));
        }
    }

}
