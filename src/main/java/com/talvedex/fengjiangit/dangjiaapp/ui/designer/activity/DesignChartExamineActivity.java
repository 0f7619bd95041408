/*
 * Shows a two-column grid of design items for one house, along with an optional hint line and up
 * to two action buttons taken from the same server response. start passes houseId and the title.
 * onCreate reads them, and initViews then sets up the title bar, the grid, pull-to-refresh and a
 * loading-state helper before the first load. loadData requests the list through DesignApi,
 * switches between the loading, failed and content layouts, and hands the result to showData,
 * which fills the hint, buttons and adapter. Button clicks go through ButtonClickHandler, and a
 * result with code 1009 closes the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designer.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.DesignListBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.design.DesignApi;
import com.soltatro.library.ui.designer.adapter.DesignChartAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.CenteredImageSpan;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.helper.ButtonClickHandler;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import pl.droidsonroids.gif.GifImageView;

public class DesignChartExamineActivity extends BaseActivity {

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
    @BindView(R.id.but01)
    RKAnimationButton mBut01;
    @BindView(R.id.but02)
    RKAnimationButton mBut02;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.but_layout)
    AutoRelativeLayout mButLayout;
    /**
     * Switches between the loading, failed and content layouts; its reload hook repeats the first
     * load.
     */
    private LoadingHelper stateLayout;
    private String houseId;
    private String title;
    private DesignChartAdapter adapter;


    public static void start(Activity activity, String houseId, String title) {
        Intent intent = new Intent(activity, DesignChartExamineActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_designchartexamine);
        houseId = getIntent().getStringExtra("houseId");
        title = getIntent().getStringExtra("title");
        initViews();
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText(title);
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        adapter = new DesignChartAdapter(activity);
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(activity,2);
        mAutoRecyclerView.setLayoutManager(layoutManager);
        // A zero change duration makes updated items redraw at once instead of cross-fading when
        // data is set again after a refresh.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0L);
        mAutoRecyclerView.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-to-refresh is used, which is why onLoadMore is left empty.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh passes 2 so loadData skips the full loading layout, leaving the pull
                // header as the only progress shown.
                loadData(2);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                // The header gif shows loading1 at rest and loading once the pull is released, and
                // is reset here when the header finishes.
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });
        // Reloading from the failed layout calls loadData(1), which shows the loading layout
        // again.
        stateLayout = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        // The first load uses 1 so the loading layout covers the empty grid until the response
        // arrives.
        loadData(1);
    }

    /**
     * page only decides whether the loading layout is shown: 1 shows it, and any other value keeps
     * the current content. The request itself always sends 1.
     */
    private void loadData(int page){
        if (page == 1) {
            stateLayout.showLoading();

        }
        DesignApi.getDesignList(houseId, 1, new ApiCallback<DesignListBean>() {
            @Override
            public void onSuccess(RequestBean<DesignListBean> result) {
                // finishRefresh runs on both outcomes so a pull-triggered header always closes; on
                // a first load there is nothing to close.
                mRefreshLayout.finishRefresh();
                stateLayout.showSuccess();
                // showData reads the result object directly, so a successful response must carry a
                // non-null DesignListBean.
                showData(result.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                mRefreshLayout.finishRefresh();
                stateLayout.showFailed(message, code);
            }
        });

    }

    /**
     * Rebuilds every response-dependent part on each call, so a refresh with no message or no
     * buttons hides what an earlier load showed.
     */
    private void showData(DesignListBean designListBean){
        if(!TextUtils.isEmpty(designListBean.getMessage())){
            mHint.setVisibility(View.VISIBLE);
            // The leading "@" is the character the icon span at 0..1 replaces, so it must stay
            // first after formatting. For example, message "M" becomes "@\tM" and shows as the
            // icon, a tab, then "M".
            SpannableString spanStr = new SpannableString(PriceFormatter.formatText("@\t"+designListBean.getMessage()));
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_hint3);
            drawable.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(26));//必须设置图片大小，否则不显示
            CenteredImageSpan span = new CenteredImageSpan(drawable);
            //start →→the index of span image in the whole text
            spanStr.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHint.setText(spanStr);
        }else {
            mHint.setVisibility(View.GONE);
        }

        // A null or empty list hides the whole bar, and one button shows only but01. Two or more
        // show both buttons; entries past the second are ignored.
        if(designListBean.getButtonList() != null && designListBean.getButtonList().size()>0){
            mButLayout.setVisibility(View.VISIBLE);
            mBut01.setText(designListBean.getButtonList().get(0).getButtonTypeName());
            // The lambdas capture this response's bean, so a click always acts on the buttons from
            // the load that set the button text.
            mBut01.setOnClickListener(view -> onFirstButtonClick(designListBean, view));
            if(designListBean.getButtonList().size() >= 2) {
                mBut02.setVisibility(View.VISIBLE);
                mBut02.setText(designListBean.getButtonList().get(1).getButtonTypeName());
                mBut02.setOnClickListener(view -> onSecondButtonClick(designListBean, view));
            }else {
                mBut02.setVisibility(View.GONE);
            }
        }else {
            mButLayout.setVisibility(View.GONE);
        }

        // Grid contents are replaced with the new list on every successful load.
        adapter.setData(designListBean.getData());

    }

    /**
     * Passes the shared click throttle, then hands the first button's data and this house to
     * ButtonClickHandler. The entry always exists, because showData wires this listener only when
     * the list is non-empty.
     */
    private void onFirstButtonClick(DesignListBean designListBean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        ButtonClickHandler.handle(activity, houseId, designListBean.getButtonList().get(0), 0);
    }

    /**
     * Same as onFirstButtonClick for the second entry, which is wired only when the list has at
     * least two.
     */
    private void onSecondButtonClick(DesignListBean designListBean,  View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        ButtonClickHandler.handle(activity, houseId, designListBean.getButtonList().get(1), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 1009 with RESULT_OK is handled: a "提交成功" toast is shown, then the screen
        // closes.
        if (requestCode == 1009 && resultCode == Activity.RESULT_OK) {
            ToastUtil.show(activity, "提交成功");
            finish();
        }
    }

    /**
     * Back closes the screen, and the always-visible message icon opens the router's message
     * screen.
     */
    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // menu01 is always shown here, so the red dot is refreshed on every resume.
        AnimationHelper.updateRedDot(mRedimg);
    }

}
