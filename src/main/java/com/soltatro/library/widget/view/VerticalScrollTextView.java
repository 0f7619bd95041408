/*
 * A TextSwitcher that swaps lines of text with a vertical slide. Each child TextView comes from
 * makeView, styled from the icon and color attributes read in the constructor. initAnimations
 * installs the factory plus one TurnAnimation for the incoming view and one for the outgoing view.
 * resetAnimations puts them back if other animations were set.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.soltatro.library.R;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Description: 顶部通知滚动显示
 */
public class VerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private final int iconResId;
    private int textColor = 0xff090a0c;
    private TurnAnimation inAnimation;
    private TurnAnimation outAnimation;
    private final Context context;

    public VerticalScrollTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutoVerticalScrollTextView);
        // 0 means no icon; makeView checks for it.
        iconResId = ta.getResourceId(R.styleable.AutoVerticalScrollTextView_viewicon, 0);
        textColor = ta.getColor(R.styleable.AutoVerticalScrollTextView_cropColor, textColor);


        // Runs after the attributes are read, because setFactory calls makeView right away and
        // that reads iconResId and textColor.
        initAnimations();
    }

    private TurnAnimation createAnimation(boolean turnIn) {
        // Both animations pass turnUp as true, so they always move in the same direction.
        TurnAnimation animation = new TurnAnimation(turnIn, true);
        animation.setDuration(1200);
        // Without fill-after, the views drop the last transform when the animation ends.
        animation.setFillAfter(false);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    private void initAnimations() {
        setFactory(this);
        inAnimation = createAnimation(true);
        outAnimation = createAnimation(false);
        setInAnimation(inAnimation);
        setOutAnimation(outAnimation);
    }

    public void resetAnimations() {
        // Only replaces an animation that differs from the stored one.
        Animation anim = getInAnimation();
        if (anim != inAnimation) {
            setInAnimation(inAnimation);
        }
        Animation out = getOutAnimation();
        if (out != outAnimation) {
            setOutAnimation(outAnimation);
        }
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
        if (iconResId != 0) {
            Drawable drawable = context.getResources().getDrawable(iconResId);
            // The icon is drawn at the end of the text at 28 units scaled by AutoUtils, the same
            // base as the text size.
            drawable.setBounds(0, 0, AutoUtils.getPercentWidthSizeBigger(28), AutoUtils.getPercentWidthSizeBigger(28));
            textView.setCompoundDrawables(null, null, drawable, null);
        }
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(textColor);
        return textView;
    }


    /**
     * An inner (non-static) class, so getWidth and getHeight in initialize read the switcher's own
     * size.
     */
    class TurnAnimation extends Animation {
        private Camera camera;
        private final boolean turnIn;
        private final boolean turnUp;
        private float pivotX;
        private float pivotY;

        TurnAnimation(boolean turnIn, boolean turnUp) {
            this.turnIn = turnIn;
            this.turnUp = turnUp;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);

            camera = new Camera();
            pivotY = getHeight();
            pivotX = getWidth();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            float cy = pivotX;
            float cz = pivotY;
            Camera camera = this.camera;
            int factor = turnUp ? 1 : -1;
            Matrix matrix = t.getMatrix();
            camera.save();

            if (turnIn) {
                // The incoming view moves from one view height away (t=0) to its place (t=1). The
                // outgoing view moves from its place to one height away, so both shift together.
                camera.translate(0, factor * pivotY * (interpolatedTime - 1), 0);
            } else {
                camera.translate(0, factor * pivotY * (interpolatedTime), 0);
            }
            camera.getMatrix(matrix);
            camera.restore();
            // For a pure translation, the pre- and post-translate by (cy, cz) cancel, leaving only
            // the vertical shift.
            matrix.preTranslate(-cy, -cz);
            matrix.postTranslate(cy, cz);

        }
    }

}
