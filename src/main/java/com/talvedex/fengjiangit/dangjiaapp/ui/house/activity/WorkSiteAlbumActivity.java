/*
 * Shows a work site's album as a paged photo grid inside a pull-to-refresh layout, with a loading
 * and failed status view around it. onCreate reads the site id from the launching Intent. initView
 * then wires the adapter, the refresh listener and the StatusViewHelper, and makes the first
 * loadAlbum(1) call. Every load goes through loadAlbum, whose type (1 first load, 2 pull refresh,
 * 3 load more) decides which page pageState asks for, whether the grid is replaced or appended to,
 * and how a failure is shown. Load-more stays off until a page arrives and is turned off again
 * once the empty-data code 00009999 comes back.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.module.image.adapter.AlbumGridAdapter;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import lib.common.app.net.api.service.album.AlbumApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;

import pl.droidsonroids.gif.GifImageView;

/**
 * 工地相册列表
 */
@SuppressLint("NonConstantResourceId")
public class WorkSiteAlbumActivity extends BaseThreadActivity {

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
    @BindView(R.id.album_crv)
    CommonRecyclerView mAlbumCrv;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Holds the loading, failed and content states and the paging state; its onRetry reruns the
     * first load, and loadAlbum asks it for the page of every request.
     */
    private StatusViewHelper pageState;
    private AlbumGridAdapter albumAdapter;
    /**
     * Site id sent with every album request; 0 when the Intent carries no "id" extra.
     */
    private Long workSiteId;

    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("工地相册");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        (albumAdapter = new AlbumGridAdapter(mAlbumCrv, mAlbumCrv, 3, 3)).setup();
        mAlbumCrv.setAdapter(albumAdapter);
        mGifImageView.setImageResource(R.mipmap.loading1);

        // Load-more starts off so the footer cannot fire before the first page exists; each
        // successful load turns it back on.
        mRefreshLayout.setEnableLoadMore(false);
        // Pull-down reloads with type 2 and pull-up fetches the next page with type 3. The two
        // header callbacks swap the GIF in the header: loading while the header is released, and
        // back to loading1, the image initView set, when it finishes.
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadAlbum(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadAlbum(2);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });

        //加载状态及失败重试
        pageState = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                loadAlbum(1);
            }
        };

        // First load uses type 1 so the full-page loading view is shown; it must come after
        // pageState is created, because loadAlbum calls it straight away.
        loadAlbum(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_site_album);
        // Read before initView so the first loadAlbum call already has the id.
        workSiteId = getIntent().getLongExtra("id", 0);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so mRedImage is refreshed through
        // AnimationHelper each time the screen is shown again.
        AnimationHelper.refresh(mRedImage);
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // Taps that ClickUtils.canClick rejects are dropped before either action runs.
        if (!ClickUtils.canClick()) return;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
        }
    }

    /**
     * 打开当前界面
     *
     * @param activity activity 当前Activity
     * @param id       工地id
     */
    public static void start(Activity activity, Long id) {
        Intent intent = new Intent(activity, WorkSiteAlbumActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * 工地相册列表
     * type：1 首次加载，2 刷新，3 加载更多
     */
    private void loadAlbum(int type) {
        // Only the first load covers the page with the loading view; refresh and load-more rely on
        // the refresh layout's own header and footer.
        if (type == 1) pageState.showLoading();
        // pageState.getPage(type) chooses the page for this request type, so this method keeps no
        // page number of its own.
        AlbumApi.getWorkSiteAlbum(workSiteId, pageState.getPage(type), new RequestCallback<PageResultBean<FileBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<FileBean>> data) {
                PageResultBean<FileBean> resultData = data.getData();
                // A null body or an empty list is not shown as content: it is passed on as error
                // code 00009999, which onFailed treats as no data. Example: a load-more that
                // returns an empty list shows msg as a toast and turns load-more off.
                if (resultData == null || CollectionUtils.isEmpty(resultData.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                // Tells pageState which kind of request succeeded, and closes the footer for a
                // load-more.
                if (type == 2) {
                    pageState.onRefreshSuccess();
                } else if (type == 3) {
                    pageState.onLoadMoreSuccess();
                    mRefreshLayout.finishLoadMore();
                }
                // finishRefresh runs for every type, so the header is closed even after a first
                // load or a load-more.
                mRefreshLayout.finishRefresh();
                pageState.showContent();
                // Load-more appends the page; a first load or a refresh replaces the whole grid.
                if (type == 3) {
                    albumAdapter.addData(resultData.getList());
                } else {
                    albumAdapter.setData(resultData.getList());
                }
                // Any non-empty page turns pull-up back on, since an earlier empty result may have
                // turned it off.
                mRefreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onFailed(String code, String msg, Object obj) {
                // As on success, the header is closed whatever the type.
                mRefreshLayout.finishRefresh();
                // A first-load failure always shows the error page, but a refresh failure does so
                // only for the empty code, so on other refresh errors the photos already shown
                // stay. Example: type 2 with 00009999 shows the error page, while type 2 with any
                // other code leaves the screen unchanged.
                if (type == 1 || (type == 2 && code.equals("00009999"))) {
                    pageState.showError(code, msg);
                } else if (type == 3) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(activity, msg);
                    }
                    pageState.onLoadMoreFailed();
                    mRefreshLayout.finishLoadMore();
                }
                // Pull-up is turned off once the empty code arrives, marking the end of the album,
                // and back on after any other failure so the user can try again.
                mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }
        });
    }

}
