/*
 * Declares the abstract data-binding holder for the item_complete_photo_spt layout, with a root
 * AutoLinearLayout, a RecyclerView and a bindable Space model. The static bind and inflate
 * overloads route through ViewDataBinding, using either the default binding component or one
 * passed in. A concrete subclass supplies setModel and performs the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.completionphotos.Space;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemCompletePhotoSptBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last model given to setModel; getModel only returns it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected Space mModel;

  public static ItemCompletePhotoSptBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompletePhotoSptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompletePhotoSptBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already be the root of item_complete_photo_spt; ViewDataBinding finds or
    // creates the binding for that layout, and the cast narrows it to this type.
    return (ItemCompletePhotoSptBinding)bind(bindingComponent, view, R.layout.item_complete_photo_spt);
  }

  @Deprecated
  @NonNull
  public static ItemCompletePhotoSptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCompletePhotoSptBinding)inflateInternal(inflater, R.layout.item_complete_photo_spt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCompletePhotoSptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompletePhotoSptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attach false, so the inflated root is left detached.
    return (ItemCompletePhotoSptBinding)inflateInternal(inflater, R.layout.item_complete_photo_spt, null, false, bindingComponent);
  }

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; layout
   * and recyclerView are views the subclass has already mapped.
   */
  protected ItemCompletePhotoSptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout layout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public Space getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Space model);
}
