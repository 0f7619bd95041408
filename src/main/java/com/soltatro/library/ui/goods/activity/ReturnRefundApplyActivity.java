/*
 * Builds and submits an after-sale application for one house's repair sub-orders: fromType 0 uses
 * the refund endpoints and any other value the return endpoints. On create it reads the house,
 * order-id string and mode from the intent, registers a message listener and loads the application
 * data. showOrders inflates one card per sub-order and creates one PhotoPickerHelper per card, so
 * photoHelpers shares its index with getMendOrderList(). Submitting uploads each sub-order's
 * picked photos one request at a time, stores the comma-joined addresses on that bean, then posts
 * the whole list as JSON. Picker messages and activity results are forwarded to every picker.
 */
package com.soltatro.library.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.GoodsSkuSpecsValueRelaBean;
import com.soltatro.library.bean.ProductBean;
import com.soltatro.library.bean.RefundOrderBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.UpdataFileBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PhotoPickerHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.net.api.user.UserApi;
import com.soltatro.library.ui.goods.adapter.RefundMaterialAdapter;
import com.soltatro.library.ui.goods.dialog.MaterialSelector;
import com.soltatro.library.ui.thread.activity.ActivityEventHub;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.CenteredImageSpan;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.google.gson.Gson;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.bean.ImageAttr;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 退款售后——申请退款
 */
public class ReturnRefundApplyActivity extends BaseActivity {

    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private RKAnimationButton redButton;

    private AutoLinearLayout addLayout;
    private AutoRelativeLayout okLayout;

    private String houseId;
    private String houseName;
    /**
     * 0 selects the refund requests and the at-least-one-photo check; any other value selects the
     * return requests and lets a sub-order go without photos.
     */
    private int fromType;
    /**
     * Null until a load succeeds; submitting while it is null triggers a reload instead.
     */
    private RefundOrderBean refundOrder;
    /**
     * One picker per rendered sub-order, in the same order as refundOrder.getMendOrderList(), so
     * uploadAndSubmit can read a sub-order's photos by the same index; rebuilt on every
     * showOrders.
     */
    private List<PhotoPickerHelper> photoHelpers;

    private LoadingHelper loadingHelper;
    /**
     * Order-id string taken from the intent and passed unchanged to both load requests.
     */
    private String mendOrderArr;

    /**
     * The extra keys written here must match the ones onCreate reads.
     */
    public static void start(Activity activity, String houseId, String houseName, int fromType, String mendOrderArr) {
        Intent intent = new Intent(activity, ReturnRefundApplyActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("houseName", houseName);
        intent.putExtra("fromType", fromType);
        intent.putExtra("mendOrderArr", mendOrderArr);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_returnrefundapply);
        houseId = getIntent().getStringExtra("houseId");
        houseName = getIntent().getStringExtra("houseName");
        mendOrderArr = getIntent().getStringExtra("mendOrderArr");
        fromType = getIntent().getIntExtra("fromType", 0);
        // Removed again in onDestroy; while registered, each message is handed to the photo
        // pickers.
        AppRouter.getInstance().addMessageListener(messageListener);
        initViews();
    }


    private void initViews() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView menu01 = findViewById(R.id.menu01);
        redButton = findViewById(R.id.redimg);
        this.loadingLayout = findViewById(R.id.loading_layout);
        this.loadFailedLayout = findViewById(R.id.loadfailed_layout);

        this.addLayout = findViewById(R.id.add_layout);
        RKAnimationButton mSubmitBut = findViewById(R.id.but);
        this.okLayout = findViewById(R.id.ok_layout);

        back.setImageResource(R.mipmap.artisan_03);
        back.setOnClickListener(v -> onBackClick(v));
        menu01.setOnClickListener(v -> onMenuClick(v));

        title.setText("");
        title.setVisibility(View.VISIBLE);
        menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menu01.setVisibility(View.VISIBLE);

        // 加载状态帮助
        loadingHelper = new LoadingHelper(loadingLayout, loadFailedLayout, okLayout) {
            // A retry from the failed layout reruns the whole load, which rebuilds every card.
            @Override
            protected void onReload() {
                loadOrder();
            }
        };

        mSubmitBut.setText(fromType == 0 ? "" : "");
        mSubmitBut.setOnClickListener(v -> onSubmitClick(v));

        //加载数据
        loadOrder();
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) return;
        onBackPressed();
    }

    private void onMenuClick(View view) {
        if (!ClickUtils.canClick()) return;
        readyGo(AppRouter.getInstance().getMessageActivity());
    }

    /**
     * Checks run in order: no data yet reloads instead, a missing sub-order list shows a toast,
     * and in refund mode every picker must hold a photo; only the dialog's confirm button starts
     * the upload.
     */
    private void onSubmitClick(View view) {
        if (!ClickUtils.canClick()) return;
        if (refundOrder == null) {
            loadOrder();
            return;
        }

        if (refundOrder.getMendOrderList() == null) {
            ToastUtil.show(activity, "暂无提交内容");
            return;
        }

        // Only refund mode demands photos; in return mode an empty picker is skipped during
        // upload.
        if (fromType == 0 && photoHelpers != null) {
            for (int i = 0; i < photoHelpers.size(); i++) {
                if (photoHelpers.get(i).getImages().size() <= 0) {
                    ToastUtil.show(activity, "每个商家至少上传一张凭证照片");
                    return;
                }
            }
        }

        ConfirmDialog.show(activity, "", "", activity.getString(R.string.cancel), null, activity.getString(R.string.confirm),
                v -> onConfirmClick(v), false);
    }

    private void onConfirmClick(View view) {
        submitRefund();
    }

    /**
     * 加载订单数据
     */
    private void loadOrder() {
        // The request is chosen by fromType; success stores the result and redraws all cards, and
        // failure shows the failed layout, whose reload calls this method again.
        loadingHelper.showLoading();
        ApiCallback<RefundOrderBean> callback = new ApiCallback<RefundOrderBean>() {
            @Override
            public void onSuccess(RequestBean<RefundOrderBean> requestBean) {
                loadingHelper.showContent();
                // A null result object is caught by showOrders, which shows the no-data failure.
                refundOrder = requestBean.getResultObj();
                showOrders();
            }

            @Override
            public void onFailed(@NonNull String message, int errorCode) {
                loadingHelper.showFailed(message, errorCode);
            }
        };

        if (fromType == 0)
            OrderApi.getRefundApplyOrder(houseId, mendOrderArr, callback);
        else
            OrderApi.getReturnApplyOrder(houseId, mendOrderArr, callback);
    }

    @SuppressLint("")
    private void showOrders() {
        if (refundOrder == null) {
            loadingHelper.showFailed("暂无数据", ApiCallback.CODE_NO_DATA);
            return;
        }
        // Old cards and pickers are dropped together so a reload does not duplicate them; photos
        // picked on the old cards go with them.
        addLayout.removeAllViews();
        photoHelpers = new ArrayList<>();

        if (refundOrder.getMendOrderList() != null) {
            for (RefundOrderBean item : refundOrder.getMendOrderList()) {
                View view = getLayoutInflater().inflate(R.layout.item_returnrefundapply, null);
                ImageView item_icon = view.findViewById(R.id.item_icon); //商家图标
                TextView item_title = view.findViewById(R.id.item_title); //商家标题
                AutoRecyclerView item_list = view.findViewById(R.id.item_list);
                TextView amountView = view.findViewById(R.id.totalAmount);
                TextView carriageView = view.findViewById(R.id.carriage);
                RKFlowLayout workerImagesLayout = view.findViewById(R.id.workerOrderImages);//晒图
                RKFlowLayout flowLayout = view.findViewById(R.id.flow);//图片选择

                RefundMaterialAdapter adapter = new RefundMaterialAdapter(view.getContext(), 1);
                item_list.setNestedScrollingEnabled(false);
                item_list.setLayoutManager(new LinearLayoutManager(view.getContext()));
                // A zero change duration turns off the cross-fade RecyclerView plays when an item
                // is updated.
                item_list.getItemAnimator().setChangeDuration(0L);
                item_list.setAdapter(adapter);

                amountView.setText("" + CommonUtil.formatMoney(item.getTotalAmount()));

                // Worker photos are read-only: the delete icon is hidden and a tap opens the
                // full-screen viewer at that photo's position.
                workerImagesLayout.removeAllViews();
                if (item.getWorkerOrderImages() != null && item.getWorkerOrderImages().size() > 0) {
                    workerImagesLayout.setVisibility(View.VISIBLE);
                    // Every thumbnail shares one square params object, 218 design units per side
                    // scaled to screen width by AutoUtils.
                    ViewGroup.MarginLayoutParams params = new ViewGroup.
                            MarginLayoutParams(AutoUtils.getPercentWidthSizeBigger(218), AutoUtils.getPercentWidthSizeBigger(218));

                    for (int i = 0; i < item.getWorkerOrderImages().size(); i++) {
                        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_business_license_image, null);
                        itemView.setLayoutParams(params);
                        ImageView iv_image = itemView.findViewById(R.id.iv_image);
                        ImageView iv_delete = itemView.findViewById(R.id.iv_delete);
                        iv_delete.setVisibility(View.GONE);
                        ImageLoader.load(activity, CommonUtil.getImageUrl(item.getWorkerOrderImages().get(i).getImage(), iv_image),
                                iv_image, R.mipmap.wuxianshitupian);
                        // Copied into a final local so each lambda captures its own iteration's
                        // index.
                        int index = i;
                        iv_image.setOnClickListener(v -> previewImage(item, itemView, index, v));
                        workerImagesLayout.addView(itemView);
                    }

                } else {
                    workerImagesLayout.setVisibility(View.GONE);
                }

                StringBuilder carriage = new StringBuilder();
                carriage.append("");
                carriage.append(CommonUtil.formatMoney(item.getActualTotalAmount()));
                if (carriage.length() > 0) carriage.append("");
                carriage.append("");
                carriage.append(CommonUtil.formatMoney(item.getCarriage()));

                // With a positive stevedorage cost, a tab and an '@' are appended and the '@' is
                // replaced by a hint icon; the line then opens the material selector on tap.
                // Otherwise the text stays plain and the click listener is cleared.
                if (item.getTotalStevedorageCost() > 0) {
                    if (carriage.length() > 0) carriage.append("");
                    carriage.append("");
                    carriage.append(CommonUtil.formatMoney(item.getTotalStevedorageCost()));
                    SpannableString carriageStr = new SpannableString(carriage.toString()+"\t@");
                    Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_hint2);
                    // The icon bounds are a 26-unit square scaled by screen height, so the icon
                    // keeps its size relative to the text line.
                    drawable.setBounds(0,0,
                            AutoUtils.getPercentHeightSize(26),
                            AutoUtils.getPercentHeightSize(26));
                    // The span covers only the last character, the '@' placeholder, so the icon
                    // appears in its place.
                    carriageStr.setSpan(new CenteredImageSpan(drawable),
                            carriageStr.length()-1,
                            carriageStr.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    carriageView.setText(carriageStr);
                    carriageView.setOnClickListener(v -> selectMaterials(item, v));
                } else {
                    if (carriage.length() > 0) carriage.append("");
                    carriage.append("");
                    carriageView.setText(carriage.toString());
                    carriageView.setOnClickListener(null);
                }

                ImageLoader.load(activity, item.getStorefrontIcon(), item_icon, R.mipmap.icon_md);
                item_title.setText(item.getStorefrontName());
                adapter.setData(null, item.getOrderMaterialList());
                // Refund mode gives the picker the house name and id, while return mode uses the
                // two-argument form. Both route the picker's launch through this activity's
                // startActivityForResult, so results come back through onActivityResult below.
                if (fromType == 0)
                    photoHelpers.add(new PhotoPickerHelper(activity, flowLayout, houseName, houseId) {
                        @Override
                        public void onStartActivity(@NonNull Intent intent, int pickerRequestCode) {
                            ReturnRefundApplyActivity.this.startActivityForResult(intent, pickerRequestCode);
                        }
                    });
                else
                    photoHelpers.add(new PhotoPickerHelper(activity, flowLayout) {
                        @Override
                        public void onStartActivity(@NonNull Intent intent, int pickerRequestCode) {
                            ReturnRefundApplyActivity.this.startActivityForResult(intent, pickerRequestCode);
                        }
                    });

                addLayout.addView(view);
            }
        }

        if (photoHelpers != null)
            for (PhotoPickerHelper photoHelper : photoHelpers) {
                // Each sub-order's picker accepts at most six photos.
                photoHelper.setMaxCount(6);
            }
    }

    /**
     * 工人晒图查看
     */
    private void previewImage(RefundOrderBean item, View imageView, int position, View view) {
        // Collects the raw image paths of this sub-order's worker photos and opens the viewer at
        // the tapped position, passing the tapped thumbnail view.
        if (!ClickUtils.canClick()) return;
        List<String> list = new ArrayList<>();
        for (GoodsSkuSpecsValueRelaBean image : item.getWorkerOrderImages()) {
            list.add(image.getImage());
        }

        ImagesActivity.start(activity, list, imageView, position);
    }

    /**
     * 选择物料
     */
    private void selectMaterials(RefundOrderBean item, View view) {
        // Each product's return count is copied into its shop count before the list is serialized
        // to JSON, so the selector receives the return quantities in that field.
        if (!ClickUtils.canClick()) return;
        for (ProductBean product : item.getOrderMaterialList()) {
            product.setShopCount(product.getReturnCount());
        }

        new MaterialSelector(activity, new Gson().toJson(item.getOrderMaterialList()), item.getRepairMendOrderId(), 1);
    }

    /**
     * 退款售后提交
     */
    private void submitRefund() {
        // The loading dialog stays up across the whole upload chain. It is dismissed only on an
        // upload failure or when the final request returns.
        if (refundOrder == null) return;

        LoadingDialog.show(activity, R.string.submit);
        uploadAndSubmit(refundOrder.getMendOrderList(), 0);
    }

    /**
     * 递归上传图片，然后提交退款售后
     */
    private void uploadAndSubmit(List<RefundOrderBean> mendOrderList, int index) {
        // Walks the sub-orders by index, one network call at a time, recursing from callbacks. A
        // sub-order that already has an image string is skipped, so a repeat attempt after an
        // upload failure uploads only the rest. Example with three sub-orders, the second already
        // holding images: upload 0, skip 1, upload 2, then index 3 sends the final request.
        if (index < mendOrderList.size()) {
            if (TextUtils.isEmpty(mendOrderList.get(index).getImageArr())) {
                if (fromType != 0 && photoHelpers.get(index).getImages().size() <= 0) { // 无图片时跳过上传
                    uploadAndSubmit(mendOrderList, index + 1);
                } else {
                    List<File> fileList = new ArrayList<>();

                    // Each picked image's url is treated as a local file path.
                    for (ImageAttr image : photoHelpers.get(index).getImages())
                        fileList.add(new File(image.url));

                    UserApi.uploadFiles(fileList,
                            new ApiCallback<List<UpdataFileBean>>() {
                                @Override
                                public void onSuccess(@NonNull RequestBean<List<UpdataFileBean>> result) {
                                    // Joins the returned addresses with commas in response order,
                                    // so a, b, c becomes "a,b,c". An empty result gives an empty
                                    // string, which the next attempt treats as not yet uploaded.
                                    StringBuilder stringBuilder = new StringBuilder();
                                    for (int i = 0; i < result.getResultObj().size(); i++) {
                                        stringBuilder.append(result.getResultObj().get(i).getAddress());

                                        if (i != result.getResultObj().size() - 1) {
                                            stringBuilder.append(",");
                                        }
                                    }
                                    mendOrderList.get(index).setImageArr(stringBuilder.toString());
                                    // 图片上传完成，继续上传下一个订单的图片
                                    uploadAndSubmit(mendOrderList, index + 1);
                                }

                                @Override
                                @SuppressLint("HandlerLeak")
                                public void onFailed(@NonNull String msg, int code) {
                                    // Failure stops the chain. Addresses already stored on earlier
                                    // sub-orders remain, so those are not uploaded again on the
                                    // next confirm.
                                    LoadingDialog.dismiss();
                                    ToastUtil.show(ReturnRefundApplyActivity.this.activity, msg);
                                }
                            });
                }
            } else {
                uploadAndSubmit(mendOrderList, index + 1);
            }

        } else { // 图片上传完毕，提交到服务端
            ApiCallback<Object> callback = new ApiCallback<Object>() {
                @Override
                public void onSuccess(@NonNull RequestBean<Object> result) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, "");
                    RKAppManager.getAppManager().finishAllActivity(AppRouter.getInstance().getMainActivity());
                }

                @Override
                public void onFailed(@NonNull String msg, int code) {
                    // Because all addresses are then cleared, the next confirm uploads every
                    // sub-order's photos again.
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, msg);
                    // 清空图片地址，重新添加
                    for (RefundOrderBean refundOrderBean : mendOrderList)
                        refundOrderBean.setImageArr(null);
                }
            };

            // Each entry pairs the sub-order id with its image string and its full material list.
            // The string is still empty for a return-mode sub-order skipped for having no photos.
            List<Map<String, Object>> orderList = new ArrayList<>();
            for (RefundOrderBean item : mendOrderList) { // 拼接参数
                Map<String, Object> resultMap = new HashMap<>();
                resultMap.put("mendOrderId", item.getRepairMendOrderId());
                resultMap.put("images", item.getImageArr());
                resultMap.put("materialProductArr", item.getOrderMaterialList());
                orderList.add(resultMap);
            }
            // Refund mode posts under the change-order id from the loaded data, and return mode
            // posts under the house id.
            if (fromType == 0)
                OrderApi.submitRefundApply(refundOrder.getChangeOrderId(), new Gson().toJson(orderList), callback);
            else
                OrderApi.submitReturnApply(houseId, new Gson().toJson(orderList), callback);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The message badge is refreshed on every resume, not only on create.
        AnimationHelper.updateRedDot(redButton);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppRouter.getInstance().removeMessageListener(messageListener);
    }

    private ActivityEventHub.ActivityEventListener messageListener = new ActivityEventHub.ActivityEventListener() {
        @Override
        public void onMessage(@NonNull Message message) {
            // Null before the first successful load, hence the check; each picker receives every
            // message.
            if (photoHelpers != null)
                for (PhotoPickerHelper photoHelper : photoHelpers) {
                    photoHelper.handleMessage(message);
                }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each picker receives every result, whatever its request code.
        if (photoHelpers != null)
            for (PhotoPickerHelper photoHelper : photoHelpers) {
                photoHelper.onActivityResult(requestCode, resultCode, data);
            }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
