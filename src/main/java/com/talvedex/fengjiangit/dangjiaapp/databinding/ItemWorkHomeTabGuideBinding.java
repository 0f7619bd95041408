/*
 * Declares the abstract data-binding type for the item_work_home_tab_guide layout: one text view
 * plus two observable variables, a check flag and a text model. Their setters are left to a
 * concrete subclass that pushes the values into the view. The inflate and bind overloads all
 * delegate to ViewDataBinding with this layout id, passing the default binding component when none
 * is given.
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

import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemWorkHomeTabGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Null is allowed; the concrete subclass renders a null flag the same as unchecked.
   */
  @Bindable
  protected Boolean mIsCheck;

  @Bindable
  protected String mModel;

  /**
   * The local field count tells the base class how many observable fields it tracks; the subclass
   * passes zero.
   */
  protected ItemWorkHomeTabGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWorkHomeTabGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkHomeTabGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkHomeTabGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the concrete binding that matches the inflated
    // root.
    return ViewDataBinding.<ItemWorkHomeTabGuideBinding>inflateInternal(inflater, R.layout.item_work_home_tab_guide, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkHomeTabGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkHomeTabGuideBinding>inflateInternal(inflater, R.layout.item_work_home_tab_guide, null, false, component);
  }

  public static ItemWorkHomeTabGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkHomeTabGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from that layout.
    return (ItemWorkHomeTabGuideBinding)bind(component, view, R.layout.item_work_home_tab_guide);
  }
}
