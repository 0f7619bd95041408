/*
 * Concrete binding for fragment_main_online_construction. The constructor resolves the root and
 * eleven tagged views into a twelve-slot array, hands them to the parent constructor in its field
 * order, and marks itself dirty. The layout has no variables or observed fields, so a rebind only
 * resets the dirty flag. setVariable accepts any ID without storing anything, and onFieldChange
 * reports no change.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class FragmentMainOnlineConstructionBindingImpl extends FragmentMainOnlineConstructionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps each view ID to its slot in the bindings array, with slot 0 reserved for the root. For
   * example, R.id.filterLayout maps to 9, so bindings[9] becomes the filterLayout field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.searchLayout, 2);
    sViewsWithIds.put(R.id.keyWord, 3);
    sViewsWithIds.put(R.id.selectLocation, 4);
    sViewsWithIds.put(R.id.selectLocationLayout, 5);
    sViewsWithIds.put(R.id.selectLocationAddress, 6);
    sViewsWithIds.put(R.id.selectClose, 7);
    sViewsWithIds.put(R.id.filterLayoutContainer, 8);
    sViewsWithIds.put(R.id.filterLayout, 9);
    sViewsWithIds.put(R.id.page, 10);
    sViewsWithIds.put(R.id.recycler_view, 11);
  }
  
  /**
   * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentMainOnlineConstructionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots means the root plus the eleven IDs registered above, numbered 1 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentMainOnlineConstructionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot indices do not follow argument order, because each argument is picked by its ID's slot.
    // keyWord is bindings[3], page is bindings[10], and state is bindings[0], the root.
    super(bindingComponent, root, 0
        , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
        , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (com.drake.brv.PageRefreshLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[5]
        , (com.drake.statelayout.StateLayout) bindings[0]
        , (com.soltatro.library.widget.view.MyScrollView) bindings[1]
        );
    // state is the root view; its tag is cleared before setRootTag stores this binding on the
    // root.
    this.state.setTag(null);
    setRootTag(root);
    // Forces one initial rebind pass, which here only clears the dirty flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single dirty bit in use; no other bits are assigned.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true whatever variableId is given, and no variable is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from the layout, so resetting the flags under the lock is the whole
      // rebind.
      mDirtyFlags = 0;
    }
  }
}
