// Stand-in for com.zhy.autolayout's AutoRecyclerView (AutoLayout; no registry here serves it),
// written from the app's calls: a plain RecyclerView.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AutoRecyclerView extends RecyclerView {

    public AutoRecyclerView(Context context) {
        super(context);
    }

    public AutoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
