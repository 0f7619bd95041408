/*
 * Hosts the app's bottom-tab screen: five tab views each switch one fragment inside a single
 * container, creating it on first selection and afterwards only hiding or showing it.
 * onViewClicked is the one switching path, reached by taps through onClick's click throttle, by
 * the back key, by the start tab read from the intent and by EventBus messages in onMessage.
 * Creation loads adverts and custom config and reports an open operation. Each resume refreshes
 * badges, reloads the config dictionaries and, for the house and mine tabs, re-posts their
 * message, with a few checks run only on the first resume. The current tab is kept both as a view
 * (selectedView) and as a MainTab (currentTab), which getCurrentCmd turns into a command.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.jiguang.api.JCoreInterface;

import app.command.AppCommand;

import com.soltatro.framework.application.CityLocationHelper;
import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.cache.ConfigDictCache;
import com.soltatro.framework.component.AppUpdateHelper;
import com.soltatro.framework.component.FirstLaunchPopupHelper;
import com.soltatro.framework.component.MessageComponent;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.config.CustomExt;
import com.soltatro.framework.network.bean.config.DictBean;
import com.soltatro.framework.network.bean.config.DictImageBean;
import com.soltatro.framework.network.bean.config.OperationBean;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.StatusBarUtils;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.WaveView;
import com.google.gson.Gson;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.base.RKTransitionMode;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment.MaterialMallFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.MyHouseFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment.PersonalFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.ArtificialFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.MainPageFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AdvertDialog;
import com.talvedex.fengjiangit.dangjiaapp.utils.HomeUtils;

import com.soltatro.framework.network.api.app.config.AppConfigApi;
import operation.api.OperationApi;
import startup.StartupInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.talvedex.fengjiangit.dangjiaapp.R;

@SuppressLint("NonConstantResourceId")
public class AppMainActivity extends BaseActivity implements View.OnClickListener {

    //主界面tab
    WaveView waveView;
    RKAnimationFrameLayout homeTab, mallTab, artificialTab, mineTab;
    RKAnimationLinearLayout houseTab;
    RKAnimationButton publishButton;
    /** The message and task badges of the tab bar (AppMainActivity_ViewBinding). */
    RKAnimationButton mNewsRed, mTaskRed;

    /**
     * Tab view that was last selected; onBackPressed and postTabEvent compare it by identity with
     * the tab fields, and it is null only until the first onViewClicked in onCreate.
     */
    private View selectedView;
    /**
     * Read before onViewClicked updates it, so the analytics checks there see the tab being left,
     * and getCurrentCmd maps it to a command.
     */
    private MainTab currentTab = MainTab.HOME;
    /**
     * Each stays null until its tab is first selected or the fragment manager hands it back by tag
     * after a restore.
     */
    private Fragment homeFragment, mallFragment, artificialFragment, mineFragment, houseFragment;
    /**
     * Time of the back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long lastBackPressTime;
    /**
     * Guards the one-time work in onResume; it lives on the instance, so a recreated activity runs
     * that work again.
     */
    private boolean initialized;
    /**
     * Set by the home page through setTabScrollUp and read only when the home tab is tapped while
     * already current.
     */
    private boolean tabScrollUp;
    /**
     * Gets every EventBus message first in onMessage and is released in onDestroy.
     */
    private MessageComponent eventHandler;
    /**
     * Starts true and is set true again by message 664113.
     */
    public static boolean needRefresh = true;

    /**
     * Sends an operation stamped with the current time and the given type; success and failure are
     * only logged, so a failed report changes nothing in the UI.
     */
    private void reportOperation(String report) {
        OperationBean operationBean = new OperationBean();
        operationBean.setOperationStartTime(DateUtils.getCurrentTime());
        operationBean.setOperationType(report);
        OperationApi.onOperation(operationBean, new RequestCallback<Object>() {
            @Override
            public void onFailed(String errorCode, String message, Object dataJson) {
                Logger.e("appOnOperation", report + ":" + message);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                Logger.e("appOnOperation", report);
            }
        });
    }

    private void loadAdverts() {
        AppConfigApi.getAdvertsPlace("SY0108", new RequestCallback<AdvertPlaceBean>() {

            @Override
            public void onFailed(String errorCode, String message, Object dataJson) {

            }

            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> result) {
                AdvertPlaceBean advert = result.getData();

                // A missing body or an empty advert list shows no dialog; failures are ignored
                // entirely.
                if (advert == null || CollectionUtils.isEmpty(advert.getAdvertsList())) {
                    return;
                }

                new AdvertDialog(activity, advert.getAdvertsList());
            }
        });
    }

    private void loadCustomConfig() {
        AppConfigApi.getCustomExt(new RequestCallback<CustomExt>() {

            @Override
            public void onFailed(String errorCode, String message, Object dataJson) {

            }

            @Override
            public void onSuccess(ResultBean<CustomExt> result) {
                // A null result clears the cached custom ext to null rather than keeping an older
                // value.
                UserCache.getInstance().setCustomExt(null == result ? null : result.getData());
            }
        });
    }

    @Override
    public RKTransitionMode getOverridePendingTransitionMode() {
        return RKTransitionMode.FADE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        waveView = findViewById(R.id.viewpager);
        homeTab = findViewById(R.id.home_tab);
        mallTab = findViewById(R.id.mall_tab);
        artificialTab = findViewById(R.id.artificial_tab);
        houseTab = findViewById(R.id.house_tab);
        mineTab = findViewById(R.id.mine_tab);
        publishButton = findViewById(R.id.publish_button);

        // Tab fragments kept by the fragment manager from a saved state are picked up again, so they
        // are shown and hidden instead of being added a second time.
        homeFragment = getSupportFragmentManager().findFragmentByTag("tab_home");
        mallFragment = getSupportFragmentManager().findFragmentByTag("tab_mall");
        artificialFragment = getSupportFragmentManager().findFragmentByTag("tab_artificial");
        houseFragment = getSupportFragmentManager().findFragmentByTag("tab_house");
        mineFragment = getSupportFragmentManager().findFragmentByTag("tab_mine");

        // The home tab (or a restart's) is selected before the listeners are attached, so the first
        // screen has a fragment and selectedView is never null afterwards.
        onViewClicked(startTab());

        waveView.setDuration(5000);
        waveView.setStyle(Paint.Style.FILL);
        waveView.setColor(ContextCompat.getColor(activity, R.color.tag_bg_selected));
        waveView.setMaxRadiusRate(0.3f);
        waveView.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());

        loadAdverts();
        loadCustomConfig();
        // refresh redraws the unread badge count on the publish button; onMessage calls it for
        // three message codes.
        eventHandler = new MessageComponent() {
            @Override
            public void refresh() {
                BadgeHelper.showBadgeCount(BadgeHelper.getUnreadCount(), publishButton);
            }
        };

        // Reported on every creation, so a recreated activity reports again.
        reportOperation("OPEN_APP");
        requestNotificationPermission();

        // Attached only after startTab's selection has run, so the first selection never passes
        // through the click throttle.
        homeTab.setOnClickListener(this);
        mallTab.setOnClickListener(this);
        artificialTab.setOnClickListener(this);
        houseTab.setOnClickListener(this);
        mineTab.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        // From any other tab, back returns to home instead of starting the exit countdown.
        if (selectedView != homeTab) {
            onViewClicked(homeTab);
            return;
        }

        // Exit needs two presses within 2000 ms: a press 1500 ms after the toast moves the task
        // back, while a press 2500 ms after only shows the toast again and restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
            ToastUtil.show(activity, R.string.press_again_to_exit);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            reportOperation("CLOSE_APP");
            // The task is moved to the background, not finished, so the activity and its fragments
            // stay alive.
            moveTaskToBack(true);
        }
    }

    @Override
    protected boolean isSliderEnabled() {
        return false;
    }

    @Override
    protected void onResume() {
        // Runs on every resume, before the one-time block.
        BadgeHelper.refreshAllRedViews();
        JCoreInterface.onResume(this);

        // Version check, first-launch popup and city location run only on the first resume of this
        // instance.
        if (!initialized) {
            initialized = true;
            AppUpdateHelper.checkAppVersion(activity, true);
            FirstLaunchPopupHelper.checkAndShowPopup(activity);
            CityLocationHelper.locateCity(activity);
        }

        // Dictionaries are fetched again on every resume, so the caches follow the server each
        // time the screen returns.
        loadDictionaries();
        // Lets the house or mine fragment refresh on resume with the same code that selecting it
        // posts.
        postTabEvent();
        StartupInitializer.initialize(activity);
        super.onResume();
    }

    private void loadDictionaries() {
        AppConfigApi.queryDictList(new RequestCallback<ReturnList<DictBean>>() {

            @Override
            public void onFailed(String errorCode, String message, Object dataJson) {

            }

            @Override
            public void onSuccess(ResultBean<ReturnList<DictBean>> result) {
                // A null body or an empty list returns early and leaves both caches as they were.
                if (result.getData() == null || !CollectionUtils.isNotEmpty(result.getData().getList())) {
                    return;
                }
                List<DictBean> dictList = result.getData().getList();
                List<DictBean> collectDicts = new ArrayList<>();
                List<DictImageBean> collectImages = new ArrayList<>();

                for (DictBean dictBean : dictList) {
                    // CHARS, INTEGER and DATE entries are kept as plain dictionary values; IMAGE
                    // entries take the other branch, and any other value type is dropped.
                    if (dictBean.getValueType().equals("CHARS") || dictBean.getValueType().equals("INTEGER") || dictBean.getValueType().equals("DATE")) {
                        collectDicts.add(dictBean);
                    }
                    if (dictBean.getValueType().equals("IMAGE")) {
                        // For IMAGE entries the stored value is parsed as JSON into a FileBean,
                        // then kept with its key and value type.
                        FileBean fileBean = new Gson().fromJson(dictBean.getDictValue(), FileBean.class);
                        collectImages.add(new DictImageBean(dictBean.getDictKey(), fileBean, dictBean.getValueType()));
                    }
                }

                // Both caches are replaced on every successful load, so a response without IMAGE
                // entries leaves the image cache empty.
                ConfigDictCache.getInstance().setDicts(collectDicts);
                ConfigDictCache.getInstance().setDictImages(collectImages);

            }

        });
    }

    @SuppressLint("CheckResult")
    private void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); older devices
        // skip the request, and the answer is not acted on here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RxPermissions rxPermission = new RxPermissions(activity);
            rxPermission.request(
                            Manifest.permission.POST_NOTIFICATIONS).subscribe(granted -> {
                    }
            );
        }
    }

    private void postTabEvent() {
        // Only the house and mine tabs are re-announced; other tabs post nothing on resume.
        if (selectedView == houseTab) {
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(9906));
        } else if (selectedView == mineTab) {
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(9905));
        }
    }

    @Override
    protected void onPause() {
        // Paired with JCoreInterface.onResume in onResume.
        JCoreInterface.onPause(this);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Taps inside the throttle window are dropped; switches caused by messages or the back key
        // call onViewClicked directly and bypass this check.
        if (!ClickUtils.canClick()) {
            return;
        }
        onViewClicked(v);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        // Every message reaches the handler before the switch, including those the switch then
        // acts on.
        if (eventHandler != null) {
            eventHandler.handleMessage(message);
        }
        switch (message.what) {
            // Codes not listed below are ignored by the switch and only seen by the handler.
            case 664113:
                needRefresh = true;
                break;
            case 664114:
            case 660023:
            case 660022:
                if (eventHandler != null) {
                    eventHandler.refresh();
                }
                break;
            // These codes switch tabs exactly as a tap would, including the fragment creation and
            // the posted tab message, but without the click throttle.
            case 660039:
                onViewClicked(houseTab);
                break;
            case 660040:
                //我的
                onViewClicked(mineTab);
                break;
            case 660037:
                onViewClicked(mallTab);
                break;
            case 660036:
                //首页
                onViewClicked(homeTab);
                break;
            case 660104:
                onViewClicked(artificialTab);
                break;

            case 664121:
                // When the top activity is a main activity the app manager's finishAllActivity is
                // called with this class; otherwise only the top activity is finished. Any
                // exception is swallowed so that HomeUtils.goHome still runs.
                try {
                    Activity act = AppRouter.getInstance().getCurrentActivity();
                    if (act instanceof AppMainActivity) {
                        RKAppManager.getAppManager().finishAllActivity(AppMainActivity.class);
                    } else {
                        RKAppManager.getAppManager().finishActivity(act);
                    }
                } catch (Exception ignored) {
                }
                HomeUtils.goHome(activity);
                break;
        }
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Reported on destroy as well as on a double-back exit.
        reportOperation("CLOSE_APP");
        if (eventHandler != null) {
            eventHandler.release();
        }
        super.onDestroy();
    }

    //主界面选项卡点击事件
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        try {
            // currentTab still holds the tab being left, so these events fire when leaving home or
            // the mall tab for another tab, not on a tap on the same tab.
            if (currentTab == MainTab.HOME && view.getId() != R.id.home_tab) {
                AnalyticsUtil.trackEvent(activity, "homepage_click", "点击底部导航栏");
            }
            if (currentTab == MainTab.GUIDE && view.getId() != R.id.mall_tab) {
                AnalyticsUtil.trackEvent(activity, "mall_page_click", "点击导航栏其他栏目");
            }
            // All existing fragments are hidden first and the chosen one is then shown or added,
            // so one transaction leaves at most that fragment visible; an id outside the five
            // cases leaves all hidden.
            FragmentTransaction fragmentManagerTransaction = getSupportFragmentManager().beginTransaction();
            if (homeFragment != null) {
                fragmentManagerTransaction.hide(homeFragment);
            }

            if (artificialFragment != null) {
                fragmentManagerTransaction.hide(artificialFragment);
            }

            if (mallFragment != null) {
                fragmentManagerTransaction.hide(mallFragment);
            }

            if (mineFragment != null) {
                fragmentManagerTransaction.hide(mineFragment);
            }

            if (houseFragment != null) {
                fragmentManagerTransaction.hide(houseFragment);
            }

            switch (view.getId()) {
                case R.id.home_tab://首页
                    // Only a second tap on home while home is shown, with the home page reporting
                    // a scrolled-up bar, resets that bar.
                    if (currentTab == MainTab.HOME && tabScrollUp && homeFragment != null) {
                        ((MainPageFragment) homeFragment).resetAppBar();
                    }
                    currentTab = MainTab.HOME;
                    if (homeFragment == null) {
                        homeFragment = MainPageFragment.Companion.createFragment();
                        // The tag must match the one onCreate looks up, or a restored fragment
                        // would be added a second time.
                        fragmentManagerTransaction.add(R.id.construction, homeFragment, "tab_home");
                    } else {
                        fragmentManagerTransaction.show(homeFragment);
                    }
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(9901));
                    // Status bar mode follows the home fragment's own darkStatusBar flag; the
                    // other four tabs always set dark mode.
                    StatusBarUtils.setDarkMode(activity, ((MainPageFragment) homeFragment).darkStatusBar);
                    break;
                case R.id.mall_tab://导购
                    currentTab = MainTab.GUIDE;
                    if (mallFragment == null) {
                        mallFragment = MaterialMallFragment.Companion.newInstance();
                        fragmentManagerTransaction.add(R.id.construction, mallFragment, "tab_mall");
                    } else {
                        fragmentManagerTransaction.show(mallFragment);
                    }
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(9902));
                    StatusBarUtils.setDarkMode(activity, true);
                    break;
                case R.id.artificial_tab:
                    currentTab = MainTab.ARTIFICIAL;
                    if (artificialFragment == null) {
                        artificialFragment = ArtificialFragment.Companion.newInstance();
                        fragmentManagerTransaction.add(R.id.construction, artificialFragment, "tab_artificial");
                    } else {
                        fragmentManagerTransaction.show(artificialFragment);
                    }
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(9909));
                    StatusBarUtils.setDarkMode(activity, true);
                    break;
                case R.id.house_tab://房子
                    currentTab = MainTab.HOUSE;
                    if (houseFragment == null) {
                        houseFragment = MyHouseFragment.Companion.newInstance();
                        fragmentManagerTransaction.add(R.id.construction, houseFragment, "tab_house");

                    } else {
                        fragmentManagerTransaction.show(houseFragment);
                    }
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(9906));
                    StatusBarUtils.setDarkMode(activity, true);
                    break;
                case R.id.mine_tab://我的
                    currentTab = MainTab.MINE;
                    if (mineFragment == null) {
                        mineFragment = PersonalFragment.newInstance();
                        fragmentManagerTransaction.add(R.id.construction, mineFragment, "tab_mine");
                    } else {
                        fragmentManagerTransaction.show(mineFragment);
                    }
                    // Only the mine tab records a page view on selection.
                    AnalyticsUtil.trackPageView(activity,"mine_page_view");
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(9905));
                    StatusBarUtils.setDarkMode(activity, true);
                    break;
            }
            fragmentManagerTransaction.commit();

            // The new tab is marked first and the old one unmarked only if it differs, so tapping
            // the current tab keeps it selected.
            view.setSelected(true);
            if (selectedView != null && selectedView != view) {
                selectedView.setSelected(false);
            }
            selectedView = view;
        } catch (Exception ignored) {
        }
        // Posted after the try block, so it goes out on every call, even when the switch threw and
        // was swallowed.
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(8228));
    }

    /**
     * The command of the tab on show (AppCommand.fromActivity asks for it through the application).
     */
    public AppCommand getCurrentCmd() {
        switch (currentTab) {
            case GUIDE:
                return AppCommand.C0004;
            case ARTIFICIAL:
                return AppCommand.C0006;
            case HOUSE:
                return AppCommand.C3003;
            case MINE:
                return AppCommand.C0005;
            default:
                return AppCommand.C0001;
        }
    }

    /**
     * The tab that a restart through the task root asks for (OpenAccessActivity, 660053): its command's, as
     * getCurrentCmd maps them, or the one at its code's place; the home tab for any other and at the start.
     */
    private View startTab() {
        // The array order must match the command list below and MainTab's order, since both are
        // used as positions.
        View[] tabs = {homeTab, mallTab, artificialTab, houseTab, mineTab};
        int code = getIntent().getIntExtra("code", 0);
        Object command = getIntent().getSerializableExtra("command");
        if (command != null) {
            // A command overrides the code: C3003 gives index 3, the house tab; a command not in
            // the list gives -1.
            code = Arrays.asList(AppCommand.C0001, AppCommand.C0004, AppCommand.C0006, AppCommand.C3003, AppCommand.C0005).indexOf(command);
        }
        // Out-of-range values fall back to home: code 0 or a missing extra gives home, while -1 or
        // 7 also give home.
        return code >= 0 && code < tabs.length ? tabs[code] : homeTab;
    }

    /**
     * The home page tells whether its title bar is collapsed; a tap on the home tab then scrolls it back.
     */
    public void setTabScrollUp(boolean scrollUp) {
        tabScrollUp = scrollUp;
    }

    /**
     * GUIDE is the state of the mall tab; the constant order follows the tab array in startTab.
     */
    enum MainTab {
        HOME,
        GUIDE,
        ARTIFICIAL,
        HOUSE,
        MINE
    }

}
