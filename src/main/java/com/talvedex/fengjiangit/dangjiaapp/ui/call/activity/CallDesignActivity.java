/*
 * Runs the design-visit request screen. It shows the page configuration: a media banner, three
 * image sections, the price and up to two reviews. It also collects an address, design styles,
 * service needs, a visit time and a remark, then places the order. initView must run first: it
 * wires the click handler, the loading and error helper, the review side panel, the scroll
 * listener and the view-model observers. When configData arrives, onPageConfigLoaded sets sptCode
 * and asks for call records and the default address. Picked values come back through the two
 * result launchers and onActivityResult, and checkAndOrder validates all of them before submitCall
 * reads them.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.dialog.RefreshDialog;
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
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.user.DesignStyle;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.JsonConfig;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.framework.utils.StringUtils2;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.drake.brv.BindingAdapter;
import com.google.gson.Gson;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallDesignBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallBannerHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.PageConfigImgAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment.CallServiceEvaluationFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.CallOrderViewModel;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AppointTimeDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.MediaItem;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateAdapter;
import com.talvedex.fengjiangit.dangjiaapp.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.share.ShareRequests;
import message.udesk.UdeskImHelper;

/**
 * 呼叫设计页
 */
@SuppressLint("NonConstantResourceId")
@Deprecated
public class CallDesignActivity
        extends BaseViewModelActivity<CallOrderViewModel, ActivityCallDesignBinding> implements View.OnClickListener {
    /**
     * Drives the top media banner; the page listener in showBanner also reads its item list to
     * build the "n/total" counter.
     */
    private CallBannerHelper topBannerAdapter;

    /**
     * Each of the three image lists below is filled by showServiceConfig, which hides its section
     * when the matching config list is empty.
     */
    private PageConfigImgAdapter processAdapter;
    private PageConfigImgAdapter introduceAdapter;
    private PageConfigImgAdapter serviceRangeAdapter;

    /**
     * Null means no address is chosen yet: checkAndOrder refuses to order, and the visit-time row
     * shows a toast instead of loading dates.
     */
    private AddressBean address;//上门地址
    /**
     * Filled from the style picker's JSON result; when null or empty, ordering is blocked and
     * designStyleIds returns null.
     */
    private List<DesignStyle> designStyles;
    private String remark;//需求描述
    /**
     * Set from the fee config in showCallPrice; it stays 0 (optional) when that config is null.
     */
    private int remarkRequired;//简单描述你的需求是否必填。0：否、1：是
    /**
     * Filled by showCallRecords; the see-now click opens the single order directly, or the record
     * list when there are two or more.
     */
    private List<CallRecordBean> callRecords;//我的预约设计师订单

    private List<ServiceNeedBean> serviceNeeds;
    /**
     * Chosen in AppointTimeDialog; when getAfter7Day() is 1, submitCall sends an empty date string
     * instead of the visit date.
     */
    private AppointmentDateListBean appointmentDate;

    /**
     * Copied from the address in refreshAddressView and reset to "" when there is no address;
     * loadAppointmentDates uses it.
     */
    private String houseId;//用于查询期望上门时间
    /**
     * Stays null until a page config with a spt arrives, then is passed to every request and child
     * screen.
     */
    private String sptCode;

    private StatusViewHelper loadingHelper;
    /**
     * Lets the scroll listener repaint the title bar only when it crosses between the top and
     * scrolled states, not on every scroll event.
     */
    private boolean titleBarOpaque = false;
    /**
     * Only showBanner sets this to true, when it adds a playable video; sharing then tries
     * CallBannerHelper.lastFrame.
     */
    private boolean hasVideo = false;//有视频则分享时可传视频帧

    /**
     * Both launchers return their picks as JSON under "data", handled by onServiceNeedResult and
     * onDesignStyleResult.
     */
    private final ActivityResultLauncher<Intent> serviceNeedLauncher;
    private final ActivityResultLauncher<Intent> designStyleLauncher;

    {
        // Registered in an instance initializer so this runs during construction;
        // registerForActivityResult must be called before the activity reaches STARTED.
        serviceNeedLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onServiceNeedResult);
        designStyleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onDesignStyleResult);
    }

    @Override
    public ActivityCallDesignBinding inflateBinding() {
        return ActivityCallDesignBinding.inflate(getLayoutInflater());
    }

    @Override
    public Class<CallOrderViewModel> getViewModelClass() {
        return CallOrderViewModel.class;
    }

    @Override
    public void initView() {
        // The adapters are created before the observers are attached, because showEvaluationList
        // casts the evaluation list's existing adapter.
        initAdapters();

        setClickListeners(this,
                binding.iconBack, binding.iconShare,
                binding.evaluationLayout, binding.btnService,
                binding.btnCall, binding.addressLayout,
                binding.designStyleLayout, binding.appointTimeLayout,
                binding.callRemarkLayout, binding.seeNow, binding.notCallOldArtisanLayout,
                binding.serviceNeedLayout);

        // Switches between the loading, failure and data layouts; a retry reloads everything
        // through loadInitialData.
        loadingHelper = new StatusViewHelper(binding.loading.getRoot(), binding.loadFail.getRoot(),
                binding.dataLayout) {
            @Override
            protected void onRetry() {
                viewModel.loadInitialData();
            }
        };
        viewModel.component = loadingHelper;
        initSideslip();
        bindScrollListener();

        // Attached last, once the views, adapters and helper that the callbacks touch are all
        // ready.
        observeViewModel();
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CallDesignActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 4374:
                    AddressBean addressBean = new Gson().fromJson(
                            data.getStringExtra("data"), AddressBean.class);
                    address = addressBean;
                    // When the JSON is missing or parses to null, the address row is reset to its
                    // placeholder here. Otherwise the full address is fetched with the flag false
                    // and arrives later in showAddress.
                    if (addressBean == null) {
                        houseId = "";
                        binding.callAddress.setText("*请选择上门服务地址");
                        binding.callAddress.setTextColor(Color.parseColor("#999999"));
                    } else {
                        viewModel.loadAddress(activity, sptCode, addressBean.getId(), false);
                    }

                    break;
                case 8246:
                    remark = data.getStringExtra("remark");
                    refreshRemark();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        //侧滑面板显示时，先关闭面板，不退出页面
        if (binding.sideslipVp.getVisibility() == View.VISIBLE) {
            binding.sideslipVp.setVisibility(View.GONE);
            return;
        }
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Handling runs only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            switch (v.getId()) {
                case R.id.icon_back:
                    onBackPressed();
                    break;
                case R.id.evaluation_layout:
                    showSideslipPanel();
                    break;
                // Back and the review panel work without login. Every other button first requires
                // login and sends a logged-out user to the login screen instead.
                default:
                    if (!LoginCache.getInstance().isLoggedIn()) {
                        ActivityUtils.startLogin(activity);
                        return;
                    }

                    switch (v.getId()) {
                        case R.id.btn_service://在线客服
                            UdeskImHelper.INSTANCE.startChat(activity, "call_artisan_page");
                            break;
                        case R.id.icon_share:
                            // A poster with the captured video frame is shared only when the
                            // banner holds a video and a frame exists; otherwise a plain link is
                            // shared.
                            Bitmap videoFrame = ((hasVideo) ? CallBannerHelper.lastFrame : null);
                            if (videoFrame == null) {
                                ShareRequests.shareSptLink(sptCode, 1);
                            } else {
                                ShareRequests.sharePosterSptLink(sptCode, 1, videoFrame);
                            }
                            break;
                        case R.id.design_style_layout:
                            designStyleLauncher.launch(CallDesignStyleActivity.Companion.createIntent(activity, sptCode, designStyles));
                            break;
                        case R.id.service_need_layout:
                            serviceNeedLauncher.launch(ServiceNeedActivity.Companion.createIntent(activity, sptCode, serviceNeeds));
                            break;
                        case R.id.address_layout:
                            // Passes the current address id, or "" when none is chosen, so the
                            // picker can mark the current choice.
                            AddressListActivity.startBySptCode(activity, address == null ? "" : address.getId(), sptCode, 3);
                            break;
                        case R.id.btn_call:
                            checkAndOrder();
                            break;
                        case R.id.see_now:
                            // Does nothing while there are no records, matching the hidden
                            // call-count row.
                            if (!CollectionUtils.isEmpty(callRecords)) {
                                if (callRecords.size() == 1) {
                                    String orderId = StringUtils2.toStringSafe(callRecords.get(0).getCallOrderId());
                                    CallDetailsActivity.start(activity, orderId);
                                } else {
                                    CallRecordListActivity.startWithSptCode(activity, sptCode);
                                }
                            }
                            break;
                        case R.id.appoint_time_layout:
                            // Dates depend on the address's houseId, so an address must be chosen
                            // first; the loaded dates reach showDateOptions through the observer.
                            if (address == null) {
                                ToastUtil.show(activity, "请选择服务地址");
                            } else {
                                viewModel.loadAppointmentDates(activity, houseId);
                            }


                            break;

                        case R.id.call_remark_layout:
                            CallRemarkActivity.start(activity, sptCode, remark);
                            break;
                        case R.id.not_call_old_artisan_layout:
                            // Flips between 0 and 1; submitCall sends the value unchanged.
                            oldArtisanSelected = (oldArtisanSelected == 0) ? 1 : 0;
                            refreshOldArtisanIcon();
                            break;
                    }
                    break;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Videos are released on stop and paused or resumed with the lifecycle, so playback does
        // not continue off screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }


    /**
     * Relies on checkAndOrder having confirmed that address and appointmentDate are non-null
     * before it runs.
     */
    private void submitCall() {
        String dateString = "";
        if (appointmentDate.getAfter7Day() != 1) {
            dateString = appointmentDate.getAppointmentVisitDate();
        }
        // Service needs are reduced to their demand-config item ids, and design styles to their
        // ids, in selection order.
        viewModel.placeOrder(activity, sptCode, address.getId(), dateString, remark, "",
                CollectionUtils.extractToList(serviceNeeds, ServiceNeedBean::getDemandConfigItemId),
                oldArtisanSelected, designStyleIds());
    }

    /**
     * 0 means the option is off and 1 means on; it starts off.
     */
    private int oldArtisanSelected = 0;

    /**
     * Checks address, styles, needs, visit time and, when required, the remark, in that order.
     * Every missing row is painted red, but only the first failure shows a toast, because later
     * checks see intact already false. For example, with no address and no style, one toast asks
     * for the address and both rows turn red.
     */
    private void checkAndOrder() {
        boolean intact = true;
        if (address == null) {
            intact = false;
            ToastUtil.show(activity, "请选择上门服务地址");
            binding.callAddress.setTextColor(Color.parseColor("#ff0000"));
        }
        if (CollectionUtils.isEmpty(designStyles)) {
            if (intact) {
                ToastUtil.show(activity, "*请选择你的设计风格");
            }
            intact = false;
            binding.designStyle.setTextColor(Color.parseColor("#ff0000"));
        }
        if (CollectionUtils.isEmpty(serviceNeeds)) {
            if (intact) {
                ToastUtil.show(activity, "请选择你的服务需求");
            }
            intact = false;
            binding.serviceNeed.setTextColor(Color.parseColor("#ff0000"));
        }
        if (appointmentDate == null) {
            if (intact) {
                ToastUtil.show(activity, "请选择期望上门时间");
            }
            intact = false;
            binding.callAppointTime.setTextColor(Color.parseColor("#ff0000"));
        }
        if (TextUtils.isEmpty(remark) && remarkRequired == 1) {
            if (intact) {
                ToastUtil.show(activity, "简单描述你的需求");
            }
            intact = false;
            binding.callRemark.setTextColor(Color.parseColor("#ff0000"));
        }

        // When every check passes, the click is tracked with the chosen style text, a progress
        // dialog is shown, and the previous call count is queried before ordering.
        if (intact) {
            AnalyticsUtil.trackClickWithParam(activity, "确认呼叫设计",
                    binding.designStyle.getText().toString());
            RefreshDialog.showRefreshDialog(activity);
            CallApi.querySptCallNum(sptCode, new BaseCallback<ReturnInt>() {
                @Override
                public void onError(String code, String info, Object object) {
                    // A failed count lookup does not block the order; it is submitted directly.
                    RefreshDialog.dismissRefresh();
                    submitCall();
                }

                @Override
                public void onSuccess(ResultBean<ReturnInt> resultBean) {
                    if (resultBean != null && resultBean.getData() != null) {
                        RefreshDialog.dismissRefresh();
                        // A count of 2 or more shows a confirm dialog, and submitCall runs only
                        // from that dialog's callback. A count of 0 or 1 submits at once.
                        if (resultBean.getData().getValue() >= 2) {
                            ConfirmDialog dialog = new ConfirmDialog(activity,
                                    "呼叫多次也是统一价格，平台价格是公开透明，统一工价的",
                                    "", "取消", "继续呼叫", null,
                                    cancel -> submitCall(), 2);
                            dialog.show();
                        } else {
                            submitCall();
                        }
                    } else {
                        // A success response with no data is routed to the error path with a fixed
                        // code.
                        errorWithCode("00009999");
                    }
                }
            });
        } else {
            // When validation fails, the content scrolls back to the top so the red rows are
            // visible, and the title bar is reset to transparent to match.
            if (titleBarOpaque) {
                titleBarOpaque = false;
                binding.titleLayout.setBackgroundColor(Color.TRANSPARENT);
                binding.dataLayout.fullScroll(View.FOCUS_UP);
            }
        }
    }

    /**
     * Returns null rather than an empty list when nothing is selected; otherwise returns the ids
     * in selection order.
     */
    private List<String> designStyleIds() {
        if (CollectionUtils.isEmpty(designStyles)) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (DesignStyle item : designStyles) {
            ids.add(item.getId());
        }
        return ids;
    }

    /**
     * Redraws the toggle icon from oldArtisanSelected; it is called on toggle and after the page
     * config loads.
     */
    private void refreshOldArtisanIcon() {
        if (oldArtisanSelected == 1) {
            //选中图标
            binding.notCallOldArtisanIcon.setImageResource(R.mipmap.icon_not_call_old_artisan);
        } else {
            //未选中图标
            binding.notCallOldArtisanIcon.setImageResource(R.mipmap.icon_offset_unchecked);
        }
    }

    private void initAdapters() {
        // The banner helper wraps the top banner view; showBanner later gives it its items and
        // page listener.
        topBannerAdapter = new CallBannerHelper(binding.topBanner);

        processAdapter = new PageConfigImgAdapter(activity);
        RecyclerLayoutUtil.setLinearAdapter(binding.serviceStandardList, processAdapter, false);
        introduceAdapter = new PageConfigImgAdapter(activity);
        RecyclerLayoutUtil.setLinearAdapter(binding.serviceContentList, introduceAdapter, false);
        serviceRangeAdapter = new PageConfigImgAdapter(activity);
        RecyclerLayoutUtil.setLinearAdapter(binding.serviceRangeList, serviceRangeAdapter, false);

        // The evaluation list gets its adapter here; showEvaluationList assumes that adapter is a
        // BindingAdapter.
        EvaluateAdapter.INSTANCE.setupServiceList(binding.evaluationList, true,
                false, true, 4, 0);
    }

    private void observeViewModel() {
        // Each LiveData feeds one handler and is tied to this activity's lifecycle.
        viewModel.configData.observe(this, this::onPageConfigLoaded);
        viewModel.getErrorLiveData().observe(this, this::showError);
        viewModel.evaluates.observe(this, this::showEvaluation);
        viewModel.records.observe(this, this::showCallRecords);
        viewModel.address.observe(this, this::showAddress);
        viewModel.appointmentDates.observe(this, this::showDateOptions);
    }

    /**
     * The scroll offsets passed in are ignored; only the layout's current scrollY decides the
     * color. Any positive offset turns the bar white, and exactly 0 turns it transparent.
     */
    private void onDataScrollChanged(int l, int t, int oldl, int oldt) {
        if (binding.dataLayout.getScrollY() > 0) {
            if (!titleBarOpaque) {
                binding.titleLayout.setBackgroundColor(Color.WHITE);
                titleBarOpaque = true;
            }
        }
        if (binding.dataLayout.getScrollY() == 0) {
            if (titleBarOpaque) {
                binding.titleLayout.setBackgroundColor(Color.TRANSPARENT);
                titleBarOpaque = false;
            }
        }
    }

    private void bindScrollListener() {
        binding.dataLayout.setOnCustomScrollChangeListener(this::onDataScrollChanged);
    }

    private void onServiceNeedResult(ActivityResult result) {
        // Replaces the whole service-need selection with the parsed list. A cancelled result or a
        // missing intent keeps the previous selection.
        if (result.getData() != null && result.getResultCode() == RESULT_OK) {
            String json = result.getData().getStringExtra("data");
            serviceNeeds = JsonConfig.gson.fromJson(json, new ServiceNeedListType(this).getType());
            refreshServiceNeed();
        }
    }

    private void onDesignStyleResult(ActivityResult result) {
        // Same flow as the service-need result, using DesignStyleListType to parse the style list.
        if (result.getData() != null && result.getResultCode() == RESULT_OK) {
            String json = result.getData().getStringExtra("data");
            designStyles = JsonConfig.gson
                    .fromJson(json, new DesignStyleListType(this).getType());
            refreshDesignStyle();
        }

    }

    private void onPageConfigLoaded(CallPageConfigBean callPageConfigBean) {
        // A successful config load shows the content and the bottom bar, the reverse of showError.
        loadingHelper.showContent();
        binding.bottomLayout.setVisibility(View.VISIBLE);

        // sptCode keeps its previous value when the config carries no spt.
        if (callPageConfigBean.getSpt() != null) {
            sptCode = callPageConfigBean.getSpt().getCode();
        }
        showServiceConfig(callPageConfigBean);
        // Must run before refreshRemark below, because it sets remarkRequired, which chooses the
        // remark placeholder text.
        showCallPrice(callPageConfigBean.getSptCallFeeDto());

        viewModel.loadCallRecords(sptCode);

        // The flag true marks this as the initial address load, unlike the pick path in
        // onActivityResult; the current id is sent, or "" when there is none.
        viewModel.loadAddress(activity, sptCode, address == null ? "" : address.getId(), true);

        // Repaints the rows from the values already held, so selections made earlier survive a
        // reload.
        refreshRemark();
        refreshDesignStyle();
        refreshOldArtisanIcon();
        refreshServiceNeed();
    }

    private void showServiceConfig(CallPageConfigBean callPageConfigBean) {
        // With no conf DTO, the banner and all three image sections keep whatever state they had.
        CallConfDtoBean confDto = callPageConfigBean.getCallConfDto();
        if (confDto == null) {
            return;
        }
        showConfMedia(confDto);
        //服务流程
        if (CollectionUtils.isEmpty(confDto.getProcessImages())) {
            binding.rootServiceStandardLayout.setVisibility(View.GONE);
        } else {
            binding.rootServiceStandardLayout.setVisibility(View.VISIBLE);
            processAdapter.setItems(confDto.getProcessImages());
        }
        //服务内容
        if (CollectionUtils.isEmpty(confDto.getIntroduceImages())) {
            binding.rootServiceContentLayout.setVisibility(View.GONE);
        } else {
            binding.rootServiceContentLayout.setVisibility(View.VISIBLE);
            introduceAdapter.setItems(confDto.getIntroduceImages());
        }

        //服务范围
        if (CollectionUtils.isEmpty(confDto.getServiceRangeImages())) {
            binding.rootServiceRangeLayout.setVisibility(View.GONE);
        } else {
            binding.rootServiceRangeLayout.setVisibility(View.VISIBLE);
            serviceRangeAdapter.setItems(confDto.getServiceRangeImages());
        }

    }

    /**
     * 轮播逻辑
     */
    private void showBanner(List<CallVideoBean> videos, List<FileBean> images) {
        // Any playing video is stopped before the banner's items are replaced.
        Jzvd.releaseAllVideos();

        // Videos come first and images after; a video without an object URL is skipped. For
        // example, one valid video and two images give three items and the counter "1/3".
        List<MediaItem> mediaItems = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(videos)) {
            for (CallVideoBean video : videos) {
                if (video == null || video.getVideo() == null
                        || TextUtils.isEmpty(video.getVideo().getObjectUrl())) {
                    continue;
                }
                hasVideo = true;
                //1：视频
                mediaItems.add(new MediaItem(1, "",
                        video.getVideo(), video.getCoverImage()));
            }
        }

        if (CollectionUtils.isNotEmpty(images)) {
            for (FileBean img : images) {
                //2：图片
                mediaItems.add(new MediaItem(2, "", img));
            }
        }
        // The counter is shown only when there is more than one item to swipe through.
        if (mediaItems.size() > 1) {
            binding.slidePageNum.setVisibility(View.VISIBLE);
            binding.slidePageNum.setText(String.format(Locale.CHINA, "1/%d", mediaItems.size()));
        } else {
            binding.slidePageNum.setVisibility(View.GONE);
        }

        topBannerAdapter.setItems(mediaItems);
        // Changing page pauses the player when its state is 4 or 5, then updates the counter, so
        // position 1 of 3 reads "2/3".
        topBannerAdapter.setupBanner(new ViewPager.OnPageChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                //切换页面时暂停正在播放的视频
                if (Jzvd.CURRENT_JZVD != null &&
                        (Jzvd.CURRENT_JZVD.state == 4
                                || Jzvd.CURRENT_JZVD.state == 5)) {
                    Jzvd.goOnPlayOnPause();
                }
                binding.slidePageNum.setText((position + 1) + "/" + topBannerAdapter.getItems().size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 介绍视频与图片混合时，图片显示在后面
     *
     * @param confDto 介绍
     */
    private void showConfMedia(CallConfDtoBean confDto) {
        // Wraps the single configured video and its cover in a one-element list. If the config has
        // no video, showBanner's URL check drops it and only the images remain.
        List<CallVideoBean> videos = new ArrayList<>();
        CallVideoBean callVideoBean = new CallVideoBean();
        callVideoBean.setVideo(confDto.getCallVideo());
        callVideoBean.setCoverImage(confDto.getCallVideoImage());
        videos.add(callVideoBean);
        showBanner(videos, confDto.getCallImages());
    }

    private void showError(UIErrorBean errorBean) {
        // A load error also hides the bottom bar, so ordering is not offered without config.
        loadingHelper.showErrorMessage(errorBean.getCode(), errorBean.getErrorMsg());
        binding.bottomLayout.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    private void showCallPrice(SptCallFeeDtoBean sptCallFeeDtoBean) {
        // With no fee config, the price block is hidden and remarkRequired keeps its previous
        // value.
        if (sptCallFeeDtoBean == null) {
            binding.priceLayout.setVisibility(View.GONE);
            return;
        }

        remarkRequired = sptCallFeeDtoBean.getIsRemarkRequired();

        binding.priceLayout.setVisibility(View.VISIBLE);
        // A positive price shows the formatted yuan amount with its unit and note, aligned to the
        // bottom. A zero or missing price shows "免费服务", centered vertically.
        if (MoneyUtil.isPositivePrice(sptCallFeeDtoBean.getCallPrice())) {
            binding.callUnit.setVisibility(View.VISIBLE);
            binding.callPriceRemark.setVisibility(View.VISIBLE);
            binding.callPrice.setText(MoneyUtil.formatYuan(sptCallFeeDtoBean.getCallPrice()));
            binding.priceLayout.setGravity(Gravity.BOTTOM);
        } else {
            binding.callUnit.setVisibility(View.GONE);
            binding.callPriceRemark.setVisibility(View.GONE);
            binding.callPrice.setText("免费服务");
            binding.priceLayout.setGravity(Gravity.CENTER_VERTICAL);
        }

        //原价
        showOriginPrice(sptCallFeeDtoBean.getScribingCallPrice());

    }

    @SuppressLint("SetTextI18n")
    private void showOriginPrice(Long price) {
        // The original price is shown struck through, and only when it is positive.
        if (MoneyUtil.isPositivePrice(price)) {
            binding.callPriceOrigin.setVisibility(View.VISIBLE);
            binding.callPriceOrigin.setText("原服务费" + MoneyUtil.formatYuan(price) + "/次");
            //中间横线
            binding.callPriceOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.callPriceOrigin.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showCallNum(List<CallRecordBean> records) {
        // Shows the number of existing orders; the row is hidden when there are none.
        if (CollectionUtils.isEmpty(records)) {
            binding.rootCallNumLayout.setVisibility(View.GONE);
        } else {
            binding.rootCallNumLayout.setVisibility(View.VISIBLE);
            binding.callNum.setText("您有" + records.size() + "个预约设计师订单");
        }
    }

    private void refreshRemark() {
        // An empty remark shows a grey placeholder, with a leading "*" only when the remark is
        // required.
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

    private void refreshServiceNeed() {
        // Joins the names with " | " and cuts the trailing separator: with needs A and B, "A | B |
        // " becomes "A | B".
        if (CollectionUtils.isEmpty(serviceNeeds)) {
            binding.serviceNeed.setTextColor(Color.parseColor("#999999"));
            binding.serviceNeed.setText("*请选择你的服务需求");
        } else {
            binding.serviceNeed.setTextColor(Color.parseColor("#1e1e1e"));
            StringBuilder buffer = new StringBuilder();
            for (ServiceNeedBean s : serviceNeeds) {
                buffer.append(s.getName()).append(" | ");
            }
            binding.serviceNeed.setText(buffer.substring(0, buffer.length() - 3));
        }
    }

    private void refreshDesignStyle() {
        // Joins the names with a full-width comma and drops the last one character, so styles A
        // and B give "A，B".
        if (CollectionUtils.isEmpty(designStyles)) {
            binding.designStyle.setTextColor(Color.parseColor("#999999"));
            binding.designStyle.setText("*请选择你的设计风格");
        } else {
            binding.designStyle.setTextColor(Color.parseColor("#1e1e1e"));
            StringBuilder buffer = new StringBuilder();
            for (DesignStyle s : designStyles) {
                buffer.append(s.getName()).append("，");
            }
            binding.designStyle.setText(buffer.substring(0, buffer.length() - 1));
        }
    }

    private void showEvaluationList(List<EvaluateInfo> evaluationList) {
        // Shows at most the first two reviews; subList gives a view of the incoming list, not a
        // copy.
        List<EvaluateInfo> list;
        if (evaluationList.size() > 2) {
            list = evaluationList.subList(0, 2);
        } else {
            list = evaluationList;
        }
        RecyclerView.Adapter<?> adapter = binding.evaluationList.getAdapter();
        Objects.requireNonNull(adapter);
        ((BindingAdapter) adapter).setModels(list);
    }

    private void showEvaluation(PageResultBean<EvaluateInfo> resultBean) {
        // A null page or an empty list hides the whole review section.
        if (resultBean == null || CollectionUtils.isEmpty(resultBean.getList())) {
            binding.rootEvaluationLayout.setVisibility(View.GONE);
            return;
        }
        binding.rootEvaluationLayout.setVisibility(View.VISIBLE);
        showEvaluationList(resultBean.getList());
    }

    private void showCallRecords(List<CallRecordBean> records) {
        // The records are stored for the see-now click as well as counted for display.
        callRecords = records;
        showCallNum(callRecords);
    }

    private void showAddress(AddressBean addressBean) {
        // The address from the view model may be null, which resets the row to its placeholder.
        this.address = addressBean;
        refreshAddressView();
    }

    private void refreshAddressView() {
        // houseId is kept in step with the address here. The label is "village: building", with
        // each part added only when present; when both are empty the text is empty.
        if (address == null) {
            houseId = "";
            binding.callAddress.setText("*请选择上门服务地址");
            binding.callAddress.setTextColor(Color.parseColor("#999999"));
        } else {
            houseId = address.getHouseId();
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(address.getVillageName())) {
                builder.append(address.getVillageName());
            }
            if (!TextUtils.isEmpty(address.getBuilding())) {
                builder.append(": ").append(address.getBuilding());
            }
            binding.callAddress.setText(builder.toString());
            binding.callAddress.setTextColor(Color.parseColor("#1e1e1e"));
        }
    }

    private void initSideslip() {
        // Page 0 of the side panel is a blank fragment. Swiping back to it hides the panel after
        // 200 ms, once the slide has settled.
        binding.sideslipVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0 && binding.sideslipVp.getVisibility() == View.VISIBLE) {
                    //第一个位置是空的，滑动到第0个时，直接隐藏Layout
                    binding.sideslipVp.postDelayed(this::hideSideslip, 200);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            private void hideSideslip() {
                binding.sideslipVp.setVisibility(View.GONE);
            }
        });
    }

    private void showDateOptions(List<CallAppointmentDateBean> dateBeans) {
        // The picked value is delivered to showAppointmentDate.
        new AppointTimeDialog(activity, 3, dateBeans, this::showAppointmentDate)
                .show();
    }

    private void showAppointmentDate(AppointmentDateListBean bean) {
        // A null pick still clears appointmentDate, but leaves the row text as it was.
        this.appointmentDate = bean;
        if (bean != null) {
            refreshAppointmentTime();
        }
    }

    private void refreshAppointmentTime() {
        // An after7Day value of 1 shows a fixed "7天后" label; otherwise the visit date is
        // formatted.
        if (appointmentDate.getAfter7Day() == 1) {
            //7天后
            binding.callAppointTime.setText("7天后");
        } else {
            binding.callAppointTime.setText(DateUtils.formatMonthDayTimeIfNonZero(
                    appointmentDate.getAppointmentVisitDate()));
        }
        binding.callAppointTime.setTextColor(Color.parseColor("#1e1e1e"));
    }

    private void showSideslipPanel() {
        // Rebuilds the pager on each open, with a blank page 0 and the reviews for sptCode on page
        // 1.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        fragments.add(new Fragment());
        titles.add("Empty");
        fragments.add(CallServiceEvaluationFragment.newInstance(sptCode));
        titles.add("Content");

        TitledFragmentAdapter adapter = new TitledFragmentAdapter(getSupportFragmentManager(),
                fragments, titles);
        binding.sideslipVp.setAdapter(adapter);
        binding.sideslipVp.setVisibility(View.VISIBLE);

        // After 200 ms the panel slides to page 1, so the reviews appear to slide in over the
        // blank page.
        binding.sideslipVp.postDelayed(this::showContentPage, 200);
    }

    private void showContentPage() {
        binding.sideslipVp.setCurrentItem(1, true);
    }
}
