/*
 * Binds the fragment's goods list view by id and clears it again on unbind. The constructor must
 * run after the fragment's view exists, and unbind may be called only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class SelectHouseStageFragment_ViewBinding implements Unbinder {

    private SelectHouseStageFragment fragment;

    @UiThread
    public SelectHouseStageFragment_ViewBinding(SelectHouseStageFragment fragment, View source) {
        this.fragment = fragment;
        // Throws if R.id.house_stage_crv is missing from source or is not a CommonRecyclerView;
        // the quoted text goes into that error message.
        fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.house_stage_crv, "field 'mRecyclerView'", CommonRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectHouseStageFragment target = this.fragment;
        // A second unbind finds the field already null and throws, so each binding is cleared
        // exactly once.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        target.mRecyclerView = null;
    }
}
