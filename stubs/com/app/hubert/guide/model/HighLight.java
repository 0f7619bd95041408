// Stand-in for NewbieGuide (com.app.hubert.guide; no registry here serves it), written from the
// app's calls: a view to light up on the guide's dimmed overlay.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape { CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE }

    final View view;
    final Shape shape;
    final int round;
    final int padding;
    final RelativeGuide relativeGuide;

    HighLight(View view, Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.relativeGuide = relativeGuide;
    }

    /** Where the view sits inside the overlay, with the padding around it. */
    public RectF getRectF(View overlay) {
        int[] at = new int[2];
        int[] base = new int[2];
        view.getLocationInWindow(at);
        overlay.getLocationInWindow(base);
        float left = at[0] - base[0] - padding;
        float top = at[1] - base[1] - padding;
        return new RectF(left, top, left + view.getWidth() + 2 * padding, top + view.getHeight() + 2 * padding);
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }
}
