/*
 * Fills the team-member row from a DecorateTeam, loading the craftsman's avatar into an image view
 * and writing their display name into a text view. A long of dirty bits records what changed:
 * setModel sets 0x1 and invalidateAll sets 0x2. Each call schedules a rebind through
 * requestRebind. executeBindings then takes and clears the bits under the lock and writes the
 * views only when either bit was set. The constructor resolves all views once through mapBindings
 * and calls invalidateAll, so the first frame binds even before a model arrives.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemDecorateTeamBindingImpl extends ItemDecorateTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array; views without an id in the layout
        // get the lower slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.item_skill, 4);
        sViewsWithIds.put(R.id.status_tv, 5);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDecorateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the three id'd views and the three unnamed bound views; mapBindings
        // walks the view tree once to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDecorateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[3]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0 to 2 are the root layout, the avatar image and the name text. Their tags are
        // cleared after lookup so later binds do not mistake them for unresolved views.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, so any pending model bit is replaced; the 0x3
                // mask in executeBindings still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a setter running on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false so the caller can tell
        // it was ignored.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.DecorateTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.DecorateTeam Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs bit 0x1 in under the lock, so a rebind already waiting keeps its other bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Coalesces with other pending changes; the views are written later in executeBindings,
        // not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields, as the zero local field
        // count passed in the constructor shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during the
            // bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelArtisanUserNicknameJavaLangObjectNullModelArtisanUserRealNameModelArtisanUserAvatarUrl = null;
        com.soltatro.framework.network.bean.house.DecorateTeam model = mModel;
        java.lang.String modelArtisanUserAvatarUrl = null;
        com.soltatro.framework.network.bean.user.UserBean modelArtisanUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, artisanUser stays null; getRealNameOrNickname is still called
                // with null, and the avatar URL stays null.
                if (model != null) {
                    // read model.artisanUser
                    modelArtisanUser = model.getArtisanUser();
                }


                // read FucExpandKt.getRealNameOrNickname(model.artisanUser)
                modelArtisanUserNicknameJavaLangObjectNullModelArtisanUserRealNameModelArtisanUserAvatarUrl = com.soltatro.framework.expand.FucExpandKt.getRealNameOrNickname(modelArtisanUser);
                // read model.artisanUser.avatarUrl
                if (modelArtisanUser != null) {
                    modelArtisanUserAvatarUrl = modelArtisanUser.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for both model changes and invalidateAll, so a null model still pushes a null
            // URL and null text into the views.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView1, modelArtisanUserAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelArtisanUserNicknameJavaLangObjectNullModelArtisanUserRealNameModelArtisanUserAvatarUrl);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then resets it to 0x2 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
