/*
 * A plain View that decides, during a drag, whether its parent may take the touch stream.
 * ACTION_DOWN records the start point. Each ACTION_MOVE classifies the total displacement since
 * then with getSwipeDirection. Depending on the result, the view either releases the parent or
 * claims the gesture and consumes the event itself.
 */
package com.soltatro.library.widget.a3dgallery;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class StarView extends View {
    public StarView(Context context) {
        super(context);
    }

    public StarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float downX;
    private float downY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each event starts by allowing the parent to intercept; only the two claiming cases below
        // reverse this.
        getParent().requestDisallowInterceptTouchEvent(false);
        //获取当前手指位置
        float endX = ev.getX();
        float endY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = endX;
                downY = endY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses the total offset from the down point, not the step since the previous move.
                int direction = getSwipeDirection(endX - downX, endY - downY);
                // The labels are matched against the char values that getSwipeDirection returns.
                // Two of them release the parent. The other two claim the gesture and return true
                // without calling super, so this view's own onTouchEvent never sees those moves.
                switch (direction) {
                    case 116:
                        getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case 98:
                        getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case 108:
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    case 114:
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * @param dx 水平移动距离
     * @param dy 垂直移动距离
     * @return 手指滑动的主方向：'r' 右、'l' 左、'b' 下、't' 上
     */
    private int getSwipeDirection(float dx, float dy) {
        // A horizontal move wins only when strictly larger, so a tie counts as vertical. Example:
        // dx -30, dy 10 gives 'l'; dx 0, dy 0 gives 't'.
        return Math.abs(dx) > Math.abs(dy) ? dx > 0 ? 'r' : 'l' : dy > 0 ? 'b' : 't';
    }

}
