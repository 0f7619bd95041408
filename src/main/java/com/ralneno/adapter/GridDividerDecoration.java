/*
 * Outlines each visible grid cell, except the first attached child, with a light gray rectangle
 * drawn beneath the item views.
 */
package com.ralneno.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    public GridDividerDecoration() {
    }

    @Override
    public void onDraw(@NonNull Canvas c, RecyclerView parent, @NonNull RecyclerView.State state) {
        // A default Paint has stroke width 0, which Canvas draws as a one-pixel hairline at any
        // screen density.
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#d2d2d2"));
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            // i counts attached child views, not adapter positions. After scrolling, the cell left
            // without an outline is whichever one is attached first.
            if (i != 0) {
                View childAt = parent.getChildAt(i);
                // getX and getY include translation, so the outline follows items while they
                // animate.
                float left = childAt.getX();
                float top = childAt.getY();
                int width = childAt.getWidth();
                int height = childAt.getHeight();
                c.drawLine(left, top, left + width, top, paint);
                c.drawLine(left, top, left, top + height, paint);
                c.drawLine(left + width, top, left + width, top + height, paint);
                c.drawLine(left, top + height, left + width, top + height, paint);
            }
        }

        super.onDraw(c, parent, state);
    }
}
