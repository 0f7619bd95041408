/*
 * Implements the artisan item binding. It maps the root and three child views by slot, then copies
 * data from the ServiceWorker model into them on each rebind: the artisan user's avatar url into
 * the image, the spt name into the button, and a real name or nickname into the text view.
 * setModel and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the mask under lock and updates all three views when bit 0x1 or 0x2 is set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.expand.FucExpandKt;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemHouseArtisansBindingImpl extends ItemHouseArtisansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills slots only from tagged views: slot 0 is the
        // root and slots 1 to 3 are the bound children.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView1;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHouseArtisansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, matching indexes 0 to 3 read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHouseArtisansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the inherited layout field, while slots 1, 2 and 3 stay
        // private because only executeBindings writes to them.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            );
        // Clears the tags now that the views have been mapped, leaving them free for other uses.
        this.layout.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first frame runs executeBindings even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, which is harmless because 0x3 in
                // executeBindings matches either bit.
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
        // Only BR.model is handled; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.service.ServiceWorker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.service.ServiceWorker Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps an earlier invalidate bit rather than overwriting it.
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
        // Takes and zeroes the mask atomically, so a model change that arrives during binding
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.user.UserBean modelArtisanUser = null;
        java.lang.String mboundView1AndroidStringNull = null;
        com.soltatro.framework.network.bean.user.SptBean modelSpt = null;
        java.lang.String mboundView3AndroidStringEmpty = null;
        java.lang.String sptGetName = null;
        com.soltatro.framework.network.bean.service.ServiceWorker model = mModel;

        // Tests the model bit 0x1 and the invalidate bit 0x2. For example, a mask of 0x2 after
        // construction gives 0x2 & 0x3 = 2, so all views are set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both user and spt null, so the avatar url and service name
                // stay null.
                if (model != null) {
                    // read model.artisanUser
                    modelArtisanUser = model.getArtisanUser();
                    // read model.spt
                    modelSpt = model.getSpt();
                }
                // display name of the artisan, also for a missing user
                mboundView3AndroidStringEmpty = FucExpandKt.getRealNameOrNickname(modelArtisanUser);


                // Reads the avatar only when a user exists. Otherwise loadImageUrl receives null.
                if (modelArtisanUser != null) {
                    // read model.artisanUser.avatarUrl
                    mboundView1AndroidStringNull = modelArtisanUser.getAvatarUrl();
                }


                // A missing spt leaves sptGetName null, so the button shows null text.
                if (modelSpt != null) {
                    // read model.spt.name
                    sptGetName = modelSpt.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are refreshed together whenever either bit is set. No view is
            // updated on its own.
            DataBindingUtils.loadImageUrl(this.mboundView1, mboundView1AndroidStringNull);
            TextViewBindingAdapter.setText(this.mboundView2, sptGetName);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
