/*
 * A TextSwitcher with two single-line TextViews that slide vertically once next has installed the
 * animations: the incoming view rises from one height below while the outgoing one leaves upward.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

/**
 * 竖向滚动的一行文字：next() 之后 setText 的新文字从下方滚入、旧文字向上滚出
 */
public class AutoVerticalScrollTextView extends TextSwitcher {

    private static final long DURATION = 300;

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // TextSwitcher calls the factory for each of its two alternating children, so both get
        // these settings.
        setFactory(() -> {
            TextView textView = new TextView(context);
            textView.setSingleLine();
            textView.setGravity(Gravity.CENTER_VERTICAL);
            return textView;
        });
    }

    /** 下一次 setText 以滚动切换 */
    public void next() {
        // The animations stay installed, so a single call makes every later setText scroll.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        // The Y values are fractions of the view's own height, where 1 is one full height below
        // and -1 is one above; x stays at 0.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}
