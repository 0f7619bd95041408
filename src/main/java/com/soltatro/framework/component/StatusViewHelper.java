/*
 * Every display change goes through show(), which makes its target visible and hides the other
 * views, so the state methods differ only in their target and, for failures, in what the failure
 * page says. showError asks the system about connectivity before it looks at the code, so the
 * network state decides the message before the server's answer does. The page counter is separate
 * state: getPage moves it as a request starts, decrementRetryCount steps it back after a failed
 * load-more, and resetRetryCount returns it to 1; the many other names call one of these.
 * Subclasses hook retries by overriding onRetry or onReload.
 */
package com.soltatro.framework.component;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;

/**
 * 页面的三种状态：加载中、加载失败（含暂无数据）、内容，三个视图同一时间只显示一个；
 * 同时记着列表分页的页码。加载失败页的按钮（无网络时显示）或整页被点时回到加载中并调用 onRetry()。
 * loadType：1 首次加载或重试，2 下拉刷新，3 加载更多。
 */
public class StatusViewHelper {

    /** 服务端"暂无数据"的码 */
    public static final String CODE_EMPTY = "00009999";
    /** 客户端自身的失败 */
    public static final String CODE_CLIENT = "99999999";

    /**
     * Any of the three views may be null; show() skips null ones, so a screen without, say, a
     * loading view still switches between the other two.
     */
    private final View loadingView;
    private final View failedView;
    private final View contentView;
    private final ImageView failedImage;
    private final TextView failedText;
    private final TextView failedText2;
    /** 失败页上的按钮，页面可以改它的文字和点击 */
    public TextView actionButton;

    /**
     * The page most recently handed out by getPage; it stays 1 until a load-more moves it on.
     */
    private int page = 1;

    public View getLoadingView() {
        return loadingView;
    }

    public StatusViewHelper(View loadingView, View failedView, View contentView) {
        this.loadingView = loadingView;
        this.failedView = failedView;
        this.contentView = contentView;
        // These lookups give null when there is no failure view or its layout lacks the id, and
        // every later use checks for that.
        failedImage = failedView == null ? null : failedView.findViewById(R.id.load_failed_image);
        failedText = failedView == null ? null : failedView.findViewById(R.id.load_failed_tv);
        failedText2 = failedView == null ? null : failedView.findViewById(R.id.load_failed_tv2);
        actionButton = failedView == null ? null : failedView.findViewById(R.id.load_failed_but);
        // The loading view goes up before onRetry runs, so the request starts behind it; the page
        // and its button share this one listener.
        View.OnClickListener retry = v -> {
            showLoading();
            onRetry();
        };
        if (failedView != null) {
            failedView.setOnClickListener(retry);
        }
        if (actionButton != null) {
            actionButton.setOnClickListener(retry);
        }
    }

    /** 失败页被点时重新加载；默认交给 onReload() */
    protected void onRetry() {
        // An override of onRetry replaces this call, so onReload then runs only if the override
        // calls super.
        onReload();
    }

    protected void onReload() {
    }

    //---------------------------------------------- 状态 ----------------------------------------------

    public void showLoading() {
        show(loadingView);
    }

    public void showContent() {
        show(contentView);
    }

    public void showSuccess() {
        showContent();
    }

    public void hideLoading() {
        showContent();
    }

    public void loadSuccess() {
        showContent();
    }

    /**
     * 失败页：无网络时"网络请求失败"并显示重试按钮；码为空或 00009999 时为暂无数据；
     * 其余显示服务端的信息（99999999 用暂无数据的图，其它用系统繁忙的图）。imageRes 不为 0 时替换暂无数据的图。
     */
    public void showError(String code, String msg, int imageRes) {
        // The failure view is switched in before the null check, so a failure layout without the
        // text view is still shown, just left as it was.
        show(failedView);
        if (failedText == null) {
            return;
        }
        // Connectivity is checked before the code, so being offline wins: showEmpty() with no
        // network shows the network-failure text, image and retry button, not the empty state.
        boolean online = isOnline(failedView.getContext());
        if (!online) {
            failedText.setText("网络请求失败");
            setText2("请检查您的网络\n重新加载吧", true);
            setImage(R.mipmap.img_wanglocuowu);
        } else if (code == null || CODE_EMPTY.equals(code)) {
            // Trace: online, code null, msg empty and imageRes 0 give the default empty text and
            // the default empty image.
            failedText.setText(TextUtils.isEmpty(msg) ? "暂无数据" : msg);
            setImage(imageRes != 0 ? imageRes : R.mipmap.img_zanwushuju);
            setText2(null, false);
        } else {
            failedText.setText(TextUtils.isEmpty(msg) ? "请求异常" : msg);
            // Here imageRes is ignored; only the code picks the image.
            setImage(CODE_CLIENT.equals(code) ? R.mipmap.img_zanwushuju : R.mipmap.img_xitongfanmang);
            setText2(null, false);
        }
        if (actionButton != null) {
            // The button shows only when offline, so a screen that wants it while online must set
            // its visibility after calling showError.
            actionButton.setVisibility(online ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * This and every other failure-page method down to showEmpty(String, String, int) pass
     * straight to the three-argument showError, with null for a missing message and 0 for a
     * missing image.
     */
    public void showError(String code, String msg) {
        showError(code, msg, 0);
    }

    public void showError(String code) {
        showError(code, null, 0);
    }

    public void showErrorMessage(String code, String msg) {
        showError(code, msg, 0);
    }

    public void showErrorMessage(String code, String msg, int imageRes) {
        showError(code, msg, imageRes);
    }

    public void showErrorMessageAndImage(String code, String msg, int imageRes) {
        showError(code, msg, imageRes);
    }

    public void showFailed(String code, String msg) {
        showError(code, msg, 0);
    }

    public void showFailed(String code, String msg, int imageRes) {
        showError(code, msg, imageRes);
    }

    public void showFailedWithImage(String code, String msg, int imageRes) {
        showError(code, msg, imageRes);
    }

    public void showLoadFailed(String code, String msg) {
        showError(code, msg, 0);
    }

    public void showFailure(String code, String msg) {
        showError(code, msg, 0);
    }

    public void loadFail(String code, String msg) {
        showError(code, msg, 0);
    }

    public void onError(String code, String msg) {
        showError(code, msg, 0);
    }

    public void showErrorCode(String code) {
        showError(code, null, 0);
    }

    public void showStateByCode(String code) {
        showError(code, null, 0);
    }

    public void showEmpty(String code, String msg, int imageRes) {
        showError(code, msg, imageRes);
    }

    /** The empty state with a second line under the message, e.g. what to change to find something. */
    public void showEmpty(String code, String msg, String hint) {
        // The hint is written after showError, so it replaces whatever second line showError
        // chose, including the offline hint, and an empty hint hides that line.
        showError(code, msg, 0);
        setText2(hint, !TextUtils.isEmpty(hint));
    }

    public void showEmpty() {
        showError(CODE_EMPTY, null, 0);
    }

    public void showFail() {
        // Online, this takes the last branch: the default error text with the empty-data image.
        showError(CODE_CLIENT, null, 0);
    }

    //---------------------------------------------- 分页 ----------------------------------------------

    /** 本次请求的页码：加载更多（3）为下一页，其余从第 1 页开始 */
    public int getPage(int loadType) {
        // Each call moves the counter, so call it once per request. Trace from 1: getPage(3) gives
        // 2, getPage(3) gives 3, then getPage(1) or getPage(2) gives 1. Any loadType other than 3
        // restarts at 1.
        page = loadType == 3 ? page + 1 : 1;
        return page;
    }

    /**
     * These seven names all call getPage, so each one advances the counter the same way.
     */
    public int changeRetryCount(int loadType) {
        return getPage(loadType);
    }

    public int getPageParam(int loadType) {
        return getPage(loadType);
    }

    public int getPageIndex(int loadType) {
        return getPage(loadType);
    }

    public int getParams(int loadType) {
        return getPage(loadType);
    }

    public int buildParams(int loadType) {
        return getPage(loadType);
    }

    public int getPageParams(int loadType) {
        return getPage(loadType);
    }

    public int getPageNum(int loadType) {
        return getPage(loadType);
    }

    /** 加载更多失败：页码退回，下次再取同一页 */
    public void decrementRetryCount() {
        // The counter never goes below 1. After a failed request for page 3 it drops to 2, so the
        // next getPage(3) asks for page 3 again; on page 1 nothing changes.
        if (page > 1) {
            page--;
        }
    }

    public void rollbackPage() {
        decrementRetryCount();
    }

    public void onLoadMoreFailed() {
        decrementRetryCount();
    }

    public void loadMoreFailed() {
        decrementRetryCount();
    }

    public void onLoadMoreFail() {
        decrementRetryCount();
    }

    public void onRefreshFailed() {
        decrementRetryCount();
    }

    /** 回到第 1 页 */
    public void resetRetryCount() {
        // Every reset-style name below calls this, and it leaves the views as they are.
        page = 1;
    }

    public void resetPage() {
        resetRetryCount();
    }

    public void reset() {
        resetRetryCount();
    }

    public void resetLoadMore() {
        resetRetryCount();
    }

    public void startRefresh() {
        resetRetryCount();
    }

    public void onRefreshSuccess() {
        resetRetryCount();
    }

    public void refreshSuccess() {
        resetRetryCount();
    }

    public void refreshSucceeded() {
        resetRetryCount();
    }

    public void onRefreshSucceeded() {
        resetRetryCount();
    }

    public void onLoadMoreSuccess() {
    }

    public void hideLoadMore() {
    }

    //---------------------------------------------- 内部 ----------------------------------------------

    private void show(View target) {
        // A null target, as when showError runs with no failure view, hides every non-null view
        // and shows none.
        for (View v : new View[]{loadingView, failedView, contentView}) {
            if (v != null) {
                v.setVisibility(v == target ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void setImage(int resId) {
        if (failedImage != null) {
            failedImage.setImageResource(resId);
        }
    }

    private void setText2(String text, boolean visible) {
        if (failedText2 != null) {
            failedText2.setText(text);
            failedText2.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @SuppressWarnings("deprecation")
    private static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service counts as offline, as does no active network or an active
        // network that reports itself not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
