/*
 * Makes a ViewPager take the height of its selected page rather than the height its parent offers.
 * A page listener keeps the selected index in currentPosition, and onMeasure finds the child whose
 * Integer tag equals that index, measures it with unbounded height and passes that height on as an
 * exact spec.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {
    /**
     * Starts at 0, so the first page sets the height before any selection event arrives; only
     * onPageSelected changes it.
     */
    private int currentPosition = 0;

    public WrapContentHeightViewPager(Context context) {
        super(context);
        setupPageListener();
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupPageListener();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                // Children without an Integer tag never match, so they can never set the pager's
                // height.
                if (view != null && view.getTag() instanceof Integer) {
                    int viewTag = (Integer) view.getTag();
                    if (viewTag == currentPosition) {
                        // UNSPECIFIED lets the page report its full content height: if page 2 is
                        // selected and the child tagged 2 measures 480 px, the spec becomes
                        // EXACTLY 480.
                        view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                        heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If no child matches or the loop throws, the parent's original height spec is used
        // unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    private void setupPageListener() {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 不需要处理
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 不需要处理
            }
        });
    }
}
