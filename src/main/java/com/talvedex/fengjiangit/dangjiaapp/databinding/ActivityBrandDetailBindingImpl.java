/*
 * Copies the brand logo, name and profile text from a SearchGoodsBean into five views. The
 * constructor finds all sixteen views in one mapBindings pass, passes them to the abstract parent,
 * and calls invalidateAll so that a first binding is scheduled. setBrandDetial and setVariable
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the same lock and writes the views, so a change only shows after that pass runs.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.eshop.SearchBrandDto;
import com.soltatro.framework.network.bean.eshop.SearchGoodsBean;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoToolbar;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityBrandDetailBindingImpl extends ActivityBrandDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id lookup map to slots 6 through 15. Slots 0 to 5 hold the root
        // StateLayout and the five views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.top_line, 7);
        sViewsWithIds.put(R.id.ll_brand_desc, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.stateBar, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.content_bg, 13);
        sViewsWithIds.put(R.id.page, 14);
        sViewsWithIds.put(R.id.data_list, 15);
    }

    public ActivityBrandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15 used in the
        // cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBrandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot index. The 0 is the count of observed
        // local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (ImageView) bindings[11]
            , (View) bindings[13]
            , (AutoRecyclerView) bindings[15]
            , (ImageView) bindings[4]
            , (RKAnimationImageView) bindings[1]
            , (AutoLinearLayout) bindings[8]
            , (RKAnimationFrameLayout) bindings[12]
            , (PageRefreshLayout) bindings[14]
            , (StateLayout) bindings[0]
            , (View) bindings[10]
            , (AutoToolbar) bindings[9]
            , (View) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags on the six views that carry bound values once they have been located.
        // Then tags the root with this binding so it can be retrieved from that view.
        this.ivBrandArrow.setTag(null);
        this.ivBrandImage.setTag(null);
        this.state.setTag(null);
        this.tvBrandDesc.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass writes every view, even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 leads to the same full rewrite as the
                // setter bit 0x1, so nothing is lost.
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
        // Variable id 1 is the only one this binding handles. Any other id returns false and
        // leaves the state unchanged.
        if (1 == variableId) {
            setBrandDetial((SearchGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandDetial(@Nullable SearchGoodsBean BrandDetial) {
        // notifyPropertyChanged(1) tells listeners of bindable property 1 that the value changed.
        // requestRebind then schedules executeBindings to apply it.
        this.mBrandDetial = BrandDetial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter call made during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchGoodsBean brandDetial = mBrandDetial;
        String brandDetialBrandDtoBrandLogo = null;
        String brandDetialBrandDtoBrandProfiles = null;
        SearchBrandDto brandDetialBrandDto = null;
        String brandDetialBrandDtoBrandName = null;

        // The mask 0x3 covers both the setter bit 0x1 and the full-refresh bit 0x2. For example,
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written with
        // whatever bean is set, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean or a null brandDto leaves all three strings null, so the views
                // receive null instead of keeping their old values.
                if (brandDetial != null) {
                    // read brandDetial.brandDto
                    brandDetialBrandDto = brandDetial.getBrandDto();
                }


                if (brandDetialBrandDto != null) {
                    // read brandDetial.brandDto.brandLogo
                    brandDetialBrandDtoBrandLogo = brandDetialBrandDto.getBrandLogo();
                    // read brandDetial.brandDto.brandProfiles
                    brandDetialBrandDtoBrandProfiles = brandDetialBrandDto.getBrandProfiles();
                    // read brandDetial.brandDto.brandName
                    brandDetialBrandDtoBrandName = brandDetialBrandDto.getBrandName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The arrow's visibility depends on the profile text, the same value shown in
            // tvBrandDesc. The brand name feeds both tvBrandName and tvTitle.
            DataBindingUtils.setGoneIfEmpty(this.ivBrandArrow, brandDetialBrandDtoBrandProfiles);
            DataBindingUtils.loadImageUrl(this.ivBrandImage, brandDetialBrandDtoBrandLogo);
            TextViewBindingAdapter.setText(this.tvBrandDesc, brandDetialBrandDtoBrandProfiles);
            TextViewBindingAdapter.setText(this.tvBrandName, brandDetialBrandDtoBrandName);
            TextViewBindingAdapter.setText(this.tvTitle, brandDetialBrandDtoBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
