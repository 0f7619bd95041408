/*
 * Concrete binding for activity_do_budget. The constructor has mapBindings walk the view tree into
 * a 14-slot array, using sViewsWithIds to place views by id, and casts each slot into the matching
 * superclass field. The layout declares no variables and no observed fields, so a rebind only
 * clears the dirty flag and sets no view values.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityDoBudgetBindingImpl extends ActivityDoBudgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Values are slot indexes in the bindings array and must agree with the constructor's casts.
    // For example, R.id.page maps to 12, and bindings[12] is cast to PageRefreshLayout.
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.content_img, 2);
    sViewsWithIds.put(R.id.btn_call_steward, 3);
    sViewsWithIds.put(R.id.item_service, 4);
    sViewsWithIds.put(R.id.search_layout, 5);
    sViewsWithIds.put(R.id.keyWord, 6);
    sViewsWithIds.put(R.id.img_delete, 7);
    sViewsWithIds.put(R.id.typeList, 8);
    sViewsWithIds.put(R.id.squareList, 9);
    sViewsWithIds.put(R.id.roomList, 10);
    sViewsWithIds.put(R.id.priceList, 11);
    sViewsWithIds.put(R.id.page, 12);
    sViewsWithIds.put(R.id.itemList, 13);
  }

  public ActivityDoBudgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: 13 views with ids, plus slot 0 for the root, which becomes topLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityDoBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (com.zhy.autolayout.AutoRecyclerView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (com.soltatro.library.widget.view.ClearWriteEditText) bindings[6]
        , (com.drake.brv.PageRefreshLayout) bindings[12]
        , (com.zhy.autolayout.AutoRecyclerView) bindings[11]
        , (com.zhy.autolayout.AutoRecyclerView) bindings[10]
        , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[5]
        , (com.zhy.autolayout.AutoRecyclerView) bindings[9]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.zhy.autolayout.AutoRecyclerView) bindings[8]
        );
    this.topLayout.setTag(null);
    // Stores this binding on the root so the library can find it again for the same view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to track separately.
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
    // No local fields are observed (the count is 0), so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flag is all that is needed for
      // hasPendingBindings to report false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
