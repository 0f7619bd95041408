/*
 * Shows the details of one house, chosen by the "houseId" extra, with a header card, a paged list
 * of construction records and a favorite toggle. onCreate wires the views in initViews, then
 * starts loadHouseInfo and loadConstructionRecords(1) at the same time. Only the house request
 * drives the LoadingHelper's loading, error and content views. Pull-to-refresh and load-more call
 * loadConstructionRecords again with type 2 or 3, and all three types share the pageIndex counter.
 * onResume asks the server for the favorite state each time the screen returns, and onClick sends
 * each menu row and its matching toolbar button to the same action. Scrolling changes the title
 * width and shows or hides the button bar through animateTitleBar and updateTitleWidth, with
 * titleExpanded recording which state is on screen.
 */
package com.soltatro.library.ui.house.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.bean.ConstructionRecordBean;
import com.soltatro.library.bean.HouseBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.cache.UserCache;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.ShareApi;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.designer.activity.DesignListActivity;
import com.soltatro.library.ui.house.adapter.ConstructionRecordAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.listener.ViewClickListener;
import com.soltatro.library.widget.manager.FullyLinearLayoutManager;
import com.soltatro.library.widget.view.MyScrollView;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements View.OnClickListener so that one onClick method serves every menu row and toolbar
 * button that initViews registers with this.
 */
public class JobLocationDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Stores houseId under the "houseId" key, which onCreate reads back; a null id is passed on
     * unchanged to every API call.
     */
    public static void start(Activity context, String houseId) {
        Intent intent = new Intent(context, JobLocationDetailsActivity.class);
        intent.putExtra("houseId", houseId);
        context.startActivity(intent);
    }

    private MyScrollView scrollView;
    private TextView titleView;
    private AutoLinearLayout buttonLayout;
    private RKAnimationImageView backTopButton;
    private AutoFrameLayout okLayout;

    private GifImageView loadingImage;
    private RKAnimationImageView houseImage;
    private TextView houseNameView, costView, statusView;
    private RKFlowLayout tagFlowLayout;

    private ConstructionRecordAdapter recordAdapter;
    /**
     * houseTitle stays "" until the house detail request succeeds, so the design list and share
     * actions get an empty title if tapped before then.
     */
    private String houseId, houseTitle;
    /**
     * Number of the last page of construction records requested, counting from 1; load-more
     * increases it and a failed load-more sets it back.
     */
    private int pageIndex = 1;
    private SmartRefreshLayout refreshLayout;
    private LoadingHelper loadingController;
    /**
     * titleExpanded is true while the scrolled state (narrow title, visible button bar) is shown;
     * favorited is the local favorite flag, set from the server in onResume and flipped at once in
     * onClick.
     */
    private boolean titleExpanded, favorited;
    private ImageView favoriteIcon, favoriteIconAlt;
    private TextView favoriteText;
    private RKAnimationLinearLayout favoriteMenu;

    public JobLocationDetailsActivity() {
        // Starts the title as an empty string so it is never null when passed on before the detail
        // request returns.
        this.houseTitle = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joblocationdetails);
        houseId = getIntent().getStringExtra("houseId");
        // initViews must run first because it creates loadingController and refreshLayout, which
        // both loaders use.
        initViews();
        loadHouseInfo();
        // Records load in parallel with the header, and their failure never reaches the loading or
        // error views.
        loadConstructionRecords(1);
    }

    /**
     * 加载现场信息
     */
    private void loadHouseInfo() {
        // The LoadingHelper built in initViews calls this method again from onReload, so a retry
        // from the error view repeats the whole header load.
        loadingController.showLoading();
        HouseApi.getHouseDetail(houseId, new ApiCallback<HouseBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(@NonNull RequestBean<HouseBean> result) {
                // Content is shown before the null check; a null result then moves the helper to
                // the error view through onFailed.
                loadingController.showContent();
                final HouseBean houseBean = result.getResultObj();
                if (houseBean == null) {
                    // A missing house is sent through onFailed with CODE_NO_DATA so that it shows
                    // the same error view as a failed request.
                    onFailed("没有找到该工地", ApiCallback.CODE_NO_DATA);
                    return;
                }
                String imageUrl = CommonUtil.getImageUrl(houseBean.getImage(), houseImage);
                ImageLoader.load(activity, imageUrl, houseImage,R.mipmap.wuxianshitupian);
                // Kept for onClick, which passes the title to the design list and share actions.
                houseTitle = houseBean.getNoNumberHouseName();
                houseImage.setOnClickListener(v -> previewImage(houseBean, v));
                houseNameView.setText(houseBean.getNoNumberHouseName());
                costView.setText(PriceFormatter.format("装修总花费", houseBean.getTotalPrice(), false));
                // visitState 1 and 3 each get their own color and label; every other value, such
                // as 0 or 2, gets the third style.
                switch (houseBean.getVisitState()) {
                    case 1:
                        statusView.setTextColor(Color.parseColor("#F57341"));
                        statusView.setText("∙装修中");
                        break;
                    case 3:
                        statusView.setTextColor(Color.parseColor("#3AA4FF"));
                        statusView.setText("∙已完工");
                        break;
                    default:
                        statusView.setTextColor(Color.parseColor("#FFAE3A"));
                        statusView.setText("∙已停工");
                        break;
                }
                // Clears old tags first so that a reload through onReload does not add the chips a
                // second time.
                tagFlowLayout.removeAllViews();
                if (houseBean.getDianList() != null && houseBean.getDianList().size() > 0) {
                    for (String tag : houseBean.getDianList()) {
                        // Inflated with no parent, so the layout params are set on the inner
                        // tv_tag button instead.
                        View view = LayoutInflater.from(activity).inflate(R.layout.tag, null);
                        // AutoUtils turns design units into pixels for this screen: height 32,
                        // right margin 8, and later text size 20 and side padding 8.
                        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AutoUtils.getPercentHeightSize(32));
                        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(8);
                        RKAnimationButton tvTag = view.findViewById(R.id.tv_tag);
                        // COMPLEX_UNIT_PX is used because the AutoUtils value is already in
                        // pixels, so it must not be scaled again.
                        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20));
                        tvTag.setLayoutParams(layoutParams);
                        tvTag.setPadding(AutoUtils.getPercentWidthSize(8), 0, AutoUtils.getPercentWidthSize(8), 0);
                        tvTag.setBackgroundColor(Color.parseColor("#00000000"));
                        tvTag.setTextColor(Color.parseColor("#F57341"));
                        tvTag.setText(tag);
                        tvTag.getRKViewAnimationBase().setRroundCorner(2);
                        tvTag.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#F57341"));
                        tvTag.getRKViewAnimationBase().setStrokeWidth(1);
                        tagFlowLayout.addView(view);
                    }
                }
            }

            /**
             * 预览工地照片
             * @param houseBean 工地对象
             */
            private void previewImage(HouseBean houseBean, View view) {
                // Repeated taps are ignored while ClickUtils blocks clicks.
                if (!ClickUtils.canClick()) {
                    // Repeated taps inside the ClickUtils window do nothing.
                    return;
                }
                if (!TextUtils.isEmpty(houseBean.getImage())) {
                    // Opens the viewer only when the raw image field is non-empty, and passes
                    // houseImage as the view the viewer starts from.
                    ImagesActivity.start(activity, houseImage, houseBean.getImage());
                }
            }

            @Override
            public void onFailed(@NonNull String error, int code) {
                // Shows the error view with the message and code; for a missing house these are
                // the text and CODE_NO_DATA from above.
                loadingController.showError(error, code);
            }
        });
    }

    /**
     * 加载施工记录
     *
     * @param type 1 初始化加载, 2 下拉刷新, 3 加载更多
     */
    private void loadConstructionRecords(final int type) {
        // Works out the page to request. Example: with pageIndex 2, type 3 makes it 3 and requests
        // page 3; type 2 requests page 1 and leaves pageIndex alone until success; type 1 resets
        // it to 1 at once.
        int page = pageIndex;
        switch (type) {
            case 3:
                page = ++pageIndex;
                break;
            case 2:
                page = 1;
                break;
            case 1:
                pageIndex = 1;
                page = pageIndex;
                break;
        }
        HouseApi.getConstructionRecords(houseId, null, null, null, page,
                new ApiCallback<PageBean<ConstructionRecordBean>>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<PageBean<ConstructionRecordBean>> result) {
                        // Both indicators are finished because this one callback serves refresh,
                        // load-more and the first load.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (type == 2) {
                            // Refresh sets pageIndex back to 1 only on success, so a failed
                            // refresh keeps the current paging position.
                            pageIndex = 1;
                        }
                        if (type == 3) {
                            // Load-more appends the new page, while the first load and refresh
                            // replace the whole list.
                            recordAdapter.addDataList(result.getResultObj().getList());
                        } else {
                            recordAdapter.setDataList(result.getResultObj().getList());
                        }
                        // Load-more stays on while pages remain: pageIndex 2 of 3 pages keeps it
                        // on, and 3 of 3 turns it off.
                        refreshLayout.setEnableLoadMore(pageIndex < result.getResultObj().getPages());
                    }

                    @Override
                    public void onFailed(@NonNull String error, int code) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // CODE_NO_DATA turns load-more off; any other error leaves it on so the
                        // user can try again.
                        refreshLayout.setEnableLoadMore(code != ApiCallback.CODE_NO_DATA);
                        if (type == 3) {
                            ToastUtil.show(activity, error);
                            // Undoes the increment made for type 3, so the next load-more requests
                            // the same page again.
                            pageIndex--;
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the flag catches up after the user returns from login or from
        // another screen; 0 is the same second argument used by addFavorite and cancelFavorite.
        HouseApi.getFavoriteState(houseId, 0, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(@NonNull RequestBean<Integer> requestBean) {
                // Only a result of 1 counts as favorited; any other value clears the flag.
                favorited = requestBean.getResultObj() == 1;
                updateFavoriteState();
            }

            @Override
            public void onFailed(@NonNull String message, int code) {

            }
        });
    }

    /**
     * 更新收藏按钮状态
     */
    private void updateFavoriteState() {
        // favoriteIcon sits in the menu row and favoriteIconAlt is the but04 toolbar button, so
        // both places show the same state.
        if (favorited) {
            favoriteText.setText("已收藏");
            favoriteText.setTextColor(Color.parseColor("#FFFFFF"));
            favoriteIcon.setImageResource(R.mipmap.home_icon_scf_selected);
            favoriteIconAlt.setImageResource(R.mipmap.home_icon_scf_selected2);
            favoriteMenu.setBackgroundResource(R.drawable.bg_o_y);
        } else {
            favoriteText.setText("收藏");
            favoriteText.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.colorAccent));
            favoriteIcon.setImageResource(R.mipmap.home_icon_scf_default);
            favoriteIconAlt.setImageResource(R.mipmap.home_icon_scf_default);
            favoriteMenu.setBackgroundColor(Color.parseColor("#FFEDE6"));
        }
    }

    @Override
    public void onClick(View v) {
        // ClickUtils throttles taps for every button handled here.
        if (!ClickUtils.canClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.menu_01 || id == R.id.but01) { //施工计划
            EngineeringCalendarActivity.start(activity,houseId);
        } else if (id == R.id.menu_02 || id == R.id.but02) { //效果图
            DesignListActivity.start(activity, houseId, houseTitle, 0);
        } else if (id == R.id.menu_03 || id == R.id.but03) { //报价
            RefercePriceDetailActivity.start(activity, houseId, 1);
        } else if (id == R.id.menu_04 || id == R.id.but04) { //收藏
            // With no logged-in user the flag is left as it is and the login screen opens instead.
            if (UserCache.getInstance().getUserInfo() == null) {
                AppRouter.getInstance().toLogin(activity);
            } else {
                // The local flag flips before the request returns; the next onResume replaces it
                // with the server's value.
                if (favorited) {
                    favorited = false;
                    HouseApi.cancelFavorite(houseId, 0,
                            new ApiCallback<Object>() {
                                @Override
                                public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                                    // The EventBus message is posted only after the server accepts
                                    // the change, with the same code for removing and adding.
                                    org.greenrobot.eventbus.EventBus.getDefault().post(CommonUtil.createMessage(660049));
                                }

                                @Override
                                public void onFailed(@NonNull String message, int code) {

                                }
                            });
                } else {
                    favorited = true;
                    // The toast appears straight away when adding, without waiting for the server
                    // reply.
                    ToastUtil.show(activity,"请到\"我的收藏\"查看");
                    HouseApi.addFavorite(houseId, 0,
                            new ApiCallback<Object>() {
                                @Override
                                public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                                    org.greenrobot.eventbus.EventBus.getDefault().post(CommonUtil.createMessage(660049));
                                }

                                @Override
                                public void onFailed(@NonNull String message, int code) {

                                }
                            });
                }
                // Updates the button from the new local flag at once, without waiting for either
                // callback.
                updateFavoriteState();
            }
        } else if (id == R.id.menu_05 || id == R.id.but05) {
            // Shares with houseTitle, which is still "" if the house detail has not loaded.
            ShareApi.shareHouse(activity, houseId, houseTitle);
        }
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        backTopButton = findViewById(R.id.topBut);
        okLayout = findViewById(R.id.ok_layout2);
        ImageView backButton = findViewById(R.id.back);
        ImageView but01View = findViewById(R.id.but01);
        ImageView but02View = findViewById(R.id.but02);
        ImageView but03View = findViewById(R.id.but03);
        // but04 is kept in a field because updateFavoriteState changes its image as well.
        favoriteIconAlt = findViewById(R.id.but04);
        ImageView but05View = findViewById(R.id.but05);
        buttonLayout = findViewById(R.id.but_layout);
        titleView = findViewById(R.id.title);
        AutoLinearLayout loadingLayout = findViewById(R.id.loading_layout);
        AutoLinearLayout loadFailedLayout = findViewById(R.id.loadfailed_layout);

        loadingImage = findViewById(R.id.gifImageView);
        houseImage = findViewById(R.id.image);
        houseNameView = findViewById(R.id.name);
        costView = findViewById(R.id.huaFei);
        statusView = findViewById(R.id.shiGong);
        tagFlowLayout = findViewById(R.id.flow);
        RKAnimationLinearLayout menu01Layout = findViewById(R.id.menu_01);
        RKAnimationLinearLayout menu02Layout = findViewById(R.id.menu_02);
        RKAnimationLinearLayout menu03Layout = findViewById(R.id.menu_03);
        AutoRecyclerView recordList = findViewById(R.id.autoRecyclerView);

        scrollView = findViewById(R.id.ok_layout);
        refreshLayout = findViewById(R.id.refreshLayout);

        favoriteIcon = findViewById(R.id.menu_04_iv);
        favoriteText = findViewById(R.id.menu_04_tv);
        favoriteMenu = findViewById(R.id.menu_04);
        RKAnimationLinearLayout menu05Layout = findViewById(R.id.menu_05);

        backButton.setOnClickListener(this);
        but01View.setOnClickListener(this);
        but02View.setOnClickListener(this);
        but03View.setOnClickListener(this);
        // Registers both the toolbar buttons and the menu rows with this activity's onClick.
        favoriteIconAlt.setOnClickListener(this);
        but05View.setOnClickListener(this);
        menu01Layout.setOnClickListener(this);
        menu02Layout.setOnClickListener(this);
        menu03Layout.setOnClickListener(this);
        favoriteMenu.setOnClickListener(this);
        menu05Layout.setOnClickListener(this);

        // The list sits inside the scroll view, so it uses FullyLinearLayoutManager with nested
        // scrolling turned off and lets the outer view do the scrolling.
        recordList.setLayoutManager(new FullyLinearLayoutManager(activity));
        recordList.setNestedScrollingEnabled(false);
        // A change duration of zero means item updates are not animated.
        recordList.getItemAnimator().setChangeDuration(0L);
        recordAdapter = new ConstructionRecordAdapter(activity);
        recordList.setAdapter(recordAdapter);
        // onReload reloads only the house detail; the records list is not requested again.
        loadingController = new LoadingHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onReload() {
                loadHouseInfo();
            }
        };
        loadingImage.setImageResource(R.mipmap.loading1);
        // Load-more starts off and is turned on only when a records response reports more pages.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadConstructionRecords(2);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadConstructionRecords(3);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The loading image is swapped while the header is released and set back to the
                // idle image when it finishes.
                loadingImage.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingImage.setImageResource(R.mipmap.loading1);
            }
        });
        // Every scroll change reruns onScrollChanged, which decides whether the title bar switches
        // state.
        scrollView.setOnCustomScroolChangeListener(this::onScrollChanged);
        titleView.setText("装修现场");
        titleView.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Scrolling to the top brings alpha below 1, which turns the title bar back to its
                // wide state.
                scrollView.setScrollY(0);
            }
        });
        backTopButton.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                scrollView.setScrollY(0);
            }
        });
    }

    /**
     * 监听滚动事件
     */
    private void onScrollChanged(int l, int t, int oldl, int oldt) {
        // alpha is scrollY divided by 440 scaled units, capped at 1; if that height is 440 px, a
        // scroll of 220 gives 0.5 and any scroll of 440 or more gives 1. The listener's own
        // arguments are not used.
        float h = AutoUtils.getPercentHeightSize(440);
        float alpha = scrollView.getScrollY() / h;
        if (alpha > 1) {
            alpha = 1;
        }

        animateTitleBar(alpha);
    }

    private void animateTitleBar(float alpha) {
        int openSize = AutoUtils.getPercentWidthSize(750);
        int closeSize = AutoUtils.getPercentWidthSize(300);
        ValueAnimator titleAnimator = null;
        AlphaAnimation alphaAnimation = null;
        if (alpha >= 1) {
            // The titleExpanded check makes each animation start only once per crossing, not on
            // every scroll event.
            if (!titleExpanded) {
                titleExpanded = true;
                // Narrows the title from 750 to 300 scaled units and shows the button bar at once,
                // fading it in.
                titleAnimator = ValueAnimator.ofInt(openSize, closeSize);
                buttonLayout.setVisibility(View.VISIBLE);
                alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
            }
        } else {
            if (titleExpanded) {
                titleExpanded = false;
                // Widens the title back to full width; the button bar fades and is set to GONE
                // when its animation ends.
                titleAnimator = ValueAnimator.ofInt(closeSize, openSize);
                alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
                alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        buttonLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }
        if (titleAnimator != null) {
            titleAnimator.addUpdateListener(this::updateTitleWidth);
            // Lasts 500 ms, the same as the fade, so width and fade change together.
            titleAnimator.setDuration(500);
            titleAnimator.start();
        }
        if (alphaAnimation != null) {
            alphaAnimation.setDuration(500);
            // Attaches the fade to the button bar for either direction.
            buttonLayout.setAnimation(alphaAnimation);
        }
    }

    /**
     * 修改宽度
     */
    private void updateTitleWidth(ValueAnimator animation) {
        int val = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
        layoutParams.width = val;
        titleView.setLayoutParams(layoutParams);
        // Compares the width with 300 scaled units. When narrowing, the last value equals 300, so
        // the short label and back-to-top button appear only at the end; when widening, the first
        // frame is 300 and the later frames bring back the long label.
        if (val > AutoUtils.getPercentWidthSize(300)) {
            titleView.setText("装修现场");
            backTopButton.setVisibility(View.GONE);
        } else {
            titleView.setText("现场播报");
            backTopButton.setVisibility(View.VISIBLE);
        }
    }
}
