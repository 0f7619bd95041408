/*
 * Concrete binding for fragment_go_evaluate that finds its views once and keeps a dirty-flag word
 * for rebinding. The constructor maps the root and the tagged views into a three-slot array,
 * passes slots 1 and 2 to the parent as page and recyclerView, then marks itself dirty. No layout
 * variables are declared, so executeBindings only clears the flag, and setVariable and
 * onFieldChange change nothing.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public class FragmentGoEvaluateBindingImpl extends FragmentGoEvaluateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps each view ID to its slot in the bindings array: R.id.page goes to slot 1 and
   * R.id.recycler_view to slot 2, with slot 0 holding the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.page, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  
  /**
   * Starts at -1 (all bits set), so the binding counts as pending until executeBindings first
   * clears it.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final AutoFrameLayout mboundView0;

  public FragmentGoEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the number of slots, one root plus the two IDs in sViewsWithIds; it must match the
    // highest index plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentGoEvaluateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.drake.brv.PageRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (AutoFrameLayout) bindings[0];
    // Clears the tag on the root view before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the first pass runs even though there is
    // nothing to set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; it just signals that a rebind is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock that invalidateAll and executeBindings take to write
    // it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId, even though the layout declares no variables to receive a
    // value.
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
      // With no expressions to evaluate, clearing the flags is the whole rebind; after this
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
