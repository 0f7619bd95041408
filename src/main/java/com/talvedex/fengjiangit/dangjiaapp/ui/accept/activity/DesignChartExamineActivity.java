/*
 * Shows the images of one acceptance form in a two-column grid, as a plan when fromType is 1 or a
 * design when it is 2, and lets the user confirm it, ask for a change or open a goods page.
 * onCreate reads fromType and acceptFormId from the intent, and initView wires up the grid,
 * pull-to-refresh and the status helper before calling loadData, which picks loadPlanInfo or
 * loadDesignInfo. Both loaders fill the same views and store buttonState, acceptFormId and
 * buyAgainGoodsId, and onViewClicked later reads these fields, so the buttons act on the values
 * from the latest successful load. Both submissions share submitCallback, which sets RESULT_OK and
 * closes the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.accept.DesignInfoBean;
import com.soltatro.framework.network.bean.accept.PlanInfoBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.ImageListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.library.module.acceptance.adapter.ImageAdapter;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.ConfirmDialog;
import app.core.common.network.api.customer.accept.DesignImageApi;
import lib.common.app.net.api.service.accept.AcceptApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

/**
 * 查看设计列表
 */
@Deprecated
@SuppressLint("NonConstantResourceId")
public class DesignChartExamineActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.red_image)
    RKAnimationButton mRedImage;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.hint)
    TextView mHint;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.but01)
    RKAnimationButton mBut01;
    @BindView(R.id.but02)
    RKAnimationButton mBut02;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.but_layout)
    AutoRelativeLayout mButLayout;
    @BindView(R.id.remark_content)
    TextView mRemarkContent;
    @BindView(R.id.remark)
    TextView mRemark;
    @BindView(R.id.tv_done)
    TextView mTvDone;
    @BindView(R.id.but03)
    RKAnimationButton mBut03;


    /**
     * Grid adapter that each loader fills through setData with the ImageAttr list built from the
     * response.
     */
    private ImageAdapter imageAdapter;
    /**
     * Switches between the loading, failed and ok layouts; it is created in initView before the
     * first loadData so the loaders and retry can use it.
     */
    private StatusViewHelper statusLayoutHelper;
    /**
     * 1 selects the plan request and the plan title and button text; 2 selects the design request.
     */
    private int fromType; //类型
    private String addressId;
    /**
     * Button state from the last successful load; it decides what but01 does and stays 0 until a
     * load succeeds.
     */
    private int buttonState;
    /**
     * Starts as the intent extra and is replaced by the id in each successful response; refreshes
     * and both submissions send the current value.
     */
    private String acceptFormId;
    /**
     * Goods id opened by but03 and by but01 outside state 1; it is null until a load succeeds.
     */
    private String buyAgainGoodsId;

    /**
     * Launches for a result with request code 30583, so the caller receives RESULT_OK after a
     * successful submission or a tap on the back icon.
     */
    public static void start(Activity activity, String acceptFormId, int fromType) {
        Intent intent = new Intent(activity, DesignChartExamineActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("acceptFormId", acceptFormId);
        activity.startActivityForResult(intent, 30583);
    }

    /**
     * Only request code 1009 is handled: RESULT_OK from it shows the success toast and closes this
     * screen, and every other code or result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1009:
                if (resultCode == RESULT_OK) {
                    ToastUtil.show(activity, "提交成功");
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_designchartexamine);
        // A missing extra gives 0, which matches neither loader branch in loadData.
        fromType = getIntent().getIntExtra("fromType", 0);
        acceptFormId = getIntent().getStringExtra("acceptFormId");
        // initView ends with the first loadData(1), so fromType and acceptFormId must be read
        // before it runs.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.refresh(mRedImage);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setVisibility(View.VISIBLE);
        // The confirm button text follows fromType: 1 gives the plan wording and any other value
        // gives the design wording.
        if (fromType == 1) {
            mBut02.setText("确认平面图");
        } else {
            mBut02.setText("确认设计图");
        }
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        imageAdapter = new ImageAdapter(activity);
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        mAutoRecyclerView.setLayoutManager(gridLayoutManager);
        // A zero change duration turns off change animations when the grid updates; requireNonNull
        // throws if the item animator has been removed.
        Objects.requireNonNull(mAutoRecyclerView.getItemAnimator()).setChangeDuration(0L);
        mAutoRecyclerView.setAdapter(imageAdapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-to-refresh is used, which is why onLoadMore below is empty.
        mRefreshLayout.setEnableLoadMore(false);
        // A pull reloads with type 2, so the current content stays visible; the header gif
        // switches to R.mipmap.loading on release and back to loading1 when the header finishes.
        mRefreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Retry after a failure reloads as a first load, so the loading layout is shown again.
        statusLayoutHelper = new StatusViewHelper(mLoadingLayout,mLoadFailedLayout,mOkLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * Used by both the confirm and the change request. On failure it dismisses the loading dialog,
     * shows the server message and keeps the screen open. On success it dismisses the dialog, sets
     * RESULT_OK and finishes, which returns control to the caller of start.
     */
    private final RequestCallback<Object> submitCallback = new RequestCallback<Object>() {
        @Override
        public void onFailed(String code, String string, Object data) {
            LoadingDialog.dismiss();
            ToastUtil.show(activity, string);
        }

        @Override
        public void onSuccess(ResultBean<Object> data) {
            LoadingDialog.dismiss();
            ToastUtil.show(activity, "提交成功");
            setResult(RESULT_OK);
            finish();
        }
    };

    /**
     * 查看设计图
     */
    private void loadDesignInfo() {
        DesignImageApi.getDesignInfo(acceptFormId, new RequestCallback<DesignInfoBean>() {
            @Override
            public void onFailed(String code, String string, Object data) {
                // On failure any pull refresh is ended and the failed layout shows the server code
                // and message.
                mRefreshLayout.finishRefresh();
                statusLayoutHelper.showFailed(code, string);
            }

            @Override
            public void onSuccess(ResultBean<DesignInfoBean> data) {
                DesignInfoBean designInfoBean = data.getData();
                // A success with no body goes to onError and returns early, which skips
                // showSuccess, finishRefresh and every field update below.
                if (designInfoBean == null) {
                    onError("00009999");
                    return;
                }
                statusLayoutHelper.showSuccess();
                mRefreshLayout.finishRefresh();
                // Each ImageListBean becomes an ImageAttr holding its url, form image id and name;
                // an empty image list leaves the grid empty.
                List<ImageAttr> imageList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(designInfoBean.getImages())) {
                    for (ImageListBean imageBean : designInfoBean.getImages()) {
                        ImageAttr attr = new ImageAttr();
                        attr.url = imageBean.getImageUrl();
                        attr.imageId = imageBean.getFormImageId();
                        attr.name = imageBean.getImageName();
                        imageList.add(attr);
                    }
                }
                // The remark label and the remark text are shown or hidden together, depending on
                // whether the remark is empty.
                if (TextUtils.isEmpty(designInfoBean.getRemark())) {
                    mRemarkContent.setVisibility(View.GONE);
                    mRemark.setVisibility(View.GONE);
                } else {
                    mRemarkContent.setVisibility(View.VISIBLE);
                    mRemark.setVisibility(View.VISIBLE);
                    mRemarkContent.setText(designInfoBean.getRemark());
                }
                showTips(designInfoBean.getTips());
                // updateButtons reads the state from the bean, while the buttonState field set
                // below is what later clicks use.
                updateButtons(designInfoBean.getButtonState());
                addressId = designInfoBean.getAddressId();
                buttonState = designInfoBean.getButtonState();
                // acceptFormId is replaced with the server's value, which later refreshes and
                // submissions send.
                acceptFormId = designInfoBean.getAcceptFormId();
                buyAgainGoodsId = designInfoBean.getBuyAgainGoodsId();
                imageAdapter.setData(imageList);
            }
        });
    }

    /**
     * 查看平面图
     */
    private void loadPlanInfo() {
        // Same flow as loadDesignInfo but with the plan request and PlanInfoBean; a change to how
        // one loader fills the views needs the same change in the other.
        AcceptApi.getPlanInfo(acceptFormId, new RequestCallback<PlanInfoBean>() {
            @Override
            public void onFailed(String code, String string, Object data) {
                mRefreshLayout.finishRefresh();
                statusLayoutHelper.showFailed(code, string);
            }

            @Override
            public void onSuccess(ResultBean<PlanInfoBean> data) {
                PlanInfoBean planInfoBean = data.getData();
                if (planInfoBean == null) {
                    onError("00009999");
                    return;
                }
                statusLayoutHelper.showSuccess();
                mRefreshLayout.finishRefresh();
                List<ImageAttr> imageList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(planInfoBean.getImages())) {
                    for (ImageListBean imageBean : planInfoBean.getImages()) {
                        ImageAttr attr = new ImageAttr();
                        attr.url = imageBean.getImageUrl();
                        attr.imageId = imageBean.getFormImageId();
                        attr.name = imageBean.getImageName();
                        imageList.add(attr);
                    }
                }
                if (TextUtils.isEmpty(planInfoBean.getRemark())) {
                    mRemarkContent.setVisibility(View.GONE);
                    mRemark.setVisibility(View.GONE);
                } else {
                    mRemarkContent.setVisibility(View.VISIBLE);
                    mRemark.setVisibility(View.VISIBLE);
                    mRemarkContent.setText(planInfoBean.getRemark());
                }
                showTips(planInfoBean.getTips());
                updateButtons(planInfoBean.getButtonState());
                addressId = planInfoBean.getAddressId();
                buttonState = planInfoBean.getButtonState();
                acceptFormId = planInfoBean.getAcceptFormId();
                buyAgainGoodsId = planInfoBean.getBuyAgainGoodsId();
                imageAdapter.setData(imageList);
            }
        });
    }

    /**
     * 加载数据
     *
     * @param loadType 1：第一次加载、2：刷新
     */
    private void loadData(int loadType) {
        // Only a first load or a retry shows the loading layout; a pull refresh (type 2) keeps the
        // content visible and relies on the refresh header.
        if (loadType == 1) {
            statusLayoutHelper.showLoading();
        }
        // There is no default branch, so a fromType other than 1 or 2 sends no request, and after
        // loadType 1 the loading layout stays up.
        switch (fromType) {
            case 1:
                loadPlanInfo();
                break;
            case 2:
                loadDesignInfo();
                break;
        }

    }

    /**
     * 显示文字提示
     *
     * @param tip 提示语
     */
    private void showTips(String tip) {
        if (TextUtils.isEmpty(tip)) {
            mHint.setVisibility(View.GONE);
        } else {
            // Tips pass through SpanUtils.formatText before display. An empty or null tip hides
            // the hint view entirely.
            mHint.setText(SpanUtils.formatText(activity, tip));
            mHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新标题和底部按钮
     *
     * @param buttonState 按钮状态
     */
    private void updateButtons(int buttonState) {
        // The title follows fromType: 1 gives the plan title and any other value gives the design
        // title.
        mTitle.setText(fromType == 1 ? "平面图" : "设计图");
        // States 1 and 3 show the button row with different but01 text, 2 shows only the done
        // text, 4 shows only but03, and any other value hides all three.
        switch (buttonState) {
            case 1:
                mTvDone.setVisibility(View.GONE);
                mButLayout.setVisibility(View.VISIBLE);
                mBut03.setVisibility(View.GONE);
                mBut01.setText("需要修改设计");
                break;
            case 2:
                mTvDone.setVisibility(View.VISIBLE);
                mButLayout.setVisibility(View.GONE);
                mBut03.setVisibility(View.GONE);
                break;
            case 3:
                mTvDone.setVisibility(View.GONE);
                mButLayout.setVisibility(View.VISIBLE);
                mBut03.setVisibility(View.GONE);
                mBut01.setText("再次购买修改");
                break;
            case 4:
                mTitle.setText(fromType == 1 ? "平面图" : "设计图");
                mTvDone.setVisibility(View.GONE);
                mButLayout.setVisibility(View.GONE);
                mBut03.setVisibility(View.VISIBLE);
                break;
            default:
                mButLayout.setVisibility(View.GONE);
                mBut03.setVisibility(View.GONE);
                mTvDone.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Clicks pass through ButterKnife's debouncing listener and then the ClickUtils.canClick
     * check; a blocked click does nothing.
     */
    @OnClick({R.id.back, R.id.menu01, R.id.but01, R.id.but02, R.id.but03})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                // The back icon always sets RESULT_OK, even when nothing was submitted; the system
                // back key does not pass through here and sets no result.
                setResult(RESULT_OK);
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
            case R.id.but01:
                // The stored state decides the action. State 1 submits a change request; any other
                // state, including 3, opens the goods page of buyAgainGoodsId.
                if (buttonState == 1) {
                    new ConfirmDialog(activity)
                            .setTitle("请和设计师沟通好需要修改的内容")
                            .setMessage("预计修改时间为3天")
                            .setConfirmText("确认修改")
                            .setOnConfirmListener(button -> {
                                LoadingDialog.show(activity, R.string.submit);
                                // The change request sends the current acceptFormId with two null
                                // arguments, and the outcome goes to submitCallback.
                                AcceptApi.applyDesignChange(acceptFormId, null, null, submitCallback);
                            })
                            .show();
                } else {
                    GoodsDetailsNewActivity.start(activity, buyAgainGoodsId);
                }
                break;
            // Confirmation calls confirmDesign with acceptFormId for both plans and designs,
            // whatever buttonState is.
            case R.id.but02:
                new ConfirmDialog(activity)
                        .setTitle("请确认是否同意该设计方案")
                        .setConfirmText("确认方案")
                        .setOnConfirmListener(button -> {
                            LoadingDialog.show(activity, R.string.submit);
                            AcceptApi.confirmDesign(acceptFormId, null, null, submitCallback);
                        })
                        .show();
                break;
            case R.id.but03:
                //立即购买
                GoodsDetailsNewActivity.start(activity, buyAgainGoodsId);
                break;
            default:
                break;
        }
    }
}
