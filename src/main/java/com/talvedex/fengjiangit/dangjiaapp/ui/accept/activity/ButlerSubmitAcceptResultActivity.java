/*
 * Shows the acceptance results a butler submitted and lets them be confirmed. onCreate parses the
 * JSON extra "data" into a parameter map, then initView sets up the list, pull-to-refresh and a
 * status helper and starts loadData(1). loadData sends the map to AcceptApi.getButlerSubmitResult.
 * It marks each returned item with work type 1, fills the adapter, keeps the result's dataId, and
 * shows or hides the button area by isHandle. The button calls submit, which confirms that dataId
 * through ButlerApi and closes the screen with RESULT_OK on success.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.ButlerSubmitAcceptResultBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter.ArtisanDeliverDetailAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import com.soltatro.framework.dialog.LoadingDialog;
import lib.common.app.net.api.service.accept.AcceptApi;
import core.common.app.net.api.client.butler.ButlerApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

import java.util.Map;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class ButlerSubmitAcceptResultActivity extends BaseThreadActivity {
    /**
     * Shows the returned list; created once in initView and refilled by setData on each load.
     */
    private ArtisanDeliverDetailAdapter adapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.ok_layout)
    AutoRelativeLayout mOkLayout;
    @BindView(R.id.button_layout)
    AutoLinearLayout mButtonLayout;
    @BindView(R.id.done_acceptance_crv)
    AutoRecyclerView mRecyclerView;
    /*提交验收数据详情ID*/
    private String dataId;
    private StatusViewHelper statusLayout;

    /**
     * Request parameters from the launching intent, set once in onCreate and reused unchanged for
     * every load, refresh and retry; Gson parses JSON numbers in it as Double.
     */
    private Map<String, Object> params;

    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        mTitle.setText("大管家提交验收结果");
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A zero change duration stops the change animation when setData updates items.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        // requireNonNull throws here if activity is null.
        adapter = new ArtisanDeliverDetailAdapter(Objects.requireNonNull(activity));
        mRecyclerView.setAdapter(adapter);
        //初始化下拉刷新样式
        mGifImageView.setImageResource(R.mipmap.loading1);

        // Only pull-down refresh is used; onLoadMore below is empty because load-more is turned
        // off.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Action 2 keeps the current content visible while the header shows progress.
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Retry from the failed layout reloads with action 1, so the loading layout shows again.
        statusLayout = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };

        loadData(1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_butler_submit_accpet_result);

        // Parsed before initView because initView's loadData(1) sends params; with no extra, Gson
        // returns null and params stays null.
        String data = getIntent().getStringExtra("data");
        params = new Gson().fromJson(data, new TypeToken<Map<String, Object>>() {
        }.getType());

        initView();
    }


    /**
     * json is the request parameter object serialized to JSON; request code 30583 reaches the
     * caller, with RESULT_OK after a successful submit.
     */
    public static void start(Activity activity, String json) {
        Intent intent = new Intent(activity, ButlerSubmitAcceptResultActivity.class);
        intent.putExtra("data", json);
        activity.startActivityForResult(intent, 30583);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.back, R.id.menu01, R.id.but})
    public void onViewClicked(View view) {
        // A tap rejected by ClickUtils.isValidClick is ignored.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
            case R.id.but:
                submit();
                break;
        }
    }

    /*提交大管家确认提交验收结果*/
    private void submit() {
        // dataId is assigned only by a successful load, so submit depends on one having finished;
        // the dialog is dismissed on both outcomes.
        LoadingDialog.show(activity, R.string.submit);
        ButlerApi.confirmAcceptResult(dataId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "提交成功");
                // The caller gets RESULT_OK only on this path; the back button does not call
                // setResult in this class.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailed(String code, String msg, Object object) {
                LoadingDialog.dismiss();
                // On failure the screen stays open and toasts the server message, so the user can
                // tap again.
                ToastUtil.show(activity, msg);
            }
        });
    }


    private void loadData(int action) {
        // Action 1 (first load and retry) shows the loading layout; action 2 (pull-to-refresh)
        // relies on the header.
        if (action == 1) {
            statusLayout.showLoading();
        }
        AcceptApi.getButlerSubmitResult(params, new RequestCallback<ButlerSubmitAcceptResultBean>() {
            @Override
            public void onSuccess(ResultBean<ButlerSubmitAcceptResultBean> resultBean) {
                ButlerSubmitAcceptResultBean data = resultBean.getData();
                // An empty list is treated the same as no data and passed to onError with this
                // code.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    onError("00009999");
                    return;
                }
                // Every item is marked with work type 1 before the adapter receives the list.
                for (int i = 0; i < data.getList().size(); i++) {
                    data.getList().get(i).setWorkType(1);
                }
                mRefreshLayout.finishRefresh();
                statusLayout.showContent();
                adapter.setData(data.getList());
                // Kept for submit, which sends this id to confirm the result.
                dataId = data.getDataId();
                // isHandle 1 hides the button area; any other value, for example 0, shows it.
                if (data.getIsHandle() == 1) {
                    mButtonLayout.setVisibility(View.GONE);
                } else {
                    mButtonLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String code, String msg, Object object) {
                mRefreshLayout.finishRefresh();
                // Any failure, including one during a refresh, switches to the failed layout with
                // the code and message.
                statusLayout.showError(code, msg);
            }
        });
    }
}
