/*
 * Shows the owner home page for one house: a header with cover, background image, address, area,
 * follower and view counts, a feed of decoration updates that can be filtered and sorted, and a
 * slide-up panel of service types. The houseId passed to start() feeds every request;
 * loadHouseInfo() first triggers the feed and dynamicHelper reloads, then fetches the house
 * details and rebuilds the header and its click handlers on every response. The page, sortType and
 * categoryId fields are shared by the sort toggle, the category dialog, pull-to-refresh and
 * load-more, and all of them feed loadDecorateList(). Cover and background changes go picker, then
 * message from AppRouter, then file upload, then a house update, then a mode-4 reload. The title
 * bar fades between transparent with white icons and opaque white with dark icons, driven by
 * scroll position and refresh-header drag.
 */
package com.soltatro.library.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.DecorateDynamicBean;
import com.soltatro.library.bean.HouseInfoBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.ServiceTypeBean;
import com.soltatro.library.bean.UpdataFileBean;
import com.soltatro.library.bean.UserBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.framework.utils.ImagePickerHelper;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.cache.UserCache;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.ShareApi;
import app.url.WebNavigator;
import com.soltatro.library.net.api.service.DynamicApi;
import com.soltatro.library.net.api.social.GroupApi;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.net.api.upload.UserApi;
import com.soltatro.library.ui.designer.activity.DesignListActivity;
import com.soltatro.library.ui.evaluate.activity.HouseFollowActivity;
import com.soltatro.library.ui.goods.widget.CustomerServicePopup;
import com.soltatro.library.ui.house.adapter.DynamicHelper;
import com.soltatro.library.ui.house.adapter.DynamicListAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ServiceTypeAdapter;
import com.soltatro.library.ui.thread.activity.ActivityEventHub;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity.WarrantyAfterSalesActivity;
import com.soltatro.framework.message.uikit.utils.ChatUtils;
import com.soltatro.library.widget.ActionSheetDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.ServiceChooserDialog;
import com.soltatro.library.widget.WorkerTypeDialog;
import com.soltatro.library.widget.manager.FullyLinearLayoutManager;
import com.soltatro.library.widget.view.MyScrollView;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 业主home页
 */
public class HouseHomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set once in onCreate from the "houseId" extra and passed to every house, feed, follow and
     * upload request.
     */
    private String houseId;         //house ID
    /**
     * Built from address plus building on each successful house load; stays empty until then and
     * is passed to DesignListActivity.
     */
    private String houseAddress = "";    //house 地址

    private ImagePickerHelper coverPicker;        //封面图选择
    private ImagePickerHelper backgroundPicker;        //背景图选择

    private LoadingHelper loadingState;         //布局状态
    private MyScrollView scrollView;
    private SmartRefreshLayout refreshLayout;
    private CustomerServicePopup countDownTimer;

    private AutoLinearLayout focusOnLayoutAlt;          //关注layout
    private TextView focusOnTv;
    private ImageView focusOnImg;
    private TextView focusOn;                  //人已关注
    private GifImageView gifImageView;
    private ImageView back;
    private ImageView houseHomeBg;
    private ImageView share;                    //分享
    private RKAnimationImageView coverImage;    //首页封面
    private TextView title, changeTv;           //主页上信息
    private TextView name, square, views;
    private TextView allTv,customerTv;
    private AutoLinearLayout titleView, flLayout;
    private RKAnimationLinearLayout allLayout;   //装修类别弹框
    private ImageView customerImage;
    private AutoLinearLayout bottomLayout, notData;
    private RKAnimationLinearLayout displayLayout;
    private AutoLinearLayout okLayout;
    private AutoRecyclerView houseList;
    private RKAnimationLinearLayout qiehuanLayout;
    private AutoLinearLayout customer;              //客服
    private AutoFrameLayout houseFrame;
    private AutoLinearLayout panelLayout;
    private ServiceTypeAdapter serviceTypeAdapter;
    private AutoLinearLayout collection;
    /**
     * Registered with AppRouter in onCreate and removed in onDestroy; each message it receives
     * goes to handleMessage(), which lets the image pickers react and may start an upload.
     */
    private ActivityEventHub.ActivityEventListener eventListener = message -> HouseHomeActivity.this.handleMessage(message);

    private RKAnimationLinearLayout showHouseChoiceCase;  //明星精选案例


    //----------------动态----------------------
    private AutoRecyclerView rvDynamic;
    private DynamicListAdapter adapter;
    private DynamicHelper dynamicHelper;
    /**
     * Highest feed page loaded so far. Mode 3 moves it forward, mode 1 and a successful mode 2
     * reset it to 1, and mode 4 reads it to size a single request covering every loaded page.
     */
    private int page = 1;
    /**
     * 1 shows "最新" and 2 shows "热门" in updateSortText(); the sort button flips it between the two
     * before reloading the feed.
     */
    private int sortType = 1;
    /**
     * Sent as the category filter in getDynamicList; set by setCategoryByName() from the name
     * chosen in the filter dialog, with the empty string used for "全部".
     */
    private String categoryId="";   //全部
    private String category = "全部";   //全部

    /**
     * Seeded from the server's whetherFollow flag on each house load and flipped locally after a
     * successful follow call; it decides which action toggleFollow() sends.
     */
    private boolean followed;   //是否关注
    /**
     * Count shown as "N人已关注"; adjusted locally after a follow toggle, then overwritten by the
     * server value on the reload that follows.
     */
    private int followNumber;

    /**
     * Launches the page for a house: calls RKAppManager.finishActivity for this class with 1
     * before starting, then passes houseId as the "houseId" extra that onCreate reads.
     */
    @SuppressLint("HandlerLeak")
    public static void start(Activity context, String houseId) {
        RKAppManager.getAppManager().finishActivity(HouseHomeActivity.class, 1);
        Intent intent = new Intent(context, HouseHomeActivity.class);
        intent.putExtra("houseId", houseId);
        context.startActivity(intent);
    }

    /**
     * Reads houseId before initViews(), because initViews() ends with the first load that needs
     * it; the event listener is added here and removed in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_home);
        houseId = getIntent().getStringExtra("houseId");
        AppRouter.getInstance().addEventListener(eventListener);
        initViews();
    }


    /**
     * Wires views, adapters, refresh callbacks, the loading-state helper and both image pickers,
     * then starts the first load with mode 1. loadServiceTypes() runs before serviceTypeAdapter is
     * created; its callback arrives later, and that callback uses the adapter.
     */
    private void initViews() {
        findViews();
        dynamicHelper = new DynamicHelper(activity);

        loadServiceTypes();
        // Tapping the adapter's "more" item closes the service panel through the same hidePanel()
        // used by back and outside taps.
        serviceTypeAdapter = new ServiceTypeAdapter(activity) {
            @Override
            protected void onMoreClick() {
                hidePanel();
            }
        };

        // Three columns is the default; loadServiceTypes() swaps in a narrower grid when the
        // server returns one or two types.
        houseList.setLayoutManager(new GridLayoutManager(activity, 3));
        houseList.getItemAnimator().setChangeDuration(0);
        houseList.setAdapter(serviceTypeAdapter);

        // Load-more stays off until a feed response reports more pages than the current page (see
        // loadDecorateList).
        refreshLayout.setEnableLoadMore(false); //关闭上拉加载
        gifImageView.setImageResource(R.mipmap.loading1);
        // Pull-down reloads the house with mode 2, which also reloads the feed from page 1 and
        // refreshes dynamicHelper; load-more asks only for the next feed page with mode 3.
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadDecorateList(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadHouseInfo(2);                        //下拉刷新
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader headerLayout, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Works against the scroll-driven fade. At percent 0 the title is fully visible
                // and the icons are white (value 255); at percent 1 or more the title is hidden
                // and the icons turn black. At percent 0.4 the icon colour is 153 and the title
                // alpha is 0.6.
                title.setAlpha(1 - Math.min(percent, 1));                  //标题渐变
                float value = 255 - (Math.min(percent, 1) * 255);
                back.setColorFilter(Color.argb(255, (int) value, (int) value, (int) value));
                share.setColorFilter(Color.argb(255, (int) value, (int) value, (int) value));
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // Swaps the header gif while the released header refreshes; onHeaderFinish puts
                // loading1 back so the next drag starts from the same image.
                gifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                gifImageView.setImageResource(R.mipmap.loading1);
            }
        });

        //加载状态布局
        AutoLinearLayout loadingLayout = findViewById(R.id.loading_layout);
        AutoLinearLayout loadFailedLayout = findViewById(R.id.loadfailed_layout);
        // Toggles between the loading, failed and okLayout views; retry repeats the full mode-1
        // load, which shows the spinner again.
        loadingState = new LoadingHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                loadHouseInfo(1);                 //重新加载
            }
        };
        // Each scroll recomputes the title bar fade from the current scroll offset.
        scrollView.setOnCustomScroolChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        });

        // The cover picker is bound to coverImage and the background picker to houseHomeBg, each
        // with its own numeric arguments. Both send their intents through this activity's
        // startActivityForResult, so results come back through onActivityResult.
        coverPicker = new ImagePickerHelper(activity, coverImage, 1, 1, false, 65) {
            @Override
            public void startForResult(@NonNull Intent intent, int requestCode) {
                startActivityForResult(intent, requestCode);
            }
        };

        backgroundPicker = new ImagePickerHelper(activity, houseHomeBg, 375, 235, false, 66) {
            @Override
            public void startForResult(@NonNull Intent intent, int requestCode) {
                startActivityForResult(intent, requestCode);
            }
        };

        // Mode 1 sets the title bar transparent, shows the loading layout and hides share until
        // the house data arrives.
        loadHouseInfo(1);
        updateSortText();
    }


    //滑动监听
    private void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll offsets are ignored; updateTitleAlpha() reads the scroll view's current
        // offset itself.
        updateTitleAlpha();
    }

    //切换按钮文本
    private void updateSortText() {
        changeTv.setText(sortType == 1 ? "最新" : "热门");
    }

    /**
     * Looks up every view and registers this activity as the click listener for the buttons that
     * onClick() routes by id. Some views are kept only as locals, because only their click
     * listener is needed afterwards.
     */
    private void findViews() {
        showHouseChoiceCase = findViewById(R.id.showHouseChoiceCase);
        changeTv = findViewById(R.id.qiehuanTv);
        qiehuanLayout = findViewById(R.id.qiehuanLayout);       //切换（最新/热门）
        customerImage = findViewById(R.id.customerImage);
        customerTv = findViewById(R.id.customerTv);
        houseList = findViewById(R.id.houseList);
        panelLayout = findViewById(R.id.houseLayout02);
        houseFrame = findViewById(R.id.houseLayout);
        bottomLayout = findViewById(R.id.bottomLayout);          //下部
        notData = findViewById(R.id.notData);
        displayLayout = findViewById(R.id.focus_on_layout);          //已关注
        focusOnLayoutAlt = findViewById(R.id.focus_on_layout02);
        focusOnTv = findViewById(R.id.focus_on_tv);
        focusOnImg = findViewById(R.id.focus_on_img);
        rvDynamic = findViewById(R.id.autoRecyclerView);
        okLayout = findViewById(R.id.ok_layout);
        refreshLayout = findViewById(R.id.refreshLayout);
        gifImageView = findViewById(R.id.gifImageView);
        allTv = findViewById(R.id.allTv);
        allLayout = findViewById(R.id.allLayout);       //选择装修类别
        titleView = findViewById(R.id.title_view);
        title = findViewById(R.id.title);
        title.setVisibility(View.VISIBLE);
        flLayout = findViewById(R.id.fl_layout);
        back = findViewById(R.id.back);
        share = findViewById(R.id.share);
        houseHomeBg = findViewById(R.id.houseHomeBg);         //背景
        ImageView tanChuangGuangZhu = findViewById(R.id.tanChuangGuangZhu);
        coverImage = findViewById(R.id.image);       //封面
        name = findViewById(R.id.name);
        square = findViewById(R.id.square);
        focusOn = findViewById(R.id.focus_on);
        views = findViewById(R.id.views);
        scrollView = findViewById(R.id.scrollView_p);            //滚动视图
        customer = findViewById(R.id.customer);
        RKAnimationLinearLayout constructionDrawings = findViewById(R.id.construction_drawings);      //施工图
        RKAnimationLinearLayout takeListing = findViewById(R.id.take_listing);
        RKAnimationLinearLayout constructionCalendar = findViewById(R.id.construction_calendar);
        RKAnimationLinearLayout warrantyGuarantee = findViewById(R.id.warranty_guarantee);
        collection = findViewById(R.id.collection);
        // Share stays invisible until the house load succeeds, because its click handler needs the
        // loaded house data to build the share text.
        share.setVisibility(View.INVISIBLE);        //等待请求到话可见
        back.setOnClickListener(this);
        constructionDrawings.setOnClickListener(this);
        takeListing.setOnClickListener(this);
        constructionCalendar.setOnClickListener(this);
        warrantyGuarantee.setOnClickListener(this);
        allLayout.setOnClickListener(this);
        customer.setOnClickListener(this);
        houseFrame.setOnClickListener(this);
        collection.setOnClickListener(this);
        displayLayout.setOnClickListener(this);
        focusOnImg.setOnClickListener(this);
        qiehuanLayout.setOnClickListener(this);

        rvDynamic.setLayoutManager(new FullyLinearLayoutManager(activity));
        // Nested scrolling is off, so the feed scrolls with the outer scroll view, and that scroll
        // drives the title fade.
        rvDynamic.setNestedScrollingEnabled(false);
        rvDynamic.getItemAnimator().setChangeDuration(0);

        // The feed adapter's "more" callback reloads with mode 4, which refetches every loaded
        // page in one request so the list keeps its length.
        adapter = new DynamicListAdapter(activity,0) {
            @Override
            protected void onMoreClick() {
                loadHouseInfo(4);
            }
        };
        rvDynamic.setAdapter(adapter);

        customerImage.setImageResource(R.mipmap.house_icon_fitment);
        customerTv.setTextColor(Color.parseColor("#333333"));
        // Created with a 40-second total and a 1-second step. It is started when a house load
        // returns whetherMember other than 1, and updateFollowState() enables it only while the
        // house is not followed.
        countDownTimer = new CustomerServicePopup(1000 * 40, 1000, tanChuangGuangZhu, activity);  //初始化popup
    }

    @Override
    public void onClick(View v) {
        // Returns with no action when ClickUtils.isAllowed() returns false.
        if (!ClickUtils.isAllowed()) {
            return;
        }
        // While the service panel is open, any click only closes it; the tapped control's own
        // action does not run.
        if (houseFrame.getVisibility() == View.VISIBLE) {               //选择工种状态下，点击隐藏工种
            hidePanel();
            return;
        }
        //切换排序类型（按最新/热门）
        if (v.getId() == R.id.qiehuanLayout) {
            // Flips between 1 and 2, updates the label, then reloads the first page with mode 2 so
            // the list is replaced under the new sort.
            sortType = sortType==1?2:1;
            updateSortText();
            loadDecorateList(2);
        } else if (v.getId() == R.id.back) {
            onBackPressed();

        } else if (v.getId() == R.id.construction_drawings) {
            DesignListActivity.start(activity, houseId,houseAddress, 0, 1);

        } else if (v.getId() == R.id.take_listing) {
            RefercePriceDetailActivity.start(activity, houseId, 1);

        } else if (v.getId() == R.id.construction_calendar) {               //工程日历
            EngineeringCalendarActivity.start(activity, houseId);
        } else if (v.getId() == R.id.warranty_guarantee) {
            WarrantyAfterSalesActivity.Companion.launchWithHouse(activity, houseId);

        } else if (v.getId() == R.id.allLayout) {                       //选择装修类别
            showCategoryFilter();

        } else if (v.getId() == R.id.customer) {                        //客服
            // When the service types failed to load or came back empty, the request is repeated
            // before the panel opens; the panel opens at once and fills when the response arrives.
            if (serviceTypeAdapter.getItemCount() <= 0) {
                loadServiceTypes();
            }
            showPanel();

        } else if (v.getId() == R.id.houseLayout) {
            hidePanel();                                            //点击非图标区域，收起工种

        } else if (v.getId() == R.id.collection) {                      //下方客服聊天选择
            // Logged-out users are sent to login instead of fetching the service staff.
            if (UserCache.getInstance().getUser() == null) {
                AppRouter.getInstance().login(activity);

            } else {
                LoadingDialog.show(activity, R.string.acquire);
                DynamicApi.getServiceUsers(new ApiCallback<List<UserBean.User>>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<List<UserBean.User>> result) {
                        LoadingDialog.dismiss();
                        // With exactly one staff member the chat opens straight away; with any
                        // other count, including zero, the user picks from ServiceChooserDialog.
                        if (result.getResultObj().size() == 1) {
                            ChatUtils
                                    .openChat(activity, CommonUtil.createChatId(result.getResultObj().get(0).getId()));
                        } else {
                            new ServiceChooserDialog(activity, "客服", result.getResultObj()) {
                                @Override
                                protected void onServiceSelected(UserBean.User user) {
                                    ChatUtils.openChat(activity, CommonUtil.createChatId(user.getId()));
                                }
                            }.show();
                        }
                    }

                    @Override
                    public void onFailed(@NonNull String msg, int code) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, msg);
                    }
                });
            }
        } else if (v.getId() == R.id.focus_on_layout || v.getId() == R.id.focus_on_img) {    //已关注/关注
            // The text button and the icon run the same toggle; a non-member house only shows the
            // icon, since a member load hides it.
            toggleFollow();
        }
    }

    private void toggleFollow() {                       //关注/取消关注
        if (UserCache.getInstance().getUser() == null) {
            AppRouter.getInstance().login(activity);
            return;
        }

        // Sends 2 when already following and 1 otherwise. Both success and failure reload with
        // mode 4, so the header settles on the server's state either way.
        GroupApi.follow(houseId, 7, followed ? 2 : 1, new ApiCallback<Object>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(RequestBean<Object> result) {
                EventBus.getDefault().post(CommonUtil.createEvent(660049));

                // Local update before the reload; for example, not followed with 5 followers
                // becomes followed with 6, and unfollowing at 0 keeps 0 instead of going negative.
                followed = !followed;
                followNumber = followed ? followNumber + 1 : followNumber > 0 ? followNumber - 1 : followNumber;
                focusOn.setText(followNumber + "人已关注");
                loadHouseInfo(4);
                updateFollowState(followed);

            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                loadHouseInfo(4);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the page reloads the house and the full loaded feed with mode 4;
        // dynamicHelper is refreshed with mode 2 using the same houseId.
        loadHouseInfo(4);
        dynamicHelper.refresh(2, houseId);  //通过业主(楼盘)ID
    }

    //房子详情
    private void loadHouseInfo(final int mode) {
        // Modes: 1 is the first load or a retry, with the loading layout; 2 is pull-to-refresh; 4
        // refreshes while keeping every loaded feed page. The feed and dynamicHelper reload for
        // these three modes before the house request is sent.
        if (mode == 1) {
            applyTitleAlpha(1);         //设置标题（楼盘）文本透明度
            loadingState.showLoading(); //加载框
            share.setVisibility(View.INVISIBLE);        //等待加载完成再可见
        }
        if (mode == 1 || mode == 2 || mode == 4) {
            loadDecorateList(mode);
            dynamicHelper.refresh(mode, houseId);
        }

        // The success callback reassigns every header click listener, so each handler reads the
        // most recent resultObj rather than one from an earlier load.
        HouseApi.getHouseInfo(houseId, new ApiCallback<HouseInfoBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(@NonNull RequestBean<HouseInfoBean> result) {
                HouseInfoBean resultObj = result.getResultObj();
                // A missing body goes through onFailed with CODE_NO_DATA, so the error layout
                // shows the "没有找到该工地" message and the refresh spinner stops.
                if (resultObj == null) {
                    onFailed("没有找到该工地", ApiCallback.CODE_NO_DATA);
                    return;
                }
                // Recomputed from the current scroll, so a mode-1 load that forced the bar
                // transparent matches the real position again.
                updateTitleAlpha();         //更新标题（楼盘）文本透明度，动态计算

                share.setVisibility(View.VISIBLE);
                loadingState.showContent();
                refreshLayout.finishRefresh();
                // Opening the follower list only happens when the server reports at least one
                // follower.
                focusOnLayoutAlt.setOnClickListener(v -> {              //关注
                    if (!ClickUtils.isAllowed()) {
                        return;
                    }
                    if (resultObj.getFollowNumber() > 0){
                        HouseFollowActivity.start(activity, houseId);
                    }
                });
                // whetherMember == 1 hides the bottom bar and follow icon and lets a tap on the
                // cover or background open the change-image sheet; otherwise a tap on the cover
                // only opens the viewer when an image URL exists.
                if (resultObj.getWhetherMember() == 1) {
                    bottomLayout.setVisibility(View.GONE);
                    focusOnImg.setVisibility(View.INVISIBLE);

                    coverImage.setOnClickListener(v -> {
                        if (!ClickUtils.isAllowed()) {
                            return;
                        }
                        showImageChooser(1, resultObj.getImage());
                    });
                    houseHomeBg.setOnClickListener(v -> {
                        if (!ClickUtils.isAllowed()) {
                            return;
                        }
                        showImageChooser(2, resultObj.getBackgroundImage());
                    });
                } else {
                    bottomLayout.setVisibility(View.VISIBLE);
                    focusOnImg.setVisibility(View.VISIBLE);
                    coverImage.setOnClickListener(v -> {
                        if (!ClickUtils.isAllowed()) {
                            return;
                        }
                        if (!TextUtils.isEmpty(resultObj.getImage())) {
                            ImagesActivity.start(activity, coverImage, resultObj.getImage());
                        }
                    });
                    // Only started for the non-member branch; updateFollowState() just below
                    // decides whether its popup is enabled.
                    countDownTimer.start();                 //显示气泡提示
                }

                // The server flag replaces any local value from an earlier toggle.
                followed = resultObj.getWhetherFollow() == 1;         //是否关注
                updateFollowState(followed);

                title.setText(resultObj.getNickName() + "的家");
                // Joined with no separator here, while the name label below puts "：" between the
                // same two parts.
                houseAddress = resultObj.getAddress() + resultObj.getBuilding();
                ImageLoader.display(activity, resultObj.getImage(), coverImage, R.mipmap.wuxianshitupian);
                ImageLoader.display(activity, resultObj.getBackgroundImage(), houseHomeBg, R.mipmap.house_home_bg);

                name.setText(resultObj.getAddress() + "：" + resultObj.getBuilding());
                // The area row is hidden for zero or negative areas instead of showing "0m²".
                if (resultObj.getBuildSquare() > 0) {
                    square.setVisibility(View.VISIBLE);
                    square.setText(resultObj.getBuildSquare() + "m²");
                } else {
                    square.setVisibility(View.GONE);
                }
                followNumber = resultObj.getFollowNumber();
                focusOn.setText(followNumber + "人已关注");
                views.setText(resultObj.getBrowseNumber() + "");
                // The share text joins "花费", the total amount, a comma, the address and the area
                // with "m²".
                share.setOnClickListener(v -> {
                    if (!ClickUtils.isAllowed()) {
                        return;
                    }
                    ShareApi.share(activity, houseId,"花费"+resultObj.getTotalAmount()+","+ resultObj.getAddress() + resultObj.getBuildSquare() + "m²");
                });
                //明星精选案例
                if (resultObj.getIsShowHouseChoiceCase() == 1 && !TextUtils.isEmpty(resultObj.getHouseChoiceCaseUrl())) {
                    // Shown only when the flag is 1 and the case URL is non-empty; the URL opens
                    // through WebNavigator.
                    showHouseChoiceCase.setVisibility(View.VISIBLE);
                    showHouseChoiceCase.setOnClickListener(v -> {
                        if (!ClickUtils.isAllowed()) {
                            return;
                        }
                        WebNavigator.openWebPage(activity,resultObj.getHouseChoiceCaseUrl());
                    });
                }else{
                    showHouseChoiceCase.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                // Stopping the refresh here as well keeps the pull header from spinning after an
                // error.
                refreshLayout.finishRefresh();
                loadingState.showError(msg, code);
            }
        });
    }

    /**
     * Builds the action sheet for the cover (type 1) or the background (any other type). "查看大图"
     * appears only when a URL exists, so the sheet has two or three items, keyed by Message.what
     * 1, 2 and 3.
     */
    private void showImageChooser(int type, String imageUrl) {
        List<Message> list = new ArrayList<>();
        if (!TextUtils.isEmpty(imageUrl)) {
            list.add(CommonUtil.createItem(1, "查看大图"));
        }
        list.add(CommonUtil.createItem(2, "拍照上传"));
        list.add(CommonUtil.createItem(3, "从相册中选择"));

        new ActionSheetDialog<Message>(activity, type == 1 ? "设置封面图片" : "设置背景图片", list, Color
                .parseColor("#007AFF")
                , Color.parseColor("#007AFF")) {
            @Override
            protected String getItemText(Message item) {
                return (String) item.obj;
            }

            @Override
            protected void onItemClick(Message item, int position) {
                // The what codes match the items built above: 1 opens the viewer, 2 takes a photo
                // and 3 picks from the album, each with the picker matching the type.
                if (item.what == 1) {
                    ImagesActivity.start(activity, type == 1 ? coverImage : houseHomeBg, imageUrl);
                } else if (item.what == 2) {
                    (type == 1 ? coverPicker : backgroundPicker).takePhoto();
                } else {
                    (type == 1 ? coverPicker : backgroundPicker).pickFromAlbum();
                }
            }
        }.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppRouter.getInstance().removeEventListener(eventListener);
    }

    /**
     * Every message goes to both pickers first, so each can update its image; an upload starts
     * only when msg.what equals that picker's request code.
     */
    private void handleMessage(Message msg) {
        if (coverPicker != null) {
            coverPicker.onMessage(msg);
            // 1 uploads with the cover picker and updates the cover; 2 uses the background picker.
            if (msg.what == coverPicker.getRequestCode()) {
                uploadPhoto(1);
            }
        }
        if (backgroundPicker != null) {
            backgroundPicker.onMessage(msg);
            if (msg.what == backgroundPicker.getRequestCode()) {
                uploadPhoto(2);
            }
        }
    }

    //上传照片
    private void uploadPhoto(int type) {
        // Does nothing when the picker holds no image, so no dialog or request is started.
        ImagePickerHelper imagePicker = type == 1 ? coverPicker : backgroundPicker;
        //拿到本地文件，上传到服务器
        if (imagePicker.getImage() != null) {
            // Uploads the single local file, takes the first returned entry's address, then stores
            // it as the cover or the background. Every outcome dismisses the dialog and reloads
            // with mode 4 so the header shows the server's image.
            LoadingDialog.show(activity, R.string.submit);
            List<File> files = new ArrayList();                     //本地文件
            files.add(new File(imagePicker.getImage().url));
            UserApi.uploadFiles(files, new ApiCallback<List<UpdataFileBean>>() {
                @Override
                public void onSuccess(@NonNull RequestBean<List<UpdataFileBean>> result) {
                    // Reads index 0 because exactly one file was sent in the upload.
                    UpdataFileBean updataFileBean = result.getResultObj().get(0);
                    ApiCallback<Object> callback = new ApiCallback<Object>() {
                        @Override
                        public void onSuccess(@NonNull RequestBean<Object> result) {
                            LoadingDialog.dismiss();            //dismiss掉加载图标
                            loadHouseInfo(4);//加载最新的图信息
                        }

                        @Override
                        public void onFailed(@NonNull String msg, int code) {
                            LoadingDialog.dismiss();
                            loadHouseInfo(4);
                            ToastUtil.show(activity, msg);
                        }
                    };
                    // The same callback serves both updates; only the endpoint differs by type.
                    if (type == 1) {
                        HouseApi.updateCover(houseId, updataFileBean.getAddress(), callback);
                    } else {
                        HouseApi.updateBackground(houseId, updataFileBean.getAddress(), callback);
                    }
                }

                @Override
                public void onFailed(@NonNull String msg, int code) {
                    LoadingDialog.dismiss();
                    loadHouseInfo(4);
                    ToastUtil.show(activity, msg);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both pickers see every result, so each picker must handle request codes that belong to
        // the other one.
        if (coverPicker != null) {
            coverPicker.onActivityResult(requestCode, resultCode, data);
        }
        if (backgroundPicker != null) {
            backgroundPicker.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    //动态列表
    private void loadDecorateList(final int mode) {
        // Mode 1 resets page to 1 and asks for page 1. Mode 2 asks for page 1 but only resets page
        // after success. Mode 3 raises page before asking, for example from 2 to 3. Mode 4 asks
        // for page 1 with size page*10, for example 30 items when three pages are loaded.
        int requestPage = page;
        int pageSize = 10;
        switch (mode) {
            case 1:                   //刷新（第一次刷新）
                page = 1;
                requestPage = page;
                break;
            case 2:                //刷新
                requestPage = 1;
                break;
            case 3:                   //上拉加载更多
                page++;
                requestPage = page;
                break;
            case 4:           //刷新 但显示全部数据
                pageSize = page * 10;
                requestPage = 1;
                break;
        }
        HouseApi.getDynamicList(houseId,null,categoryId, sortType, requestPage, pageSize, new ApiCallback<PageBean<DecorateDynamicBean>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<PageBean<DecorateDynamicBean>> result) {
                refreshLayout.finishRefresh();
                notData.setVisibility(View.GONE);
                // A mode-2 reset is applied only on success; a failed mode-2 request leaves page
                // as it was.
                if (mode == 2) {
                    page = 1;
                }
                // Mode 4 passes the larger batch to refreshData, mode 3 appends the next page, and
                // modes 1 and 2 replace the list with setData.
                if (mode == 4) {              //刷新 但显示全部数据
                    adapter.refreshData(result.getResultObj().getList());
                } else if (mode == 3) {
                    adapter.appendData(result.getResultObj().getList());
                } else {
                    adapter.setData(result.getResultObj().getList());
                }
                // Load-more stays enabled while the current page is below the server's page count;
                // for example, page 2 of 3 keeps it on, and page 3 of 3 turns it off.
                refreshLayout.setEnableLoadMore(page < result.getResultObj().getPages());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                refreshLayout.finishRefresh();
                // A no-data code disables load-more and shows the empty view; other errors hide
                // the empty view and leave load-more on.
                refreshLayout.setEnableLoadMore(code != ApiCallback.CODE_NO_DATA);
                notData.setVisibility(code == ApiCallback.CODE_NO_DATA ? View.VISIBLE : View.GONE);

                // Refreshes that find nothing clear the list, so items from an older filter or
                // sort are not left showing.
                if ((mode == 2 || mode == 4) && code == ApiCallback.CODE_NO_DATA) {
                    adapter.setData(new ArrayList<DecorateDynamicBean>());
                }
                // Undoes the increment made before the request, so the next load-more asks for the
                // same page again.
                if (mode == 3) {
                    ToastUtil.show(activity, msg);
                    page--;
                }
            }
        });
    }

    //服务类型选择
    private void loadServiceTypes() {
        // Asks for up to 10000 types in one request, so the panel is never paged; failures are
        // ignored and the customer button retries when the adapter is empty.
        HouseApi.getServiceTypes(1, 10000,1, new ApiCallback<PageBean<ServiceTypeBean>>() {
            @Override
            public void onSuccess(RequestBean<PageBean<ServiceTypeBean>> result) {
                // One or two types use that many columns so they fill the row; an empty list or
                // three or more types use 3 columns.
                if (result.getResultObj().getList().size() < 3 && result.getResultObj().getList().size() > 0) {
                    houseList.setLayoutManager(new GridLayoutManager(activity, result.getResultObj().getList().size()));
                } else {
                    houseList.setLayoutManager(new GridLayoutManager(activity, 3));
                }
                serviceTypeAdapter.setData(result.getResultObj().getList());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {

            }
        });
    }

    /**
     * The frame is hidden only when the slide-out animation ends, so the panel stays visible while
     * it moves; the button icon and colour reset at the same moment.
     */
    private void hidePanel() {
        Animation popOutAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_out);
        panelLayout.startAnimation(popOutAnimation);
        AlphaAnimation fadeOut = new AlphaAnimation(1, 0);//从1变换到0
        fadeOut.setDuration(300);
        popOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                houseFrame.setVisibility(View.GONE);
                customerImage.setImageResource(R.mipmap.house_icon_fitment);
                customerTv.setTextColor(Color.parseColor("#333333"));
            }
        });
    }


    /**
     * The frame must be made visible before the slide-in starts, since its visibility is also what
     * onClick and onBackPressed check to tell whether the panel is open.
     */
    private void showPanel() {
        customerImage.setImageResource(R.mipmap.house_icon_fitment2);
        customerTv.setTextColor(Color.parseColor("#F57341"));
        houseFrame.setVisibility(View.VISIBLE);

        AlphaAnimation fadeIn = new AlphaAnimation(0, 1);//从0变换到1
        fadeIn.setDuration(300);

        AlphaAnimation fadeOut = new AlphaAnimation(1, 0);//从1变换到0
        fadeOut.setDuration(300);
        Animation popInAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_in);
        panelLayout.startAnimation(popInAnimation);
    }

    //更新关注状态标识
    public void updateFollowState(boolean isChecked) {
        // Besides the button style, this enables the popup only when the house is not followed and
        // disables it once the house is followed.
        if (isChecked) {
            focusOnImg.setImageResource(R.mipmap.img_attention_checked);
            displayLayout.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#cccccc"));
            displayLayout.getRKViewAnimationBase().setStrokeWidth(1);
            focusOnTv.setTextColor(Color.parseColor("#999999"));
            focusOnTv.setBackgroundColor(Color.parseColor("#ffffff"));
            focusOnTv.setText("已关注");
            countDownTimer.setPopupEnabled(false);
        } else {
            displayLayout.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#ffffff"));
            displayLayout.getRKViewAnimationBase().setStrokeWidth(0);
            focusOnImg.setImageResource(R.mipmap.img_attention_normal);
            focusOnTv.setTextColor(Color.parseColor("#ffffff"));
            focusOnTv.setBackgroundColor(Color.parseColor("#F57341"));
            focusOnTv.setText("关注");
            countDownTimer.setPopupEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open service panel first and leaves the page only on a later press.
        if (houseFrame.getVisibility() == View.VISIBLE) {       //选择工种状态下，点击隐藏工种
            hidePanel();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    /**
     * Lists the fixed category names with the current one highlighted; choosing one updates the
     * label and categoryId, then reloads page 1 with mode 2.
     */
    private void showCategoryFilter() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("大管家");
        list.add("拆除");
        list.add("水电");
        list.add("泥工");
        list.add("木工");
        list.add("油漆");

        new WorkerTypeDialog<String>(activity, list, titleView) {
            @Override
            protected void convertItem(RKAnimationButton itemView, String item, int position) {
                if (item.equals(category)) {
                    itemView.setBackgroundColor(Color.parseColor("#FDE9E2"));
                    itemView.setTextColor(Color.parseColor("#F57341"));
                } else {
                    itemView.setBackgroundColor(Color.parseColor("#F7F8FA"));
                    itemView.setTextColor(Color.parseColor("#323233"));
                }
                itemView.setText(item);
            }

            @Override
            protected void onItemSelected(String item, int position) {
                category = item;
                allTv.setText(category);
                setCategoryByName(category);
                loadDecorateList(2);
            }
        };
    }

    public void setCategoryByName(String categoryName) {    //大管家=3，拆除=4，水电=6，泥工=8，木工=9，油漆=10
        // A name outside these cases leaves categoryId at its previous value.
        switch (categoryName) {
            case "大管家":
                categoryId = "3";
                break;
            case "拆除":
                categoryId = "4";
                break;
            case "水电":
                categoryId = "6";
                break;
            case "泥工":
                categoryId = "8";
                break;
            case "木工":
                categoryId = "9";
                break;
            case "油漆":
                categoryId = "10";
                break;
            case "全部":
                categoryId = "";
                break;
        }
    }


    //更新标题透明度
    private void updateTitleAlpha() {
        // Fade range is a 400-unit height converted by AutoUtils; scrolling that far or beyond
        // gives a fully opaque bar.
        float maxValue = AutoUtils.getPercentHeightSize(400);       //控制淡入淡出的范围
        float scrollY = scrollView.getScrollY();
        float value = scrollY / maxValue;

        // Clamped at 1, so further scrolling keeps the bar opaque; for example, a scroll of half
        // the range gives 0.5.
        if (value > 1) {
            value = 1;
        }
        applyTitleAlpha(value);
    }

    //标题栏透明度
    private void applyTitleAlpha(float value) {
        // Turns the 0–1 fade into a grey level: 0 gives 255, a transparent bar and white icons; 1
        // gives 0, an opaque white bar and black icons; 0.5 gives 127.5, so icons use 127 and the
        // bar alpha is 127.
        value = 255 - (value * 255);
        flLayout.setBackgroundColor(Color.argb((int) (255 - value), 255, 255, 255));
        back.setColorFilter(Color.argb(255, (int) value, (int) value, (int) value));
        share.setColorFilter(Color.argb(255, (int) value, (int) value, (int) value));
        title.setTextColor(Color.argb(255, (int) value, (int) value, (int) value));
    }

}
