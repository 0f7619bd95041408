/*
 * A WebView that passes every scroll position change, the new and old left and top offsets, to one
 * optional ScrollListener.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollWebView extends WebView {
    public ScrollListener scrollListener;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after super, so the view already reports the new scroll position when the listener
        // is called.
        if (scrollListener != null) {
            scrollListener.onScrollPosition(l, t, oldl, oldt);
        }
    }

    public void setOnCustomScroolChangeListener(ScrollListener scrollInterface) {
        this.scrollListener = scrollInterface;
    }

    public interface ScrollListener {
        void onScrollPosition(int l, int t, int oldl, int oldt);
    }

}
