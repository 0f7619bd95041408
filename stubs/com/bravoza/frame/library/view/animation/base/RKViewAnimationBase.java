// Stand-in for the RK frame library's RKViewAnimationBase (com.bravoza.frame.library; no registry
// here serves it), written from the app's calls: the rounded, stroked background of an RKAnimation
// view and its pressed effect. Attributes: rk_* in res/values/outside.xml.
package com.bravoza.frame.library.view.animation.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.bravoza.frame.library.R;

public class RKViewAnimationBase {

    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor;
    private int strokeWidth;
    private int strokeColor;
    private final float[] corners = new float[4]; // top left, top right, bottom right, bottom left
    private boolean roundAsCircle;
    private boolean animationEffect;
    private boolean constructed;

    public RKViewAnimationBase(View view, Context context, AttributeSet attrs) {
        this.view = view;
        Drawable old = view.getBackground();
        boolean styled = false;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RKAnimationView);
            styled = a.getIndexCount() > 0;
            backgroundColor = a.getColor(R.styleable.RKAnimationView_rk_backgroundColor, 0);
            strokeWidth = a.getDimensionPixelSize(R.styleable.RKAnimationView_rk_strokeWidth, 0);
            strokeColor = a.getColor(R.styleable.RKAnimationView_rk_strokeColor, 0);
            java.util.Arrays.fill(corners, a.getDimensionPixelSize(R.styleable.RKAnimationView_rk_roundCorner, 0));
            roundAsCircle = a.getBoolean(R.styleable.RKAnimationView_rk_roundAsCircle, false);
            animationEffect = a.getBoolean(R.styleable.RKAnimationView_rk_animationEffect, false);
            a.recycle();
        }
        if (old instanceof ColorDrawable && backgroundColor == 0) backgroundColor = ((ColorDrawable) old).getColor();
        if (styled || old == null || old instanceof ColorDrawable) apply();
        constructed = true;
    }

    private void apply() {
        if (constructed && view.getBackground() instanceof ColorDrawable) { // the view's own setBackgroundColor since: that colour, rounded
            backgroundColor = ((ColorDrawable) view.getBackground()).getColor();
        }
        background.setColor(backgroundColor);
        background.setStroke(strokeWidth, strokeColor);
        if (roundAsCircle) {
            background.setCornerRadius(Math.min(view.getWidth(), view.getHeight()) / 2f);
        } else {
            background.setCornerRadii(new float[]{corners[0], corners[0], corners[1], corners[1],
                    corners[2], corners[2], corners[3], corners[3]});
        }
        view.setBackground(background);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        view.setBackground(background); // this colour, not one that the view was given before
        apply();
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        apply();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        apply();
    }

    public int getRroundCorner() {
        return (int) corners[0];
    }

    public void setRroundCorner(int radius) {
        java.util.Arrays.fill(corners, radius);
        apply();
    }

    public void setRoundCornerTopLeft(int radius) {
        corners[0] = radius;
        apply();
    }

    public void setRoundCornerTopRight(int radius) {
        corners[1] = radius;
        apply();
    }

    public void setRoundCornerBottomRight(int radius) {
        corners[2] = radius;
        apply();
    }

    public void setRoundCornerBottomLeft(int radius) {
        corners[3] = radius;
        apply();
    }

    public void setRoundAsCircle(boolean circle) {
        roundAsCircle = circle;
        apply();
    }

    public void setOnClickable(boolean clickable) {
        view.setClickable(clickable);
        animationEffect = clickable;
    }

    public void setAnimationEffect(boolean effect) {
        animationEffect = effect;
    }

    /** The pressed look: a dimmed view while pressed, when the effect is on. */
    public void onPressed(boolean pressed) {
        if (animationEffect) view.setAlpha(pressed ? 0.7f : 1f);
    }

    /** A circle follows the view's size. */
    public void onSizeChanged() {
        if (roundAsCircle) apply();
    }
}
