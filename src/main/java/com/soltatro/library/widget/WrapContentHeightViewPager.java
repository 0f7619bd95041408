/*
 * A ViewPager that sizes its height to the page currently selected instead of filling its parent.
 * A page listener records the selected position in `currentPage`. onMeasure finds the child whose
 * Integer tag equals that position, measures it at unbounded height, and then forces that height
 * on the pager. Children without a matching Integer tag leave the incoming height spec unchanged.
 */
package com.soltatro.library.widget;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class WrapContentHeightViewPager extends ViewPager {

    private int currentPage = 0;

    public WrapContentHeightViewPager(Context context) {
        super(context);
        addPageListener();
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addPageListener();
    }

    private void addPageListener() {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only records the position; the new height is applied at the next measure pass.
                currentPage = position;

            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != null && child.getTag() instanceof Integer && (int) child.getTag() == currentPage) {
                    // An UNSPECIFIED height spec lets the child report its natural height, which
                    // then becomes an EXACTLY spec for the pager.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
