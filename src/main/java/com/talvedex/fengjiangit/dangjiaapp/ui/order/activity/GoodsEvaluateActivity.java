/*
 * Shows every goods item of an order as a row with a rating bar, a comment box and a photo picker.
 * It then uploads each row's photos and submits all the ratings to the server in one request.
 * loadOrderData fetches the order through OrderApi, and showOrderGoods builds one row view plus
 * one map per goods item into evaluateItems. That list is the shared state: onMessage and
 * onActivityResult forward events to each row's PhotoPickerHelper, and submitEvaluate walks the
 * list by index. It uploads photos item by item before posting a JSON array, and on success it
 * opens GoodsEvaluateOkActivity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.soltatro.library.bean.OrderCollectInFoBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.ShopGoodsBean;
import com.soltatro.library.bean.UpdataFileBean;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PhotoPickerHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.net.api.user.UserApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.view.TagTextView;
import com.google.gson.Gson;
import com.ralneno.bean.ImageAttr;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品评价
 */
public class GoodsEvaluateActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    View mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.add_layout)
    AutoLinearLayout mAddLayout;
    @BindView(R.id.ok_layout)
    AutoRelativeLayout mOkLayout;
    @BindView(R.id.hint)
    TextView mHint;

    /**
     * Read from the launching intent's orderId extra and used both to load the goods and to submit
     * the ratings.
     */
    private String orderId;
    private LoadingHelper stateLayout;
    /**
     * Null until the first successful load. Each map holds one row's rating bar, edit text, photo
     * helper, uploaded image addresses and goods identifiers, in the same order as the rows added
     * to mAddLayout.
     */
    private List<Map<String, Object>> evaluateItems;

    /**
     * Callers must use this method or supply the same orderId extra, because onCreate reads
     * nothing else to know which order to show.
     */
    public static void start(Activity context, String orderId) {
        Intent intent = new Intent(context, GoodsEvaluateActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("orderId");
        initViews();
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("验收详情");
        mTitle.setVisibility(View.VISIBLE);
        mHint.setVisibility(View.GONE);

        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        // The helper switches between the loading, failed and content layouts, and its reload
        // action reruns the same fetch.
        stateLayout = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadOrderData();
            }
        };

        loadOrderData();
    }

    private void loadOrderData() {
        stateLayout.showLoading();
        OrderApi.getOrderGoods(orderId, new ApiCallback<OrderCollectInFoBean>() {
            @Override
            public void onSuccess(RequestBean<OrderCollectInFoBean> result) {
                stateLayout.showSuccess();
                showOrderGoods(result.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String resultMsg, int resultCode) {
                stateLayout.showFailed(resultMsg, resultCode);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showOrderGoods(OrderCollectInFoBean detailBean) {
        // Both the map list and the row views are rebuilt from scratch, so a reload neither
        // duplicates rows nor keeps stale photo helpers.
        evaluateItems = new ArrayList<>();
        mAddLayout.removeAllViews();
        // Order goods are grouped by shop: each outer entry carries its own goods list, and one
        // row is built for each inner goods item.
        for (ShopGoodsBean shopGoodsBean : detailBean.getOrderGoods()) {
            for (ShopGoodsBean goodsBean : shopGoodsBean.getGoods()) {
                View view = getLayoutInflater().inflate(R.layout.item_goods_evaluate, null);
                RKAnimationImageView itemImage = view.findViewById(R.id.item_image);
                TagTextView productName = view.findViewById(R.id.productName);
                TextView itemValueNameArr = view.findViewById(R.id.item_valueNameArr);
                final RatingBar itemRb = view.findViewById(R.id.item_rb);
                itemRb.setMinimumWidth(AutoUtils.getPercentWidthSize(30));
                itemRb.setMinimumHeight(AutoUtils.getPercentWidthSize(30));
                final EditText itemEdit = view.findViewById(R.id.item_edit);
                RKFlowLayout flow = view.findViewById(R.id.flow);
                ImageLoader.load(activity, CommonUtil.getImageUrl(goodsBean.getImageUrl(), itemImage), itemImage, R.mipmap.wuxianshitupian);
                productName.setText(goodsBean.getProductName());
                String spec;
                // A non-null surplus count adds a remaining field. For example, receive 5, surplus
                // 2 and spec Red give 数量:5  剩余数:2  规格:Red, while an empty spec drops the 规格 part.
                if (goodsBean.getSurplusCount() != null) {
                    spec = "数量:" + goodsBean.getReceive() + "  剩余数:" + goodsBean.getSurplusCount() + (TextUtils.isEmpty(goodsBean.getValueNameArr()) ? "" : "  规格:" + goodsBean.getValueNameArr());
                    itemValueNameArr.setText(spec);
                } else {
                    spec = "数量:" + goodsBean.getReceive() + (TextUtils.isEmpty(goodsBean.getValueNameArr()) ? "" : "  规格:" + goodsBean.getValueNameArr());
                    itemValueNameArr.setText(spec);
                }
                // Each row gets its own picker bound to its own flow layout. Picking is started
                // from this activity, so the result comes back to this activity's
                // onActivityResult.
                PhotoPickerHelper photoUtil = new PhotoPickerHelper(activity, flow) {
                    @Override
                    public void launchForResult(@NonNull Intent intent, int requestCode) {
                        GoodsEvaluateActivity.this.startActivityForResult(intent, requestCode);
                    }
                };
                // Limits each goods item to three photos.
                photoUtil.setMaxCount(3);
                Map<String, Object> map = new HashMap<>();
                map.put("mItemRb", itemRb);
                map.put("mItemEdit", itemEdit);
                map.put("photoUtil", photoUtil);
                // Starts empty, so an item with no photos is submitted with an empty image string.
                map.put("image", "");
                map.put("productName", goodsBean.getProductName());
                map.put("goodsSn", goodsBean.getGoodsSn());
                evaluateItems.add(map);
                mAddLayout.addView(view);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        // Every EventBus message is passed to every row's helper. Before the first load there are
        // no helpers, and the message is dropped.
        if (evaluateItems != null) {
            for (Map<String, Object> map : evaluateItems) {
                PhotoPickerHelper photoUtil = (PhotoPickerHelper) map.get("photoUtil");
                photoUtil.handleMessage(msg);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Every helper receives every result, the same fan-out as onMessage; the call to super
        // comes after them.
        if (evaluateItems != null) {
            for (Map<String, Object> map : evaluateItems) {
                PhotoPickerHelper photoUtil = (PhotoPickerHelper) map.get("photoUtil");
                photoUtil.onActivityResult(requestCode, resultCode, result);
            }
        }
        super.onActivityResult(requestCode, resultCode, result);
    }

    @OnClick({R.id.menu01, R.id.back, R.id.but})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivityClass());
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.but:
                // A null list means no rows exist yet, for example after a failed load, so the
                // button retries the fetch instead of submitting.
                if (evaluateItems == null) {
                    loadOrderData();
                    return;
                }
                // The dialog stays up across the whole upload chain. It is dismissed only on the
                // final success or on a failure.
                LoadingDialog.show(activity, R.string.submit);
                submitEvaluate(0);
                break;
        }
    }

    /**
     * 评价：逐项上传图片，全部上传后提交
     */
    private void submitEvaluate(final int index) {
        // The recursion advances through the asynchronous callbacks. The index moves on only after
        // the current item's upload succeeds, or at once when the item has no photos. With three
        // items, the call with index 3 builds and posts the request.
        if (index < evaluateItems.size()) {
            final PhotoPickerHelper photoUtil = (PhotoPickerHelper) evaluateItems.get(index).get("photoUtil");
            if (photoUtil.getImageList().size() > 0) {
                // The picker's local paths become files for one multi-file upload per item.
                List<File> files = new ArrayList<>();
                for (ImageAttr attr : photoUtil.getImageList()) {
                    files.add(new File(attr.url));
                }
                UserApi.uploadFiles(files, new ApiCallback<List<UpdataFileBean>>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<List<UpdataFileBean>> result) {
                        // The returned addresses are joined by commas with no trailing comma, so
                        // a, b and c become a,b,c.
                        StringBuilder orderPhoto = new StringBuilder();
                        for (int i = 0; i < result.getResultObj().size(); i++) {
                            orderPhoto.append(result.getResultObj().get(i).getAddress());
                            if (i != result.getResultObj().size() - 1)
                                orderPhoto.append(",");
                        }
                        // Stored back in the item's map so the final request can read it.
                        evaluateItems.get(index).put("image", orderPhoto.toString());
                        submitEvaluate(index + 1);
                    }

                    @SuppressLint("HandlerLeak")
                    @Override
                    public void onFailed(@NonNull String resultMsg, int resultCode) {
                        // A failed upload stops the chain and nothing is submitted. A retry starts
                        // again at index 0 and uploads every item's photos again.
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, resultMsg);
                    }
                });
            } else {
                submitEvaluate(index + 1);
            }
        } else {
            // Once every item is processed, each map is reduced to the four keys sent to the
            // server: content, star, goodsSn and image.
            List<Map<String, Object>> evaluate = new ArrayList<>();
            for (Map<String, Object> map : evaluateItems) {
                Map<String, Object> property = new HashMap<>();
                RatingBar itemRb = (RatingBar) map.get("mItemRb");
                EditText itemEdit = (EditText) map.get("mItemEdit");
                property.put("content", itemEdit.getText().toString().trim());
                // The star value is the rating bar's float value, for example 4.0.
                property.put("star", itemRb.getRating());
                property.put("goodsSn", map.get("goodsSn"));
                property.put("image", map.get("image"));
                evaluate.add(property);
            }
            // The whole array is sent as one JSON string together with the order id.
            String strByJson = new Gson().toJson(evaluate);
            OrderApi.submitGoodsEvaluate(strByJson, orderId, new ApiCallback<Object>() {
                @Override
                public void onSuccess(@NonNull RequestBean<Object> result) {
                    LoadingDialog.dismiss();
                    GoodsEvaluateOkActivity.start(activity);
                }

                @Override
                public void onFailed(@NonNull String resultMsg, int resultCode) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, resultMsg);
                }
            });
        }
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    public boolean isBindEventBusHere() {
        // onMessage receives EventBus messages only if this activity is registered, which this
        // flag requests.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dot is updated on every resume, including on return from the message screen that
        // menu01 opens.
        AnimationHelper.updateRedDot(mRedimg);
    }
}
