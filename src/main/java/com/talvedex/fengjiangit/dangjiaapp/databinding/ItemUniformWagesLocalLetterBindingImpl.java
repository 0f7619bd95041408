/*
 * Concrete binding that shows the model's letter text in the item's TextView. setModel and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock. If any relevant bit is set, it writes
 * getLetterText into the view.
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

import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.UniformWagesLocalFragment;
import com.zhy.autolayout.AutoFrameLayout;

public class ItemUniformWagesLocalLetterBindingImpl extends ItemUniformWagesLocalLetterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final AutoFrameLayout mboundView0;

  /**
   * Bit 0x1 marks a new model and bit 0x2 a full invalidation. The starting value of -1 sets every
   * bit until the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1;
  public ItemUniformWagesLocalLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects two views from the layout: index 0 is the root frame layout and index 1 the letter
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemUniformWagesLocalLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.letter.setTag(null);
    this.mboundView0 = (AutoFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops the model bit, but this does no harm because executeBindings masks
      // with 0x3, which covers both bits.
      mDirtyFlags = 2;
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
    // Only variable id 5 is accepted; any other id returns false and leaves the binding unchanged.
    if (5 == variableId) {
      setModel((UniformWagesLocalFragment.UniformWagesLocalLetter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable UniformWagesLocalFragment.UniformWagesLocalLetter Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared under the lock, a setModel call made during binding sets its
      // bit again and gets its own pass.
      mDirtyFlags = 0;
    }
    UniformWagesLocalFragment.UniformWagesLocalLetter model = mModel;
    java.lang.String modelLetterText = null;

    // After construction the flags are 2, and 2 & 0x3 is nonzero, so the first pass always writes
    // the text; a null model writes null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
          // read model.getLetterText()
          modelLetterText = model.getLetterText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.letter, modelLetterText);
    }
  }
}
