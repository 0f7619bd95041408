/*
 * Turns a GuaranteeApplyList model into the texts and status colour of one guarantee application
 * row. The row shows the address, the spt show name, the artisan's real name or nickname, the
 * apply date formatted down to minutes, and the status string, which is tinted by status code.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock, reads the model once and writes all five text
 * views. The extra status bits are set only on the local copy of the flags during that pass, and
 * they decide which colour lookups run.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.billing.GuaranteeApplyList;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.utils.DateUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemGuaranteeApplyRecordBindingImpl extends ItemGuaranteeApplyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGuaranteeApplyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views give a six-slot array: slot 0 is the AutoFrameLayout root, and slots 1
        // to 5 are the text views for address, show name, artisan, date and status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuaranteeApplyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoFrameLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts a full first bind so every text is set right after construction, while the model
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate; together with the model bit 0x1 it makes up the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.billing.GuaranteeApplyList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.billing.GuaranteeApplyList Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit, and the lock stops executeBindings from
            // clearing the flags between this read and write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared in one locked step, so a model set while the views
        // are being written marks a new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuaranteeApplyList model = mModel;
        String modelAddress = null;
        SptBean modelSpt = null;
        UserBean modelArtisan = null;
        Integer modelStatus = null;
        String modelApplyDate = null;
        String modelStatusStr = null;
        String modelSptShowName = null;
        String modelArtisanRealNameOrNickname = null;
        String modelApplyDateText = null;
        int modelStatusInt = 0;
        boolean modelStatusIsZero = false;
        boolean modelStatusIsOne = false;
        int modelStatusNonZeroColor = 0;
        int modelStatusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.applyDate
                    modelApplyDate = model.getApplyDate();
                    // read model.artisan
                    modelArtisan = model.getArtisan();
                    // read model.statusStr
                    modelStatusStr = model.getStatusStr();
                    // read model.spt
                    modelSpt = model.getSpt();
                }


                // safeUnbox maps a null status to 0, so a missing status takes the same path as
                // status 0.
                modelStatusInt = ViewDataBinding.safeUnbox(modelStatus);
                modelApplyDateText = DateUtils.formatDateTimeMinute(modelApplyDate);
                modelArtisanRealNameOrNickname = FucExpandKt.getRealNameOrNickname(modelArtisan);


                if (modelSpt != null) {
                    // read model.spt.showName
                    modelSptShowName = modelSpt.getShowName();
                }


                // Status 0 sets local bit 0x20 and skips the non-zero branch; any other value sets
                // 0x10, which opens the branch below.
                modelStatusIsZero = modelStatusInt == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // Reached only for a non-zero status. Status 1 selects text_gray, and every other
                // value, such as 2 or -1, selects state_done_green; the colour is read through
                // mboundView5's resources.
                modelStatusIsOne = modelStatusInt == 1;
            if ((dirtyFlags & 0x10L) != 0) {
                if (modelStatusIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                modelStatusNonZeroColor = getColorFromResource(mboundView5, modelStatusIsOne ? R.color.text_gray : R.color.state_done_green);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // This is the final colour: status 0 or null gives disabled_gray, and any other
                // status uses the value picked above. For example, status 1 gives text_gray and
                // status 3 gives state_done_green.
                modelStatusColor = modelStatusIsZero ? getColorFromResource(mboundView5, R.color.disabled_gray) : modelStatusNonZeroColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelAddress);
            TextViewBindingAdapter.setText(this.mboundView2, modelSptShowName);
            TextViewBindingAdapter.setText(this.mboundView3, modelArtisanRealNameOrNickname);
            TextViewBindingAdapter.setText(this.mboundView4, modelApplyDateText);
            TextViewBindingAdapter.setText(this.mboundView5, modelStatusStr);
            // The colour is applied after the status text, on every pass that setModel or
            // invalidateAll starts.
            this.mboundView5.setTextColor(modelStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.status == 1 is false
        flag 3 (0x8L): model.status == 1 is true
        flag 4 (0x10L): model.status == 0 is false
        flag 5 (0x20L): model.status == 0 is true
    flag mapping end*/
}
