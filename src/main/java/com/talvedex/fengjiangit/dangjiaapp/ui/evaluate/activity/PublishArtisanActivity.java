/*
 * Lets a user rate the craftsman for an order item, and also the shop if it is not yet rated, then
 * submits the rating with optional photos. Loading is chained: label tags are fetched first, and
 * their list (or null on failure) is passed to the evaluation-center request. The first entry of
 * that request fills the header, the two category-rating lists and the label chips. Tapping the
 * menu text validates the ratings, uploads any picked images and builds one request body from the
 * adapters and form fields. On success it broadcasts four messages, opens the success screen and
 * closes this one. The photo picker receives results from onActivityResult and from event-bus
 * messages.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.evaluate.EvaluateCategoryBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateCenterBean;
import com.soltatro.framework.network.bean.evaluate.LabelTagBean;
import com.soltatro.framework.network.bean.evaluate.po.EvaluateAddPoBean;
import com.soltatro.framework.network.bean.evaluate.po.MaterialPoBean;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.SelectionEditText;
import com.soltatro.library.widget.view.TagTextView;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.TagInputHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.StoreEvaluateAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import com.soltatro.framework.dialog.LoadingDialog;
import base.lib.app.net.api.service.evaluate.EvaluateApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.network.upload.impl.UploadImpl;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import base.lib.app.util.SkillPackageUtil;
import com.soltatro.framework.utils.OrderIdUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.PhotoPickerHelper;
import com.ralneno.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布评价
 */

@SuppressLint("NonConstantResourceId")
public class PublishArtisanActivity extends BaseThreadActivity {

    @BindView(R.id.back)
    ImageView mBack;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.menuText)
    TextView mMenuText;

    @BindView(R.id.item_public)
    TextView mPublicState;

    @BindView(R.id.item_name)
    TagTextView mWorkerName;

    @BindView(R.id.item_level)
    TextView mWorkerLevel;

    @BindView(R.id.item_stars)
    RatingBar mWorkerStars;

    @BindView(R.id.evaluate_label)
    FlowLayout mEvaluateLabel;

    @BindView(R.id.evaluate_et)
    SelectionEditText mEvaluateEt;

    @BindView(R.id.flow)
    RKFlowLayout mFlowLayout;

    @BindView(R.id.goods_category_crv)
    AutoRecyclerView mWorkerArv;

    @BindView(R.id.item_image)
    RKAnimationImageView mWorkerImg;

    @BindView(R.id.skill_package)
    RKAnimationButton mWorkerSkill;

    @BindView(R.id.submit_store_evaluate)
    AutoRecyclerView mStoreArv;

    @BindView(R.id.evaluate_layout)
    AutoLinearLayout mEvaluateLayout;

    @BindView(R.id.store_layout)
    RKAnimationLinearLayout mStoreLayout;

    @BindView(R.id.store_state)
    TextView mStoreState;

    @BindView(R.id.store_name)
    TextView mStoreTv;

    @BindView(R.id.anonymity_icon)
    ImageView mAnonymityIcon;

    @BindView(R.id.anonymity_layout)
    AutoLinearLayout mAnonymityLayout;

    @BindView(R.id.state_bar)
    View mStateBar;

    @BindView(R.id.title_layout)
    AutoRelativeLayout mTitleLayout;

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;

    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.ok_layout)
    MyScrollView mOkLayout;

    /**
     * Per-category star rows for the craftsman, filled from getEvaluateCategoryList; they are
     * checked and serialised on submit.
     */
    private StoreEvaluateAdapter workerAdapter;//工匠
    /**
     * Shop categories, only those of type 2; they are skipped at submit whenever isEvaluate is 1.
     */
    private StoreEvaluateAdapter storeAdapter;//商家

    private TagInputHelper labelHelper;

    /**
     * Start from the intent extras and are then overwritten with the server's values in
     * fillEvaluateData.
     */
    private String orderId;
    private String orderItemId;

    /**
     * 1 means the shop is already rated: its list is hidden, its ratings are not required and no
     * shop part is sent. It stays 0 until the evaluation center loads.
     */
    private int isEvaluate;
    /**
     * Copied from the response and handed to the success screen after a successful submit.
     */
    private int skillPackageType;

    private StatusViewHelper stateHelper;
    private PhotoPickerHelper imagePicker;
    // 匿名开关状态，提交时作为 isAnonymity 传递
    private int anonymity = 1;

    /**
     * 通过单个对象ID来评价
     */
    public static void start(Activity activity, String orderId, String orderItemId) {
        Intent intent = new Intent(activity, PublishArtisanActivity.class);
        // These extra keys must match the ones onCreate reads.
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderItemId", orderItemId);
        activity.startActivity(intent);
    }

    public static void startByOrder(Activity activity, String orderId) {
        // The empty orderItemId is sent to the evaluation-center request as it is; the id used at
        // submit then comes from the response when that response lists evaluate items.
        start(activity, orderId, "");
    }

    private void submitEvaluate() {

        // Validation stops at the first failure and shows a toast. It checks the craftsman's
        // overall stars first, then each craftsman category, then the shop categories, the last
        // only while the shop is unrated.
        if (mWorkerStars.getRating() <= 0) {
            ToastUtil.show(activity, "请评价工匠");
            return;
        }
        // getUnratedItem is called twice; the second call only supplies the name for the message.
        if (workerAdapter.getUnratedItem() != null) {
            ToastUtil.show(activity, "请对" + workerAdapter.getUnratedItem().getName() + "进行评分");
            return;
        }

        if (isEvaluate == 0 && storeAdapter.getUnratedItem() != null) {
            ToastUtil.show(activity, "请对" + storeAdapter.getUnratedItem().getName() + "进行评分");
            return;
        }

        // The dialog stays up through both the upload and the post; the upload failure, the post
        // failure and the post success each dismiss it.
        LoadingDialog.show(activity, R.string.submit);
        // With no picked images, postEvaluate gets null as the file list; otherwise it gets the
        // file beans the upload returns.
        if (imagePicker != null && !CollectionUtils.isEmpty(imagePicker.getImages())) {
            List<ImageAttr> images = imagePicker.getImages();
            new UploadImpl().uploadImages(images, new RequestCallback<List<FileBean>>() {
                @Override
                public void onFailed(String code, String msg, Object obj) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, "上传超时，请重新上传");
                }

                @Override
                public void onSuccess(ResultBean<List<FileBean>> resultBean) {
                    postEvaluate(resultBean.getData());
                }
            });
        } else {
            postEvaluate(null);
        }
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    private void initView() {

        mTitleLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.public_bg));

        mMenuText.setTextColor(Color.parseColor("#F57341"));

        mMenuText.setVisibility(View.VISIBLE);
        mMenuText.setText("发布");

        mStoreArv.setLayoutManager(new LinearLayoutManager(activity));
        mStoreArv.setNestedScrollingEnabled(false);
        // A zero change duration stops rows from cross-fading when items are updated in place.
        // requireNonNull throws if the list has no item animator.
        Objects.requireNonNull(mStoreArv.getItemAnimator()).setChangeDuration(0L);

        storeAdapter = new StoreEvaluateAdapter(activity);
        mStoreArv.setAdapter(storeAdapter);

        mWorkerArv.setLayoutManager(new LinearLayoutManager(activity));
        mWorkerArv.setNestedScrollingEnabled(false);
        Objects.requireNonNull(mWorkerArv.getItemAnimator()).setChangeDuration(0L);

        workerAdapter = new StoreEvaluateAdapter(activity);
        mWorkerArv.setAdapter(workerAdapter);

        mTitle.setText("发表评价");
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setVisibility(View.VISIBLE);

        // Results return through onActivityResult, which forwards them here.
        imagePicker = new PhotoPickerHelper(activity, mFlowLayout) {
            @Override
            public void startForResult(@NonNull Intent intent, int requestCode) {
                // Launching from the activity itself routes the picker's result back to this
                // activity's onActivityResult.
                PublishArtisanActivity.this.startActivityForResult(intent, requestCode);
            }
        };

        // At most nine photos can be picked.
        imagePicker.setMaxCount(9);

        // Retry restarts the whole chain from the label request, not only the evaluation-center
        // call.
        stateHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadLabelTags();
            }
        };



        // Sets the icon from the initial anonymity value so it is right before any tap; the click
        // listener repeats this choice after each toggle.
        if (anonymity == 1) {
            mAnonymityIcon.setImageResource(R.mipmap.xuanzhong);
        } else {
            mAnonymityIcon.setImageResource(R.mipmap.icon_weixuan02);
        }

        // Created before the requests start, because showLabels hands the fetched tags to it when
        // they return.
        labelHelper = new TagInputHelper(activity, mEvaluateLabel, mEvaluateEt);

        bindListeners();
        loadLabelTags();
    }

    private void showLabels(List<LabelTagBean> labels) {
        // Old chips are removed first so that a retry does not add them twice; a null or empty
        // list hides the label area.
        mEvaluateLabel.removeAllViews();
        if (CollectionUtils.isEmpty(labels)) {
            mEvaluateLabel.setVisibility(View.GONE);
            return;
        }
        mEvaluateLabel.setVisibility(View.VISIBLE);
        labelHelper.setTags(labels);
    }

    private void bindListeners() {

        mAnonymityLayout.setOnClickListener(view -> {

            // canClick throttles rapid taps; a rejected tap leaves the value unchanged.
            if (!ClickUtils.canClick()) {
                return;
            }

            // Flips 1 to 0 and 0 to 1.
            anonymity = anonymity == 0 ? 1 : 0;

            if (anonymity == 1) {
                mAnonymityIcon.setImageResource(R.mipmap.xuanzhong);
            } else {
                mAnonymityIcon.setImageResource(R.mipmap.icon_weixuan02);
            }

        });

        mWorkerStars.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            //评分至少一星时才显示评价区域
            int stars = Float.valueOf(rating).intValue();
            // The rating is truncated, so 4.5 gives 4. Only a full five stars sets every category
            // row in both lists to five; lower ratings leave the rows as they are.
            if (stars > 0) {
                if (stars == 5) {
                    workerAdapter.setAllStars(5);
                    storeAdapter.setAllStars(5);
                }
                mEvaluateLayout.setVisibility(View.VISIBLE);
                // The shop block appears only when the shop list has rows, so an order whose
                // categories were all filtered out keeps it hidden.
                if (storeAdapter != null && !CollectionUtils.isEmpty(storeAdapter.getItems())) {
                    mStoreLayout.setVisibility(View.VISIBLE);
                }
            }
            // Runs on every change, including a drop to 0.
            mWorkerLevel.setText(OrderIdUtil.getStarLevelText(stars));
        });

    }

    private void loadEvaluateCenter(List<LabelTagBean> labels) {
        // Shows the loading view until one of the callbacks switches to the failure view or the
        // content view.
        stateHelper.showLoading();
        EvaluateApi.getEvaluateCenter(orderId, orderItemId, 1, new RequestCallback<PageResultBean<EvaluateCenterBean>>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                stateHelper.showFailed(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<EvaluateCenterBean>> resultBean) {
                PageResultBean<EvaluateCenterBean> result = resultBean.getData();
                // Only the first entry of the page is used; a missing or empty page goes to
                // onError with a fixed code.
                if (result == null || CollectionUtils.isEmpty(result.getList())) {
                    onError("00009999");
                    return;
                }
                stateHelper.showContent();
                fillEvaluateData(result.getList().get(0), labels);
            }
        });
    }

    private void loadLabelTags() {
        // A failure here does not stop loading: the evaluation center still loads with null
        // labels, and the label area is then hidden. A successful but empty response instead goes
        // to onError and ends the chain.
        EvaluateApi.getLabelTags(1, 1, new RequestCallback<ReturnList<LabelTagBean>>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                loadEvaluateCenter(null);
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<LabelTagBean>> resultBean) {
                ReturnList<LabelTagBean> result = resultBean.getData();
                if (result == null || CollectionUtils.isEmpty(result.getList())) {
                    onError("00009999");
                    return;
                }
                loadEvaluateCenter(result.getList());
            }
        });
    }

    private void fillEvaluateData(EvaluateCenterBean evaluateCenter, List<LabelTagBean> labels) {

        if (evaluateCenter == null) {
            return;
        }

        // These values replace the ones from the intent and control both validation and the
        // request body at submit time.
        skillPackageType = evaluateCenter.getSkillPackageType();

        isEvaluate = evaluateCenter.getIsEvaluate();

        orderId = evaluateCenter.getOrderId();

        if (!CollectionUtils.isEmpty(evaluateCenter.getEvaluateItems())) {
            // Only the first evaluate item's id is kept, and postEvaluate sends this single id.
            orderItemId = evaluateCenter.getEvaluateItems().get(0).getOrderItemId();
        }

        String storeName = evaluateCenter.getStoreName();
        String workerName = evaluateCenter.getRealName();
        String imageWorker = evaluateCenter.getAvatarUrl();

        mStoreTv.setText(storeName);

        // When the shop is already rated (1), the shop list is hidden and a state label shows in
        // its place.
        if (evaluateCenter.getIsEvaluate() == 1) {
            mStoreState.setVisibility(View.VISIBLE);
            mStoreArv.setVisibility(View.GONE);
        } else {
            mStoreState.setVisibility(View.GONE);
            mStoreArv.setVisibility(View.VISIBLE);
        }

        ImageLoader.load(mWorkerImg, imageWorker, R.mipmap.ic_default_head);
        mWorkerName.setText(workerName);

        SkillPackageUtil.show(mWorkerSkill, evaluateCenter.getSpt());

        List<EvaluateCategoryBean> store = new ArrayList<>();
        List<EvaluateCategoryBean> worker = new ArrayList<>();

        if (!CollectionUtils.isEmpty(evaluateCenter.getStoreEvaluateCategoryList())) {
            // Only categories of type 2 go into the shop list; all others are dropped.
            for (EvaluateCategoryBean category : evaluateCenter.getStoreEvaluateCategoryList()) {
                // 评价类型(2-店铺)
                if (category.getType() == 2) {
                    store.add(category);
                }
            }
        }

        // The craftsman list takes every category from getEvaluateCategoryList without filtering.
        if (!CollectionUtils.isEmpty(evaluateCenter.getEvaluateCategoryList())) {
            worker.addAll(evaluateCenter.getEvaluateCategoryList());
        }
        // Both adapters are set even when their lists are empty; an empty shop list keeps
        // mStoreLayout hidden in the rating listener.
        storeAdapter.setData(store);
        workerAdapter.setData(worker);

        showLabels(labels);
    }

    private void postEvaluate(List<FileBean> urls) {

        MaterialPoBean materialPo = MaterialPoBean.builder().build();

        // Shop ratings are attached only while isEvaluate is 0, matching the check in
        // submitEvaluate.
        if (isEvaluate == 0) {
            materialPo.setEvaluateCategoryStorePo(storeAdapter.getStorePo());
        }

        // Exactly one order item id and one evaluation entry go into the request.
        List<String> orderItemIds = new ArrayList<>();
        orderItemIds.add(orderItemId);
        List<EvaluateAddPoBean> evaluateAddPoList = new ArrayList<>();
        // The comment is sent as an empty string when the field has no text. The star level is the
        // truncated rating, so 3.5 is sent as 3. urls is null when no photos were picked.
        evaluateAddPoList.add(EvaluateAddPoBean.builder()
                .evaluateComment(mEvaluateEt.getText() == null ? "" : mEvaluateEt.getText().toString())
                .isAnonymity(anonymity)
                .starLevel(Float.valueOf(mWorkerStars.getRating()).intValue())
                .fileDtoList(urls)
                .orderItemIds(orderItemIds)
                .categorySkuPoList(workerAdapter.getStorePo()).build());
        materialPo.setEvaluateAddPoList(evaluateAddPoList);

        EvaluateApi.addEvaluate(materialPo, new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismiss();
                // Four messages are posted to the event bus before the success screen opens and
                // this activity finishes.
                EventBus.getDefault().post(MessageUtils.obtain(4384));
                EventBus.getDefault().post(MessageUtils.obtain(4405));
                EventBus.getDefault().post(MessageUtils.obtain(4389));
                EventBus.getDefault().post(MessageUtils.obtain(4388));
                ToastUtil.show(activity, "发布成功");
                SuccessStateActivity.startWithType(activity, skillPackageType);
                finish();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sees every result before the base class handles it; imagePicker is null only
        // if initView has not yet run.
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_artisan);
        // Gives the status-bar placeholder full width and the real status-bar height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity));
        mStateBar.setLayoutParams(layoutParams);
        // Read before initView, because initView starts the requests that use these ids.
        orderId = getIntent().getStringExtra("orderId");
        orderItemId = getIntent().getStringExtra("orderItemId");

        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        // Every main-thread bus message is passed on to the picker, which decides whether the
        // message concerns it.
        if (imagePicker != null) {
            imagePicker.onMessage(message);
        }
    }

    @OnClick({R.id.back, R.id.menuText})
    public void onViewClicked(View view) {

        // Throttled like the anonymity toggle; the keyboard is hidden before leaving or
        // submitting.
        if (!ClickUtils.canClick()) {
            return;
        }

        KeyboardUtil.hideKeyboard(activity);

        switch (view.getId()) {
            case R.id.back:
                onBackPressed();

                break;

            case R.id.menuText:
                // 提交评价
                submitEvaluate();

                break;

            default:
                break;
        }
    }
}
