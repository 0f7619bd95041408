/*
 * Measures children in order, packing each into the current row until the next would pass the
 * inner width, and records how many children each row got. onLayout replays those counts to place
 * the children, so it depends on the latest onMeasure. GONE children take no space and are not
 * counted.
 */
package com.soltatro.library.widget.sku.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局：子 View 从左到右排，放不下就换行
 */
public class FlowLayout extends ViewGroup {

    private int childSpacing;
    private int rowSpacing;
    /**
     * Holds the children per row from the last measure. onLayout reads it, and getChildNumForRow
     * returns this same list.
     */
    private final List<Integer> childNumForRow = new ArrayList<>();

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChildSpacing(int childSpacing) {
        this.childSpacing = childSpacing;
        requestLayout();
    }

    public void setRowSpacing(int rowSpacing) {
        this.rowSpacing = rowSpacing;
        requestLayout();
    }

    /**
     * 每一行放了几个子 View（最近一次测量的结果）
     */
    public List<Integer> getChildNumForRow() {
        return childNumForRow;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width means no wrapping, so all visible children go in one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        childNumForRow.clear();
        int rowWidth = 0, rowHeight = 0, rowCount = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Spacing goes only between children. With maxWidth 100, spacing 10 and widths 40, 40
            // and 30, the row grows to 40, then 90, then would need 130 > 100, so the third child
            // starts a new row and the counts are [2, 1].
            int needed = rowCount == 0 ? w : rowWidth + childSpacing + w;
            // A child wider than maxWidth still goes alone into an empty row, because a row with
            // rowCount 0 never wraps.
            if (rowCount > 0 && needed > maxWidth) {
                childNumForRow.add(rowCount);
                // Row spacing is added only between rows. The last row's height is added after the
                // loop, without spacing.
                height += rowHeight + rowSpacing;
                usedWidth = Math.max(usedWidth, rowWidth);
                rowWidth = w;
                rowHeight = h;
                rowCount = 1;
            } else {
                rowWidth = needed;
                rowHeight = Math.max(rowHeight, h);
                rowCount++;
            }
        }
        if (rowCount > 0) {
            childNumForRow.add(rowCount);
            height += rowHeight;
            usedWidth = Math.max(usedWidth, rowWidth);
        }
        // EXACTLY keeps the given width. Otherwise the width is the widest row plus padding,
        // capped by the AT_MOST size.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) width = Math.min(width, widthSize);
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft(), y = getPaddingTop(), row = 0, inRow = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Once the current row has received its recorded count, layout moves to the left edge
            // of the next row, below the tallest child of the row just ended.
            if (row < childNumForRow.size() && inRow == childNumForRow.get(row)) {
                row++;
                inRow = 0;
                x = getPaddingLeft();
                y += rowHeight + rowSpacing;
                rowHeight = 0;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Children sit at the top of their row, and shorter ones are not centred.
            child.layout(x, y, x + w, y + h);
            x += w + childSpacing;
            rowHeight = Math.max(rowHeight, h);
            inRow++;
        }
    }
}
