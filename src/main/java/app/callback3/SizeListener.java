package app.callback3;

/**
 * Receives the new width and height after a size change.
 */
public interface SizeListener {
    /**
     * 当控件的大小发生了变化。
     * 
     * @param w
     *            变化后的控件宽度
     * @param h
     *            变化后的控件高度
     */
    void onSizeChanged(int w, int h);
}
