/*
 * Shows the goods of one sale activity, identified by the activityId handed in through start. The
 * top part is a paged gallery, and below it is a vertical goods list that comes from a separate
 * query. initViews wires the gallery, two side touch areas that flip gallery pages,
 * pull-to-refresh and the loading and failure states, then issues the first load. Every reload
 * goes through loadData. loadType 1 shows full loading and failure pages, while 2 refreshes
 * quietly. Each call to loadData also re-runs the goods list query. The back and menu buttons are
 * handled in onViewClicked.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.AppQueryGoodsResult;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.ShareHelper;
import com.soltatro.library.net.api.goods.GoodsApi;
import com.soltatro.library.net.api.group.GroupApi;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.widget.ItemPopupMenu;
import com.soltatro.library.widget.a3dgallery.CustomViewPager;
import com.soltatro.library.widget.a3dgallery.StarView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.GoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.PanicPagerAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * @类名：抢购
 */
public class PanicBuyingActivity extends BaseActivity {
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.anLiViewpager)
    CustomViewPager mAnLiViewpager;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.listsLayout)
    AutoLinearLayout mListsLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Gallery adapter; its onReload hook triggers a quiet reload with loadType 2.
     */
    private PanicPagerAdapter panicPagerAdapter;
    private GoodsAdapter goodsAdapter;
    /**
     * Switches among the loading layout, the failure layout and the refresh content. Its retry
     * runs a full load with loadType 1.
     */
    private LoadingHelper loadStateHelper;
    @BindView(R.id.view_left)
    StarView mViewLeft;
    @BindView(R.id.view_right)
    StarView mViewRight;
    /**
     * The touch-down point is shared by both side views. Each ACTION_DOWN overwrites it, and the
     * release measures the swipe from it.
     */
    private float touchDownX;
    private float touchDownY;
    private String activityId;

    /**
     * Puts activityId into the intent; onCreate reads it back, and both queries and the share
     * action use it.
     */
    public static void start(Activity activity, String activityId) {
        Intent intent = new Intent(activity, PanicBuyingActivity.class);
        intent.putExtra("activityId", activityId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panicbuying);
        // If the screen is opened without this extra, activityId is null and is passed to the
        // queries as null.
        activityId = getIntent().getStringExtra("activityId");
        initViews();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user returns to a stopped screen but not on the first start. It refreshes
        // quietly, so the content stays visible while the data reloads.
        loadData(2);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        ((ImageView) findViewById(R.id.menu01)).setColorFilter(Color.parseColor("#FFFFFF"));
        // A negative page margin makes neighbouring pages overlap by 130 height-scaled units, so
        // parts of the adjacent pages show beside the current one.
        mAnLiViewpager.setPageMargin(-AutoUtils.getPercentHeightSize(130));//ViewPage每个pager之间的间距
        // The left area only acts on release or cancel. The offset from touch-down goes to
        // getSwipeDirection, and a result of 48 or 'r' moves the gallery back one page with
        // animation. The listener returns true, so it consumes every event it receives.
        mViewLeft.setOnTouchListener((view, event) -> {
            float curX = event.getX();
            float curY = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownX = curX;
                    touchDownY = curY;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // For example, a press at x=100 released at x=160 with no vertical change
                    // passes dx=60 and dy=0.
                    int orientation = LoginHelper.getSwipeDirection(curX - touchDownX, curY - touchDownY);
                    switch (orientation) {
                        case 48:
                        case 'r':
                            mAnLiViewpager.setCurrentItem(mAnLiViewpager.getCurrentItem() - 1, true);
                            break;
                    }
                    break;
            }
            return true;
        });

        // Mirror of the left area, except that 48 or 'l' moves the gallery forward one page and
        // 'r' does nothing.
        mViewRight.setOnTouchListener((view, event) -> {
            float curX = event.getX();
            float curY = event.getY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownX = curX;
                    touchDownY = curY;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    int orientation = LoginHelper.getSwipeDirection(curX - touchDownX, curY - touchDownY);
                    switch (orientation) {
                        case 48:
                            mAnLiViewpager.setCurrentItem(mAnLiViewpager.getCurrentItem() + 1, true);
                            break;
                        case 'l':
                            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                                mAnLiViewpager.setCurrentItem(mAnLiViewpager.getCurrentItem() + 1, true);
                            }
                            break;
                        case 'r':
                            break;
                    }
                    break;
            }
            return true;
        });

        panicPagerAdapter = new PanicPagerAdapter(activity) {
            @Override
            protected void onReload(int position) {
                loadData(2);
            }
        };
        mAnLiViewpager.setAdapter(panicPagerAdapter);
        //抢购商品列表
        goodsAdapter = new GoodsAdapter(activity);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A change duration of zero stops the item animator from animating rows when their
        // contents change.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0L);
        mAutoRecyclerView.setAdapter(goodsAdapter);
        // Hidden until the first goods list query succeeds. If that query never succeeds, the list
        // stays hidden.
        mListsLayout.setVisibility(View.GONE);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-down refresh is used here, so load-more is switched off and its callback is
        // left empty.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The header GIF shows the loading image while a refresh runs and switches back to
                // loading1 when it finishes.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        loadStateHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        // The first load uses loadType 1, so the user sees the full loading page instead of empty
        // content.
        loadData(1);
    }


    /**
     * loadType 1 shows the loading page and reports any failure on it. loadType 2 keeps the
     * current content and shows the failure page only for code 1004. The gallery query and the
     * list query run independently, so one can succeed while the other fails.
     */
    private void loadData(final int loadType) {
        if (loadType == 1)
            loadStateHelper.showLoading();
        loadGoodsList();//加载抢购商品

        GroupApi.getActivityGoodsList(activityId, new ApiCallback<List<GoodsProductBean>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<List<GoodsProductBean>> data) {
                // The refresh indicator is finished on both success and failure, so a pull never
                // stays stuck open.
                mRefreshLayout.finishRefresh();
                loadStateHelper.showSuccess();
                panicPagerAdapter.setData(data.getResultObj());
                // The jump runs only while the pager sits at position 0, so a refresh keeps the
                // page the user has moved to. The target is the item count times 10000; for
                // example, 3 goods give position 30000. With no goods the product is 0 and the
                // pager stays where it is.
                if (mAnLiViewpager.getCurrentItem() == 0) {
                    mAnLiViewpager.setCurrentItem(data.getResultObj().size() * 10000);
                }
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                if (loadType == 1) {
                    loadStateHelper.showFailed(msg, code);
                } else if (loadType == 2 && code == 1004) {
                    loadStateHelper.showFailed(msg, code);
                }
            }
        });
    }

    /**
     * 加载抢购商品列表
     */
    private void loadGoodsList() {
        // Arguments are positional; activityId is the sixth, and the unused filters are passed as
        // null.
        GoodsApi.queryGoods(1, 10000,
                4, null, null,
                activityId, null, null,
                null, null, null, null, null,
                null, null, null, new ApiCallback<AppQueryGoodsResult>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<AppQueryGoodsResult> data) {
                        mListsLayout.setVisibility(View.VISIBLE);
                        // The adapter receives the whole list from the page info of the result
                        // each time, so a refresh replaces the rows instead of appending to them.
                        goodsAdapter.setData(data.getResultObj().getPageInfo().getList());
                    }

                    @Override
                    public void onFailed(@NonNull String msg, int code) {
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates the red dot each time the screen becomes visible again, for example after
        // returning from the message screen.
        AnimationHelper.updateRedDot(mRedimg);
    }


    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }


    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // ClickUtils.canClick() drops taps that arrive too close together. This applies to both
        // back and menu.
        if (!ClickUtils.canClick())
            return;
        switch (view.getId()) {
            case R.id.back://返回
                onBackPressed();
                break;
            case R.id.menu01:
                // Each menu entry is packed into a Message, with the icon resource in what and the
                // label in obj. bindItem below reads those same two fields back.
                List<Message> menuList = new ArrayList<>();
                menuList.add(CommonUtil.createMessage(R.mipmap.spxqy_icon_xiaoxi, "消息"));
                menuList.add(CommonUtil.createMessage(R.mipmap.spxqy_icon_fenxiang, "分享"));

                new ItemPopupMenu<Message>(activity,
                        menuList, view, 2) {
                    @Override
                    protected void onItemClick(Message menu, int position) {
                        // The positions follow the order of menuList: 0 opens the message screen
                        // and 1 shares this sale activity by its id.
                        switch (position) {
                            case 0:
                                readyGo(AppRouter.getInstance().getMessageActivity());
                                break;
                            case 1:
                                ShareHelper.sharePanicBuying(activity, activityId);
                                break;
                        }
                    }

                    @Override
                    protected void bindItem(Message menu, ImageView item_iv, TextView item_tv) {
                        item_iv.setImageResource(menu.what);
                        item_tv.setText((String) menu.obj);
                    }
                };
                break;
        }
    }
}
