/*
 * Intercepts a mostly horizontal drag that starts on a row, and scrolls that row's own content
 * sideways to reveal the menu, keeping the one open row in openItem. onInterceptTouchEvent decides
 * whether to drag from the down point, then onTouchEvent moves the row and settles it open or
 * closed on release. A new touch on another row, or turning sliding off, closes the open row.
 */
package com.soltatro.library.widget.slide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 行可左滑露出右侧菜单的 RecyclerView：行的根布局比列表宽，多出的部分是菜单；
 * 左滑超过菜单一半即打开，同一时间只开一行
 */
public class SlideRecyclerView extends RecyclerView {

    private final int touchSlop;
    private boolean slide = true;
    private float downX;
    private float downY;
    private boolean dragging;
    /**
     * The row under the last ACTION_DOWN, or null if the touch landed between rows.
     */
    private View touchedItem;
    /**
     * The row currently scrolled open, or null.
     */
    private View openItem;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** 是否允许左滑 */
    public void setSlide(boolean slide) {
        this.slide = slide;
        if (!slide) {
            closeMenu();
        }
    }

    /** 收起已打开的菜单 */
    public void closeMenu() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }

    private int menuWidth(View item) {
        // The last child of the row root is taken as the menu. A root that is not a ViewGroup, or
        // has fewer than two children, gives width 0 and so can't slide.
        if (item instanceof ViewGroup && ((ViewGroup) item).getChildCount() > 1) {
            return ((ViewGroup) item).getChildAt(((ViewGroup) item).getChildCount() - 1).getWidth();
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!slide) {
            return super.onInterceptTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                dragging = false;
                touchedItem = findChildViewUnder(e.getX(), e.getY());
                if (openItem != null && openItem != touchedItem) {
                    closeMenu();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                // Claims the gesture only when the horizontal move passes the touch slop and is
                // larger than the vertical one. Otherwise RecyclerView keeps it for vertical
                // scrolling.
                if (touchedItem != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                    dragging = true;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Taps and scrolls that were not claimed as a row drag go to RecyclerView.
        if (!dragging || touchedItem == null) {
            return super.onTouchEvent(e);
        }
        int menu = menuWidth(touchedItem);
        // An open row starts at offset menu, so dragging right closes it. With menu 200 and an
        // open row, a finger moved 50 px right gives 200 + (-50) = 150, clamped to the range 0 to
        // 200.
        int start = touchedItem == openItem ? menu : 0;
        int x = (int) Math.max(0, Math.min(menu, start + downX - e.getX()));
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                touchedItem.scrollTo(x, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Released past half the menu the row snaps open, and otherwise it snaps closed.
                // With menu 200, an offset of 101 opens it and 100 closes it.
                boolean open = x > menu / 2;
                touchedItem.scrollTo(open ? menu : 0, 0);
                openItem = open ? touchedItem : null;
                dragging = false;
                break;
        }
        return true;
    }
}
