/*
 * A RecyclerView that calls its load-more listener when a downward scroll brings the last visible
 * item within PRELOAD_COUNT of the end. The loading flag blocks repeat calls until
 * setEnableLoadMore or one of the reset aliases clears it.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 预加载的 RecyclerView：滚到离末尾还有 PRELOAD_COUNT 行时回调加载更多，之后直到 setEnableLoadMore 前不再回调
 */
public class PreloadRecyclerView extends RecyclerView {

    private static final int PRELOAD_COUNT = 3;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean loading;

    public PreloadRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PreloadRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreloadRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadMoreItemListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * 设置是否还能加载更多，同时结束当前这次加载
     */
    public void setEnableLoadMore(boolean enable) {
        this.enableLoadMore = enable;
        this.loading = false;
    }

    /**
     * 回到初始状态（重新加载第一页时）
     */
    public void reset() {
        setEnableLoadMore(true);
    }

    /**
     * resetPreload and resetLoadMoreState are both aliases of reset.
     */
    public void resetPreload() {
        reset();
    }

    public void resetLoadMoreState() {
        reset();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        LayoutManager manager = getLayoutManager();
        Adapter<?> adapter = getAdapter();
        // Upward or zero scrolls are ignored, as are layout managers other than
        // LinearLayoutManager and its subclasses such as GridLayoutManager.
        if (dy <= 0 || !(manager instanceof LinearLayoutManager) || adapter == null) {
            return;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        // With 20 items, the call fires once the last visible position reaches 17.
        if (last >= adapter.getItemCount() - PRELOAD_COUNT && enableLoadMore && !loading && loadMoreListener != null) {
            // Set before the callback, so a listener that finishes synchronously and calls
            // setEnableLoadMore leaves the flag cleared.
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }
}
