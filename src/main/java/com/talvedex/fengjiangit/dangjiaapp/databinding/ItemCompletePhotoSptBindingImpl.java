/*
 * Implements the item_complete_photo_spt binding by mapping the layout's three views into slots
 * and keeping a dirty-flag word guarded by the object's own lock. setModel and invalidateAll only
 * mark flags and request a rebind. executeBindings later reads and clears those flags and copies
 * the model's space name into the TextView that has no id.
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

import com.soltatro.framework.network.bean.completionphotos.Space;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCompletePhotoSptBindingImpl extends ItemCompletePhotoSptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView has an id here; slot 0 is the root and slot 1 is the TextView found
    // without an id, which is why mapBindings is asked for three slots.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // bit 0x1: model changed; bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  @NonNull
  private final TextView mboundView1;

  public ItemCompletePhotoSptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCompletePhotoSptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AutoLinearLayout) bindings[0]
        , (RecyclerView) bindings[2]
        );
    this.layout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes the text even if no model is
    // ever set.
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
      setModel((Space) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Space Model) {
    this.mModel = Model;
    synchronized(this) {
      // Setting bit 0x1 before requesting the rebind ensures the pending pass sees the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the local field count passed to
    // the base is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Space model = mModel;
    String modelSpaceName = null;

    // For example, after the constructor the flags are 0x2, and a later setModel makes them 0x3;
    // either value passes this 0x3 mask, and a null model leaves the text set to null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.spaceName
          modelSpaceName = model.getSpaceName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, modelSpaceName);
    }
  }
}
