/*
 * Shows the decoration stages of one house, identified by the "houseId" extra, as one tab and one
 * SelectHouseStageFragment page per stage, and submits them. The "type" extra sets the mode for
 * the whole screen. A value of 1 selects the add notice text and the add list and submit calls of
 * HouseStageApi; any other value selects the edit ones, so loading and submitting always use the
 * same mode. loadStages fills the tabs and decides whether the submit button shows. submitStage
 * returns RESULT_OK to the caller and closes the screen on success.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.OwnerHouseStageListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.TabLayoutUtils;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment.SelectHouseStageFragment;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.common.callback.RequestCallback;
import foundation.common.app.module.service.stage.HouseStageApi;
import com.soltatro.library.util.AnimationHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SeeHouseStageDetailActivity extends BaseThreadActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.red_image)
    View mRedImage;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.button_layout)
    AutoLinearLayout mButtonLayout;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.notice)
    TextView mNotice;

    private StatusViewHelper stateLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_stage_detail);
        // Defaults to 0 when the extra is absent, which selects the edit mode.
        stageType = getIntent().getIntExtra("type", 0);
        houseId = getIntent().getStringExtra("houseId");
        initView();

    }

    /**
     * 是否是新增（1新增，其他修改）
     */
    private int stageType;
    private String houseId;


    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        mTitle.setText("装修阶段");
        if (stageType == 1) {
            // The notice text is picked from the same mode flag as the requests below.
            mNotice.setText(SpanUtils.formatNotice(activity, getString(R.string.add_house_stage)));
        } else {
            mNotice.setText(SpanUtils.formatNotice(activity, getString(R.string.edit_house_stage)));
        }
        // Retry reruns the full load, including the loading layout.
        stateLayout = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadStages();
            }
        };
        loadStages();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.refresh(mRedImage);
    }


    @OnClick({R.id.back, R.id.menu01, R.id.but})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                // Back leaves without setting a result, so the caller sees no RESULT_OK.
                onBackPressed();
                break;
            case R.id.but:
                submitStage();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
        }
    }

    /**
     * 提交装修阶段
     */
    private void submitStage() {
        LoadingDialog.show(activity, R.string.submit);
        // One callback serves both endpoints, so success and failure handling is the same in
        // either mode.
        RequestCallback callback = new RequestCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "提交成功");
                // RESULT_OK reaches the caller's onActivityResult under the request code used in
                // openPage.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailed(String errorCode, String msg, Object returnBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        };
        if (stageType == 1)
            HouseStageApi.submitAddStage(houseId, callback);
        else
            HouseStageApi.submitEditStage(houseId, callback);
    }

    /**
     * 加载阶段数据
     */
    private void loadStages() {
        stateLayout.showLoading();
        RequestCallback callback = new RequestCallback<OwnerHouseStageListBean>() {
            @Override
            public void onSuccess(ResultBean<OwnerHouseStageListBean> resultBean) {
                OwnerHouseStageListBean bean = resultBean.getData();
                // A missing body or an empty stage list goes to the error path with a fixed code
                // instead of showing empty tabs.
                if (bean == null || CollectionUtils.isEmpty(bean.getList())) {
                    onError("00009999");
                    return;
                }
                stateLayout.showContent();
                // 加载页签
                setupTabs(bean.getList());
                // The submit button is hidden only when isHandle is exactly 1; any other value
                // shows it.
                mButtonLayout.setVisibility(bean.getIsHandle() == 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(String errorCode, String msg, Object returnBean) {
                // Shows the server's error code and message in the failed layout, whose retry
                // calls loadStages again.
                stateLayout.showError(errorCode, msg);
            }
        };
        if (stageType == 1)
            HouseStageApi.getAddStageList(houseId, callback);
        else
            HouseStageApi.getEditStageList(houseId, callback);
    }


    public static void openPage(Activity activity, String houseId, int type) {
        Intent intent = new Intent(activity, SeeHouseStageDetailActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("type", type);
        // Uses request code 30583; the caller also receives RESULT_OK once a submit succeeds.
        activity.startActivityForResult(intent, 30583);
    }

    /**
     * 设置页签
     */
    private void setupTabs(List<OwnerHouseStageListBean.ListBean> list) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // Each index adds a tab, a title and a fragment together, so titleList and fragmentList
        // stay aligned one to one with the stage list.
        for (int i = 0; i < list.size(); i++) {
            mTabs.addTab(mTabs.newTab().setText(list.get(i).getName()));
            titleList.add(list.get(i).getName());
            fragmentList.add(SelectHouseStageFragment.newInstance(list.get(i)));
        }
        // The pager is linked before it has an adapter. With TabLayout's default auto-refresh,
        // setting the adapter rebuilds the tabs from its page titles, which is why titleList must
        // mirror the stage names.
        mTabs.setupWithViewPager(mViewpager);
        TitledFragmentAdapter tabPagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mViewpager.setAdapter(tabPagerAdapter);
        // Runs after the adapter is set, so the tabs it works on are the ones rebuilt from the
        // adapter titles.
        TabLayoutUtils.setupTabs(activity, mTabs, mViewpager);
    }
}
