/*
 * Styles one filter option button from a FilterBean: the button shows the option's name, and its
 * background and text colours switch between two resource pairs depending on isSelect. setModel
 * marks dirty bit 0x1 and invalidateAll marks bit 0x2, and each requests a rebind. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it resolves the colours and
 * writes the background, text and text colour together.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltatro.framework.network.bean.house.FilterBean;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemOnlineConstructionFliterDialogBindingImpl extends
    ItemOnlineConstructionFliterDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  private final AutoFrameLayout mboundView0;

  public ItemOnlineConstructionFliterDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: 0 is the AutoFrameLayout root, and 1 is the button handed to the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOnlineConstructionFliterDialogBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (RKAnimationButton) bindings[1]
    );
    this.btn.setTag(null);
    this.mboundView0 = (AutoFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass styles the button as unselected, with null text, until a model arrives.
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
      // The bit is set under the lock executeBindings uses, so a model set during a pass triggers
      // another pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are watched.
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
    boolean modelSelect = false;
    String modelName = null;
    int btnBackgroundColor = 0;
    int btnTextColor;

    long mDirtyFlagsModel = dirtyFlags & 0x3L;
    if (mDirtyFlagsModel != 0) {

      // A null model leaves modelSelect false and modelName null, which gives the unselected
      // styling.
      if (model != null) {
        modelName = model.getName();
        modelSelect = model.isSelect();
      }
      if (mDirtyFlagsModel != 0) {
        dirtyFlags |= modelSelect ? 40L : 20L;
      }

      // Selected gives an evaluated_bg_gray background with text_gray_999 text; unselected gives
      // filter_button_normal with text_gray_light. Both colours are resolved through the button's
      // resources.
      btnBackgroundColor = getColorFromResource(btn, modelSelect ? R.color.evaluated_bg_gray : R.color.filter_button_normal);
      btnTextColor = getColorFromResource(btn, modelSelect ? R.color.text_gray_999 : R.color.text_gray_light);
    } else {
      btnTextColor = 0;
    }
    // Background, text and text colour are always set together, so a change of isSelect alone
    // still rewrites the text.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.btn, Converters.convertColorToDrawable(btnBackgroundColor));
      TextViewBindingAdapter.setText(this.btn, modelName);
      this.btn.setTextColor(btnTextColor);
    }
  }
  /**
   * The constructor's invalidateAll overwrites this with 0x2 before any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
