/*
 * Shows the brands available for one house, lets the user pick some and submits the picks.
 * onCreate reads the house id and fromType extras and calls initView, which sets up the header,
 * the list adapter, the pull-to-refresh listener and a LoadingHelper, then starts the first load.
 * loadData fetches the brand list with DynamicApi.getCategoryBrands and gives it to the adapter.
 * Pull-to-refresh, returning to the screen through onRestart, and the retry button all lead back
 * into loadData. The submit button serialises the adapter's selected items with Gson, sends them
 * with saveCategoryBrands, posts an EventBus message and closes the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.CategoryBrandBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.dynamic.DynamicApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.widget.CenteredImageSpan;
import com.soltatro.framework.dialog.LoadingDialog;
import com.google.gson.Gson;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.CategoryBrandAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * @描述：  选择我的品牌
 */

public class PreferenceSetActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.hint)
    TextView mHint;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    /**
     * Identifies the house whose brands are listed and saved; it is read from the launching intent
     * and passed to both API calls.
     */
    private String houseId;
    private CategoryBrandAdapter adapter;
    private LoadingHelper loadLayout;
    /**
     * Read from the intent with a default of 0; only the value 1 changes behaviour, in
     * onBackPressed.
     */
    private int fromType;

    /**
     * Launches this screen; the extra keys here must match those read back in onCreate, or houseId
     * arrives null and fromType falls back to 0.
     */
    public static void start(Activity activity, String houseId, int fromType) {
        Intent intent = new Intent(activity, PreferenceSetActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferenceset);
        // Extras are read before initView because initView ends with loadData(1), which already
        // needs houseId.
        houseId = getIntent().getStringExtra("houseId");
        fromType = getIntent().getIntExtra("fromType", 0);
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);

        mTitle.setText("选择感兴趣的品牌");
        mTitle.setVisibility(View.VISIBLE);

        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        // The leading "@" is only a placeholder character: the span set below replaces the range 0
        // to 1 with the hint icon, so the visible text starts with the icon, then a tab, then the
        // message.
        SpannableString ss = new SpannableString("@\t温馨提示：在此添加您感兴趣的品牌后，系统将根据您的喜好推荐更适合您的美宅的商品。");
        Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_hint3);
        // Sizes the icon as a square whose side is the height-scaled value of 26, so the icon
        // scales with screen height.
        drawable.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(26));
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
        ss.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mHint.setText(ss);

        adapter = new CategoryBrandAdapter(activity, 1);

        mAutoRecyclerView.setNestedScrollingEnabled(false);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // With a zero change duration, an item rebound after its selection changes is redrawn at
        // once instead of cross-fading.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        mAutoRecyclerView.setAdapter(adapter);

        // This list is never paged, so load-more stays off and the listener's onLoadMore is left
        // empty.
        mRefreshLayout.setEnableLoadMore(false);
        mGifImageView.setImageResource(R.mipmap.loading1);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData(2);
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight,
                          int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);

            }
        });
        // LoadingHelper switches between the loading, failed and content layouts; its retry goes
        // through loadData(1), so the loading layout is shown again while the retry runs.
        loadLayout = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onReload() {//加载失败，点击重新加载
                loadData(1);
            }
        };
        loadData(1);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (fromType == 1) {
            RKAppManager.getAppManager().finishActivity(PreferenceActivity.class);
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads quietly each time the user comes back from another screen, so changes made
        // elsewhere appear without the loading layout being shown.
        loadData(2);
    }

    /**
     * 1：首次加载； 2：刷新
     */
    private void loadData(final int type) {
        // Only the first load (type 1) swaps in the loading layout; a refresh keeps the current
        // list visible under the refresh header.
        if (type == 1)
            loadLayout.showLoading();
        DynamicApi.getCategoryBrands(houseId, new ApiCallback<List<CategoryBrandBean>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<List<CategoryBrandBean>> requestBean) {
                // Both outcomes call finishRefresh, so the header does not stay spinning; on
                // success the whole list is replaced with the result.
                loadLayout.showContent();
                mRefreshLayout.finishRefresh();
                adapter.setData(requestBean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String resultMsg, int resultCode) {
                mRefreshLayout.finishRefresh();
                // A failed first load always shows the error layout, but a failed refresh shows it
                // only when resultCode is 1004 and otherwise leaves the old list in place.
                // Example: a refresh failing with code 500 just stops the header.
                if (type == 1 || (type == 2 && resultCode == 1004)) {
                    loadLayout.showError(resultMsg, resultCode);
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.but, R.id.menu01})
    public void onViewClicked(View view) {
        // Returns early when ClickUtils.canClick() reports the click should be dropped, so rapid taps do
        // not submit twice.
        if (!ClickUtils.canClick()) return;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.but:
                // An empty selection stops here with a toast, and no request is sent.
                final List<CategoryBrandBean> dataList = adapter.getSelected();
                if (dataList.size() <= 0) {
                    ToastUtil.show(activity, "请选择感兴趣的品牌");
                    return;
                }
                // The dialog is shown before the request and dismissed in both callbacks, whether
                // the save succeeds or fails.
                LoadingDialog.show(activity, R.string.submit);
                // The selected beans are sent as one JSON array string along with houseId.
                DynamicApi.saveCategoryBrands(houseId, new Gson().toJson(dataList)
                        , new ApiCallback<Object>() {
                            @Override
                            public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                                LoadingDialog.dismiss();

                                ToastUtil.show(activity, "提交成功");
                                // Posts an event built from CommonUtil.createMessage(6958) so other screens
                                // can react to the new choice before this one closes.
                                EventBus.getDefault().post(CommonUtil.createMessage(6958));
                                finish();
                            }

                            @Override
                            public void onFailed(@NonNull String resultMsg, int resultCode) {
                                LoadingDialog.dismiss();
                                ToastUtil.show(activity, resultMsg);
                            }
                        });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the message badge on the header icon every time the screen becomes visible,
        // including after returning from the message screen opened by menu01.
        AnimationHelper.updateRedDot(mRedimg);
    }

}
