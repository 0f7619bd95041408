/*
 * Shows the find-artisan home screen: one or more CallArtisanFragment pages in a tabbed ViewPager,
 * a booking button, an online-service entry, a share menu and a slide-in evaluation overlay. The
 * intent's type value sets the layout. Type 2 asks CallPresenter for a channel list and builds one
 * tab per channel in the channelFuncs observer, while other types get a single untitled page.
 * currentFragment follows the visible page and feeds booking and sharing. CallEvent messages
 * change the title, toggle the booking bar or open the overlay, and the video player is paused,
 * resumed and released with the activity lifecycle.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.soltatro.framework.cache.ConfigDictCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.call.ChannelFuncAppBean;
import com.soltatro.framework.network.bean.call.ImValueBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.google.android.material.tabs.TabLayout;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallHomeMasterBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.base.FragmentTitlePagerAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.base.FragmentListPagerAdapter;
import com.talvedex.fengjiangit.dangjiaapp.module.call.event.CallEvent;
import com.talvedex.fengjiangit.dangjiaapp.module.call.fragment.CallArtisanFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment.CallServiceEvaluationFragment;
import com.talvedex.fengjiangit.dangjiaapp.module.call.manager.AdvertShowManager;
import com.talvedex.fengjiangit.dangjiaapp.module.call.presenter.CallPresenter;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.ScreenshotHolder;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AdvertDialog;

import com.soltatro.framework.message.uikit.utils.ChatUtils;
import lib.core.app.constant.CacheKeys;
import foundation.core.app.mvp.activity.BaseMvpActivity;
import app.api.bill.AdvertApi;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import app.share.ShareRequests;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找工匠主页
 */
@Deprecated
public class CallHomeNewActivity extends BaseMvpActivity<CallPresenter, ActivityCallHomeMasterBinding> implements View.OnClickListener {

    /**
     * Also picks the analytics event names in trackEvent and start, and decides whether the
     * booking button passes the fragment's artisan id or 0.
     */
    private int pageType;  //页面类型：1、2、3，为 2 时按频道加载多个 Tab
    private String houseDecorateTypeId;
    private String sptId;
    private String sptType;
    private String funcId;
    /**
     * Titles and pages stay index-aligned: every add to one list is paired with an add to the
     * other, and both are handed to pagerAdapter.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private FragmentTitlePagerAdapter pagerAdapter;
    /**
     * Default booking label, replaced in initView by the CALL_BUT_TEXT dictionary value when that
     * value is non-empty.
     */
    private String callButText = "立即预约";
    /**
     * Page whose sptId, sptType, artisan id and channel drive booking and sharing; while it is
     * null the booking button does nothing and sharing uses the fallback spt type.
     */
    private CallArtisanFragment currentFragment = null;
    /**
     * Customer-service IM account; empty means not loaded yet, which makes the service button show
     * a busy toast and lets onRestart try again.
     */
    private String imValue = "";
    /**
     * Last selected page of the evaluation overlay, set by its listener and reset to -1 whenever
     * the overlay opens.
     */
    private int pageIndex = -1;


    @Override
    public void initView() {
        super.initView();
        houseDecorateTypeId = getIntent().getStringExtra("houseDecorateTypeId");
        funcId = getIntent().getStringExtra("funcId");
        // type falls back to 1 when the extra is absent; the string extras come back null when
        // absent.
        pageType = getIntent().getIntExtra("type", 1);
        sptId = getIntent().getStringExtra("sptId");
        sptType = getIntent().getStringExtra("sptType");
        setBackIcon(R.mipmap.icon_back_black);
        // menu01 serves as the share button, handled in onClick.
        titleBinding.menu01
                .setVisibility(View.VISIBLE);
        titleBinding.menu01
                .setImageResource(R.mipmap.icon_house_share);

        setClickListeners(this, titleBinding.back,
                binding.callBut, binding.layoutServiceOnline, titleBinding.menu01);

        String configButText = ConfigDictCache.getInstance().getDictValue(CacheKeys.CALL_BUT_TEXT);
        if (!TextUtils.isEmpty(configButText)) {
            callButText = configButText;
        }
        binding.callBut
                .setText(callButText);

        // The adapter is built while both lists are still empty; initTabs or the channel observer
        // fills them and calls notifyDataSetChanged.
        pagerAdapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewpage
                .setAdapter(pagerAdapter);
        // Keeps currentFragment in step with the swiped tab; the cast holds because only
        // CallArtisanFragment instances are ever added to fragments.
        binding.viewpage
                .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (CollectionUtils.isNotEmpty(fragments))
                            currentFragment = (CallArtisanFragment) fragments.get(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

        //回到第一页时关闭评价界面
        binding.viewPagerContainer
                .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        pageIndex = position;
                        if (pageIndex == 0 && binding.viewPagerContainer
                                .getVisibility() == View.VISIBLE) {
                            // The 200 ms delay lets the slide back to the blank first page finish
                            // before the overlay is hidden.
                            binding.viewPagerContainer.postDelayed(() -> {
                                binding.viewPagerContainer
                                        .setVisibility(View.GONE);
                            }, 200);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

        // Tabs are generated from the adapter's titles and track the pager, so they refresh each
        // time the adapter is notified.
        binding.tabs.setupWithViewPager(binding.viewpage);

        // The observer must be registered before initTabs, because for type 2 initTabs sends the
        // request whose result this observer handles.
        loadChannelFuncs();
        initTabs(pageType);

        // Signed-out users get no IM account here; onRestart fetches it once they come back logged
        // in.
        if (LoginCache.getInstance().isLoggedIn()) {
            loadImValue();
        }

        loadAdvert();
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open overlay, then lets the video player take the press, and only
        // then logs and leaves the page.
        if (binding.viewPagerContainer
                .getVisibility() == View.VISIBLE) {
            // Slides to the blank page first and hides the overlay 200 ms later, matching the
            // swipe-back behaviour.
            binding.viewPagerContainer.setCurrentItem(0, true);
            binding.viewPagerContainer.postDelayed(() -> {
                binding.viewPagerContainer
                        .setVisibility(View.GONE);
            }, 200);
            return;
        }
        // Jzvd.backPress returns true when the video player consumed the press, so the activity
        // stays open.
        if (Jzvd.backPress())
            return;
        trackEvent("返回");
        super.onBackPressed();
    }

    /**
     * 监听频道列表，按频道生成 Tab
     */
    private void loadChannelFuncs() {
        // Runs each time the presenter publishes a channel list, always replacing the loading view
        // with content or an error.
        presenter.channelFuncs.observe(this, objectResultBean -> {
            loadingView.showContent();
            if (CollectionUtils.isNotEmpty(objectResultBean)) {
                binding.callButLayout
                        .setVisibility(View.VISIBLE);

                // Each channel i becomes tab i; for example, three channels give tabs 0 to 2, and
                // channel 0 also sets the page title and the initial currentFragment.
                for (int i = 0; i < objectResultBean.size(); i++) {
                    ChannelFuncAppBean funcApp = objectResultBean.get(i);
                    tabTitles.add(funcApp.getSptName());
                    // The channel's numeric spt type is turned into a string, because the fragment
                    // takes sptType as a String.
                    CallArtisanFragment fragment = CallArtisanFragment.newInstance(funcApp.getSptId(), funcApp.getSptType() + "", i, pageType, funcId, funcApp);
                    fragments.add(fragment);


                    if (i == 0) {
                        //更新标题内容
                        if (!TextUtils.isEmpty(funcApp
                                .getFuncTitle())) {
                            setTitle(funcApp
                                    .getFuncTitle());
                        }
                        currentFragment = fragment;
                    }
                    // The adapter is notified after every add, so the pager and tabs grow one page
                    // at a time.
                    pagerAdapter.notifyDataSetChanged();
                }

                // A single channel needs no tab strip, so it is hidden.
                if (tabTitles.size() == 1) {
                    binding.tabs
                            .setVisibility(View.GONE);
                }

                //根据tab的数量设置tab的样式
                if (tabTitles.size() > 5) {
                    // Six or more channels make the tab strip scroll; five or fewer share the
                    // width in fixed mode.
                    binding.tabs
                            .setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    binding.tabs
                            .setTabMode(TabLayout.MODE_FIXED);
                }

            } else {
                //没有频道，隐藏底下的呼叫，显示错误提示
                binding.callButLayout
                        .setVisibility(View.GONE);
                loadingView.showError("00009999");
            }
        });
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        // Drops the click when ClickUtils.isValidClick rejects it.
        if (!ClickUtils.isValidClick()) return;
        // Shared by the three share branches below.
        Bitmap screenshot;

        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.call_but:
                // No page has been built yet, so there is nothing to book.
                if (currentFragment == null)
                    return;

                // The id is parsed with Long.parseLong below, so it must be a numeric string.
                String id = currentFragment.getSptId();
                String fragmentSptType = currentFragment.getSptType();

                long artisanId = currentFragment.getArtisanId();

                trackEvent("立即预约");

                // Type 1 books with artisan id 0, types 2 and 3 pass the current fragment's
                // artisan id, and any other type opens nothing.
                if (pageType == 1) {
                    CallInputInfoActivity.start(activity, 0, Long.parseLong(id), houseDecorateTypeId, "", fragmentSptType);
                }
                if (pageType == 2 || pageType == 3) {
                    CallInputInfoActivity.start(activity, artisanId, Long.parseLong(id), houseDecorateTypeId, "", fragmentSptType);
                }
                break;

            case R.id.layout_service_online:
                // Signed-out users are sent to log in; onRestart then loads the IM account on
                // return.
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.login(activity);
                    return;
                }
                // An empty imValue, from a failed or still pending fetch, shows a busy toast
                // instead of opening a chat.
                if (!TextUtils.isEmpty(imValue)) {
                    ChatUtils.startChat(activity, imValue);
                    trackEvent("咨询客服");
                } else {
                    ToastUtil.show(activity, "客服正忙请稍后...");
                }
                break;

            case R.id.menu01:
                trackEvent("点击分享");

                // Each type uses the current channel's spt type when there is one, otherwise 3 for
                // type 1 and 4 for types 2 and 3. It then shares the function link while the
                // overlay is open, a poster of ScreenshotHolder.screenshot when the adapter allows
                // image sharing and a screenshot exists, and the function link in every other
                // case.
                if (pageType == 1) {
                    int currsptType;
                    if (currentFragment != null && currentFragment.getChannelFunc() != null)
                        currsptType = currentFragment.getChannelFunc().getSptType();
                    else
                        currsptType = 3;
                    if (binding.viewPagerContainer
                            .getVisibility() == View.VISIBLE) {
                        // Returning here means no poster is shared while the evaluation overlay is
                        // showing.
                        ShareRequests.shareFuncSpt(funcId, currsptType, sptId);
                        return;
                    }
                    if (currentFragment != null && currentFragment.getAdapter().canShareImage()) {
                        screenshot = ScreenshotHolder.screenshot;
                        if (screenshot != null) {
                            ShareRequests.sharePosterSpt(sptId, currsptType, screenshot);
                        } else {
                            ShareRequests.shareFuncSpt(funcId, currsptType, sptId);
                        }
                    } else {
                        ShareRequests.shareFuncSpt(funcId, currsptType, sptId);
                    }
                }
                if (pageType == 2) {
                    int currsptType;
                    if (currentFragment != null && currentFragment.getChannelFunc() != null)
                        currsptType = currentFragment.getChannelFunc().getSptType();
                    else
                        currsptType = 4;

                    if (binding.viewPagerContainer
                            .getVisibility() == View.VISIBLE) {
                        ShareRequests.shareFuncSpt(funcId, currsptType, sptId);
                        return;
                    }

                    if (currentFragment != null && currentFragment.getAdapter().canShareImage()) {
                        screenshot = ScreenshotHolder.screenshot;
                        if (screenshot != null) {
                            ShareRequests.sharePosterSpt(sptId, currsptType, screenshot);
                        } else {
                            ShareRequests.shareFuncSpt(funcId, currsptType, sptId);
                        }
                    } else {
                        ShareRequests.shareFuncSpt(funcId, currsptType, sptId);
                    }
                }
                if (pageType == 3) {
                    int currsptType;
                    if (currentFragment != null && currentFragment.getChannelFunc() != null)
                        currsptType = currentFragment.getChannelFunc().getSptType();
                    else
                        currsptType = 4;

                    if (binding.viewPagerContainer
                            .getVisibility() == View.VISIBLE) {
                        ShareRequests.shareFuncSpt(funcId, currsptType, sptId);
                        return;
                    }

                    if (currentFragment != null && currentFragment.getAdapter().canShareImage()) {
                        screenshot = ScreenshotHolder.screenshot;
                        if (screenshot != null) {
                            ShareRequests.sharePosterSpt(sptId, currsptType, screenshot);
                        } else {
                            ShareRequests.shareFuncSpt(funcId, currsptType, sptId);
                        }
                    } else {
                        ShareRequests.shareFuncSpt(funcId, currsptType, sptId);
                    }
                }
                break;
        }
    }

    /**
     * EventBus事件处理
     *
     * @param event 事件对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(CallEvent event) {
        // Ignores null events posted to the bus.
        if (event == null) {
            return;
        }
        //更新标题内容
        if (event.getType() == 1 && !TextUtils.isEmpty(event.getTitle())) {
            setTitle(event.getTitle());
        }
        //立即预约按钮的显示
        if (event.getType() == 2) {
            binding.callButLayout
                    .setVisibility(event.isShow() ? View.VISIBLE : View.GONE);
        }
        //弹出评价
        if (event.getType() == 3 && event.isShow()) {
            // The event's content becomes the evaluation fragment's argument.
            showEvaluation(event.getContent());
        }
    }

    @Override
    public boolean isBindEventBusHere() {
        // Returning true opts this activity into the base class's EventBus binding, which
        // onMessage relies on.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses video playback while the page is not in the foreground.
        Jzvd.goOnPlayOnPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the playback that onPause paused.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Retries the IM fetch after returning to the page, e.g. from the login screen, but only
        // while the account is still missing.
        if (LoginCache.getInstance().isLoggedIn() && TextUtils.isEmpty(imValue)) {
            loadImValue();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases every video player once the page is no longer visible.
        Jzvd.releaseAllVideos();
    }

    private void trackEvent(String event) {
        // Type 1 and type 2 have separate click event names; type 3 logs nothing.
        if (pageType == 1) {
            AnalyticsUtil.onEventWithValue(activity, "call_artisan_manager_page_click", event);
        }
        if (pageType == 2) {
            AnalyticsUtil.onEventWithValue(activity, "call_artisan_specific_page_click", event);
        }
    }

    private void loadImValue() {
        CallApi.getCustomerServiceImAccount(new RequestCallback<ImValueBean>() {
            @Override
            public void onSuccess(ResultBean<ImValueBean> resultBean) {
                // Null data leaves imValue empty, and onFailed ignores errors, so a retry can
                // happen only through onRestart.
                if (resultBean.getData() != null)
                    imValue = resultBean.getData().getValue();
            }

            @Override
            public void onFailed(String code, String msg, Object bean) {

            }
        });
    }


    private void loadAdvert() {
        AdvertApi.getAdvertsPlace("HJ0003", new RequestCallback<AdvertPlaceBean>() {
            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> resultBean) {
                AdvertPlaceBean bean = resultBean.getData();
                // The dialog is built only for a non-empty advert list, and the showing is
                // recorded before the dialog is constructed.
                if (bean != null && !CollectionUtils.isEmpty(bean.getAdvertsList())) {
                    AdvertShowManager.getInstance().recordShown("HJ0003");
                    new AdvertDialog(activity, bean.getAdvertsList());
                }
            }

            @Override
            public void onFailed(String code, String msg, Object bean) {

            }
        });
    }

    private void showEvaluation(String riskPoi) {
        trackEvent("查看评价");
        Fragment evaluateFragment = CallServiceEvaluationFragment.newInstance(riskPoi);
        // This local list is separate from the tab pages in the field of the same name.
        List<Fragment> fragments = new ArrayList<>();
        // The blank page 0 lets a swipe back close the overlay through the listener set up in
        // initView.
        fragments.add(new Fragment());
        fragments.add(evaluateFragment);
        // Reset so the listener reports the overlay's pages fresh each time it opens.
        pageIndex = -1;
        binding.viewPagerContainer
                .setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        binding.viewPagerContainer
                .setVisibility(View.VISIBLE);
        // Waits 100 ms after making the overlay visible so the move to the evaluation page is
        // animated.
        binding.viewPagerContainer.postDelayed(() -> {
            binding.viewPagerContainer
                    .setCurrentItem(1, true);
        }, 100);

        AnalyticsUtil.onEventWithValue(activity, "call_artisan_page_click", "点击查看评价");
    }

    /**
     * 启动本页面
     *
     * @param activity 上下文对象
     */
    public static void start(Activity activity, String sptID, String sptType, int pageType, String funcId,  String houseDecorateTypeId) {
        // Logs the page view before launching; type 3 logs none.
        if (pageType == 1) {
            AnalyticsUtil.onEvent(activity, "call_artisan_manager_page_view");
        }
        if (pageType == 2) {
            AnalyticsUtil.onEvent(activity, "call_artisan_specific_page_view");
        }
        Intent intent = new Intent(activity, CallHomeNewActivity.class);
        intent.putExtra("type", pageType);
        intent.putExtra("sptId", sptID);
        intent.putExtra("sptType",sptType);
        intent.putExtra("funcId", funcId);
        intent.putExtra("houseDecorateTypeId", houseDecorateTypeId);
        activity.startActivity(intent);
    }

    /**
     * 类型为 2 时请求频道列表，否则只显示一个工匠列表
     */
    private void initTabs(int pageType) {
        // Type 2 waits for the channel list through the observer registered in loadChannelFuncs.
        if (pageType == 2)
            presenter.requestChannelFuncs(funcId, sptId, sptType);
        else {
            loadingView.showContent();

            binding.tabs
                    .setVisibility(View.GONE);
            // A single page with an empty title, matching the hidden tab strip.
            tabTitles.add("");
            // Uses the intent's sptId and sptType directly, with page index 0 and no channel.
            CallArtisanFragment fragment = CallArtisanFragment.newInstance(sptId, sptType, 0, pageType, funcId, null);
            fragments.add(fragment);
            currentFragment = fragment;
            pagerAdapter.notifyDataSetChanged();
        }
    }


    public static void startWithSptId(Activity activity, String sptID, int pageType, String funcId) {
        // Launches with no house decorate type and, through the next method, an empty sptType.
        startWithSptIdAndDecorate(activity, sptID, pageType, funcId, "");
    }

    public static void startWithSptIdAndDecorate(Activity activity, String sptID, int pageType, String funcId, String houseDecorateTypeId) {
        start(activity, sptID, "", pageType, funcId, houseDecorateTypeId);
    }
}
