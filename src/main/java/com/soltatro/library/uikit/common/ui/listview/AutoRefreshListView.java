/*
 * Fires load-more callbacks from scroll events at the top, the bottom or both, depending on the
 * mode. The page calls onRefreshStart when it begins loading and onRefreshComplete with the counts
 * when it is done; between those two calls, scroll events fire nothing. The counts decide whether
 * that end has more. An end marked empty stops firing until a reset.
 */
package com.soltatro.library.uikit.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 滑到头（或尾）时自动加载更多的 ListView：mode 定从哪头加载，加载中不再触发；
 * onRefreshComplete 时这次拿到的比要的少，说明那头没有更多了。
 */
public class AutoRefreshListView extends ListView {

    public enum RefreshMode {START, END, BOTH}

    public interface RefreshListener {
        void onRefreshFromStart();

        void onRefreshFromEnd();
    }

    private RefreshMode mode = RefreshMode.START;
    private RefreshListener refreshListener;
    /**
     * Only set by onRefreshStart; if the listener never calls it, every scroll event at an edge
     * fires the callback again.
     */
    private boolean refreshing;
    private boolean hasMoreStart = true;
    private boolean hasMoreEnd = true;
    /**
     * Recorded by onRefreshStart so onRefreshComplete knows which end's flag to update.
     */
    private RefreshMode refreshDirection;

    public AutoRefreshListView(Context context) {
        this(context, null);
    }

    public AutoRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (refreshing || refreshListener == null || totalItemCount == 0) {
                    return;
                }
                // The top fires only when the first item's top edge is fully shown and not every
                // item fits on screen, so a short list that fits never triggers loading.
                if (mode != RefreshMode.END && hasMoreStart && firstVisibleItem == 0 && getChildCount() > 0
                        && getChildAt(0).getTop() >= 0 && visibleItemCount < totalItemCount) {
                    refreshListener.onRefreshFromStart();
                } else if (mode != RefreshMode.START && hasMoreEnd && firstVisibleItem + visibleItemCount >= totalItemCount
                        && visibleItemCount < totalItemCount) {
                    refreshListener.onRefreshFromEnd();
                }
            }
        });
    }

    public void setMode(RefreshMode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void onRefreshStart(RefreshMode mode) {
        refreshing = true;
        refreshDirection = mode;
    }

    /**
     * @param count        这次拿到的条数
     * @param requestCount 这次要的条数
     * @param needReset    是否从头再算有没有更多
     */
    public void onRefreshComplete(int count, int requestCount, boolean needReset) {
        refreshing = false;
        // A full page means more may follow: asking for 20 and getting 20 keeps that end open,
        // while getting 12 closes it.
        boolean more = count >= requestCount;
        // Without an earlier onRefreshStart call, the mode stands in for the direction.
        RefreshMode dir = refreshDirection != null ? refreshDirection : mode;
        // A reset reopens both ends first, so the branch below then closes only the end just
        // loaded.
        if (needReset) {
            hasMoreStart = true;
            hasMoreEnd = true;
        }
        if (dir == RefreshMode.START) {
            hasMoreStart = more;
        } else if (dir == RefreshMode.END) {
            hasMoreEnd = more;
        } else {
            hasMoreStart = more;
            hasMoreEnd = more;
        }
    }
}
