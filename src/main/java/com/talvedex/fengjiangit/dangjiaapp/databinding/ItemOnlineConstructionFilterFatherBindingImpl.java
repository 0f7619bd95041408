/*
 * Puts one FilterBean group on screen: its type name goes into the header TextView, and its item
 * list goes to the RecyclerView through DataBindingUtils.setBrvData. setModel sets dirty bit 0x1
 * and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings clears the bits
 * under the lock. When either bit was set, it writes both views, passing nulls when the model is
 * null.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.FilterBean;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemOnlineConstructionFilterFatherBindingImpl extends
    ItemOnlineConstructionFilterFatherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id, so all three slots are filled from the layout's binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final AutoLinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemOnlineConstructionFilterFatherBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: 0 is the root AutoLinearLayout, 1 the header text, and 2 the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemOnlineConstructionFilterFatherBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
    );
    this.mboundView0 = (AutoLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // The first pass binds even without a model, setting null text and a null list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setModel((FilterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FilterBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings takes to read and clear the flags,
      // so a concurrent change is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FilterBean model = mModel;
    String modelTypeName = null;
    List<FilterBean> modelItemList = null;

    long mDirtyFlagsModel = dirtyFlags & 0x3L;
    // Both values stay null when the model is null, so the views receive nulls rather than being
    // skipped.
    if (mDirtyFlagsModel != 0) {

      if (model != null) {
        modelTypeName = model.getTypeName();
        modelItemList = model.getItemList();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelTypeName);
      DataBindingUtils.setBrvData(this.recyclerView, modelItemList);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
