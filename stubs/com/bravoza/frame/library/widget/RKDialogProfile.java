// Stand-in for the RK frame library's RKDialogProfile (com.bravoza.frame.library; no registry
// here serves it), written from the app's calls: the look of a dialog or of one of its parts
// (background, stroke, corners, text), applied to the views by apply calls.
package com.bravoza.frame.library.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravoza.frame.library.view.animation.base.RKViewAnimationBase;

/**
 * Unset values stay as null colours, zero resource ids or -1 sizes, and each apply method touches
 * only what was set. A direct colour wins over its resource, and for plain view backgrounds a
 * drawable resource wins over both. setRKViewProfile sends colour, stroke and corners to an
 * animation base, and text size applies only above zero, in pixels.
 */
public class RKDialogProfile {

    private final int id;
    private Integer backgroundColor;
    private int backgroundColorRes;
    private int backgroundDrawableRes;
    private Integer strokeColor;
    private int strokeColorRes;
    private int strokeWidth = -1;
    private int roundCorner = -1;
    private int roundCornerTopLeft = -1;
    private int roundCornerTopRight = -1;
    private Integer textColor;
    private int textColorRes;
    private int textSize;
    private Integer itemColor;
    private int itemColorRes;

    public RKDialogProfile() {
        this(0);
    }

    /** id names the profile; the dialog keeps one per id. */
    public RKDialogProfile(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public RKDialogProfile setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public RKDialogProfile setBackgroundColorRes(int res) {
        backgroundColorRes = res;
        return this;
    }

    public RKDialogProfile setBackgroundDrawableResource(int res) {
        backgroundDrawableRes = res;
        return this;
    }

    public RKDialogProfile setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public RKDialogProfile setStrokeColorRes(int res) {
        strokeColorRes = res;
        return this;
    }

    public RKDialogProfile setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public RKDialogProfile setRroundCorner(int radius) {
        roundCorner = radius;
        return this;
    }

    public RKDialogProfile setRoundCornerTopLeft(int radius) {
        roundCornerTopLeft = radius;
        return this;
    }

    public RKDialogProfile setRoundCornerTopRight(int radius) {
        roundCornerTopRight = radius;
        return this;
    }

    public RKDialogProfile setTextColor(int color) {
        textColor = color;
        return this;
    }

    public RKDialogProfile setTextColorRes(int res) {
        textColorRes = res;
        return this;
    }

    public RKDialogProfile setTextSize(int px) {
        textSize = px;
        return this;
    }

    public RKDialogProfile setItemColor(int color) {
        itemColor = color;
        return this;
    }

    public RKDialogProfile setItemColorRes(int res) {
        itemColorRes = res;
        return this;
    }

    /** The colour of an item (a chosen entry, a progress bar), or fallback when none is set. */
    public int getItemColor(Context context, int fallback) {
        if (itemColor != null) return itemColor;
        return itemColorRes != 0 ? ContextCompat.getColor(context, itemColorRes) : fallback;
    }

    public void setBackgroundProfile(Context context, View view) {
        if (backgroundDrawableRes != 0) view.setBackgroundResource(backgroundDrawableRes);
        else if (backgroundColor != null) view.setBackgroundColor(backgroundColor);
        else if (backgroundColorRes != 0) view.setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes));
    }

    public void setTextProfile(Context context, TextView view) {
        if (textColor != null) view.setTextColor(textColor);
        else if (textColorRes != 0) view.setTextColor(ContextCompat.getColor(context, textColorRes));
        if (textSize > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /** Background colour, stroke and corners of an RKAnimation view. */
    public void setRKViewProfile(Context context, RKViewAnimationBase base) {
        if (backgroundColor != null) base.setBackgroundColor(backgroundColor);
        else if (backgroundColorRes != 0) base.setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes));
        if (strokeColor != null) base.setStrokeColor(strokeColor);
        else if (strokeColorRes != 0) base.setStrokeColor(ContextCompat.getColor(context, strokeColorRes));
        if (strokeWidth >= 0) base.setStrokeWidth(strokeWidth);
        if (roundCorner >= 0) base.setRroundCorner(roundCorner);
        if (roundCornerTopLeft >= 0) base.setRoundCornerTopLeft(roundCornerTopLeft);
        if (roundCornerTopRight >= 0) base.setRoundCornerTopRight(roundCornerTopRight);
    }
}
