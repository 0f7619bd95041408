/*
 * Displays one ImageTextWidget as an icon and a label. The root layout comes from slot 0, the
 * RKAnimationImageView from slot 1 and the TextView from slot 2 of a three-slot map built with no
 * id table. setModel, reached directly or through setVariable with BR.model, stores the model,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings copies and clears the flags under the
 * lock. If bit 0x1 or 0x2 is set, it reads name and icon.objectUrl with null checks and passes
 * them to the text view and the image loader.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.config.ImageTextWidget;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemContentWidget0005ChildBindingImpl extends ItemContentWidget0005ChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemContentWidget0005ChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemContentWidget0005ChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
        );
    this.layout.setTag(null);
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
          // Bit 0x2 marks a full refresh; it lies inside the 0x3 mask, so the views are written
          // even if no model was ever set.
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
    // Any other id returns false, telling the caller this binding did not take the variable.
    if (BR.model == variableId) {
      setModel((com.soltatro.framework.network.bean.config.ImageTextWidget) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setModel(@Nullable ImageTextWidget Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the model property are told first; the views themselves are updated only when
    // the scheduled executeBindings runs.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setModel that arrives during this pass sets a
    // new bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soltatro.framework.network.bean.config.ImageTextWidget model = mModel;
    java.lang.String modelIconObjectUrl = null;
    java.lang.String modelName = null;
    com.soltatro.framework.network.bean.common.FileBean modelIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model, name and URL both stay null and are still passed on to the two views.
      if (model != null) {
        // read model.name
        modelName = model.getName();
        // read model.icon
        modelIcon = model.getIcon();
      }


      // An existing model may lack an icon; then only the URL stays null while the name is still
      // shown.
      if (modelIcon != null) {
        // read model.icon.objectUrl
        modelIconObjectUrl = modelIcon.getObjectUrl();
      }
    }
    // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so both views update;
    // after invalidateAll alone the flags are 0x2, which also passes the mask.
    if ((dirtyFlags & 0x3L) != 0) {

      com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrlNoResize(this.mboundView1, modelIconObjectUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Slot-1 image view, given model.icon.objectUrl on each rebind.
   */
  @NonNull
  private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
}
