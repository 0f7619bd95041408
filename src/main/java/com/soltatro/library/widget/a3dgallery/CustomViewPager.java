/*
 * A ViewPager that shows neighbouring pages overlapping the current one. It draws pages in order
 * of distance from the pager's centre, so the nearest page is drawn last and appears on top. Touch
 * handling keeps mostly horizontal drags for the pager and hands mostly vertical drags back to the
 * parent.
 */
package com.soltatro.library.widget.a3dgallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collections;

public class CustomViewPager extends ViewPager {

    /**
     * Sorted child distances from the centre, rebuilt at the start of each drawing pass.
     */
    private ArrayList<Integer> distances = new ArrayList<>();
    @SuppressLint("UseSparseArrays")
    private SparseArray<Integer> indexByDistance = new SparseArray<>();

    public CustomViewPager(Context context) {
        super(context);
        init();
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // With clipping off and a negative page margin, adjacent pages are drawn in the padding
        // and overlap by 30 scaled units.
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(true, new GalleryPageTransformer());
        setPageMargin(-AutoUtils.getPercentWidthSize(30));
    }

    @Override
    protected int getChildDrawingOrder(int childCount,
                                       int drawingPosition) {
        // The table is rebuilt at the start of each drawing pass, or when the child count changed
        // since the last build.
        if (drawingPosition == 0 || indexByDistance.size()!=childCount) {
            distances.clear();
            indexByDistance.clear();

            int centerX = getCenterX(this);
            for (int i = 0; i < childCount; i++) {
                int distance = Math.abs(centerX - getCenterX(getChildAt(i)));
                // A tie is shifted by 1 so both children get keys. Example: distances 0, 300, 300
                // become 0, 300, 301.
                if (indexByDistance.get(distance)!=null) {
                    distance = distance + 1;
                }
                distances.add(distance);
                indexByDistance.append(distance, i);
            }

            Collections.sort(distances);
        }

        // Reads the sorted list from the far end. In the example, drawing position 0 picks 301 and
        // position 2 picks 0, so the centre child is drawn last.
        return indexByDistance.get(distances.get(childCount - 1 - drawingPosition));
    }

    /**
     * Uses on-screen coordinates so the pager and its children are compared in the same space.
     */
    private int getCenterX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0] + view.getWidth() / 2;
    }

    int lastX = -1;
    int lastY = -1;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        switch (ev.getAction()) {
            // The pager claims every gesture at touch-down; later moves decide whether the parent
            // gets it back.
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                int deltaX = Math.abs(x - lastX);
                int deltaY = Math.abs(y - lastY);

                // Only the step since the last MOVE is compared. A horizontal step keeps the
                // claim; a vertical step lets the parent intercept, e.g. for scrolling.
                if (deltaX >= deltaY) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

}
