/*
 * Gives each grid item left and right offsets whose sum is the same for every column, plus a top
 * gap on every row but the first, so space appears only between items.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：spanCount 列之间留 horizontalSpacing，行之间留 verticalSpacing，四周不留
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int verticalSpacing;
    private final int horizontalSpacing;

    public GridSpacingItemDecoration(int spanCount, int verticalSpacing, int horizontalSpacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position < 0) return;
        // With spanCount 3 and horizontalSpacing 30, columns 0, 1 and 2 get left 0, 10, 20 and
        // right 20, 10, 0, so both gaps between columns are 30. This assumes each item takes one
        // span.
        int column = position % spanCount;
        // 每列分到同样宽的格子：左边让出 column/spanCount 份，右边让出其余
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Positions 0 to spanCount-1 form the first row and get no top gap.
        outRect.top = position >= spanCount ? verticalSpacing : 0;
    }
}
