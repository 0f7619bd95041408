/*
 * Abstract data binding for a dialog option row that shows one CallPagePreferenceOptionBean. Each
 * static inflate and bind entry point ends up in the ViewDataBinding or DataBindingUtil lookup for
 * the single layout item_experience_requirements_dialog_content. The bound option is kept in
 * mModel, and a subclass turns it into view state through setModel.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemExperienceRequirementsDialogContentBinding extends ViewDataBinding {
  @NonNull
  public static ItemExperienceRequirementsDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceRequirementsDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceRequirementsDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding class registered for that
    // layout, which is why it can be returned as this abstract type.
    return ViewDataBinding.<ItemExperienceRequirementsDialogContentBinding>inflateInternal(inflater, R.layout.item_experience_requirements_dialog_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExperienceRequirementsDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false yields a detached view, so the caller decides where to
    // add it.
    return ViewDataBinding.<ItemExperienceRequirementsDialogContentBinding>inflateInternal(inflater, R.layout.item_experience_requirements_dialog_content, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout.
   *
   * @param view The root view of the layout.
   */
  @Nullable
  public static ItemExperienceRequirementsDialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout.
   *
   * @param view The root view of the layout.
   * @param component The binding component to use.
   */
  @Nullable
  @Deprecated
  public static ItemExperienceRequirementsDialogContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the layout id and cast to this type. The method is marked
    // nullable, so callers should check the result.
    return (ItemExperienceRequirementsDialogContentBinding)bind(component, view, R.layout.item_experience_requirements_dialog_content);
  }

  /** The model. */
  @Bindable
  @Nullable
  protected CallPagePreferenceOptionBean mModel;

  protected ItemExperienceRequirementsDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observable slots the subclass registers
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Set the model.
   * @param model Set the model
   */
  public abstract void setModel(@Nullable CallPagePreferenceOptionBean model);

  /**
   * Get the model
   * @return Get the model
   */
  @Nullable
  public CallPagePreferenceOptionBean getModel() {
    // Returns whatever setModel last stored, including null.
    return mModel;
  }
}
