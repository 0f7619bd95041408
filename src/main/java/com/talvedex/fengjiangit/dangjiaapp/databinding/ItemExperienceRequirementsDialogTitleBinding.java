/*
 * Abstract data binding for a dialog section that shows one CallPagePreferenceBean as a title
 * above a list. The static inflate and bind methods all resolve the single layout
 * item_experience_requirements_dialog_title through ViewDataBinding or DataBindingUtil. The title
 * view and the RecyclerView are public fields, so callers can set up the list directly. A subclass
 * receives the model through setModel and fills both views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.CallPagePreferenceBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemExperienceRequirementsDialogTitleBinding extends ViewDataBinding {
  @NonNull
  public static ItemExperienceRequirementsDialogTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExperienceRequirementsDialogTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExperienceRequirementsDialogTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the binding class registered for this layout id, viewed as this
    // abstract type.
    return ViewDataBinding.<ItemExperienceRequirementsDialogTitleBinding>inflateInternal(inflater, R.layout.item_experience_requirements_dialog_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExperienceRequirementsDialogTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExperienceRequirementsDialogTitleBinding>inflateInternal(inflater, R.layout.item_experience_requirements_dialog_title, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout.
   *
   * @param view The root view of the layout.
   */
  @Nullable
  public static ItemExperienceRequirementsDialogTitleBinding bind(@NonNull View view) {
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
  public static ItemExperienceRequirementsDialogTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the layout id; it is marked nullable, so callers should check
    // it.
    return (ItemExperienceRequirementsDialogTitleBinding)bind(component, view, R.layout.item_experience_requirements_dialog_title);
  }

  /**
   * Receives the option list of the model; callers can reach it to configure the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /** The model. */
  @Bindable
  @Nullable
  protected CallPagePreferenceBean mModel;

  /**
   * The two views are passed in by the subclass in a set order: the list first, then the title.
   */
  protected ItemExperienceRequirementsDialogTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Set the model.
   * @param model Set the model
   */
  public abstract void setModel(@Nullable CallPagePreferenceBean model);

  /**
   * Get the model
   * @return Get the model
   */
  @Nullable
  public CallPagePreferenceBean getModel() {
    // Returns the last value given to setModel, possibly null.
    return mModel;
  }
}
