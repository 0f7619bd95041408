// Stand-in for com.zhy.autolayout's AutoToolbar (AutoLayout; no registry here serves it),
// written from the app's calls: a plain Toolbar.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class AutoToolbar extends Toolbar {

    public AutoToolbar(Context context) {
        super(context);
    }

    public AutoToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
