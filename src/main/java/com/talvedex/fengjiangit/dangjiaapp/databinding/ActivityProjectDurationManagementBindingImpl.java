/*
 * Connects a DurationPageApp model to the duration list and records in a bit mask what still needs
 * rebinding. setModel stores the model, sets a dirty bit and asks for a rebind; the data-binding
 * runtime later calls executeBindings, which copies and clears the mask under the lock and pushes
 * the model's list into the RecyclerView through DataBindingUtils.setBrvData. The chart and title
 * views are only found by id and kept as fields; nothing here writes to them.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

/**
 * The binding of R.layout.activity_project_duration_management that the data-binding compiler generates in a real build:
 * it finds the views by their ids and shows the model's duration records in the list.
 */
public class ActivityProjectDurationManagementBindingImpl extends ActivityProjectDurationManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_chart, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public ActivityProjectDurationManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityProjectDurationManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the slot numbers: 1 is the chart, 2 the list, 0 the root state layout
        // and 3 the title. Changing the map without the casts puts views of the wrong type into
        // fields.
        super(bindingComponent, root, 0
                , (com.talvedex.fengjiangit.dangjiaapp.ui.house.widget.ProjectDurationBarChartView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.drake.statelayout.StateLayout) bindings[0]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
                );
        // Clears the root's plain tag, then setRootTag marks the root with this binding;
        // invalidateAll then queues the first pass.
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh and bit 0x1 for the model; the 0x3 test in
            // executeBindings accepts either, so a full refresh rebinds the list even when no
            // model has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is declined with false, so a caller can tell this layout has no
        // such variable.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.DurationPageApp) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.DurationPageApp model) {
        this.mModel = model;
        synchronized(this) {
            // Marks only the model bit; the mask is read and cleared in executeBindings under the
            // same lock, so no change is lost between the two threads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.house.DurationPageApp model = mModel;
        // Runs after a model change (0x1) or a full refresh (0x2). A null model yields a null
        // list, which is still handed to setBrvData rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            java.util.List<?> durations = model != null ? model.getDurationList() : null;
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.recyclerView,
                    (java.util.List<Object>) durations);
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
