/*
 * Fills three TextViews of a service-case row from a HouseWorkInfoBean. They show a title built
 * from the spt show name, a builder-and-fee line from the user's real name or nickname, and the
 * work amount formatted by MoneyUtil after a currency sign. setModel stores the bean, marks bit
 * 0x1 dirty and requests a rebind, and invalidateAll marks bit 0x2. The bean is never registered
 * as observable, so edits inside it appear only after another setModel or invalidateAll.
 * executeBindings takes and clears the flags under the lock, then rewrites all three views when
 * either bit is set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.config.HouseWorkInfoBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.utils.MoneyUtil;
import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.zhy.autolayout.AutoFrameLayout;

public class ItemServiceCaseOtherBindingImpl extends ItemServiceCaseOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    /**
     * Bit 0x1 means the model was replaced, and 0x2 means a full refresh. The starting value of -1
     * keeps every bit set until the constructor's invalidateAll stores 0x2.
     */
    private long mDirtyFlags = -1L;
    static{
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

    public ItemServiceCaseOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root at index 0 and the three text views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceCaseOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is tracked by this binding.
        super(bindingComponent, root, 0
            , (AutoFrameLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the texts are written even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed into the full refresh.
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
            setModel((HouseWorkInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HouseWorkInfoBean Model) {
        // No updateRegistration is made for the bean, so changes to its properties do not trigger
        // a rebind by themselves.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No field is ever registered, so every callback reports that nothing changed.
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setModel that comes in during binding set
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer modelGetWorkAmountGetRawValue = null;
        SptBean modelSpt = null;
        java.lang.String modelGetWorkAmountGetRawValueToRealAmount = null;
        java.lang.String modelSptShowName = null;
        UserBean modelUserBaseDto = null;
        java.lang.String modelUserBaseDtoGetRealNameOrNickname = null;
        HouseWorkInfoBean model = mModel;
        java.lang.String serviceTitle = null;
        java.lang.String builderFeeText = null;
        java.lang.String workAmountText = null;
        java.lang.String builderText = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // With a null model all three reads are skipped, and the formatting and name
                // helpers below receive null.
                if (model != null) {
                    // read model.getWorkAmount()
                    modelGetWorkAmountGetRawValue = model.getWorkAmount();
                    // read model.spt
                    modelSpt = model.getSpt();
                    // read model.userBaseDto
                    modelUserBaseDto = model.getUserBaseDto();
                }
                // read MoneyUtil.formatAnyYuan(model.getWorkAmount())
                modelGetWorkAmountGetRawValueToRealAmount = MoneyUtil.formatAnyYuan(modelGetWorkAmountGetRawValue);
                // showName is read only when spt exists; otherwise modelSptShowName stays null
                // before the suffix is added.
                if (modelSpt != null) {
                    // read model.spt.showName
                    modelSptShowName = modelSpt.getShowName();
                }
                // read model.userBaseDto.getRealNameOrNickname()
                modelUserBaseDtoGetRealNameOrNickname = FucExpandKt.getRealNameOrNickname(modelUserBaseDto);


                // read "由" + model.userBaseDto.getRealNameOrNickname()
                builderText = ("由") + (modelUserBaseDtoGetRealNameOrNickname);
                // read "￥" + MoneyUtil.formatAnyYuan(model.getWorkAmount())
                workAmountText = ("￥") + (modelGetWorkAmountGetRawValueToRealAmount);
                // read model.spt.showName + "施工服务"
                serviceTitle = (modelSptShowName) + ("施工服务");
                // read "由" + model.userBaseDto.getRealNameOrNickname() + "施工，施工费 "
                builderFeeText = (builderText) + ("施工，施工费 ");
        }
        // builderFeeText is built from builderText, so the name always sits between the prefix and
        // the fee label, while the amount goes to the third view. Example: name N and formatted
        // amount A give "由N施工，施工费 " on the second view and "￥A" on the third.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, serviceTitle);
            TextViewBindingAdapter.setText(this.mboundView2, builderFeeText);
            TextViewBindingAdapter.setText(this.mboundView3, workAmountText);
        }
    }
}
