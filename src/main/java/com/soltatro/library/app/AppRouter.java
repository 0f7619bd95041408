/*
 * Gives modules one process-wide entry point to app pages. It returns page classes and passes
 * navigation to BaseApplication, login to LoginHelper and listener registration to
 * ActivityEventHub. Several methods are aliases that forward to one implementation, so changing
 * that implementation changes every alias. It also keeps the mall category selection as mutable
 * state on the single instance, so every caller sees the last value written.
 */
package com.soltatro.library.app;

import android.app.Activity;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.login.activity.app.AppLoginActivity;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.ui.thread.activity.ActivityEventHub;

/**
 * 模块去往应用页面的入口：消息、首页、登录、购物车、优惠券等页面，以及页面事件的登记
 */
public class AppRouter {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and all callers
     * share one set of selection fields.
     */
    private static final AppRouter INSTANCE = new AppRouter();

    /** 商城分类页上次选中的位置，-1 为没有 */
    private int selectedCategoryPosition = -1;
    /**
     * Null until setSelectedCategoryId is called, then holds whatever was passed.
     */
    private String selectedCategoryId;

    public static AppRouter getInstance() {
        return INSTANCE;
    }

    //---------------------------------------------- 页面 ----------------------------------------------

    public Class<?> getMessageActivity() {
        return NewsActivity.class;
    }

    /**
     * getMessageActivityClass, getMessageIntent and getMenuTarget all return what
     * getMessageActivity returns, which is NewsActivity.class.
     */
    public Class<?> getMessageActivityClass() {
        return getMessageActivity();
    }

    public Class<?> getMessageIntent() {
        return getMessageActivity();
    }

    public Class<?> getMenuTarget() {
        return getMessageActivity();
    }

    /**
     * The main and home classes are both read from BaseApplication at call time, so the
     * application decides which page class is used.
     */
    public Class<?> getMainActivity() {
        return BaseApplication.getInstance().getMainClass();
    }

    public Class<?> getMainActivityClass() {
        return getMainActivity();
    }

    public Class<?> getHomeActivity() {
        return BaseApplication.getInstance().getHomeClass();
    }

    public Class<?> getHomeActivityClass() {
        return getHomeActivity();
    }

    public Class<?> getLoginActivityClass() {
        return AppLoginActivity.class;
    }

    public int getAppType() {
        return AppFlavor.getFlavor();
    }

    /**
     * toLogin, goLogin and startLogin all call this method, so every login request here goes
     * through LoginHelper.login.
     */
    public void login(Activity activity) {
        LoginHelper.login(activity);
    }

    public void toLogin(Activity activity) {
        login(activity);
    }

    public void goLogin(Activity activity) {
        login(activity);
    }

    /** 最近启动的页面 */
    public Activity getCurrentActivity() {
        return BaseApplication.getInstance().getCurrentActivity();
    }

    public void startLogin(Activity activity) {
        login(activity);
    }

    public void openCart(Activity activity) {
        BaseApplication.getInstance().promptCart(activity);
    }

    public void toShoppingCart(Activity activity) {
        openCart(activity);
    }

    /** 去商城首页 */
    public void goShopping() {
        // Takes no activity, so it passes the application's delegate to promptHome instead of a
        // caller page.
        BaseApplication.getInstance().promptHome(BaseApplication.getInstance().getDelegate());
    }

    /**
     * This method and the two below pass their arguments to BaseApplication unchanged, and this
     * class checks none of them.
     */
    public void toUseCoupon(Activity activity, String couponId) {
        BaseApplication.getInstance().promptCoupon(activity, couponId);
    }

    public void openProcessFeePage(Activity activity, String houseId, String workerTypeId, String title) {
        BaseApplication.getInstance().promptProcessFee(activity, houseId, workerTypeId, title);
    }

    public void openProductList(Activity activity, String productJsons) {
        BaseApplication.getInstance().promptProductList(activity, productJsons);
    }

    //---------------------------------------------- 商城分类 ----------------------------------------------

    public int getSelectedCategoryPosition() {
        return selectedCategoryPosition;
    }

    /**
     * No range check is made, so any int is stored; -1 means nothing is selected.
     */
    public void setSelectedCategoryPosition(int position) {
        this.selectedCategoryPosition = position;
    }

    public void setSelectedCategoryId(String categoryId) {
        this.selectedCategoryId = categoryId;
    }

    //---------------------------------------------- 页面事件 ----------------------------------------------

    public void addEventListener(ActivityEventHub.ActivityEventListener listener) {
        // registerListener and addMessageListener forward here. To unregister, pass the same
        // listener object to removeEventListener or removeMessageListener, which call the hub's
        // unregister.
        ActivityEventHub.getInstance().register(listener);
    }

    public void registerListener(ActivityEventHub.ActivityEventListener listener) {
        addEventListener(listener);
    }

    public void addMessageListener(ActivityEventHub.ActivityEventListener listener) {
        addEventListener(listener);
    }

    public void removeEventListener(ActivityEventHub.ActivityEventListener listener) {
        ActivityEventHub.getInstance().unregister(listener);
    }

    public void removeMessageListener(ActivityEventHub.ActivityEventListener listener) {
        removeEventListener(listener);
    }
}
