// Stand-in for com.zhy.autolayout's AutoViewGroup (AutoLayout; no registry here serves it),
// written from the app's calls: only its LayoutParams (margin layout params) are used.
package com.zhy.autolayout;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AutoViewGroup extends ViewGroup {

    public AutoViewGroup(Context context) {
        super(context);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
