/*
 * Serves as the Application base that concrete apps extend. onCreate gives each secondary process
 * its own WebView data directory, runs crash, IM, privacy and startup setup, then registers a
 * lifecycle listener that records the most recently started activity. The class also keeps
 * app-wide state that other code reaches through the static instance: the delegate activity, a
 * location manager, and the house task data that refreshData replaces and announces with message
 * 9903. Most remaining methods are navigation hooks whose default only shows a toast pointing the
 * user to another app; a concrete app overrides the ones it supports. instance must be assigned
 * before the tracker is registered.
 */
package com.soltatro.library.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.command.AppCommand;

import cn.jiguang.api.utils.JCollectionAuth;

import com.soltatro.framework.application.ImInitializer;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.call.ReservationSourceType;
import com.soltatro.framework.network.bean.eshop.GoodsArtisanDeliver;
import com.soltatro.framework.network.bean.eshop.po.InitConfirmPo;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateBean;
import com.soltatro.framework.utils.RefreshAndStateConfig;
import com.soltatro.framework.web.ui.component.WebViewModule;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.TaskBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.bravoza.frame.library.base.RKCrashHandler;
import com.bravoza.frame.library.view.ToastUtil;
import com.tencent.map.geolocation.TencentLocationManager;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import startup.AppStartup;

/**
 * 基础Application：各功能入口默认只提示前往对应APP体验，由具体APP覆写
 */
@SuppressLint({"UseSparseArrays", "StaticFieldLeak"})
public abstract class BaseApplication extends Application {
    static {
        // Runs once, when the class is first loaded, so these settings are in place before the
        // onCreate of this class or any subclass runs.
        RefreshAndStateConfig.INSTANCE.init();
    }

    // Registers a lifecycle listener whose only effect is to write currentActivity in
    // onActivityStarted; the other six callbacks are empty. It reaches the application through
    // getInstance(), so onCreate must assign instance first, or this call would fail with a
    // NullPointerException. Once instance == this, app and BaseApplication.this are the same
    // object.
    private void registerActivityTracker() {
        BaseApplication app = BaseApplication.getInstance();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // This runs on every start, so returning to an activity that had been stopped
                // makes it current again. Only this callback writes the field, so it keeps its
                // last value through that activity's stop and destroy.
                BaseApplication.this.currentActivity = activity;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });

    }

    // Null until setLocationManager is called, because onCreate never creates one. Code that reads
    // it through getLocationManager has to handle that case.
    private TencentLocationManager locationManager;

    public void setLocationManager(TencentLocationManager locationManager) {
        this.locationManager = locationManager;
    }

    public TencentLocationManager getLocationManager() {
        return locationManager;
    }

    // onCreate sets this to the running application. getInstance returns null to any code that
    // runs before that point, and a subclass's onCreate sees it set only after its call to
    // super.onCreate().
    protected static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    // Each concrete app decides what object to expose to the given web module, through
    // createWebBridge.
    public Object bindWebViewModule(WebViewModule webViewModule) {
        return createWebBridge(webViewModule);
    }

    // Has no default, so every concrete app must supply its own response when an action needs a
    // signed-in user.
    public abstract void onLoginRequired(Activity currentActivity);

    // Abstract with no default. onCreate in this class does not call it, so a subclass has to call
    // it at whatever point its modules must be ready.
    public abstract void initModules();

    // Returned as a raw Class, so nothing here checks that it names an Activity. The same holds
    // for getHomeClass below.
    public abstract Class getMainClass();

    public abstract Class getHomeClass();

    // Null until the first activity starts. After that, only the tracker registered in onCreate
    // changes it.
    private Activity currentActivity;

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    // Returns a new empty map on each call, so a caller may add entries without affecting what
    // later callers get. A subclass overrides this to contribute its own parameters.
    public Map<String, String> getExtraParams() {
        return new HashMap<>();
    }

    public void setDelegate(AppCompatActivity activity) {
        this.delegate = activity;
    }

    // Separate from currentActivity. The lifecycle tracker never writes it, so it stays null until
    // some caller uses setDelegate, and it keeps referring to that activity until it is replaced.
    protected AppCompatActivity delegate;

    public AppCompatActivity getDelegate() {
        return delegate;
    }

    // The house and its to-do tasks (模块接口的数据); null until refreshData has had an answer.
    private TaskBean taskBean;

    public TaskBean getTaskBean() {
        return taskBean;
    }

    // Asks the server for the task data again; once it is in, message 9903 tells the pages that
    // show it to redraw. A failure keeps what was there.
    public void refreshData() {
        // The result comes back only through the callback below. Code that needs the new data
        // should react to message 9903 rather than read getTaskBean right after this method
        // returns.
        HouseApi.getHouseTask(new ApiCallback<TaskBean>() {
            @Override
            public void onSuccess(RequestBean<TaskBean> requestBean) {
                // The field is assigned before the post, so a page that handles 9903 and then
                // calls getTaskBean reads the new value. A success whose result object is null
                // sets the field back to null.
                taskBean = requestBean.getResultObj();
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageUtils.obtain(9903));
            }

            @Override
            public void onFailed(String msg, int code) {
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned right after super.onCreate() and before any other step, because
        // registerActivityTracker at the end reads it back through getInstance().
        instance = this;
        // From API 28, Android does not let two processes of one app share a WebView data
        // directory, so each secondary process gets its own suffix. For example, a process named
        // after the package plus ":remote" uses that whole name as its suffix. The main process,
        // whose name equals the package name, keeps the default directory.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = null;
            ActivityManager activityManager = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
            // Looks through the running processes for the entry whose pid equals this process's
            // pid. If more than one entry matches, the last one wins.
            for(ActivityManager.RunningAppProcessInfo lRAppProcesslist: activityManager.getRunningAppProcesses()) {

                if(lRAppProcesslist.pid == android.os.Process.myPid())  {

                    processName = lRAppProcesslist.processName;
                }
            }

            if(!getPackageName().equals(processName)) {

                // Must run before this process creates its first WebView, because the platform
                // rejects the call after that; Application.onCreate is early enough.
                WebView.setDataDirectorySuffix(processName);
            }
        }

        StrictMode.VmPolicy.Builder b = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(b.build());
        b.detectFileUriExposure();

        RKCrashHandler.getInstance(this, null);//异常捕获处理器
        ImInitializer.configSdk(this);//IM初始化

        if (!SettingsCache.getInstance().isFirstOpen()) {//当非第一次进APP时需要重新设置权限
            // On the very first launch this call is skipped. The authorisation is set to false
            // only on later launches, as decided by SettingsCache.
            JCollectionAuth.setAuth(this, false);
        }
        AppStartup.init();
        // Registered last. No activity can start before Application.onCreate returns, so the first
        // started activity is still recorded.
        registerActivityTracker();
    }

    @Override
    public void onTerminate() {
        // Only forwards to the platform. Android calls onTerminate only in emulated process
        // environments, never on production devices, so cleanup placed here would not run on a
        // phone.
        super.onTerminate();
    }

    /** A chat screen is closing; an app that tracks the open chat overrides this. */
    public void onMessageActivityDestroyed() {
    }

    // Default for the house-matter hook. Every argument except the activity is ignored, and only a
    // toast appears. Like the other prompt hooks, it shows one of two texts, the plain one or the
    // one that names the 工匠 app. Which one is fixed per method, so an app that overrides only some
    // hooks leaves the rest showing their own text.
    public void promptHouseMatter(Activity activity, String houseId, String matterId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // The couponId is dropped. promptCouponDetail and promptCoupons are separate hooks with the
    // same plain text, so overriding this one does not change them.
    public void promptCoupon(Activity activity, String couponId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptWorkBillDetail(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Shows the 工匠 text, while promptWorkBillDetail above shows the plain text for the same kind
    // of argument. The method, not the argument, decides which app the toast points to.
    public void promptArtisanWorkBillDetail(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // The id is ignored here, so an empty or null id gives the same toast as a valid one.
    public void promptArticle(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanCourse(Activity activity, String courseId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptOrderDetail(Activity activity, String orderId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanWorkBillProgress(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptCallRecord(Activity activity, String callRecordId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Both orderId and deliverId are ignored. A subclass that overrides this receives them in that
    // order.
    public void promptOrderDeliver(Activity activity, String orderId, String deliverId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanCityService(Activity activity, String cityCode, String spCode) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillAcceptance(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanRefund(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanDeliver(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanDeliverList(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanScene(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Shows the 工匠 text even though the name carries no Artisan prefix. The name alone does not
    // tell which text a hook uses.
    public void promptScheduleMain(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanStatus(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanBrandList(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanBrand(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanPlan(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanPanel(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanSceneList(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanOrders(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanQuery(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanEvaluate(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // A separate hook from promptArtisanSettings further down. Overriding one leaves the other
    // showing the toast.
    public void promptArtisanSetting(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // promptArtisanAcceptDeliver and promptArtisanAcceptDeliverDetail take the same kind of id and
    // show the same text, but each must be overridden on its own.
    public void promptAcceptArtisan(Activity activity, String acceptDeliverId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanEntry(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanOrderPanel(Activity activity, String orderId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanCall(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanGoods(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanItem(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanInfo(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBill(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Overloaded by the five-argument promptArtisanWorkBillItem further down. A call with only a
    // workBillId resolves to this one, so overriding only the longer form leaves this one showing
    // the toast.
    public void promptArtisanWorkBillItem(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptWorkBillTask(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptWorkBillConfirm(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptInspectionWorkBill(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptWorkBillRecordArtisan(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptWorkBillExpense(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptWorkBillOrder(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptWorkBillAddress(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptWorkBillSchedule(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptWorkBillItem(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // The parameter is named refundId even though this is the notice hook. It shows the 工匠 text,
    // while promptNoticeDetail shows the plain text.
    public void promptNotice(Activity activity, String refundId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptAddressArtisan(Activity activity, String recordId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptInspectionDetail(Activity activity, String orderId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanExtra(Activity activity, String onsiteBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptTerminationDetail(Activity activity, String onsiteBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Uses the 工匠 text although the name carries no Artisan prefix.
    public void promptHouseMessages(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptHouseArtisanItem(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Takes houseId before workBillId. promptArtisanHouseWorkBill further down takes the same two
    // ids in the same order and is a separate hook.
    public void promptHouseWorkBillArtisan(Activity activity, String houseId, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // promptMatchListDetail, promptMatchListEdit, promptMatchListShare, promptMatchListEntry and
    // promptMatchListItem all take a similar id and show the same plain text. Each has to be
    // overridden separately.
    public void promptMatchList(Activity activity, String matchListId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptActivityDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanHome(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptWorkBillMain(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillMaterials(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // discloseTitle, discloseId and platformType are all ignored. The int cannot be null, while
    // both strings may be.
    public void promptDisclose(Activity activity, String discloseTitle, String discloseId, int platformType) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptCaseDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanCenter(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillSchedule(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Shows the plain text, while promptArtisanWorkBillProgress shows the 工匠 text for the same
    // kind of id.
    public void promptWorkBillProgress(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanWallet(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanAcceptDeliver(Activity activity, String acceptDeliverId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptWorker(Activity activity, String workerId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptWorkerArtisan(Activity activity, String workerId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptTermination(Activity activity, String terminationId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanTaskDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Separate from promptArtisanSetting above, though both take only the activity and show the
    // same text.
    public void promptArtisanSettings(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillSettlement(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptInspectionReport(Activity activity, String inspectionReportId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanNoticeDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptNoticeDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanWorkBillAppeal(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptVideoDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanWorkBillEvaluation(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // businessType is ignored here. promptBizDetail takes the same shape of arguments and is a
    // separate hook.
    public void promptBusiness(Activity activity, String id, int businessType) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanWorkBillDelay(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptTopicDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptHome(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // The list is never read, so a null or empty categoryIds list gives the same toast.
    public void promptCategoryIds(Activity activity, List<Long> categoryIds) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptHouseDetail(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptWorkAcceptAppeal(Activity activity, String workAcceptAppealId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanWorkBillChange(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanHouseDetail(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptStoreDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanTermination(Activity activity, String terminationId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanMessageDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptCart(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanMessages(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanHouseProgress(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Takes a boxed Long, so a primitive long argument is autoboxed. A null id is accepted here
    // because this default never unboxes it.
    public void promptGrabOrder(Activity activity, Long grabOrderItemId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptBizDetail(Activity activity, String bizId, int businessType) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanWorkAcceptAppeal(Activity activity, String workAcceptAppealId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // promptGoodsSku takes the same two ids in the same order and shows the same text. A caller
    // choosing between them gets the same toast until an app overrides them.
    public void promptGoods(Activity activity, String goodsId, String goodsSkuId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // sourceType is never read, so a null enum value is accepted without error in this default.
    public void promptReservation(Activity activity, ReservationSourceType sourceType, String sourceBizId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanWorkBillPayment(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanTasks(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptWallet(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanAcceptDeliverDetail(Activity activity, String acceptDeliverId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillContract(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptSettings(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanSkills(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillRecord(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptMessages(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Shows the 工匠 text. The id is ignored.
    public void promptTordaToDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanHouseSchedule(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanCourses(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanRewards(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillPhotos(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Returns null after the toast, while promptCurrentCommand returns AppCommand.CMD_NULL. A
    // caller of this method must check for null before using the result.
    public AppCommand promptAppCommand(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
        return null;
    }

    public void promptArtisanWorkBillReport(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanSchedule(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanHouseMembers(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Of the five arguments only the activity is used. The int type is passed by value, so it
    // cannot be null.
    public void promptAgainRefund(Activity activity, String againRefundId, String orderId, String orderDeliveryId, int type) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanCalendar(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanTrainingDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // extraData is passed as an opaque string and is not parsed here, so malformed content causes
    // no error in this default.
    public void promptAgainRefundDetail(Activity activity, String againRefundId, String extraData, int type, int fromType) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanWorker(Activity activity, String workerId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanAddress(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptRefundDetail(Activity activity, String refundId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // idsJson is not parsed here, so an empty or malformed string gives the same toast as a valid
    // one. An overriding app would be the first to parse it.
    public void promptIdsList(Activity activity, String idsJson) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptFunction(Activity activity, String funcId, String name) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Shows the plain text despite Artisan in its name. promptHouseArtisanSpt, which takes a
    // similar set of house arguments, shows the 工匠 text.
    public void promptHouseArtisan(Activity activity, String houseId, String artisanId, String sptCode) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanSupport(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptSptCode(Activity activity, String sptCode) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanInspection(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanCallList(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptHouseProgress(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptSptDetail(Activity activity, String sptCode) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptServiceDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Same argument order as promptHouseWorkBillArtisan above, but a separate hook.
    // promptArtisanHouseWorkBillProgress and promptArtisanHouseWorkBillAcceptance are further
    // variants.
    public void promptArtisanHouseWorkBill(Activity activity, String houseId, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptInventory(Activity activity, String inventoryId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanHouseWorkBillProgress(Activity activity, String houseId, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptHouseSchedule(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptCoupons(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptMatchListDetail(Activity activity, String matchListId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanGrabOrders(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanRewardDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBills(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptOrders(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptHouseMembers(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanPenaltyDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // houseName sits between houseId and workBillId, unlike the two-id house work-bill hooks. An
    // override must keep that order.
    public void promptArtisanHouseWorkBillReport(Activity activity, String houseId, String houseName, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptAppealRecord(Activity activity, String appealRecordId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Overloaded by promptBrand(Activity) further down. A call without a brandId resolves there,
    // so overriding only this form leaves the other showing the toast.
    public void promptBrand(Activity activity, String brandId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanTeam(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanProcess(Activity activity, String processId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanInvite(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanIncome(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Shows the plain text, while promptTitleDesc, which takes a similar title and text pair,
    // shows the 工匠 text.
    public void promptTitleContent(Activity activity, String title, String content, String sptCode) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptSptList(Activity activity, String sptCode) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptIdsSelect(Activity activity, String idsJson) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptAddressList(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanCertification(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptCollect(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanInsurance(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Overloaded by promptFeedback(Activity, String) further down, which takes a demandId. The two
    // forms must be overridden separately.
    public void promptFeedback(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanSkillDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    /**
     * 执行指令，dataJson为指令参数
     */
    public void promptCommand(Activity activity, String cmd, JSONObject dataJson) {
        // Uses a third text that names neither app. cmd and dataJson are not read here, so a null
        // dataJson is accepted.
        ToastUtil.show(activity, "此功能需前往APP体验");
    }

    public void promptCallOrderDetail(Activity activity, String callOrderId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanExamDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanDeposit(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptCallOrderProgress(Activity activity, String callOrderId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptCustomerService(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanEvaluations(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Same arguments and text as promptGoods. See the note there.
    public void promptGoodsSku(Activity activity, String goodsId, String goodsSkuId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanApplyDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillRectification(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanHouseLog(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanHouseMaterials(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanStewardWorkBill(Activity activity, String stewardWorkBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    /** 支付成功：通知订单、钱包等页面刷新 */
    public void onPaymentSuccess() {
        // Unlike most hooks, this one does real work in the base class: it posts on EventBus's
        // default bus. Only subscribers registered on that bus when it runs receive the event, so
        // an override that skips super must post the event itself.
        org.greenrobot.eventbus.EventBus.getDefault().post(new event.PayEvent(1));
    }

    // No title, label, listener or buttonType is used. Neither leftAction nor rightAction ever
    // runs in this default, so a caller that continues its flow from one of them gets no callback
    // unless the app overrides this method.
    public void showDialog(Activity activity, String title, String message, String leftBtnStr,
                           String rightBtnStr, View.OnClickListener leftAction, View.OnClickListener rightAction,
                           int buttonType) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptSceneClassify(Activity activity, String sceneClassifyId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanFeedback(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanScan(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillRefund(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptMyHouse(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanWorkBillReplenish(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillCancel(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void hideDeliverSection(Activity activity,
                                 AutoLinearLayout deliverLayout,
                                 AutoRecyclerView deliverList,
                                 AutoLinearLayout viewMoreLayout,
                                 String goodsId,
                                 List<GoodsArtisanDeliver> dataList){
        // Only the outer layout is hidden, and no toast is shown. The list, the view-more layout,
        // goodsId and dataList are not touched. A null deliverLayout throws a NullPointerException
        // here.
        deliverLayout.setVisibility(View.GONE);
    }

    public void promptArtisanWorkBillTransfer(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanSearch(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanCallSend(Activity activity, String callSendId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void hideEvaluateSection(Activity activity,
                                 AutoLinearLayout evaluateLayout,
                                 AutoRecyclerView evaluateList,
                                 AutoLinearLayout viewMoreLayout,
                                    TextView evaluateTitle,
                                    String goodsId,
                                 GoodsEvaluateBean data){
        // Mirrors hideDeliverSection: only evaluateLayout is hidden. The list, view-more layout,
        // title, goodsId and data are not touched, and a null evaluateLayout throws a
        // NullPointerException.
        evaluateLayout.setVisibility(View.GONE);
    }

    public void promptArtisanMaterials(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanNotices(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptInvoice(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Shows the 工匠 text. promptTitleContent, which takes a similar title and text pair, shows the
    // plain one.
    public void promptTitleDesc(Activity activity, String title, String desc) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Odd-looking name kept as it stands. The lanriRenId is ignored.
    public void promptArtisanLanriRen(Activity activity, String lanriRenId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanHouseAcceptance(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptHouseBudget(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanHouseNavigation(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // showQuit is not read, so true and false give the same toast.
    public void promptQuit(Activity activity, boolean showQuit) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanOrderDelivery(Activity activity, String orderDeliveryId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillInspection(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanFriend(Activity activity, String friendUid) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // The InitConfirmPo is not read, so a null object is accepted here.
    public void promptConfirm(Activity activity, InitConfirmPo initConfirmPo) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanRanking(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillHandover(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    // Overloaded by promptCallOrder(Activity, String). promptCallOrder(a, 2) picks this int form,
    // and promptCallOrder(a, "2") picks the String form. promptCallOrder(a, null) also picks the
    // String form, because null cannot be an int.
    public void promptCallOrder(Activity activity, int fromType) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanWorkBillComplaint(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanHouseWorkBillAcceptance(Activity activity, String houseId, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptDesignDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Overloaded by promptAddress(Activity, String) further down. Adding the int fromType selects
    // this form, and promptAddressFrom is yet another hook with the same arguments.
    public void promptAddress(Activity activity, String addressId, int fromType) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanHouseRecord(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanWorkBillQuote(Activity activity, String workBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanStudy(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanBillDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptMatchListEdit(Activity activity, String matchListId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptScan(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanGoodsDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanClientStyle(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptMatchListShare(Activity activity, String matchListId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptArtisanOrderDetail(Activity activity, String orderId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptArtisanStewardWorkBillDetail(Activity activity, String stewardWorkBillId) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptSearch(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptMember(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptHouseDesign(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // The five-argument form of promptArtisanWorkBillItem. Only a call that passes all four ids
    // reaches it.
    public void promptArtisanWorkBillItem(Activity activity, String workBillId, String workBillItemId, String houseId, String houseName) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptLocation(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public AppCommand promptCurrentCommand(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
        // Returns AppCommand.CMD_NULL rather than null, so a caller can use the result without a
        // null check. promptAppCommand differs on this point.
        return AppCommand.CMD_NULL;
    }

    public void promptReview(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptExtra(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptOther(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptQueryHome(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptPlan(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // The brand-less overload of promptBrand. See the note on the String form.
    public void promptBrand(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptHouseHome(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptAppeal(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Two-argument form of promptAddress. A call without fromType lands here.
    public void promptAddress(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptOrder(Activity activity, String orderId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // String form of promptCallOrder. It also receives calls that pass a null id.
    public void promptCallOrder(Activity activity, String callOrderId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptCallOrderList(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Overloaded by promptCallOrderItem(Activity) further down, which takes no id.
    public void promptCallOrderItem(Activity activity, String orderId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // bizType is ignored. promptBusinessItem takes a similar order id and int.
    public void promptBizType(Activity activity, String orderId, int bizType) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptMain(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptItem(Activity activity, String demandId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptHouseTips(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptSptTips(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptRecord(Activity activity, String designId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptDisclosure(Activity activity, String outId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // The demandId form of promptFeedback. A call with only the activity goes to the other
    // overload.
    public void promptFeedback(Activity activity, String demandId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptMatterDetail(Activity activity, String id, String extra) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptRefundItem(Activity activity, String refundId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // The no-id form of promptCallOrderItem.
    public void promptCallOrderItem(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptWorkBill(Activity activity, String billId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // specialId comes first and goodsSkuId second, unlike promptGoods, which starts with goodsId.
    public void promptGoodsSkuItem(Activity activity, String specialId, String goodsSkuId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptZone(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptZoneItem(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptCouponDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // The parameter h is ignored here.
    public void promptZoneHouse(Activity activity, String h) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptHouseItem(Activity activity, String workderId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptInspection(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Odd-looking name kept as it stands. houseId is ignored.
    public void promptAlraLor(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptDetail(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptPanel(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptMatchListEntry(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptEntry(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptMatchListItem(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptAbout(Activity activity) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Shows the 工匠 text, while promptIdFrom and promptIdsBatch nearby show the plain one.
    public void promptIdsArtisan(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptIdFrom(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptBusinessItem(Activity activity, String orderId, int bizId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptWorkBillRequest(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptBrandItem(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptIdsBatch(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // refundId is an int here, while the other refund hooks take a String id. An override must
    // keep this signature to replace it.
    public void promptAgainRefundExtra(Activity activity, String id, String orderSplitItemId, int refundId, int from) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptRefund(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptFromType(Activity activity, int fromType) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Same argument shape as promptAddress(Activity, String, int) but a different hook. Overriding
    // one leaves the other showing the toast.
    public void promptAddressFrom(Activity activity, String addressId, int from) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptHouseScenesItem(Activity activity, String id) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // Shows the 工匠 text, while promptHouseArtisan shows the plain text.
    public void promptHouseArtisanSpt(Activity activity, String houseId, String userName, String houseType) {
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void showArtisanDeliver(Activity activity, AutoLinearLayout deliverLayout,
                                   AutoRecyclerView deliverList, AutoLinearLayout moreLayout, String id, List<GoodsArtisanDeliver> delivers) {
        // Despite its name, this leaves every layout as it is and only shows the toast, unlike
        // hideDeliverSection, which hides the section without a toast.
        ToastUtil.show(activity, "此功能需前往安居工匠APP体验");
    }

    public void promptHouseBrand(Activity activity, String houseId) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    public void promptProcessFee(Activity activity, String houseId, String workerTypeId, String title) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // productJsons is not parsed here, so its content has no effect on this default.
    public void promptProductList(Activity activity, String productJsons) {
        ToastUtil.show(activity, "此功能需前往安居APP体验");
    }

    // The object that a web page's scripts reach the app through. Null leaves WebViewModule with
    // its own JsBridge.
    public Object createWebBridge(WebViewModule webViewModule) {
        return null;
    }
}
