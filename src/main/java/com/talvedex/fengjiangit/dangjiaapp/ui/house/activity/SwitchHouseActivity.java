/*
 * Shows a paged list of HouseBean entries, ten per request, inside a SmartRefreshLayout. initViews
 * sets up the header, a HouseListAdapter, the refresh listeners and a LoadingHelper, then makes
 * the first load. Every load goes through loadHouses with a mode of first load, refresh or
 * load-more. loadHouses picks the page from the shared pageNumber counter, replaces or appends the
 * adapter data on success, and sets load-more from whether pages remain. onRestart refreshes the
 * list, and addHouse opens FitmentNewActivity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.HouseBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.soltatro.library.ui.house.adapter.HouseListAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public class SwitchHouseActivity extends BaseActivity {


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
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.dataList)
    AutoRecyclerView mDataList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ok_layout)
    AutoRelativeLayout mOkLayout;
    private LoadingHelper loadStateController;
    private HouseListAdapter houseAdapter;
    /**
     * Page most recently asked for by a first load or load-more, starting at 1; a refresh resets
     * it to 1 only once it succeeds, and a failed load-more steps it back.
     */
    private int pageNumber = 1;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SwitchHouseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_house);
        initViews();
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("选择房子");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        houseAdapter = new HouseListAdapter(activity);
        mDataList.setLayoutManager(new LinearLayoutManager(activity));
        // A zero change duration stops item change animations when rows are updated.
        mDataList.getItemAnimator().setChangeDuration(0);
        mDataList.setAdapter(houseAdapter);
        // loading1 is the idle header image; onHeaderReleased swaps in loading during a refresh
        // and onHeaderFinish swaps it back.
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Off until the first successful reply shows whether more pages exist.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadHouses(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadHouses(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

        });
        loadStateController = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadHouses(1);
            }
        };

        loadHouses(1);
    }

    // loadType：1 首次加载，2 刷新，3 加载更多
    private void loadHouses(final int loadType) {
        // Only the first load switches to the full loading layout; refresh and load-more rely on
        // the refresh layout's own indicators.
        if (loadType == 1) {
            loadStateController.showLoading();
        }
        // Example: with pageNumber 2, load-more raises it to 3 and asks for page 3, while refresh
        // asks for page 1 and leaves pageNumber at 2 until the reply arrives.
        int page = pageNumber;
        switch (loadType) {
            case 1:
                pageNumber = 1;
                page = pageNumber;
                break;
            case 2:
                page = 1;
                break;
            case 3:
                pageNumber++;
                page = pageNumber;
                break;
        }
        HouseApi.getHouseList(page,10, new ApiCallback<PageBean<HouseBean>>() {
            @Override
            public void onSuccess(RequestBean<PageBean<HouseBean>> requestBean) {
                loadStateController.showContent();
                // Both finish calls run in every mode, so whichever indicator started is stopped.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // Resetting only here keeps the old position if a refresh fails.
                if (loadType == 2) {
                    pageNumber = 1;
                }
                // Load-more appends the new page; first load and refresh replace the whole list.
                if (loadType == 3) {
                    houseAdapter.addData(requestBean.getResultObj().getList());
                } else {
                    houseAdapter.setData(requestBean.getResultObj().getList());
                }
                // Example: pageNumber 2 with getPages 3 leaves load-more on; pageNumber 3 with
                // getPages 3 turns it off.
                mRefreshLayout.setEnableLoadMore(!(pageNumber >= requestBean.getResultObj().getPages()));
            }

            @Override
            public void onFailed(@NonNull String msg, int errorCode) {

                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // A first-load failure, or a refresh that reports CODE_NO_DATA, replaces the list
                // with the error layout; any other refresh failure keeps the current list on
                // screen.
                if (loadType == 1 || (loadType == 2 && errorCode == ApiCallback.CODE_NO_DATA)) {
                    loadStateController.showError(msg, errorCode);
                } else if (loadType == 3) {
                    ToastUtil.show(activity, msg);
                    // Undoes the increment so the next load-more asks for the same page again,
                    // e.g. 3 back to 2; CODE_NO_DATA also turns load-more off.
                    pageNumber--;
                    mRefreshLayout.setEnableLoadMore(errorCode != ApiCallback.CODE_NO_DATA);
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads page 1 whenever the activity returns from the stopped state, such as after
        // FitmentNewActivity closes.
        loadHouses(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the mRedimg animation on every resume.
        AnimationHelper.animate(mRedimg);
    }

    @OnClick({R.id.back, R.id.menu01, R.id.addHouse})
    public void onViewClicked(View view) {
        // Drops clicks that ClickUtils judges too close together, on top of the binding's
        // debouncing.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.addHouse:
                // Opens the screen for adding a house; when it closes, the list refreshes through
                // onRestart.
                FitmentNewActivity.start(activity);
                break;
        }
    }

}
