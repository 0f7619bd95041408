/*
 * Shows a list of materials passed in as JSON, collects up to six photos, and submits both as a
 * return request. A submit runs onSubmitClick, then uploadImages, then the upload callbacks, then
 * submitReturnRequest and the MaterialsApi call. The loading dialog shown before the upload is
 * dismissed by whichever failure or success callback ends that chain. The message listener is
 * registered in onCreate and unregistered in onDestroy, and passes messages to the photo picker.
 * On success the page posts an EventBus message, opens the record list for the same house and
 * finishes.
 */
package com.soltatro.library.ui.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inventory.MaterialsApi;

import com.soltatro.framework.album.PhotoPicker;
import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.materials.InventoryMaterialsBean;
import com.soltatro.framework.network.bean.materials.po.CheckGoodsSkuBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.upload.controller.FileUpload;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.adapter.InventoryMaterialsAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * 剩余材料清单提交页
 */
public class ReturnMaterialActivity extends PageStatActivity {

    /**
     * Switches between the loading, failed and content layouts; it is created in initView, so
     * loadMaterials cannot run before that method.
     */
    private StatusViewHelper statusHelper;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private AutoRelativeLayout okLayout;

    private InventoryMaterialsAdapter adapter;
    /**
     * Parsed from materialsJson and later read by submitReturnRequest, which takes goodsSkuId and
     * number from these beans at submit time.
     */
    private List<InventoryMaterialsBean> materials;
    private String houseId;
    private String houseName;
    private String checkGoodsId;
    private String materialsJson;
    private String workBillId;
    /**
     * Built in initView, so the null checks in the message listener and onActivityResult cover
     * calls that arrive before or without it.
     */
    private PhotoPicker albumPicker;

    private RKAnimationButton redImageButton;

    /**
     * Held in a field so that the same instance registered in onCreate can be unregistered in
     * onDestroy.
     */
    private final UnreadMessageObserver.MessageListener messageListener = new UnreadMessageObserver.MessageListener() {
        @Override
        public void onMessage(@NonNull Message message) {
            if (albumPicker != null) {
                albumPicker.handleMessage(message);
            }
        }
    };

    /**
     * All five extras are plain strings; "data" is read as materialsJson, which loadMaterials
     * parses as a JSON array of InventoryMaterialsBean.
     */
    public static void start(Activity activity, String houseId, String houseName,
                             String checkGoodsId, String data, String workBillId) {
        Intent intent = new Intent(activity, ReturnMaterialActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("houseName", houseName);
        intent.putExtra("checkGoodsId", checkGoodsId);
        intent.putExtra("data", data);
        intent.putExtra("workBillId", workBillId);
        activity.startActivity(intent);
    }

    /**
     * An empty JSON string and a parsed list that is empty both end in the error state with code
     * "00009999". Retry parses the same intent string again, so it gives the same result each
     * time.
     */
    private void loadMaterials() {
        if (TextUtils.isEmpty(materialsJson)) {
            statusHelper.showError("00009999");
            return;
        }
        // The TypeToken keeps the generic element type, so Gson builds InventoryMaterialsBean
        // items rather than untyped maps.
        materials = new Gson().fromJson(materialsJson,
                new TypeToken<List<InventoryMaterialsBean>>() {}.getType());
        if (CollectionUtils.isEmpty(materials)) {
            statusHelper.showError("00009999");
            return;
        }
        statusHelper.showContent();
        adapter.setItems(materials);
    }

    /**
     * Returns early when ClickUtils.isValidClick() is false; each click handler on these pages
     * uses the same gate.
     */
    private void onBackClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMessageClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        NewsActivity.start(activity);
    }

    /**
     * At least one selected image is required; with none, or with no picker, only a toast is shown
     * and nothing is uploaded.
     */
    private void onSubmitClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        if (albumPicker == null || albumPicker.getSelectedImages().size() <= 0) {
            ToastUtil.show(activity, "请至少上传一张图片");
            return;
        }
        uploadImages();
    }

    /**
     * Returning Unit lets this be passed as a Kotlin function callback, and the returned value is
     * null. The loading dialog stays up until the submit callback dismisses it.
     */
    private Unit onUploadSuccess(ResultBean<List<FileBean>> resultBean) {
        submitReturnRequest(resultBean.getData());
        return null;
    }

    /**
     * Ends the chain on upload failure by dismissing the dialog shown in uploadImages and showing
     * the message it was given.
     */
    private Unit onUploadFailure(String s) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity, s);
        return null;
    }


    /**
     * The order matters: adapter and statusHelper must exist before the final loadMaterials call.
     * The picker reads houseId and houseName, which onCreate sets before calling this method.
     */
    private void initView() {
        ImageView backImageView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        ImageView rightImageView = findViewById(R.id.menu01);

        AutoRecyclerView chooseImageListView = findViewById(R.id.flow);
        RecyclerView recyclerView = findViewById(R.id.data_list);
        RKAnimationButton submitButton = findViewById(R.id.but);
        redImageButton = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        okLayout = findViewById(R.id.ok_layout);

        backImageView.setImageResource(R.mipmap.icon_back_black);
        recyclerView.setNestedScrollingEnabled(false);
        // getItemAnimator can return null, and requireNonNull then throws. A change duration of 0
        // removes the change animation when items update.
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new InventoryMaterialsAdapter(activity);
        recyclerView.setAdapter(adapter);
        backImageView.setOnClickListener(view -> onBackClick(view));
        rightImageView.setOnClickListener(view -> onMessageClick(view));
        titleView.setText("清点材料");
        titleView.setVisibility(View.VISIBLE);
        rightImageView.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        rightImageView.setVisibility(View.VISIBLE);

        statusHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                loadMaterials();
            }
        };

        // Allows at most 6 images in 3 columns, tags them with houseId as record id and houseName
        // as watermark text, and binds them to the image list with type 2.
        albumPicker = new PhotoPicker()
                .setActivity(activity)
                .setMaxCount(6)
                .setColumnCount(3)
                .setRecordId(houseId)
                .setWatermarkText(houseName)
                .bindRecyclerViewWithType(chooseImageListView, 2);

        submitButton.setOnClickListener(view -> onSubmitClick(view));

        loadMaterials();
    }

    /**
     * Each material becomes one sku holding its goodsSkuId and number, in list order; three beans
     * give three skus. If materials is empty, an empty item list is still submitted along with the
     * images.
     */
    private void submitReturnRequest(List<FileBean> images) {
        List<CheckGoodsSkuBean> items = new ArrayList<>();
        if (!CollectionUtils.isEmpty(materials)) {
            for (InventoryMaterialsBean bean : materials) {
                CheckGoodsSkuBean sku = new CheckGoodsSkuBean();
                sku.setGoodsSkuId(bean.getGoodsSkuId());
                sku.setNum(bean.getNumber());
                items.add(sku);
            }
        }

        MaterialsApi.submitDecCheckGoods(houseId, workBillId, checkGoodsId, images, items,
                new BaseCallback<Object>() {
                    @Override
                    public void onError(String code, String msg, Object data) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.show(activity, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean<Object> resultData) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.show(activity, "提交成功");
                        // Posts message code 4376 on the default EventBus before navigating away.
                        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4376));
                        ReturnMaterialListActivity.start(activity, houseId);
                        // Finishing after starting the list page means Back from the list does not
                        // return to this form.
                        finish();
                    }
                });
    }

    /**
     * Returns before the loading dialog is shown when nothing is selected, so the dialog only
     * appears once an upload actually starts.
     */
    private void uploadImages() {
        if (albumPicker == null || CollectionUtils.isEmpty(albumPicker.getSelectedImages())) {
            return;
        }
        LoadingDialog.showLoading(activity, R.string.submit);
        FileUpload.INSTANCE.uploadListJava(
                this, albumPicker.getSelectedImages(), resultBean -> onUploadSuccess(resultBean),s -> onUploadFailure(s));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sees the result before super, so photos picked or taken for the picker are
        // added to its selection.
        if (albumPicker != null) {
            albumPicker.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_returnrefundapply);
        // Registered before initView creates the picker; messages arriving in between are ignored
        // through the null check.
        CallbackRegistry.getInstance().register(messageListener);

        houseId = getIntent().getStringExtra("houseId");
        houseName = getIntent().getStringExtra("houseName");
        checkGoodsId = getIntent().getStringExtra("checkGoodsId");
        materialsJson = getIntent().getStringExtra("data");
        workBillId = getIntent().getStringExtra("workBillId");

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the registry from calling this page's picker after the page is
        // destroyed.
        CallbackRegistry.getInstance().unregister(messageListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge reflects messages read on other pages.
        BadgeHelper.refreshRedView(redImageButton);
    }
}
