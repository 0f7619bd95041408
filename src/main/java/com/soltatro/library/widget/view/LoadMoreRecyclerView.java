/*
 * Asks a listener for the next page as the list nears the end of the rows loaded so far. It
 * assumes ten rows per page and counts pages itself.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreRecyclerView extends RecyclerView {
    private LoadMoreListener loadMoreListener;
    /**
     * While false, scrolling never requests pages; resetLoadMore sets it back to true along with
     * page 1.
     */
    protected boolean enableLoadMore = true;
    private int pageIndex = 1;

    public LoadMoreRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * 重置分页信息
     */
    public void resetLoadMore() {
        pageIndex = 1;
        enableLoadMore = true;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Works with LinearLayoutManager and its subclasses such as GridLayoutManager; other
        // managers never trigger loading.
        if (getLayoutManager() == null || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisibleItemPosition = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        // Fires four rows before the page end: page 1 triggers once row 6 is visible, then
        // pageIndex 2 moves the threshold to row 16, so further scrolls don't repeat the request.
        if (enableLoadMore && lastVisibleItemPosition >= pageIndex * 10 - 4) {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
                // Advanced only when a listener received the call, so no page is skipped while
                // none is set.
                ++pageIndex;
            }
        }
    }

    public void setEnableLoadMore(boolean mEnableLoadMore) {
        enableLoadMore = mEnableLoadMore;
    }

    public void setLoadMoreItemListener(LoadMoreListener loadMoreItemListener) {
        loadMoreListener = loadMoreItemListener;
    }

    public interface LoadMoreListener {
        /**
         * 触发加载更多
         */
        void onLoadMore();
    }
}
