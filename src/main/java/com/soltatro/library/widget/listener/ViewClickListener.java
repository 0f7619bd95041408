package com.soltatro.library.widget.listener;

import android.view.View;

import com.soltatro.framework.utils.ClickUtils;

/**
 * A click listener that lets one tap through per ClickUtils interval and hands it to onViewClick.
 */
public abstract class ViewClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        if (ClickUtils.canClick()) {
            onViewClick(view);
        }
    }

    public abstract void onViewClick(View view);
}
