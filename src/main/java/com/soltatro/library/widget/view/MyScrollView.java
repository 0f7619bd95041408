/*
 * A NestedScrollView that passes every scroll change to an optional listener. It also fires a
 * load-more callback when scrolling down reaches the bottom of its first child. The loading flag
 * blocks further callbacks until setEnableLoadMore clears it, and enableLoadMore can stop them
 * entirely.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 滚动监听与触底加载更多的 ScrollView：滚到底部时回调加载更多，之后直到 setEnableLoadMore 前不再回调
 */
public class MyScrollView extends NestedScrollView {

    public interface OnCustomScrollChangeListener {
        void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnCustomScrollChangeListener scrollChangeListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    /**
     * Set after each load-more call and cleared only by setEnableLoadMore.
     */
    private boolean loading;

    public MyScrollView(@NonNull Context context) {
        super(context);
    }

    public MyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    /**
     * Alias of setOnCustomScrollChangeListener.
     */
    public void setOnCustomScroolChangeListener(OnCustomScrollChangeListener listener) {
        setOnCustomScrollChangeListener(listener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * 设置是否还能加载更多，同时结束当前这次加载
     */
    public void setEnableLoadMore(boolean enable) {
        this.enableLoadMore = enable;
        // Passing true after a page loads re-arms the trigger, while false keeps it off even when
        // the bottom is hit again.
        this.loading = false;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Same as isLoading.
     */
    public boolean isLoadingMore() {
        return loading;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(l, t, oldl, oldt);
        }
        View child = getChildAt(0);
        // Only downward scrolls count. The bottom is reached when scrollY plus the view height
        // covers the child, so a 2000px child in an 800px view triggers at scrollY 1200.
        if (child != null && t > oldt && t + getHeight() >= child.getHeight()
                && enableLoadMore && !loading && loadMoreListener != null) {
            loadMoreListener.onLoadMore();
            loading = true;
        }
    }
}
