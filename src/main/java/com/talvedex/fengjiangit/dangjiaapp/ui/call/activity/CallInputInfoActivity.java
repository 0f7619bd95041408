/*
 * Drives a form for placing a call order: choosing an address, an appointment time, a start time,
 * a decoration need and a remark, then sending it to the server. Intent extras set payAmount,
 * sptId and the preselected ids, and the view model's LiveData feeds the festival config and the
 * decoration-need list into the layout. onResume reloads the price and, while no address is held,
 * a default address. Submitting runs canSubmit, then submitOrder, then handleCheckResult, which
 * may ask the user about the chosen artisan and retry with checkPriority 0. handleOrderCreated
 * either opens the pay dialog or goes straight to the order details, and a CallPayEvent read in
 * onResume finishes the paid path.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.framework.cache.ConfigDictCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.call.AppointmentDateListBean;
import com.soltatro.framework.network.bean.call.CallPlaceOrderBean;
import com.soltatro.framework.network.bean.call.DecorationNeedsBean;
import com.soltatro.framework.network.bean.call.LocationParamBean;
import com.soltatro.framework.network.bean.call.SptGoldConfigBean;
import com.soltatro.framework.network.bean.call.StartDateListBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.utils.BitmapUtil;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.HouseInfoUtil;
import com.soltatro.framework.utils.PriceUtil;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.google.gson.Gson;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallInputInfoBinding;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.talvedex.fengjiangit.dangjiaapp.module.call.event.CallPayEvent;
import com.talvedex.fengjiangit.dangjiaapp.module.call.viewmodel.CallInputInfoViewModel;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.StartTimeDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AppointmentTimeDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.DecorationNeedsDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.CallNoticeDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import lib.core.app.constant.CacheKeys;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import foundation.core.app.mvp.activity.BaseMvpActivity;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.view.ViewGroup;

@Deprecated
public class CallInputInfoActivity extends BaseMvpActivity<CallInputInfoViewModel, ActivityCallInputInfoBinding> implements View.OnClickListener {

    /**
     * These four selections gate submission in canSubmit; address, appointmentDate and startDate
     * stay null until the user or the server supplies them, and resetTimeViews nulls both dates
     * again.
     */
    private AddressBean address;
    private AppointmentDateListBean appointmentDate;
    private StartDateListBean startDate;
    private List<DecorationNeedsBean> decorationNeeds;

    /**
     * Starts as the intent extra, but the festival observer sets it to 0 for steward configs and
     * loadCallPrice overwrites it on every resume, so the value sent by submitOrder is whichever
     * of these wrote last.
     */
    private long payAmount = 0;
    private String houseId;
    private String houseDecorateTypeId;
    private String sptTitle;
    private String callOrderId;
    /**
     * Boxed, so the comparisons with 7L in getOrderType and getRequestType unbox it;
     * readIntentExtras always leaves it non-null.
     */
    private Long sptId;
    public String artisanId;
    /**
     * -1 means no pay event is pending; onMessage stores the event state and onResume acts only on
     * 2, then resets it to -1 so the jump happens once.
     */
    private int orderStatus = -1;
    private String title = "预约服务";
    @Override
    public int getStatusBarPlaceColor() {
        return ContextCompat.getColor(activity, R.color.comm_gray_f9fafc);
    }

    /**
     * Logs the page-view event before launching, so every entry through this method is counted
     * even if the activity later fails to open.
     */
    public static void start(Activity activity, long payAmount, Long sptId, String houseDecorateTypeId, String artisanId, String sptTitle) {
        AnalyticsUtil.onEvent(activity, "call_fill_info_page_view");
        Intent intent = new Intent(activity, CallInputInfoActivity.class);
        intent.putExtra("payAmount", payAmount);
        intent.putExtra("sptId", sptId);
        intent.putExtra("houseDecorateTypeId", houseDecorateTypeId);
        intent.putExtra("artisanId", artisanId);
        intent.putExtra("sptTitle", sptTitle);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        // Extras must be read first because later steps in initView use sptId, for example
        // loadCallConfig.
        readIntentExtras();
        titleBinding.getRoot().setBackgroundColor(ContextCompat.getColor(activity, R.color.comm_gray_f9fafc));
        // A non-empty title from the config dictionary replaces the default title; an empty or
        // missing one leaves the default in place.
        String call = ConfigDictCache.getInstance().getDictValue(CacheKeys.CALL_PAGE_TITLE);
        if(!TextUtils.isEmpty(call)){
            title = call;
        }
        setTitle(title);
        setBackIcon(R.mipmap.icon_back_black);
        setClickListener(this, titleBinding.back, binding.choiceCallBut, binding.layoutAddress, binding.layoutAppointmentTime, binding.layoutStartTime, binding.payCallBut, binding.layoutDecorationNeeds);
        stateView.showContent();
        observeData();
        // Both loads report back through LiveData, so observeData has to register its observers
        // before these calls for their results to reach the views.
        viewModel.loadCallConfig(sptId);
        viewModel.loadDecorationNeeds();
    }

    private void readIntentExtras() {
        payAmount = getIntent().getLongExtra("payAmount", 0);
        artisanId = getIntent().getStringExtra("artisanId");
        // getLongExtra returns 0 when the extra is absent, and the next line turns that into 7,
        // which makes getOrderType and getRequestType both return 1.
        sptId = getIntent().getLongExtra("sptId", 0L);
        // 未传入时默认 7
        sptId = sptId == 0 ? 7L : sptId;
        houseDecorateTypeId = getIntent().getStringExtra("houseDecorateTypeId");
        sptTitle = getIntent().getStringExtra("sptTitle");
    }

    private void observeData() {
        viewModel.festivalData.observe(this, festival -> {
            // 更新装修/施工 时间文案
            if (festival.getIsSteward() == 1) {
                updateTipByType(1);
                // Steward configs always hide the price block and zero the amount, whatever the
                // intent passed; only non-steward configs with a positive payAmount show the pay
                // button.
                payAmount = 0;
                binding.layoutServicePricePay.setVisibility(View.GONE);
                binding.choiceCallBut.setVisibility(View.VISIBLE);
            } else {
                updateTipByType(2);
                if (payAmount > 0) {
                    showServicePricePay();
                } else {
                    binding.layoutServicePricePay.setVisibility(View.GONE);
                    binding.choiceCallBut.setVisibility(View.VISIBLE);
                }

            }
            // 顶部图片
            if (CollectionUtils.isNotEmpty(festival.getTopImages())) {
                // Only the first top image is shown, and it goes into the fixed topImag view with
                // a top margin instead of being added as a new view.
                addImageView(binding.topImag, festival.getTopImages().get(0), AutoUtils.getPercentHeightSize(16));
            }

            if (CollectionUtils.isNotEmpty(festival.getBottomImages())) {
                showBottomImages(festival.getBottomImages());
            }

            // An empty festival prompt hides the tip line entirely instead of showing blank text.
            if (TextUtils.isEmpty(festival.getFestivalPrompt())) {
                binding.callTipTv.setVisibility(View.GONE);
            } else {
                binding.callTipTv.setVisibility(View.VISIBLE);
                binding.callTipTv.setText(festival.getFestivalPrompt());
            }


        });
        // On a config load error the labels still get set, using the order type worked out from
        // sptId instead of the steward flag.
        viewModel.getErrorData().observe(this, error -> updateTipByType(getOrderType()));
        viewModel.decorationNeedsData.observe(this, decorationNeeds -> {
            // An empty or null list returns early, so any list stored earlier stays and the
            // decoration-needs tap keeps using it.
            if (CollectionUtils.isEmpty(decorationNeeds)) {
                return;
            }
            // If houseDecorateTypeId came from the intent and matches an entry, that entry's name
            // is shown in dark text; otherwise the placeholder is shown in light grey.
            this.decorationNeeds = decorationNeeds;
            String describe = findDecorationName(decorationNeeds);
            if (TextUtils.isEmpty(describe)) {
                binding.tvDecorationNeedsInfo.setTextColor(Color.parseColor("#dddddd"));
                binding.tvDecorationNeedsInfo.setText("请选择装修需求");
            } else {
                binding.tvDecorationNeedsInfo.setTextColor(Color.parseColor("#333333"));
                binding.tvDecorationNeedsInfo.setText(describe);
            }
        });
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return true;
    }

    /**
     * Runs on the main thread; a null event is ignored, and any other state is only stored here
     * and acted on later in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(CallPayEvent event) {
        if (event != null) {
            orderStatus = event.getState();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // State 2 shows the SMS-notice toast and opens the order details before the price and
        // address reloads below run.
        if (orderStatus == 2) {
            orderStatus = -1;
            ToastUtil.show(activity, "师傅接单后，平台将短信通知您");
            jumpToCallDetails();
        }

        //加载sptInfo 详细数据
        loadCallPrice();
        // The empty id asks the server for a default address. It is only requested while no
        // address is held, so an address picked on the address list is kept.
        if (address == null) {
            loadAddress("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 地址列表页选择地址后返回
        if (requestCode == 0x1116 && resultCode == Activity.RESULT_OK){
            if (data != null) {
                // Gson returns null for a null string, so a missing "data" extra ends in the same
                // placeholder branch as a null intent.
                String extras = data.getStringExtra("data");
                address = new Gson().fromJson(extras, AddressBean.class);
            } else {
                address = null;
            }
            if (address == null) {
                binding.tvAddressInfo.setText("请选择您的房屋地址");
            }else {
                // The picked address is also sent to the server with its id, and that response
                // replaces address and sets houseId; the label is filled here right away from the
                // local copy.
                this.loadAddress(address.getId());
                StringBuilder stringBuilder = new StringBuilder();
                if(!TextUtils.isEmpty(address.getVillageName())){
                    stringBuilder.append(address.getVillageName());
                }
                if(!TextUtils.isEmpty(address.getBuilding())){
                    stringBuilder.append(": ");
                    stringBuilder.append(address.getBuilding());
                }
                binding.tvAddressInfo.setText(stringBuilder.toString());
                setTextBlack(binding.tvAddressInfo);
            }

        }
    }


    /**
     * Clears the container before adding, so a repeated festival update replaces the bottom images
     * instead of stacking them.
     */
    private void showBottomImages(List<FileBean> fileBeans) {
        if(CollectionUtils.isEmpty(fileBeans))return;
        binding.layoutImgBottom.removeAllViews();
        for (FileBean bean : fileBeans) {
            RKAnimationImageView image = new RKAnimationImageView(activity);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.getRKViewAnimationBase().setAnimationEffect(false);
            image.getRKViewAnimationBase().setRroundCorner(12);
            // Bottom images use loadImage with hasRightAndBottom false, which adds a bottom
            // margin, and a top margin of 0.
            loadImage(image, bean, false, 0);
            binding.layoutImgBottom.addView(image);
        }
    }

    /**
     * Maps sptId 7 to type 1 and every other id to type 2; type 1 adds the decoration-need
     * requirement in canSubmit and in refreshHintColors.
     */
    private int getOrderType(){
        if (sptId == 7L) {
            return 1;
        }

        return 2;
    }

    /**
     * Type 1 also needs houseDecorateTypeId; for any type, a missing address, appointment date or
     * start date blocks submission.
     */
    private boolean canSubmit(int type){
        if(type== 1) {
            if (TextUtils.isEmpty(houseDecorateTypeId)) return false;
        }
        if (address == null) {
            return false;
        }
        if (appointmentDate == null) {
            return false;
        }
        if (startDate == null) {
            return false;
        }
        return true;
    }

    @SuppressLint("SetTextI18n")
    private void updateTipByType(int type) {
        binding.layoutDecorationNeeds.setVisibility(View.GONE);
        binding.tvTipStartTime.setText("预计"+sptTitle+"施工时间");
        if (type == 1) {
            binding.tvTipStartTime.setText("预计装修时间");
            binding.layoutDecorationNeeds.setVisibility(View.VISIBLE);
        }
    }


    @SuppressLint("SetTextI18n")
    private void refreshHintColors(int orderType) {
        int red = Color.parseColor("#ffff1a1a");
        int gray = Color.parseColor("#ff999999");

        if (address == null) {
            binding.tvAddressInfo.setTextColor(gray);
        }
        binding.tvStyleInfo.setTextColor(gray);
        if (appointmentDate == null) {
            binding.tvAppointmentTimeInfo.setTextColor(gray);
        }
        if (appointmentDate == null) {
            binding.tvStartTimeInfo.setTextColor(gray);
        }
        // Only type 1 flags a missing decoration need; types 2 and 3 check the same three fields
        // without it.
        if (orderType == 1) {
            if(TextUtils.isEmpty(houseDecorateTypeId)){
                binding.tvDecorationNeedsInfo.setText("请选择装修需求");
                binding.tvDecorationNeedsInfo.setTextColor(red);
            }
            if (address == null) {
                binding.tvAddressInfo.setText("请选择您的房屋地址");
                binding.tvAddressInfo.setTextColor(red);
            }
            if (appointmentDate == null) {
                binding.tvAppointmentTimeInfo.setText("请选择时间");
                binding.tvAppointmentTimeInfo.setTextColor(red);
            }
            if (startDate == null) {
                binding.tvStartTimeInfo.setText("请选择时间");
                binding.tvStartTimeInfo.setTextColor(red);
            }
        } else if (orderType == 2 || orderType== 3) {
            if (address == null) {
                binding.tvAddressInfo.setText("请选择您的房屋地址");
                binding.tvAddressInfo.setTextColor(red);
            }
            if (appointmentDate == null) {
                binding.tvAppointmentTimeInfo.setText("请选择时间");
                binding.tvAppointmentTimeInfo.setTextColor(red);
            }
            if (startDate == null) {
                binding.tvStartTimeInfo.setText("请选择时间");
                binding.tvStartTimeInfo.setTextColor(red);
            }
        }
    }


    private void addImageView(RKAnimationImageView image, FileBean fileBean, int topMargin) {
        loadImage(image, fileBean, true, topMargin);
    }

    /**
     * Glide decodes to a bitmap so its size can be read before the layout height is set; nothing
     * happens if the load fails, because only onResourceReady changes the view.
     */
    private void loadImage(RKAnimationImageView image, FileBean fileBean, boolean hasRightAndBottom, int topMargin) {
        Glide.with(activity).asBitmap()
                .load(fileBean.getObjectUrl())
                .into(new CustomTarget<Bitmap>(){
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The usable width is the screen width minus a side margin on each side;
                        // if the screen is 1080 and getPercentWidthSize(24) returns 48, width is
                        // 984.
                        int width = RKWindowUtil.getScreenWidth(activity) - (AutoUtils.getPercentWidthSize(24) *2);
                        {
                            Bitmap bitmap = BitmapUtil.scaleBitmapToWidth(resource, width);
                            // Height keeps the aspect ratio of the scaled bitmap: with width 984
                            // and a scaled bitmap of 984x492, height is 984 * 492 / 984 = 492.
                            int height = (RKWindowUtil.getScreenWidth(activity) - (AutoUtils.getPercentWidthSize(24) *2)) * bitmap.getHeight() / bitmap.getWidth();
                            LinearLayout.LayoutParams params = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                            if(hasRightAndBottom) {
                                params.leftMargin = AutoUtils.getPercentWidthSize(24);
                                params.rightMargin = AutoUtils.getPercentWidthSize(24);
                            }else {
                                params.leftMargin = AutoUtils.getPercentWidthSize(24);
                                params.rightMargin = AutoUtils.getPercentWidthSize(24);
                                params.bottomMargin = AutoUtils.getPercentWidthSize(16);
                            }

                            // topMargin is set after the branch, so it applies in both cases;
                            // callers pass 0 for bottom images and a percent-height size for the
                            // top image.
                            params.topMargin = topMargin;
                            image.setLayoutParams(params);
                            image.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable errorDrawable) {
                    }
                });
    }

    /**
     * Returns the name of the first entry whose id equals houseDecorateTypeId, or an empty string
     * when no id is set or nothing matches; the caller shows the placeholder on empty.
     */
    private String findDecorationName(List<DecorationNeedsBean> list) {
        if (TextUtils.isEmpty(houseDecorateTypeId)) return "";
        for (DecorationNeedsBean d : list) {
            if (houseDecorateTypeId.equals(d.getHouseDecorateTypeId())) {
                return d.getOwnerDecorateTypeName();
            }
        }
        return "";
    }

    /**
     * Clears both time selections, their labels and their colors together, which forces the user
     * to pick both again before the next canSubmit passes.
     */
    private void resetTimeViews() {
        binding.tvAppointmentTimeInfo.setText("请选择时间");
        appointmentDate = null;
        binding.tvAppointmentTimeInfo.setTextColor(activity.getResources().getColor(R.color.color_grey_f9));
        binding.tvStartTimeInfo.setText("请选择时间");
        startDate = null;
        binding.tvStartTimeInfo.setTextColor(activity.getResources().getColor(R.color.color_grey_f9));
    }

    /**
     * submitOrder reads address.getId() without a check, so this guard must run before it; callers
     * in onClick reach here only after canSubmit has also passed.
     */
    private void checkAndSubmit() {
        if (address == null) {
            ToastUtil.show(activity, "请先选择您待装修的房屋地址");
            return;
        }
        submitOrder(1);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();
        // The view id is read before this check, but a click that fails the ClickUtils check is
        // dropped before any branch runs.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (id) {
            case R.id.back:
                onBackPressed();
                break;
            // The free and pay buttons share one path; which of them is visible depends on
            // payAmount, set by the festival observer and loadCallPrice.
            case R.id.choice_call_but:
            case R.id.pay_call_but:
                int orderType = getOrderType();
                // refreshHintColors runs on both outcomes, so a passing form repaints any grey
                // labels and a failing one marks the missing fields red.
                if (canSubmit(orderType)) {
                        refreshHintColors(orderType);
                        AnalyticsUtil.onEvent(activity, "call_fill_info_page_click", "立即获取费用");
                        checkAndSubmit();
                } else {
                    refreshHintColors(orderType);
                }
                break;
            case R.id.layout_decoration_needs:
                if (!(LoginCache.getInstance().isLoggedIn())) {
                    LoginHelper.login(activity);
                    return;
                }
                // Needs both a login and a loaded list; the choice callback updates only
                // houseDecorateTypeId and the label, not the stored list.
                if (CollectionUtils.isEmpty(decorationNeeds)) {
                    ToastUtil.show(activity, "未获取到装修需求");
                }else {
                    new DecorationNeedsDialog(activity, decorationNeeds, houseDecorateTypeId, decorationNeedsBean -> {
                        houseDecorateTypeId = decorationNeedsBean.getHouseDecorateTypeId();
                        binding.tvDecorationNeedsInfo.setTextColor(Color.parseColor("#333333"));
                        binding.tvDecorationNeedsInfo.setText(decorationNeedsBean.getOwnerDecorateTypeName());
                    }).show();
                }
                break;
            case R.id.layout_address:
                if (!(LoginCache.getInstance().isLoggedIn())) {
                    LoginHelper.login(activity);
                    return;
                }
                // Passes the current address id, or an empty string when none is chosen, so the
                // list can mark the current pick; the result comes back through onActivityResult.
                AddressListActivity.startWithAddressId(activity, address == null ? "" : address.getId(), 3);
                break;
            case R.id.layout_appointment_time:
                if (!(LoginCache.getInstance().isLoggedIn())) {
                    LoginHelper.login(activity);
                    return;
                }
                // The appointment dialog is built with houseId, which is set only once an address
                // has loaded, so an address is required before this dialog opens.
                if (null == address) {
                    ToastUtil.show(activity, "请先选择您的房屋地址");
                    return;
                }
                pickAppointment(getRequestType());
                break;
            case R.id.layout_start_time:
                if (!(LoginCache.getInstance().isLoggedIn())) {
                    LoginHelper.login(activity);
                    return;
                }
                // Unlike the appointment time, the start time needs no address, since its dialog
                // is built from sptId alone.
                showStartTimeDialog(getRequestType());
                break;
        }
    }

    public void pickAppointment(int type) {
        showAppointmentDialog(type);
    }

    /**
     * When the config holds no tip image the details open at once; otherwise the details open from
     * the notice dialog's callback, and only if callOrderId is set.
     */
    private void jumpToCallDetails() {
        FileBean fileBean = ConfigDictCache.getInstance().getDictImage(CacheKeys.CALL_TIP_IMAGE);
        if (fileBean == null || TextUtils.isEmpty(fileBean.getObjectUrl()))  {
            // callOrderId is passed on without a null check here, so this path expects
            // handleOrderCreated or a pay event to have set it first.
            CallDetailsActivity.start(activity, callOrderId);
            finish();

        } else {
            new CallNoticeDialog(activity, fileBean.getObjectUrl(), dialog -> {
                if (callOrderId != null) {
                    CallDetailsActivity.start(activity, callOrderId);
                    finish();
                }
            });
        }
    }

    /**
     * Runs on every resume; a positive price shows the price block and hides the free button,
     * while a zero price, null data or a failure leaves the current layout as it is.
     */
    private void loadCallPrice() {
        CallApi.getSptGoldConfig("" + sptId, new RequestCallback<SptGoldConfigBean>() {
            @Override
            public void onSuccess(ResultBean<SptGoldConfigBean> result) {
                if (result.getData() != null) {
                    SptGoldConfigBean getCallPriceBean = result.getData();
                    // This overwrites payAmount even when it is 0, so a zero price from the server
                    // replaces a positive amount passed through the intent.
                    payAmount = getCallPriceBean.getCallPrice();
                    if(payAmount > 0){
                        //显示 费用
                        binding.layoutServicePricePay.setVisibility(View.VISIBLE);
                        binding.tvPrice.setText(PriceUtil.formatPrice(payAmount));
                        binding.choiceCallBut.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(String code, String message, Object data) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AnalyticsUtil.onEvent(activity, "call_fill_info_page_click", "返回");
    }

    /**
     * The loading dialog is dismissed in both callbacks, so each request must end in onSuccess or
     * onFailed for it to close.
     */
    private void loadAddress(String addressId){
        LoadingDialog.show(activity, R.string.loading);
        CallApi.getCallAddress(addressId, sptId, new RequestCallback<AddressBean>() {
            @Override
            public void onSuccess(ResultBean<AddressBean> bean) {
                LoadingDialog.dismiss();
                // A null result clears address and leaves the label unchanged, so the next
                // onResume asks for the default address again.
                address = bean.getData();
                if(address == null){
                    return;
                }
                // houseId is kept separately because showAppointmentDialog parses it to build its
                // dialog.
                houseId = address.getHouseId();
                StringBuilder stringBuilder = new StringBuilder();
                if(!TextUtils.isEmpty(address.getVillageName())){
                    stringBuilder.append(address.getVillageName());
                }
                if(!TextUtils.isEmpty(address.getBuilding())){
                    stringBuilder.append(": ");
                    stringBuilder.append(address.getBuilding());
                }
                binding.tvAddressInfo.setText(stringBuilder.toString());

                setTextBlack(binding.tvAddressInfo);
            }

            @Override
            public void onFailed(String code, String message, Object data) {
                LoadingDialog.dismiss();
            }
        });
    }


    private void showServicePricePay() {
        binding.layoutServicePricePay.setVisibility(View.VISIBLE);
        binding.choiceCallBut.setVisibility(View.GONE);
    }


    /**
     * The callback is ignored when momentTime is empty, so cancelling the dialog keeps any earlier
     * appointment choice.
     */
    private void showAppointmentDialog(int type) {
        new AppointmentTimeDialog(activity, HouseInfoUtil.parseLong(houseId), type)
                .show((momentTime, mobilizationDate) -> {
                    if (!TextUtils.isEmpty(momentTime)) {
                        appointmentDate = mobilizationDate;
                        binding.tvAppointmentTimeInfo.setText(formatTime(momentTime));
                        setTextBlack(binding.tvAppointmentTimeInfo);
                        // The raw momentTime is stored as the view tag because the label shows a
                        // shortened form; submitOrder reads the tag as the date it sends.
                        binding.tvAppointmentTimeInfo.setTag(momentTime);
                    }
                });
    }

    /**
     * A value with a colon loses its first five and last three characters: a 19-character value
     * becomes its characters 5 to 15. A value without a colon is returned as it is.
     */
    private String formatTime(String momentTime) {
        String time = null;
        if (momentTime.contains(":")) {
            time = momentTime.substring(5, momentTime.length() - 3);
        } else {
            time = momentTime;
        }
        return time;
    }

    /**
     * Gives the same 1 or 2 as getOrderType and is passed to both time dialogs to choose their
     * type.
     */
    private int getRequestType() {
        return sptId == 7L ? 1 : 2;
    }


    private void setTextBlack(TextView textView) {
        textView.setTextColor(activity.getResources().getColor(R.color.c_black_333333));
    }

    /**
     * The dialog title follows the request type: type 1 uses the decoration-time label, other
     * types the construction-time label.
     */
    private void showStartTimeDialog(int type) {
        new StartTimeDialog(activity, NumberFormatUtils.toLong(sptId),
                type == 1 ? "预计装修时间" : "预计施工时间")
                .show((momentTime, mobilizationDate) -> {
                    binding.tvStartTimeInfo.setText(momentTime);
                    setTextBlack(binding.tvStartTimeInfo);
                    startDate = mobilizationDate;
                });

    }

    /**
     * checkPriority is 1 on the first submit and 0 on a retry from the priority-artisan prompts in
     * handleCheckResult.
     */
    private void submitOrder(int checkPriority) {
        List<Long> artisanIds = new ArrayList<>();
        // The artisan id list is empty unless an artisanId came through the intent, so a plain
        // call sends no preferred artisan.
        if (!TextUtils.isEmpty(artisanId)) {
            artisanIds.add(HouseInfoUtil.parseLong(artisanId));
        }
        LoadingDialog.show(activity, R.string.submit);
        // This local houseId shadows the field and is parsed from the address id, not from the
        // address's house id.
        Long houseId = HouseInfoUtil.parseLong(address.getId());
        // When the appointment label reads the fixed relative-day text, an empty date is sent;
        // otherwise the raw value from the view tag is used.
        String startDate_s = binding.tvAppointmentTimeInfo.getText().toString().equals("7天后") ? "" : (String) binding.tvAppointmentTimeInfo.getTag();
        LocationParamBean locationParamBean = new LocationParamBean();
        // The start date goes as its code, or an empty string when none was chosen; the remark is
        // sent as typed, including an empty string.
        CallApi.placeOrder(houseId, startDate_s, sptId
                , startDate != null ? startDate.getCode() : "", payAmount,
                artisanIds, locationParamBean
                , houseDecorateTypeId, binding.etRemarkInfo.getText().toString(), checkPriority, new RequestCallback<CallPlaceOrderBean>() {

                    @Override
                    public void onSuccess(ResultBean<CallPlaceOrderBean> result) {
                        LoadingDialog.dismiss();
                        // Both date selections are cleared once an order is created, but kept
                        // during the priority-artisan prompts so a retry through submitOrder(0)
                        // sends the same dates.
                        if (result.getData() != null) {
                            handleCheckResult(result.getData());
                        } else {
                            resetTimeViews();
                        }
                    }

                    @Override
                    public void onFailed(String code, String message, Object data) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, message);
                    }
                });
    }


    /**
     * Clears the time fields and keeps the order id for jumpToCallDetails; the pay dialog path
     * ends in onResume when a CallPayEvent with state 2 has been received.
     */
    private void handleOrderCreated(CallPlaceOrderBean bean) {
        resetTimeViews();
        callOrderId = bean.getCallOrderId();
        String orderNumber = bean.getPayOrderNumber();
        // An empty pay order number means nothing is left to pay, so the user goes straight to the
        // details.
        if (TextUtils.isEmpty(orderNumber)) {
            ToastUtil.show(activity, "师傅接单后，平台将短信通知您");
            jumpToCallDetails();
        } else {
            PayDialogActivity.startPayDialogWithCallOrder(activity, orderNumber, callOrderId);
        }
    }


    private void handleCheckResult(CallPlaceOrderBean result) {
        // An empty result code means no artisan check stopped the order, and the result is handled
        // as a created order.
        if (TextUtils.isEmpty(result.getCheckPriorityArtisanResultCode())) {
            handleOrderCreated(result);
        } else if ("10608101".equals(result.getCheckPriorityArtisanResultCode())) {
            new ChoicePromptDialog(activity)
                    .setTitle("该工匠近期暂停接单")
                    .setMessage("待该工匠开始接单后，再来呼叫该工匠")
                    .setCancelText("不邀请了").setCancelTextColor("#666666")
                    .setConfirmText("邀请其他师傅").setConfirmTextColor("#3388ff")
                    .setOnConfirmListener(v -> {
                        submitOrder(0);
                    }).show();
        } else if ("10608102".equals(result.getCheckPriorityArtisanResultCode())) {
            new ChoicePromptDialog(activity)
                    .setTitle("该工匠未开启接单")
                    .setMessage("您的呼叫单将不会派给TA")
                    .setCancelText("不邀请了").setCancelTextColor("#666666")
                    .setConfirmText("继续")
                    .setConfirmTextColor("#3388ff")
                    .setOnConfirmListener(v -> {
                        submitOrder(0);
                    })
                    .show();
        } else {
            handleOrderCreated(result);
        }
    }
}
