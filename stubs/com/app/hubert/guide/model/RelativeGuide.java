// Stand-in for NewbieGuide (com.app.hubert.guide; no registry here serves it), written from the
// app's calls: a layout shown beside a highlight (gravity: Gravity.TOP,
// BOTTOM, LEFT or RIGHT of it).
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RelativeGuide {

    private final int layout;
    private final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }

    /** Called with the inflated layout, to fill it or give it listeners. */
    protected void onLayoutInflated(View view) {
    }

    View inflate(ViewGroup overlay, RectF highlight) {
        View view = LayoutInflater.from(overlay.getContext()).inflate(layout, overlay, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (gravity) {
            case Gravity.TOP:
                lp.gravity = Gravity.BOTTOM;
                lp.bottomMargin = (int) (overlay.getHeight() - highlight.top);
                lp.leftMargin = (int) highlight.left;
                break;
            case Gravity.LEFT:
                lp.gravity = Gravity.END;
                lp.rightMargin = (int) (overlay.getWidth() - highlight.left);
                lp.topMargin = (int) highlight.top;
                break;
            case Gravity.RIGHT:
                lp.leftMargin = (int) highlight.right;
                lp.topMargin = (int) highlight.top;
                break;
            default:
                lp.topMargin = (int) highlight.bottom;
                lp.leftMargin = (int) highlight.left;
                break;
        }
        overlay.addView(view, lp);
        onLayoutInflated(view);
        return view;
    }
}
