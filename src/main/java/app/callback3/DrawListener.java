package app.callback3;

import android.graphics.Canvas;

/**
 * Implementations draw onto the canvas at the given left and top offsets.
 */
public interface DrawListener {
    /**
     *
     * @param canvas
     *            画布操作类
     * @param paddingLeft
     *            距离左边距离
     * @param paddingTop
     *            距离顶部距离
     * @param position
     *            相对ListView位置
     */
    void onDraw(Canvas canvas, float paddingLeft, float paddingTop, int position);
}
