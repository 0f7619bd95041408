/*
 * Turns an ArtisanAccept into the content of the work-acceptance item: an image, a name, a weekly
 * count that may be hidden, and accepted versus total counts. setModel and invalidateAll mark bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model once and writes the five bound child views when bit 0x1 or 0x2 is set.
 * Views come from an eight-slot array filled by mapBindings.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.house.ArtisanAccept;
import com.soltatro.framework.network.bean.user.SptBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemWorkAcceptBindingImpl extends ItemWorkAcceptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views with ids need entries. The values are slot indexes into the array mapBindings
        // fills, so top_line lands in bindings[6] and item_layout in bindings[7], matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.item_layout, 7);
    }

    /**
     * Starts with every bit set, so work counts as pending until the constructor's invalidateAll
     * resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWorkAcceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemWorkAcceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[7], (android.view.View) bindings[6]);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clearing each tag removes the marker used to find the view during mapping; setRootTag
        // below links root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an earlier 0x1 is overwritten. 0x2 alone still
            // passes the 0x3 test in executeBindings, so a full rebind follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.model; any other id leaves the binding unchanged and reports
        // false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.ArtisanAccept) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.ArtisanAccept Model) {
        this.mModel = Model;
        // The flag is set under the same monitor that executeBindings uses to read and clear it,
        // so the bit cannot be lost between the two.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setModel arriving during the view
            // updates sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtisanAccept model = mModel;
        Integer weekNum = null;
        Integer acceptGoodsNum = null;
        Integer hasAcceptGoodsNum = null;
        SptBean spt = null;
        FileBean imageFileDto = null;
        boolean weekNumNotNull = false;
        boolean positiveWeekNum = false;
        boolean showWeekNum = false;
        String weekNumText = null;
        String totalAcceptText = null;
        String hasAcceptText = null;
        String imageUrl = null;
        String name = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                weekNum = model.getWeekNum();
                acceptGoodsNum = model.getAcceptGoodsNum();
                hasAcceptGoodsNum = model.getHasAcceptGoodsNum();
                spt = model.getSpt();
            }

            // With a null model or null counts, string concatenation renders the missing Integer
            // as null after the prefix; weekNum 3 gives the prefix followed by 3.
            weekNumText = "本周+" + weekNum;
            weekNumNotNull = weekNum != null;
            totalAcceptText = "总验收项: " + acceptGoodsNum;
            hasAcceptText = "已验收项: " + hasAcceptGoodsNum;

            // 0x8 marks a non-null week number, 0x4 a missing one
            if (weekNumNotNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }

            if (spt != null) {
                name = spt.getName();
                imageFileDto = spt.getImageFileDto();
            }

            // imageUrl stays null when spt or its image file is absent, and that null is still
            // handed to loadImageUrl below.
            if (imageFileDto != null) {
                imageUrl = imageFileDto.getObjectUrl();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only when weekNum is non-null, so safeUnbox sees a real value: 3 gives true,
            // while 0 or -2 give false.
            positiveWeekNum = ViewDataBinding.safeUnbox(weekNum) > 0;
        }

        // showWeekNum stays false for a null week number. So null gives false, 0 gives false and 5
        // gives true, and the result is passed to setGone for the weekly text view.
        if ((dirtyFlags & 0x3L) != 0 && weekNumNotNull) {
            showWeekNum = positiveWeekNum;
        }

        // Views are written only when the model changed or everything was invalidated; a pass with
        // neither bit leaves them as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.loadImageUrl(this.mboundView1, imageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, weekNumText);
            DataBindingUtils.setGone(this.mboundView3, showWeekNum);
            TextViewBindingAdapter.setText(this.mboundView4, hasAcceptText);
            TextViewBindingAdapter.setText(this.mboundView5, totalAcceptText);
        }
    }
}
