/*
 * Ties the artisan service case layout's views to typed fields and keeps one list, the owner
 * evaluations, in step with a ServiceCaseViewModel. The static table gives each view id a slot in
 * the array that mapBindings fills, and the private constructor hands those slots to the parent.
 * setViewModel and LiveData changes set dirty bits, and requestRebind schedules executeBindings.
 * That method reads and clears the bits, re-registers the LiveData observer and pushes its current
 * value into ownerEvaluateList.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * The binding of R.layout.activity_artisan_service_case_new that the data-binding compiler generates in a real build:
 * it finds the views by their ids and lists the owners' evaluations that the view model loads.
 */
public class ActivityArtisanServiceCaseNewBindingImpl extends ActivityArtisanServiceCaseNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each put gives a view id its index in the bindings array; index 0 stays with the root,
        // so numbering starts at 1. For example owner_evaluate_list gets 22 and comes back as
        // bindings[22], the ownerEvaluateList that executeBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.artisan_info_layout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.btn_asc, 4);
        sViewsWithIds.put(R.id.btn_cost, 5);
        sViewsWithIds.put(R.id.btn_desc, 6);
        sViewsWithIds.put(R.id.btn_online, 7);
        sViewsWithIds.put(R.id.construction_site_drawing_layout, 8);
        sViewsWithIds.put(R.id.construction_site_drawing_title_layout, 9);
        sViewsWithIds.put(R.id.drawing_list, 10);
        sViewsWithIds.put(R.id.effect_drawing, 11);
        sViewsWithIds.put(R.id.effect_drawing_layout, 12);
        sViewsWithIds.put(R.id.effect_drawing_title_layout, 13);
        sViewsWithIds.put(R.id.ll_all_service, 14);
        sViewsWithIds.put(R.id.measure_image_layout, 15);
        sViewsWithIds.put(R.id.measure_image_list, 16);
        sViewsWithIds.put(R.id.measure_image_more_icon, 17);
        sViewsWithIds.put(R.id.measure_image_more_tv, 18);
        sViewsWithIds.put(R.id.measure_image_title_layout, 19);
        sViewsWithIds.put(R.id.other_list, 20);
        sViewsWithIds.put(R.id.owner_evaluate_layout, 21);
        sViewsWithIds.put(R.id.owner_evaluate_list, 22);
        sViewsWithIds.put(R.id.owner_evaluate_title_layout, 23);
        sViewsWithIds.put(R.id.pdf, 24);
        sViewsWithIds.put(R.id.plane_graph_layout, 25);
        sViewsWithIds.put(R.id.plane_graph_list, 26);
        sViewsWithIds.put(R.id.plane_graph_more_icon, 27);
        sViewsWithIds.put(R.id.plane_graph_more_tv, 28);
        sViewsWithIds.put(R.id.plane_graph_title_layout, 29);
        sViewsWithIds.put(R.id.scene_case_layout, 30);
        sViewsWithIds.put(R.id.scene_case_title_layout, 31);
        sViewsWithIds.put(R.id.scene_list, 32);
        sViewsWithIds.put(R.id.scene_more_icon, 33);
        sViewsWithIds.put(R.id.scene_more_tv, 34);
        sViewsWithIds.put(R.id.service_dynamics_title_layout, 35);
        sViewsWithIds.put(R.id.service_guarantee_layout, 36);
        sViewsWithIds.put(R.id.service_list, 37);
        sViewsWithIds.put(R.id.share, 38);
        sViewsWithIds.put(R.id.state, 39);
        sViewsWithIds.put(R.id.state_bar, 40);
        sViewsWithIds.put(R.id.top_layout, 41);
        sViewsWithIds.put(R.id.total_price, 42);
        sViewsWithIds.put(R.id.working_drawing_layout, 43);
        sViewsWithIds.put(R.id.working_drawing_list, 44);
        sViewsWithIds.put(R.id.working_drawing_more_icon, 45);
        sViewsWithIds.put(R.id.working_drawing_more_tv, 46);
        sViewsWithIds.put(R.id.working_drawing_title_layout, 47);
    }

    public ActivityArtisanServiceCaseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size: the root at 0 plus the 47 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private ActivityArtisanServiceCaseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, where slot 0 is the evaluations LiveData
        // registered in executeBindings; each bindings[i] is cast to the view type found at that
        // index.
        super(bindingComponent, root, 1
                , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
                , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[4]
                , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[5]
                , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[6]
                , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[7]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[8]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
                , (com.zhy.autolayout.AutoRecyclerView) bindings[10]
                , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[11]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[12]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[14]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[15]
                , (com.zhy.autolayout.AutoRecyclerView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
                , (com.zhy.autolayout.AutoRecyclerView) bindings[20]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[21]
                , (com.zhy.autolayout.AutoRecyclerView) bindings[22]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[23]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[24]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[25]
                , (com.zhy.autolayout.AutoRecyclerView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[29]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[30]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[31]
                , (com.zhy.autolayout.AutoRecyclerView) bindings[32]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[35]
                , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[36]
                , (com.zhy.autolayout.AutoRecyclerView) bindings[37]
                , (android.widget.ImageView) bindings[38]
                , (com.drake.statelayout.StateLayout) bindings[39]
                , (android.view.View) bindings[40]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[43]
                , (com.zhy.autolayout.AutoRecyclerView) bindings[44]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[47]
                );
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view, after the root's own tag was cleared just above.
        setRootTag(root);
        // Sets the dirty bits to 0x4 and schedules a first pass, so the list is filled once even
        // before a view model arrives; this also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel, LiveData change or invalidateAll until executeBindings
            // clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 23 is taken, the same id setViewModel reports through notifyPropertyChanged; any
        // other id is refused with false.
        if (23 == variableId) {
            setViewModel((com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.ServiceCaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.ServiceCaseViewModel viewModel) {
        // Bit 0x1 records that the view model changed, so the next pass reads its evaluations
        // again; a null view model is kept and makes the list input null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings, and BR._all means its whole value
        // changed; the true return makes the base class schedule a rebind, with bit 0x2 recording
        // why.
        if (localFieldId == 0 && fieldId == com.talvedex.fengjiangit.dangjiaapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change arriving during binding sets
        // fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.ServiceCaseViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so a new view model (0x1), a new evaluations value (0x2) or
        // invalidateAll (0x4) each rebinds the list. For example, after setViewModel alone the
        // flags are 0x1, and 0x1 & 0x7 is 1, not zero.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.util.List<com.soltatro.framework.network.bean.evaluate.EvaluateInfo>> evaluates =
                    viewModel != null ? viewModel.getEvaluateInfos() : null;
            // Re-points observer slot 0 at the current view model's LiveData, so a replaced view
            // model stops feeding the list; a null LiveData leaves the slot with nothing observed.
            updateLiveDataRegistration(0, evaluates);
            // Reads the value present now; later values arrive through onFieldChange and another
            // pass.
            java.util.List<?> list = evaluates != null ? evaluates.getValue() : null;
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.ownerEvaluateList,
                    (java.util.List<Object>) list);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
