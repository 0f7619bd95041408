/*
 * Holds the view binding for HomeSeedFragment: the constructor looks up the loading, failed and
 * list views in the inflated layout and assigns them to the fragment's fields. unbind then clears
 * those fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class HomeSeedFragment_ViewBinding implements Unbinder {
    private HomeSeedFragment target;

    @UiThread
    public HomeSeedFragment_ViewBinding(HomeSeedFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view has another type; the field name
        // appears in that error message.
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
        target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeSeedFragment target = this.target;
        // Clearing target first makes a second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingLayout = null;
        target.mLoadfailedLayout = null;
        target.mAutoRecyclerView = null;
    }
}
