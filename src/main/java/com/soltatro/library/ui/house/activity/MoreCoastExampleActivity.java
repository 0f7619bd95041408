/*
 * Lists house entries in a two-column grid for the "square" value passed at start and an optional
 * village filter. When a first load or a refresh finds nothing, it falls back to a location-based
 * list of recommended entries. loadData handles paging in three modes: 1 is a full load behind the
 * loading screen, 2 a silent first-page refresh, and 3 the next page. On a no-data result,
 * loadRecommended gets the device location and fills a second grid inside a scroll container,
 * hiding the refresh layout. Back clears the village filter while recommendations are showing,
 * which brings the main list back instead of closing the screen.
 */
package com.soltatro.library.ui.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.soltatro.library.R;
import com.soltatro.library.bean.HouseBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.UserBean;
import com.soltatro.library.bean.VlistBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.LocateCallback;
import com.soltatro.library.cache.UserCache;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.house.adapter.HouseListAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.ui.thread.activity.SelectionVillageActivity;
import com.soltatro.library.widget.view.MyScrollView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 更多参考案例
 */

public class MoreCoastExampleActivity extends BaseActivity {

    private TextView villageNameText;

    private LoadingHelper loadingHelper;
    private AutoLinearLayout contentLayout;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private GifImageView loadingGif;
    private SmartRefreshLayout refreshLayout;
    private MyScrollView recommendedScroll;
    private AutoRelativeLayout okLayout;

    private HouseListAdapter houseAdapter;
    private HouseListAdapter recommendedAdapter;
    /**
     * Page last shown; raised before a load-more request and lowered again if that request fails.
     */
    private int pageIndex = 1;
    /**
     * Village filter; null sends no village id and clears the label on the next load.
     */
    private VlistBean selectedVillage;
    private View redDot;
    /**
     * Sent to getHouseList as its numeric filter; read once in onCreate.
     */
    private int squareId;

    public static void start(Activity activity, int squareId) {
        Intent intent = new Intent(activity, MoreCoastExampleActivity.class);
        intent.putExtra("square", squareId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_morecoastexample);
        // Falls back to 100 when the caller left out the extra. initViews must run after this
        // line, because it ends with the first loadData, which sends squareId.
        squareId = getIntent().getIntExtra("square", 100);
        initViews();
    }

    /**
     * Modes as in the overview; any other value asks for the current page again. The captured mode
     * lets the callbacks branch after the response.
     */
    private void loadData(final int mode) {
        if (mode == 1) {
            loadingHelper.showLoading();
            // Content stays hidden during a full load until onSuccess or the recommended path
            // shows it again.
            contentLayout.setVisibility(View.GONE);
        }
        // Any first-page load puts the main list back in front of recommendations, which were
        // shown only for an earlier empty result.
        if (mode == 1 || mode == 2) {
            refreshLayout.setVisibility(View.VISIBLE);
            recommendedScroll.setVisibility(View.GONE);
        }

        // Starts at 1 so mode 2, which sets nothing in the switch, requests the first page.
        int page = 1;
        switch (mode) {
            case 1:
                this.pageIndex = 1;
                page = this.pageIndex;
                break;
            case 2:
                // 下拉刷新总是请求第一页，成功后再重置页码
                break;
            case 3:
                this.pageIndex++;
                page = this.pageIndex;
                break;
            default:
                page = this.pageIndex;
                break;
        }
        UserBean user = UserCache.getInstance().getUser();
        String villageId = null;
        if (user != null) {
            if (selectedVillage == null) {
                villageNameText.setText("");
            } else {
                villageId = selectedVillage.getVillageId();
                this.villageNameText.setText(selectedVillage.getName());
            }
        }
        // The int squareId is widened to the numeric filter parameter. villageId stays null
        // without a signed-in user or a chosen village.
        HouseApi.getHouseList(villageId, squareId, page, new ApiCallback<PageBean<HouseBean>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<PageBean<HouseBean>> responseData) {
                // A missing result object counts as no data, so the recommended fallback below can
                // take over.
                if (responseData.getResultObj() == null) {
                    onFailed("暂无施工现场", ApiCallback.CODE_NO_DATA);
                    return;
                }
                loadingHelper.showContent();
                refreshLayout.finishRefresh();
                // The refresh asked for page 1; resetting only on success keeps the old position
                // when it fails.
                if (mode == 2) {
                    pageIndex = 1;
                }
                if (mode == 3) {
                    houseAdapter.addData(responseData.getResultObj().getList());
                } else {
                    houseAdapter.setData(responseData.getResultObj().getList());
                }
                // With pageIndex 2 and 2 pages in total, load-more turns off.
                refreshLayout.setEnableLoadMore(pageIndex < responseData.getResultObj().getPages());
                contentLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                refreshLayout.finishRefresh();
                // For a first load, or a refresh that found nothing, a no-data code switches to
                // recommendations instead of an error. Other codes on a first load show the error
                // view with the same hint. A refresh that fails for another reason leaves the
                // screen unchanged.
                if (mode == 1 || (mode == 2 && code == ApiCallback.CODE_NO_DATA)) {
                    if (code == ApiCallback.CODE_NO_DATA) {
                        loadRecommended();
                    } else {
                        contentLayout.setVisibility(View.GONE);
                        loadingHelper.showError(message, code, "您当前输入的条件暂无搜索结果~\n可以看看乐筑为您推荐的参考案例");
                    }
                } else if (mode == 3) {
                    ToastUtil.show(activity, message);
                    // Undoes the mode 3 increment so a retry asks for the same page; a no-data
                    // code also switches load-more off.
                    pageIndex--;
                    refreshLayout.setEnableLoadMore(code != ApiCallback.CODE_NO_DATA);
                }
            }
        });
    }

    private void loadRecommended() {
        // Creating the anonymous LocateCallback is the whole body; the work continues in onLocated
        // or onLocateFailed. A null location, a failed location lookup and a failed recommendation
        // request all end with the content hidden and an error view.
        new LocateCallback(activity) {

            @Override
            public void onLocated(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    // Recommendations are requested by latitude and longitude only; the village
                    // and square filters are not sent.
                    HouseApi.getRecommendedList(amapLocation.getLatitude(), amapLocation.getLongitude(), new ApiCallback<List<HouseBean>>() {
                        @Override
                        public void onSuccess(@NonNull RequestBean<List<HouseBean>> responseData) {
                            // The recommended grid replaces the refresh layout until the next mode
                            // 1 or 2 load swaps them back.
                            refreshLayout.setVisibility(View.GONE);
                            recommendedScroll.setVisibility(View.VISIBLE);
                            loadingHelper.showContent();
                            recommendedAdapter.setData(responseData.getResultObj());
                            contentLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFailed(@NonNull String message, int code) {
                            contentLayout.setVisibility(View.GONE);
                            loadingHelper.showError(message, code, "您当前输入的条件暂无搜索结果~\n可以看看乐筑为您推荐的参考案例");
                        }
                    });
                } else {
                    contentLayout.setVisibility(View.GONE);
                    loadingHelper.showError("您当前输入的条件暂无搜索结果~\n可以看看乐筑为您推荐的参考案例", LoadingHelper.CODE_NO_DATA);
                }
            }

            @Override
            public void onLocateFailed() {
                contentLayout.setVisibility(View.GONE);
                loadingHelper.showError("您当前输入的条件暂无搜索结果~\n可以看看乐筑为您推荐的参考案例", LoadingHelper.CODE_NO_DATA);
            }
        };
    }

    /**
     * Besides binding views, this sets the header and creates LoadingHelper before the closing
     * loadData(1), which needs the helper for showLoading.
     */
    private void initViews() {
        //-------顶部
        ImageView backButton = findViewById(R.id.back);
        TextView titleText = findViewById(R.id.title);
        ImageView menuButton = findViewById(R.id.menu01);
        redDot = findViewById(R.id.redimg);

        backButton.setOnClickListener(this::onBackClick);
        menuButton.setOnClickListener(this::onMenuClick);
        //------正文
        contentLayout = findViewById(R.id.layout);
        villageNameText = findViewById(R.id.villageName);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.loadfailed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        AutoRecyclerView houseRecyclerView = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        AutoRecyclerView recyclerView = findViewById(R.id.recommendedRecyclerView);
        recommendedScroll = findViewById(R.id.recommended);

        okLayout = findViewById(R.id.ok_layout);


        houseRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        houseRecyclerView.getItemAnimator().setChangeDuration(0);
        houseAdapter = new HouseListAdapter(activity, 1);
        houseRecyclerView.setAdapter(houseAdapter);

        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // With nested scrolling off, the enclosing container scrolls the recommended grid.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recommendedAdapter = new HouseListAdapter(activity, 1);
        recyclerView.setAdapter(recommendedAdapter);

        loadingGif.setImageResource(R.mipmap.loading1);
        // Load-more starts off and is enabled only by a successful response that reports further
        // pages.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int extendHeight) {
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }
        });
        villageNameText.setOnClickListener(this::onVillageClick);
        backButton.setImageResource(R.mipmap.artisan_03);
        titleText.setText("参考列表");
        titleText.setVisibility(View.VISIBLE);
        menuButton.setVisibility(View.VISIBLE);
        menuButton.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        // Its reload action repeats the full first-page load, which also puts the main list back
        // in front.
        loadingHelper = new LoadingHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        loadData(1);
    }

    private void onBackClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMenuClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        readyGo(AppRouter.getInstance().getMessageActivity());
    }

    private void onVillageClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        // Picking a village requires a signed-in user. Otherwise login opens and nothing is
        // remembered, so the user taps again after signing in.
        UserBean user = UserCache.getInstance().getUser();
        if (user == null) {
            AppRouter.getInstance().startLogin(activity);
        } else {
            startActivityForResult(new Intent(activity, SelectionVillageActivity.class), 1021);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1021 && resultCode == RESULT_OK) {
            Gson gson = new Gson();
            // The picker returns the village as JSON in the "data" extra; after parsing, a silent
            // refresh applies the new filter.
            selectedVillage = gson.fromJson(data.getStringExtra("data"),
                    new TypeToken<VlistBean>() {
                    }.getType());
            loadData(2);
        }
    }

    @Override
    public void onBackPressed() {
        // onBackClick also calls this, so the toolbar and system back both clear a chosen village
        // while recommendations are showing and refresh without it. With the village now null, the
        // next back press leaves the screen.
        if (selectedVillage != null && recommendedScroll.getVisibility() == View.VISIBLE) {
            selectedVillage = null;
            loadData(2);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only the red dot is refreshed here; the list reloads through its own triggers, not on every
     * return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.refreshRedDot(redDot);
    }
}
