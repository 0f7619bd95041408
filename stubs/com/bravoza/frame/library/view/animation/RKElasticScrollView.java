// Stand-in for the RK frame library's RKElasticScrollView (com.bravoza.frame.library; no registry
// here serves it), written from the app's calls: a scroll view that lets the content be pulled
// past its ends and springs back.
package com.bravoza.frame.library.view.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class RKElasticScrollView extends ScrollView {

    public RKElasticScrollView(Context context) {
        super(context);
    }

    public RKElasticScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }

    public RKElasticScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
