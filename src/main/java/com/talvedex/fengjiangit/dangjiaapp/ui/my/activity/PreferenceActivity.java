/*
 * Shows the category brands listed for one house: it loads them with DynamicApi.getCategoryBrands
 * for the houseId passed through start and shows them in a CategoryBrandAdapter. LoadingHelper
 * drives the loading, failed and ok layouts. A first load or reload (state 1) shows the loading
 * layout, while pull refresh, onRestart and EventBus message 6958 reload silently (state 2). The
 * edit menu opens PreferenceSetActivity for the same house.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.CategoryBrandBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.dynamic.DynamicApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.CenteredImageSpan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.CategoryBrandAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class PreferenceActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menuText)
    TextView mMenuText;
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
     * Read from the intent in onCreate; null if the activity was started without a houseId extra.
     */
    private String houseId;
    private CategoryBrandAdapter adapter;
    private LoadingHelper loadState;

    public static void start(Activity activity, String houseId) {
        Intent intent = new Intent(activity, PreferenceActivity.class);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference);
        // houseId must be read before initView, because initView ends with the first loadData,
        // which sends it.
        houseId = getIntent().getStringExtra("houseId");
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("我感兴趣的品牌");
        mTitle.setVisibility(View.VISIBLE);
        mMenuText.setText("编辑");
        mMenuText.setVisibility(View.VISIBLE);
        // The leading @ is a placeholder that the image span over range 0 to 1 replaces with the
        // hint icon; the tab keeps space between icon and text.
        SpannableString spannableString = new SpannableString("@\t温馨提示：在此添加您感兴趣的品牌后，系统将根据您的喜好推荐更适合您的美宅的商品。");
        Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_hint3);
        // The icon is 26 by 26 in AutoUtils height-scaled units, so it scales with screen height
        // like the rest of the layout.
        drawable.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(26));
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mHint.setText(spannableString);
        adapter = new CategoryBrandAdapter(activity, 0);
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A change duration of 0 makes item-change updates redraw at once instead of cross-fading.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        mAutoRecyclerView.setAdapter(adapter);
        mRefreshLayout.setEnableLoadMore(false);
        mGifImageView.setImageResource(R.mipmap.loading1);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Created before the first loadData, because loadData(1) calls showLoading on it.
        loadState = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * Re-fetches silently each time the activity comes back from being stopped, for example after
     * PreferenceSetActivity closes, without showing the loading layout.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadData(2);
    }

    /**
     * Runs on the main thread per ThreadMode.MAIN; only message 6958 starts a silent reload, and
     * any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 6958:
                loadData(2);
                break;
        }
    }


    /**
     * State 1 shows the loading layout first; state 2 keeps the current content on screen while
     * the request runs.
     */
    private void loadData(final int state) {
        if (state == 1) {
            loadState.showLoading();
        }
        DynamicApi.getCategoryBrands(houseId, new ApiCallback<List<CategoryBrandBean>>() {

            @Override
            public void onSuccess(RequestBean<List<CategoryBrandBean>> result) {
                loadState.showSuccess();
                mRefreshLayout.finishRefresh();
                adapter.setData(result.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                // A failed silent refresh keeps the existing list visible unless code is 1004; a
                // failed state-1 load always shows the failed layout. For example, state 2 with
                // code 500 only ends the refresh header.
                if (state == 1 || (state == 2 && code == 1004)) {
                    loadState.showFailed(msg, code);
                }
            }

        });
    }

    @OnClick({R.id.back, R.id.menuText})
    public void onViewClicked(View view) {
        // Returns without any action when ClickUtils.canClick rejects the tap.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menuText:
                // Opens the editor for the same house; onRestart re-fetches the list when this
                // activity comes back.
                PreferenceSetActivity.start(activity, houseId, 0);
                break;
        }
    }

    /**
     * Returning true opts this activity into the base class's EventBus binding, which onMessage
     * depends on.
     */
    @Override
    public boolean isBindEventBusHere() {
        return true;
    }
}
