/*
 * Concrete binding for activity_material_mall that locates its views once, at construction, and
 * has no variables or expressions to evaluate. The static table maps each view id to a slot index.
 * mapBindings fills an 11-slot array from the root, with slot 0 holding the root AutoFrameLayout,
 * and the constructor casts the slots and passes them to the parent. A single long of dirty flags
 * tracks whether a rebind is pending. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoFrameLayout;

public class ActivityMaterialMallBindingImpl extends ActivityMaterialMallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings[] indices read in the constructor. Index 0 is
    // kept for the root, which is why mapBindings is asked for 11 slots: ten ids plus the root.
    sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.stateBar, 1);
    sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.back, 2);
    sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.llSearch, 3);
    sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.but, 4);
    sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.page, 5);
    sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.topLayout, 6);
    sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.appBarLayout, 7);
    sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.topList, 8);
    sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.tvGoodsTitle, 9);
    sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.recyclerView, 10);
  }
  // views
  @NonNull
  private final AutoFrameLayout mboundView0;

  public ActivityMaterialMallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns an array with each id from sViewsWithIds at its mapped
    // index. sIncludes is null, so no included layouts are bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMaterialMallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which agrees with onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[7]
        , (ImageView) bindings[2]
        , (RKAnimationButton) bindings[4]
        , (RKAnimationLinearLayout) bindings[3]
        , (PageRefreshLayout) bindings[5]
        , (RecyclerView) bindings[10]
        , (View) bindings[1]
        , (CoordinatorLayout) bindings[6]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (AutoFrameLayout) bindings[0];
    // Clears the root's own tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit this binding ever sets.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to evaluate, clearing the flag under the lock is the whole rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
