// Stand-in for the RK frame library's RKAnimationConstraintLayout (com.bravoza.frame.library; no registry here serves
// it), written from the app's calls: its plain Android (AutoLayout) counterpart with the rounded, stroked
// background and pressed effect of RKViewAnimationBase.
package com.bravoza.frame.library.view.animation;

import android.content.Context;
import android.util.AttributeSet;

import com.bravoza.frame.library.view.animation.base.RKViewAnimationBase;

public class RKAnimationConstraintLayout extends com.zhy.autolayout.AutoConstraintLayout {

    private RKViewAnimationBase rkViewAnimationBase;

    public RKAnimationConstraintLayout(Context context) {
        this(context, null);
    }

    public RKAnimationConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        rkViewAnimationBase = new RKViewAnimationBase(this, context, attrs);
    }

    public RKAnimationConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rkViewAnimationBase = new RKViewAnimationBase(this, context, attrs);
    }

    public RKViewAnimationBase getRKViewAnimationBase() {
        return rkViewAnimationBase;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (rkViewAnimationBase != null) rkViewAnimationBase.onPressed(pressed);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (rkViewAnimationBase != null) rkViewAnimationBase.onSizeChanged();
    }
}
