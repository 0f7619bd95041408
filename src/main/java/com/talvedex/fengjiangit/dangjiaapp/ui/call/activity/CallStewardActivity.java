/*
 * Runs a service-booking page: the view model publishes page config, evaluations, call records,
 * address and appointment dates as LiveData, and each observer here stores that data in fields and
 * redraws one section. The user fills in address, visit time, service needs and remark through
 * child screens and a dialog, whose results return through the result launcher, onActivityResult
 * or the dialog callback. Pressing call checks those fields, asks the server how many calls
 * already exist for the service code, and then has the view model place the order. The media
 * banner uses Jzvd, whose playback follows the activity lifecycle.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.call.AppointmentDateListBean;
import com.soltatro.framework.network.bean.call.CallConfDtoBean;
import com.soltatro.framework.network.bean.call.CallPageConfigBean;
import com.soltatro.framework.network.bean.call.CallRecordBean;
import com.soltatro.framework.network.bean.call.CallVideoBean;
import com.soltatro.framework.network.bean.call.ServiceNeedBean;
import com.soltatro.framework.network.bean.call.SptCallFeeDtoBean;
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
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.framework.utils.StringUtils2;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.drake.brv.BindingAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallStewardBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallBannerHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.PageConfigImgAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment.CallServiceEvaluationFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.CallViewModel2;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AppointTimeDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.MediaItem;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateAdapter;
import com.talvedex.fengjiangit.dangjiaapp.utils.ActivityUtils;

import app.share.ShareRequests;

import message.udesk.UdeskImHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 管家服务页
 */
@SuppressLint("NonConstantResourceId")
@Deprecated
public class CallStewardActivity extends BaseViewModelActivity<CallViewModel2, ActivityCallStewardBinding>
        implements View.OnClickListener {

    /**
     * Switches between the loading, failure and data layouts; its retry asks the view model to
     * load the initial data again.
     */
    private StatusViewHelper stateLayout;
    /**
     * Holds the current title bar colour, so the background is set only when the scroll crosses
     * the top rather than on every scroll event.
     */
    private boolean titleBarWhite = false;
    private CallBannerHelper bannerAdapter;
    private PageConfigImgAdapter processAdapter;
    private PageConfigImgAdapter introduceAdapter;
    private PageConfigImgAdapter serviceRangeAdapter;
    /**
     * Set true once any playable video enters the banner; sharing then uses a poster built from
     * the banner's last captured frame.
     */
    private boolean hasVideo = false;
    /**
     * Holds 0 or 1, toggled by its layout and sent unchanged with the order.
     */
    private int notCallOldArtisan = 0;
    /**
     * Service code from the page config; records, address, appointment, share, remark, evaluation
     * and order calls all take it.
     */
    private String sptCode;
    /**
     * Derived from the address in refreshAddressView, empty when no address is set; the
     * appointment-date request uses it.
     */
    private String houseId;
    private AddressBean address;
    /**
     * Null until a time is picked in the dialog; requestCall reads it without a null check, so
     * validateAndCall must reject null first.
     */
    private AppointmentDateListBean appointmentDates;
    /**
     * Comes from the fee config; 1 makes the remark mandatory for both the placeholder text and
     * validation.
     */
    private int remarkRequired;
    private String remark;
    private List<ServiceNeedBean> serviceNeeds;
    private List<CallRecordBean> callRecords;
    /**
     * Registered while the field is initialised, which happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> serviceNeedLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onServiceNeedResult);

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CallStewardActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public ActivityCallStewardBinding inflateBinding() {
        return ActivityCallStewardBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    public Class<CallViewModel2> getViewModelClass() {
        return CallViewModel2.class;
    }

    @Override
    public void initView() {
        // Adapters are built first because the observers registered at the end of this method fill
        // them.
        initAdapters();

        setClickListeners(this,
                binding.iconBack,
                binding.iconShare,
                binding.evaluationLayout,
                binding.btnService,
                binding.btnCall,
                binding.addressLayout,
                binding.appointTimeLayout,
                binding.serviceNeedLayout,
                binding.callRemarkLayout,
                binding.seeNow,
                binding.notCallOldArtisanLayout);

        // The helper gets the loading, failure and data views; it is created before being handed
        // to the view model.
        stateLayout = new StatusViewHelper(binding.loading.getRoot(), binding.loadFail.getRoot(), binding.dataLayout) {
            @Override
            protected void onRetry() {
                viewModel.loadInitialData();
            }
        };

        viewModel.component = stateLayout;

        setupSideslip();
        setScrollListener();
        // Observers are attached last, so any data they deliver finds all views and adapters
        // already set up.
        observeViewModel();
    }

    private void initAdapters() {
        bannerAdapter = new CallBannerHelper(binding.topBanner);
        processAdapter = new PageConfigImgAdapter(context);
        RecyclerLayoutUtil.setLinearAdapter(binding.serviceStandardList, processAdapter, false);
        introduceAdapter = new PageConfigImgAdapter(context);
        RecyclerLayoutUtil.setLinearAdapter(binding.serviceContentList, introduceAdapter, false);
        serviceRangeAdapter = new PageConfigImgAdapter(context);
        RecyclerLayoutUtil.setLinearAdapter(binding.serviceRangeList, serviceRangeAdapter, false);
        // refreshEvaluations later casts this list's adapter to BindingAdapter and calls
        // requireNonNull on it, so this setup must leave such an adapter in place.
        EvaluateAdapter.INSTANCE.setupServiceList(binding.evaluationList, true, false, true, 4, 0);
    }

    private void observeViewModel() {
        viewModel.pageConfig.observe(this, this::onPageConfigLoaded);
        viewModel.getErrorLiveData().observe(this, this::onPageError);
        viewModel.evaluates.observe(this, this::onEvaluationLoaded);
        viewModel.records.observe(this, this::onRecordsLoaded);
        viewModel.address.observe(this, this::setAddress);
        viewModel.appointmentDates.observe(this, this::showAppointmentPicker);
    }

    /**
     * Called by the address LiveData; both the displayed text and houseId are redrawn from the new
     * value.
     */
    private void setAddress(AddressBean addressBean) {
        this.address = addressBean;
        refreshAddressView();
    }

    /**
     * Callback from the time dialog; a null result clears the stored choice but leaves the old
     * text, so validation will flag it on the next call attempt.
     */
    private void setAppointmentDates(AppointmentDateListBean appointmentDateListBean) {
        this.appointmentDates = appointmentDateListBean;
        if (appointmentDateListBean != null) {
            refreshAppointTimeView();
        }
    }

    /**
     * Opens a fresh dialog each time the view model delivers a date list; the selection comes back
     * through setAppointmentDates.
     */
    private void showAppointmentPicker(List bean) {
        new AppointTimeDialog(context, 1, bean, this::setAppointmentDates).show();
    }

    /**
     * Shows the content and bottom bar, then uses the config to fill the media, sections and price
     * before loading data that depends on the service code.
     */
    private void onPageConfigLoaded(CallPageConfigBean bean) {
        stateLayout.showContent();
        binding.bottomLayout.setVisibility(View.VISIBLE);
        // When the config has no spt, sptCode keeps its earlier value, which is null on the first
        // load.
        if (bean.getSpt() != null) {
            sptCode = bean.getSpt().getCode();
        }
        refreshServiceContent(bean);
        refreshPriceView(bean.getSptCallFeeDto());
        // Records and address are requested only after sptCode has been set above, because both
        // loads take it.
        viewModel.loadRecords(sptCode);
        // Sends the current address id, or an empty string when none is chosen yet.
        viewModel.loadAddress(context, sptCode, address == null ? "" : address.getId(), true);
        // This runs after refreshPriceView because that method sets remarkRequired, which decides
        // whether the placeholder shows the required asterisk.
        refreshRemarkView();
        refreshOldArtisanIcon();
        refreshServiceNeedView();
        // The line is shown only for a positive minimum amount, but its text is rebuilt every
        // time.
        FucExpandKt.setVisibleOrGone(binding.callMoney, MoneyUtil.isPositivePrice(bean.getLowFloatingGold()));
        binding.callMoney.setText("呼叫工长提供免费上门报价服务，后续工长提供装修服务，最低施工费为"+ MoneyUtil.formatYuan(bean.getLowFloatingGold())+"元起");
    }

    /**
     * On a load error the failure view shows the code and message, and the bottom bar is hidden so
     * no call can start.
     */
    private void onPageError(UIErrorBean errorBean) {
        stateLayout.showErrorMessage(errorBean.getCode(), errorBean.getErrorMsg());
        binding.bottomLayout.setVisibility(View.GONE);
    }

    private void onEvaluationLoaded(PageResultBean<EvaluateInfo> bean) {
        // A null page or an empty list hides the whole evaluation block rather than showing an
        // empty list.
        if (bean == null || CollectionUtils.isEmpty(bean.getList())) {
            binding.rootEvaluationLayout.setVisibility(View.GONE);
            return;
        }
        binding.rootEvaluationLayout.setVisibility(View.VISIBLE);
        refreshEvaluations(bean.getList());
    }

    /**
     * Records are kept so the see-now button can pick between a detail screen for one order and a
     * list for several.
     */
    private void onRecordsLoaded(List<CallRecordBean> callRecordBeans) {
        callRecords = callRecordBeans;
        refreshCallNumView(callRecordBeans);
    }

    private void onServiceNeedResult(ActivityResult result) {
        // Only an OK result with an intent replaces the needs; a cancel keeps the earlier
        // selection. The "data" extra holds a JSON list of ServiceNeedBean.
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            serviceNeeds = JsonConfig.gson.fromJson(result.getData().getStringExtra("data"), new TypeToken<List<ServiceNeedBean>>() {
            }.getType());
            refreshServiceNeedView();
        }
    }

    private void setScrollListener() {
        binding.dataLayout.setOnCustomScrollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY));
    }

    /**
     * Uses the layout's current scrollY rather than the passed values. Any offset above 0 turns
     * the bar white, and returning to 0 makes it transparent again.
     */
    private void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (Math.abs(binding.dataLayout.getScrollY()) > 0 && !titleBarWhite) {
            binding.titleLayout.setBackgroundColor(Color.WHITE);
            titleBarWhite = true;
        }
        if (Math.abs(binding.dataLayout.getScrollY()) == 0 && titleBarWhite) {
            binding.titleLayout.setBackgroundColor(Color.TRANSPARENT);
            titleBarWhite = false;
        }
    }

    private void refreshAddressView() {
        // With no address, houseId is emptied so no stale house id reaches the appointment
        // request.
        if (address == null) {
            houseId = "";
            binding.callAddress.setText("*请选择上门服务地址");
            binding.callAddress.setTextColor(Color.parseColor("#999999"));
        } else {
            houseId = address.getHouseId();
            StringBuilder addressText = new StringBuilder();
            // Joins village and building: village "A" and building "3-201" gives "A: 3-201". With
            // no village the text starts with ": ", and with neither it is empty.
            if (!TextUtils.isEmpty(address.getVillageName())) {
                addressText.append(address.getVillageName());
            }
            if (!TextUtils.isEmpty(address.getBuilding())) {
                addressText.append(": ").append(address.getBuilding());
            }
            binding.callAddress.setText(addressText.toString());
            binding.callAddress.setTextColor(Color.parseColor("#1e1e1e"));
        }
    }

    private void refreshAppointTimeView() {
        // A value of 1 in after7Day shows "7天后" (after 7 days) instead of a date; requestCall then
        // sends an empty date.
        if (appointmentDates.getAfter7Day() == 1) {
            binding.callAppointTime.setText("7天后");
        } else {
            binding.callAppointTime.setText(DateUtils.formatDate(appointmentDates.getAppointmentVisitDate()));
        }
        binding.callAppointTime.setTextColor(Color.parseColor("#1e1e1e"));
    }

    @SuppressLint("SetTextI18n")
    private void refreshPriceView(SptCallFeeDtoBean feeBean) {
        if (feeBean == null) {
            binding.priceLayout.setVisibility(View.GONE);
            return;
        }
        // Stored before the price checks so that both the remark placeholder and validation see
        // the config's requirement.
        remarkRequired = feeBean.getIsRemarkRequired();
        binding.priceLayout.setVisibility(View.VISIBLE);
        // A positive price shows the amount with its unit and note, aligned to the bottom.
        // Otherwise the text "免费上门" (free visit) replaces the amount and is centred.
        if (MoneyUtil.isPositivePrice(feeBean.getCallPrice())) {
            binding.callUnit.setVisibility(View.VISIBLE);
            binding.callPriceRemark.setVisibility(View.VISIBLE);
            binding.callPrice.setText(MoneyUtil.formatYuan(feeBean.getCallPrice()));
            binding.priceLayout.setGravity(Gravity.BOTTOM);
        } else {
            binding.callUnit.setVisibility(View.GONE);
            binding.callPriceRemark.setVisibility(View.GONE);
            binding.callPrice.setText("免费上门");
            binding.priceLayout.setGravity(Gravity.CENTER_VERTICAL);
        }
        // The struck-through original price is handled separately and hidden unless it is
        // positive.
        refreshOriginPrice(feeBean.getScribingCallPrice());
    }

    @SuppressLint("SetTextI18n")
    private void refreshCallNumView(List<CallRecordBean> records) {
        // With no records the banner is hidden; otherwise it shows the count, for example 3
        // records gives "您有3个预约工长订单".
        if (CollectionUtils.isEmpty(records)) {
            binding.rootCallNumLayout.setVisibility(View.GONE);
            return;
        }
        binding.rootCallNumLayout.setVisibility(View.VISIBLE);
        binding.callNum.setText("您有" + records.size() + "个预约工长订单");
    }

    private void setupMediaSlider(List<CallVideoBean> callVideos, List<FileBean> callImages) {
        // Every running player is released first, so a video from an earlier config does not keep
        // playing after the banner is rebuilt.
        Jzvd.releaseAllVideos();
        List<MediaItem> mediaItems = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(callVideos)) {
            for (CallVideoBean callVideo : callVideos) {
                // Entries without a video or URL are skipped, so an empty video wrapper from
                // setupCallMedia adds nothing.
                if (callVideo == null || callVideo.getVideo() == null || TextUtils.isEmpty(callVideo.getVideo().getObjectUrl()))
                    continue;
                hasVideo = true;
                mediaItems.add(new MediaItem(1, "",
                        callVideo.getVideo(),
                        callVideo.getCoverImage()));
            }
        }
        // Videos are added before images, so any video is always the first page.
        if (CollectionUtils.isNotEmpty(callImages)) {
            for (FileBean image : callImages) {
                mediaItems.add(new MediaItem(2, "", image));
            }
        }
        // The counter appears only with more than one item: one video and two images give "1/3"; a
        // single item hides it.
        if (mediaItems.size() > 1) {
            binding.slidePageNum.setVisibility(View.VISIBLE);
            binding.slidePageNum.setText(String.format(Locale.CHINA, "1/%d", mediaItems.size()));
        } else {
            binding.slidePageNum.setVisibility(View.GONE);
        }
        bannerAdapter.setItems(mediaItems);
        bannerAdapter.setupBanner(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // On every page change, a player in state 4 or 5 is passed to goOnPlayOnPause, so
                // a video does not keep running off screen.
                if (Jzvd.CURRENT_JZVD != null) {
                    int state = Jzvd.CURRENT_JZVD.state;
                    if (state == 4 || state == 5) {
                        Jzvd.goOnPlayOnPause();
                    }
                }
                // Positions start at 0, so moving to the third of three items shows "3/3".
                binding.slidePageNum.setText((position + 1) + "/" + bannerAdapter.getItems().size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void refreshServiceContent(CallPageConfigBean pageConfig) {
        CallConfDtoBean callConfDto = pageConfig.getCallConfDto();
        // Without a conf object, media and all three image sections keep whatever they showed
        // before.
        if (callConfDto == null) return;
        setupCallMedia(callConfDto);
        // Each of the three image sections is hidden when its list is empty and otherwise filled
        // through its own adapter.
        if (CollectionUtils.isEmpty(callConfDto.getProcessImages())) {
            binding.rootServiceStandardLayout.setVisibility(View.GONE);
        } else {
            binding.rootServiceStandardLayout.setVisibility(View.VISIBLE);
            processAdapter.setItems(callConfDto.getProcessImages());
        }
        if (CollectionUtils.isEmpty(callConfDto.getIntroduceImages())) {
            binding.rootServiceContentLayout.setVisibility(View.GONE);
        } else {
            binding.rootServiceContentLayout.setVisibility(View.VISIBLE);
            introduceAdapter.setItems(callConfDto.getIntroduceImages());
        }
        if (CollectionUtils.isEmpty(callConfDto.getServiceRangeImages())) {
            binding.rootServiceRangeLayout.setVisibility(View.GONE);
        } else {
            binding.rootServiceRangeLayout.setVisibility(View.VISIBLE);
            serviceRangeAdapter.setItems(callConfDto.getServiceRangeImages());
        }
    }

    private void refreshEvaluations(List<EvaluateInfo> evaluations) {
        // Shows at most the first two evaluations: a list of five shows items 0 and 1, and a list
        // of one shows it alone.
        List<EvaluateInfo> data = evaluations.size() > 2 ? evaluations.subList(0, 2) : evaluations;
        ((BindingAdapter) Objects.requireNonNull(binding.evaluationList.getAdapter())).setModels(data);
    }

    private void refreshOldArtisanIcon() {
        // The icon shows the chosen state only when the flag is 1; any other value shows the
        // unchecked icon.
        if (notCallOldArtisan == 1) {
            binding.notCallOldArtisanIcon.setImageResource(R.mipmap.icon_not_call_old_artisan);
        } else {
            binding.notCallOldArtisanIcon.setImageResource(R.mipmap.icon_offset_unchecked);
        }
    }

    @SuppressLint("SetTextI18n")
    private void refreshOriginPrice(Long callPrice) {
        // A positive original price is shown with strike-through as "原服务费X/次" (original fee X per
        // visit); otherwise the view is hidden.
        if (MoneyUtil.isPositivePrice(callPrice)) {
            binding.callPriceOrigin.setVisibility(View.VISIBLE);
            binding.callPriceOrigin.setText("原服务费" + MoneyUtil.formatYuan(callPrice) + "/次");
            binding.callPriceOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.callPriceOrigin.setVisibility(View.GONE);
        }
    }

    private void refreshRemarkView() {
        // An empty remark shows grey placeholder text, starred when remarkRequired is 1; a filled
        // remark shows in dark text.
        if (TextUtils.isEmpty(remark)) {
            binding.callRemark.setTextColor(Color.parseColor("#999999"));
            if (remarkRequired == 1) {
                binding.callRemark.setText("*简单描述你的需求");
            } else {
                binding.callRemark.setText("简单描述你的需求(选填)");
            }
        } else {
            binding.callRemark.setTextColor(Color.parseColor("#1e1e1e"));
            binding.callRemark.setText(remark);
        }
    }

    private void refreshServiceNeedView() {
        if (CollectionUtils.isEmpty(serviceNeeds)) {
            binding.serviceNeed.setTextColor(Color.parseColor("#999999"));
            binding.serviceNeed.setText("*请选择你的服务需求");
        } else {
            binding.serviceNeed.setTextColor(Color.parseColor("#1e1e1e"));
            StringBuilder builder = new StringBuilder();
            // Each name is followed by " | ", and the final substring drops the last three
            // characters: needs A and B become "A | B".
            for (ServiceNeedBean bean : serviceNeeds) {
                builder.append(bean.getName()).append(" | ");
            }
            binding.serviceNeed.setText(builder.substring(0, builder.length() - 3));
        }
    }

    /**
     * The single conf video is always wrapped into a one-item list; setupMediaSlider drops it when
     * it has no URL.
     */
    private void setupCallMedia(CallConfDtoBean callConfDto) {
        List<CallVideoBean> callVideo = new ArrayList<>();
        CallVideoBean videoBean = new CallVideoBean();
        videoBean.setVideo(callConfDto.getCallVideo());
        videoBean.setCoverImage(callConfDto.getCallVideoImage());
        callVideo.add(videoBean);
        setupMediaSlider(callVideo, callConfDto.getCallImages());
    }

    private void setupSideslip() {
        binding.sideslipVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 is an empty placeholder. Swiping back to it while the pager is visible
                // hides the pager 200 ms later, after the slide has finished.
                if (position == 0 && binding.sideslipVp.getVisibility() == View.VISIBLE) {
                    binding.sideslipVp.postDelayed(() -> hideSideslip(), 200);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void hideSideslip() {
        binding.sideslipVp.setVisibility(View.GONE);
    }

    private void requestCall() {
        // Assumes address and appointmentDates are non-null, which validateAndCall ensures on both
        // of its paths into this method.
        String appointmentDate = appointmentDates.getAfter7Day() == 1 ? "" : appointmentDates.getAppointmentVisitDate();
        viewModel.placeOrder(context, sptCode, address.getId(),
                appointmentDate, remark, null, notCallOldArtisan,
                CollectionUtils.map(serviceNeeds, ServiceNeedBean::getDemandConfigItemId));
    }

    private void validateAndCall() {
        // showToast stays true until the first failed check, so only the first problem gets a
        // toast, while every failed field turns red.
        boolean showToast = true;
        // Example: no address and no needs gives one toast about the address, and both texts turn
        // red.
        if (address == null) {
            ToastUtil.show(context, "请选择上门服务地址");
            binding.callAddress.setTextColor(Color.parseColor("#ff0000"));
            showToast = false;
        }
        if (CollectionUtils.isEmpty(serviceNeeds)) {
            if (showToast) {
                ToastUtil.show(context, "请选择你的服务需求");
            }
            binding.serviceNeed.setTextColor(Color.parseColor("#ff0000"));
            showToast = false;
        }
        if (appointmentDates == null) {
            if (showToast) {
                ToastUtil.show(context, "请选择期望上门时间");
            }
            binding.callAppointTime.setTextColor(Color.parseColor("#ff0000"));
            showToast = false;
        }
        if (TextUtils.isEmpty(remark) && remarkRequired == 1) {
            if (showToast) {
                ToastUtil.show(context, "简单描述你的需求");
            }
            binding.callRemark.setTextColor(Color.parseColor("#ff0000"));
            showToast = false;
        }
        // On any failure the page scrolls to the top, where the red fields are, and the title bar
        // is reset because that jump skips the scroll listener's threshold logic.
        if (!showToast) {
            if (binding.dataLayout.getScrollY() > 0) {
                titleBarWhite = false;
                binding.titleLayout.setBackgroundColor(Color.TRANSPARENT);
                binding.dataLayout.fullScroll(ScrollView.FOCUS_UP);
            }
            return;
        }
        AnalyticsUtil.trackClick(context, "确认呼叫工长");
        RefreshDialog.showRefreshDialog(context);
        // The loading dialog stays up until this query answers; the order is placed only after the
        // reply.
        CallApi.querySptCallNum(sptCode,
                new BaseCallback<ReturnInt>() {
                    @Override
                    public void onSuccess(ResultBean<ReturnInt> data) {
                        // A null reply or payload dismisses nothing here and goes to errorWithCode
                        // instead of ordering.
                        if (data != null && data.getData() != null) {
                            RefreshDialog.dismissRefresh();
                            // A count of 2 or more asks for confirmation first, and continuing
                            // calls requestCall; a count of 0 or 1 orders at once.
                            if (data.getData().getValue() >= 2) {
                                new ConfirmDialog(context, "呼叫多次也是统一价格，平台价格是公开透明，统一工价的",
                                        "", "取消", "继续呼叫", null, view -> retryRequest(view), 2)
                                        .show();
                            } else {
                                requestCall();
                            }
                        } else {
                            errorWithCode("00009999");
                        }
                    }

                    @Override
                    public void onError(String errorCode, String message, Object errInfo) {
                        // A failed count query still places the order, so the query never blocks
                        // calling.
                        RefreshDialog.dismissRefresh();
                        requestCall();
                    }

                    private void retryRequest(View view) {
                        requestCall();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too quickly after the last one are dropped before any handling.
        if (!ClickUtils.canClick()) return;
        int id = v.getId();
        // Back and the evaluation panel work without login; every click handled after the login
        // check needs a logged-in user.
        if (id == R.id.icon_back) {
            onBackPressed();
            return;
        }

        if (id == R.id.evaluation_layout) {
            showSideslip();
            return;
        }


        if (!LoginCache.getInstance().isLoggedIn()) {
            ActivityUtils.toLogin(context);
            return;
        }

        switch (id) {
            case R.id.btn_service:
                UdeskImHelper.INSTANCE.startChat(context, "call_artisan_page");
                break;
            case R.id.address_layout:
                // The address list is opened with the current address id and service code; its
                // choice returns through onActivityResult.
                AddressListActivity.startBySptCode(context, address == null ? "" : address.getId(), sptCode, 3);
                break;
            case R.id.appoint_time_layout:
                // Appointment dates depend on houseId, so an address is required first.
                if (address == null) {
                    ToastUtil.show(context, "请选择服务地址");
                } else {
                    viewModel.loadAppointmentDates(context, houseId);
                }
                break;
            case R.id.service_need_layout:
                // The current selection is passed in so the needs screen can show it; the new list
                // returns through onServiceNeedResult.
                serviceNeedLauncher.launch(ServiceNeedActivity.Companion.createIntent(context, sptCode, serviceNeeds));
                break;
            case R.id.call_remark_layout:
                CallRemarkActivity.start(context, sptCode, remark);
                break;
            case R.id.btn_call:
                validateAndCall();
                break;
            case R.id.icon_share:
                if (hasVideo && CallBannerHelper.lastFrame != null) {
                    ShareRequests.sharePosterSpt(sptCode, 3, CallBannerHelper.lastFrame);
                } else {
                    ShareRequests.shareSptType(sptCode, 3);
                }
                break;
            case R.id.see_now:
                // One record opens its detail screen; several open the record list filtered by
                // service code; none does nothing.
                if (!CollectionUtils.isEmpty(callRecords)) {
                    if (callRecords.size() == 1) {
                        CallDetailsActivity.start(context, StringUtils2.toStringSafe(callRecords.get(0).getCallOrderId()));
                    } else {
                        CallRecordListActivity.startWithSptCode(context, sptCode);
                    }
                }
                break;
            case R.id.not_call_old_artisan_layout:
                // Switches between 0 and 1 and redraws the icon.
                notCallOldArtisan = notCallOldArtisan == 0 ? 1 : 0;
                refreshOldArtisanIcon();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open evaluation panel, then lets the video player handle it, and
        // only then leaves the page.
        if (binding.sideslipVp.getVisibility() == View.VISIBLE) {
            binding.sideslipVp.setVisibility(View.GONE);
            return;
        }
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    private void showSideslip() {
        // Page 0 is an empty fragment, so the evaluation page can slide in from it. A new adapter
        // is created on every open.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(new Fragment());
        titles.add("Empty");
        fragments.add(CallServiceEvaluationFragment.newInstance(sptCode));
        titles.add("Content");
        TitledFragmentAdapter sideslipAdapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        binding.sideslipVp.setAdapter(sideslipAdapter);
        binding.sideslipVp.setVisibility(View.VISIBLE);
        // The 200 ms delay lets the pager appear on the empty page before it animates to the
        // content page.
        binding.sideslipVp.postDelayed(this::showContentPage, 200);
    }

    private void showContentPage() {
        binding.sideslipVp.setCurrentItem(1, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player paused in onPause.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Players are released when the page is no longer visible; setupMediaSlider builds them
        // again on the next config load.
        Jzvd.releaseAllVideos();
    }


    //点击确认选中后回显
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry an intent are handled; other codes are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 4374://选择地址
                    // The address branch parses the JSON in the "data" extra. A null result resets
                    // the placeholder and returns without a reload.
                    AddressBean bean = new Gson().fromJson(data.getStringExtra("data"), AddressBean.class);
                    address = bean;
                    if (address == null) {
                        houseId = "";
                        binding.callAddress.setText("*请选择上门服务地址");
                        binding.callAddress.setTextColor(Color.parseColor("#999999"));
                        return;
                    }
                    // A chosen address is reloaded by id through the view model, and the address
                    // observer then redraws the view and houseId.
                    viewModel.loadAddress(context, sptCode, address.getId(), false);
                    break;
                case 8246:
                    // The remark branch stores the returned text, which may be empty or null, and
                    // redraws the placeholder or the text.
                    remark = data.getStringExtra("remark");
                    refreshRemarkView();
                    break;
            }
        }
    }
}
