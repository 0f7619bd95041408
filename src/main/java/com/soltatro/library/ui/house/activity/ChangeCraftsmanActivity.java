/*
 * Lets the user ask for the worker on an order to be replaced: it loads replacement reasons, lets
 * the user tick reasons and attach up to six photos, then uploads the photos and submits. The
 * static launchers may first ask the server how often workers were replaced and show a warning
 * before opening the screen. onCreate reads the intent extras, and initView builds the widgets and
 * starts loadReasons, which stores appointmentStatus. submit reads appointmentStatus and the
 * picked reason fields, uploads any photos, then calls submitRequest. On success it returns
 * RESULT_OK, posts EventBus messages and finishes.
 */
package com.soltatro.library.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.decorate.ChangeWorkerReasonBean;
import com.soltatro.framework.network.bean.decorate.po.ImageBean;
import com.soltatro.framework.network.bean.resources.FileUpLoadBean;
import com.soltatro.library.R;
import com.soltatro.library.module.house.adapter.ReasonAdapter;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.wheelview.WheelPickerDialog;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import foundation.core.app.network.api.service.worker.WorkerApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.network.upload.service.UploadManager;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.library.util.PhotoPickerHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 更换工匠页面
 */
public class ChangeCraftsmanActivity extends BaseThreadActivity {

    /**
     * submitRequest reads the ticked reasons from this adapter through getSelectedReasons.
     */
    private ReasonAdapter reasonAdapter;//换人原因适配器
    /**
     * Created in initView. It can still be null before then, which is why onActivityResult and
     * imageListener check it.
     */
    private PhotoPickerHelper imageSelector;

    private String houseId;//房子id
    private String grabOrderId;//抢单id

    /**
     * replacementId is only sent with the submission; orderId is used when loading reasons, when
     * submitting and when opening the history screen.
     */
    private String replacementId, orderId;
    /**
     * Set only when loadReasons succeeds, so it stays 0 until then. Any nonzero value makes submit
     * ask for a wheel-picker reason first, and 1 also changes the success toast.
     */
    private int appointmentStatus;
    private StatusViewHelper stateHelper;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private AutoRelativeLayout okLayout;

    private TextView imageTitle;
    private RKFlowLayout flowLayout;

    /**
     * These three fields are written only by the wheel picker in submit. If the picker never ran,
     * reasonId and reasonName are still null when submitRequest sends them.
     */
    private String reasonId;
    private String reasonName;
    private boolean reasonSelected;

    /**
     * Opens for a result with request code 34952. The caller gets RESULT_OK only after a
     * successful submission, because submitRequest calls setResult just before finish.
     */
    public static void launch(Activity activity, String grabOrderId, String orderId, String houseId, String replacementId) {
        Intent intent = new Intent(activity, ChangeCraftsmanActivity.class);
        intent.putExtra("grabOrderId", grabOrderId);
        intent.putExtra("replacementId", replacementId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("houseId", houseId);
        activity.startActivityForResult(intent, 34952);
    }

    public static void launchSimple(Activity activity, String supplierId, String grabOrderId, String orderId, String houseId, String replacementId) {
        launchWithConfirm(activity, supplierId, grabOrderId, orderId, houseId, replacementId, null);
    }

    /**
     * With an empty supplierId the screen opens at once. Otherwise replacementNum is queried
     * first. If that request fails, a toast is shown and the screen is not opened.
     */
    public static void launchWithConfirm(Activity activity, String supplierId, String grabOrderId, String orderId, String
            houseId, String replacementId, View.OnClickListener confirmListener) {
        if (!TextUtils.isEmpty(supplierId)) {
            LoadingDialog.show(activity);
            WorkerApi.replacementNum(houseId, supplierId, new RequestCallback<ReturnInt>() {
                @Override
                public void onFailed(String code, String message, Object data) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, message);
                }

                @Override
                public void onSuccess(ResultBean<ReturnInt> bean) {
                    LoadingDialog.dismiss();
                    ReturnInt returnInt = bean.getData();
                    // A value of 1 shows the warning, and the screen opens only if the user
                    // confirms; confirmListener then runs after launch. Null data or any other
                    // value, such as 0 or 2, opens the screen directly.
                    if (returnInt != null && returnInt.getValue() == 1) {
                        ChoicePromptDialog dialogHelp = new ChoicePromptDialog(activity);
                        dialogHelp.setMessage("频繁换人将影响工匠接您的订单，请谨慎操作")
                                .setCancelText("取消").setConfirmText("继续更换")
                                .setConfirmTextColor("#3388ff").setOnConfirmListener(v -> {
                            ChangeCraftsmanActivity.launch(activity, grabOrderId, orderId, houseId, replacementId);
                            if (confirmListener != null) {
                                confirmListener.onClick(v);
                            }
                        }).show();
                    } else {
                        ChangeCraftsmanActivity.launch(activity, grabOrderId, orderId, houseId, replacementId);
                    }
                }
            });
        } else {
            ChangeCraftsmanActivity.launch(activity, grabOrderId, orderId, houseId, replacementId);
        }
    }

    /**
     * Validates the input, then sends photos and form data to the server. When a reason is still
     * needed, the first press only opens the picker and returns, so the user has to press again to
     * actually submit.
     */
    private void submit() {
        if (appointmentStatus != 0) {
            if (!reasonSelected) {
                new WheelPickerDialog(activity, 1, 0) {
                    @Override
                    protected void onSelected(String pickedId, String pickedName) {
                        // If the picked id or name is "NO", the selection is cleared, so the next
                        // press opens the picker again.
                        if (!"NO".equals(pickedId) && !"NO".equals(pickedName)) {
                            reasonId = pickedId;
                            reasonName = pickedName;
                            reasonSelected = true;
                        } else {
                            reasonSelected = false;
                        }
                    }
                }.showPicker();
                return;
            }
        }

        // This dialog is dismissed on an upload failure or in submitRequest's callbacks; it stays
        // up while the upload succeeds and the request runs.
        LoadingDialog.show(activity, R.string.submit);

        // Photos are uploaded before the request is made. Only an errState of 1000 continues,
        // passing the uploaded file records on. Any other state ends with a toast and nothing is
        // submitted.
        if (imageSelector != null && !CollectionUtils.isEmpty(imageSelector.getImages())) {
            List paths = imageSelector.getImages();
            UploadManager.getInstance().uploadFiles(paths, paths.size(), false, (errState, count, progress, paths1) -> {
                if (errState == 1000) {
                    submitRequest(paths1);
                } else {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, "上传超时，请重新上传");
                }
            });
        } else {
            // With no photos, null is passed, and submitRequest turns it into an empty image list.
            submitRequest(null);
        }
    }

    private void initView() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        TextView menuText = findViewById(R.id.menuText);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        RecyclerView changeList = findViewById(R.id.changeList);

        imageTitle = findViewById(R.id.image_title);
        flowLayout = findViewById(R.id.flow);// 添加图片

        RKAnimationButton but = findViewById(R.id.but);
        okLayout = findViewById(R.id.ok_layout);

        back.setImageResource(R.mipmap.icon_back_black);
        title.setVisibility(View.VISIBLE);
        title.setText("换人");
        menuText.setText("历史工匠");
        // The counter starts at zero; onImagesChanged rewrites it with the current image count
        // against the limit of 6 set below.
        imageTitle.setText("上传照片（0/6）");

        menuText.setVisibility(View.VISIBLE);
        // Each button handler ignores the tap when ClickUtils.canClick returns false.
        back.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            onBackPressed();
        });
        menuText.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            HistoricalCraftsmanActivity.launch(activity, houseId, grabOrderId, orderId);
        });

        but.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            submit();
        });

        reasonAdapter = new ReasonAdapter(activity);
        changeList.setLayoutManager(new LinearLayoutManager(activity));
        // A change duration of 0 stops the crossfade when a reason row is redrawn. requireNonNull
        // throws if the list has no item animator.
        Objects.requireNonNull(changeList.getItemAnimator()).setChangeDuration(0L);
        changeList.setAdapter(reasonAdapter);
        // 拍照图片
        imageSelector = new PhotoPickerHelper(activity, flowLayout) {
            @Override
            @SuppressLint("SetTextI18n")
            public void onImagesChanged() {
                imageTitle.setText("上传照片（" + imageSelector.getImages().size() + "/6）");
            }

            @Override
            public void startForResult(@NonNull Intent intent, int requestCode) {
                ChangeCraftsmanActivity.this.startActivityForResult(intent, requestCode);
            }

        };
        imageSelector.setMaxCount(6);//最多6张
        // Switches among the loading, failed and content layouts. The retry on the failed layout
        // calls loadReasons again.
        stateHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                loadReasons();
            }
        };
        loadReasons();
    }

    /**
     * Turns each uploaded file record into an ImageBean with its key, URL and name. It then sends
     * the ticked reasons, the picked reason id and name, and the images for replacementId and
     * orderId.
     */
    private void submitRequest(List<FileUpLoadBean.ListBean> paths) {
        List<ImageBean> images = new ArrayList<>();
        if (!CollectionUtils.isEmpty(paths)) {
            for (FileUpLoadBean.ListBean s : paths) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImageKey(s.getObjectKey());
                imageBean.setImageUrl(s.getObjectUrl());
                imageBean.setImageName(s.getObjectName());
                images.add(imageBean);
            }
        }
        WorkerApi.submitChangeWorker(replacementId, reasonAdapter.getSelectedReasons(), reasonId, reasonName, images, orderId, new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String message, Object data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, message);
                // For this one code, besides the toast, a dialog is shown whose confirm button
                // places a call through PhoneUtils.call.
                if ("10601008".equals(code)) {
                    new ChoicePromptDialog(activity).setTitle("系统升级中，换人请联系客服")
                            .setMessage("400-000-0000").setMessageColor("#f57341").setCancelText("取消").setConfirmText("拨打电话")
                            .setOnConfirmListener(view -> {
                                PhoneUtils.call(activity, "4000000000");
                            }).show();
                }
            }

            @Override
            public void onSuccess(ResultBean<Object> bean) {
                LoadingDialog.dismiss();
                if (appointmentStatus == 1) {
                    ToastUtil.show(activity, "提交成功，请等待验房师抢单");
                } else {
                    ToastUtil.show(activity, "提交成功");
                }
                // Set before finish so that the activity that used launch sees RESULT_OK in its
                // onActivityResult.
                setResult(RESULT_OK);
                // Five message events are broadcast so that screens subscribed through EventBus
                // can react to the completed replacement request.
                EventBus.getDefault().post(MessageUtils.create(30583));
                EventBus.getDefault().post(MessageUtils.create(4392));
                EventBus.getDefault().post(MessageUtils.create(4405));
                EventBus.getDefault().post(MessageUtils.create(4384));
                EventBus.getDefault().post(MessageUtils.create(8244));
                finish();
            }
        });

    }

    /**
     * Shows the loading layout and requests the reasons for grabOrderId and orderId. On failure
     * the failed layout with retry is shown. Null data is passed to errorWithCode instead of
     * showing the content.
     */
    private void loadReasons() {
        stateHelper.showLoading();
        WorkerApi.getChangeWorkerReason(grabOrderId, orderId, new RequestCallback<ChangeWorkerReasonBean>() {
            @Override
            public void onFailed(String code, String message, Object data) {
                stateHelper.showFailed(code, message);
            }

            @Override
            public void onSuccess(ResultBean<ChangeWorkerReasonBean> bean) {
                ChangeWorkerReasonBean data = bean.getData();
                if (data == null) {
                    errorWithCode("00009999");
                    return;
                }
                stateHelper.showSuccess();
                // Stored here so that submit knows whether a picker reason is required.
                appointmentStatus = data.getAppointmentStatus();
                // An empty or missing reason list leaves the adapter's current rows unchanged.
                if (!CollectionUtils.isEmpty(data.getReasonList())) {
                    reasonAdapter.setData(data.getReasonList());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 添加照片
        if (imageSelector != null) {
            // The helper is given the result before super, so photo-picking results reach it
            // whatever the base class does.
            imageSelector.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Registered in onCreate before initView creates imageSelector, so the null check covers
     * messages that arrive in between. Because it is a field, onDestroy can unregister the same
     * instance.
     */
    @SuppressLint("SetTextI18n")
    private final UnreadMessageObserver.MessageListener imageListener = (s) -> {
        // 图片选择
        if (imageSelector != null) {
            imageSelector.onMessage(s);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changecraftsman);
        // 图片选择
        CallbackRegistry.getInstance().register(imageListener);
        // The extras must be read before initView, because initView calls loadReasons, which sends
        // grabOrderId and orderId.
        grabOrderId = getIntent().getStringExtra("grabOrderId");
        replacementId = getIntent().getStringExtra("replacementId");
        houseId = getIntent().getStringExtra("houseId");
        orderId = getIntent().getStringExtra("orderId");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CallbackRegistry.getInstance().unregister(imageListener);
    }

}
