/*
 * Declares the typed handle for the item_app_house_suppress layout: six views reached by ID plus a
 * bindable HouseSuppressApply model. Every inflate and bind overload ends up in the library's
 * inflateInternal or bind with R.layout.item_app_house_suppress. Callers then pass a model to
 * setModel, and the concrete subclass turns that model into view content.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.workbill.HouseSuppressApply;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ItemAppHouseSuppressBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout contentLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AutoLinearLayout expandLayout;

  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AutoLinearLayout waterFlowLayout;

  /**
   * Holds the model last passed to setModel and is returned unchanged by getModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected HouseSuppressApply mModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount goes to the base class untouched.
   */
  protected ItemAppHouseSuppressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout contentLayout, View dividerLine, AutoLinearLayout expandLayout,
      AutoRecyclerView imageList, ImageView ivArrow, AutoLinearLayout waterFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dividerLine = dividerLine;
    this.expandLayout = expandLayout;
    this.imageList = imageList;
    this.ivArrow = ivArrow;
    this.waterFlowLayout = waterFlowLayout;
  }

  public abstract void setModel(@Nullable HouseSuppressApply model);

  @Nullable
  public HouseSuppressApply getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ItemAppHouseSuppressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemAppHouseSuppressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppHouseSuppressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppHouseSuppressBinding>inflateInternal(inflater, R.layout.item_app_house_suppress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppHouseSuppressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppHouseSuppressBinding>inflateInternal(inflater, R.layout.item_app_house_suppress, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_app_house_suppress, using the default binding
   * component.
   */
  public static ItemAppHouseSuppressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppHouseSuppressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppHouseSuppressBinding)bind(component, view, R.layout.item_app_house_suppress);
  }
}
