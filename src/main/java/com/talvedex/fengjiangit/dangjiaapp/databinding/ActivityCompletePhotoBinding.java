/*
 * Declares the data-binding base type for the activity_complete_photo layout, which exposes a
 * single RecyclerView field. The concrete ActivityCompletePhotoBindingImpl supplies that view. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * with DataBindingUtil.getDefaultComponent() standing in when the caller passes no component.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityCompletePhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageList;

  /**
   * Reached only from a subclass constructor, which passes the view found for imageList and the
   * number of observed fields.
   */
  protected ActivityCompletePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
  }

  @NonNull
  public static ActivityCompletePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompletePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library inflation, so attaching happens there rather than
    // by a separate addView call.
    return ViewDataBinding.<ActivityCompletePhotoBinding>inflateInternal(inflater, R.layout.activity_complete_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompletePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompletePhotoBinding>inflateInternal(inflater, R.layout.activity_complete_photo, null, false, component);
  }

  public static ActivityCompletePhotoBinding bind(@NonNull View view) {
    // The view must come from a tree inflated from activity_complete_photo; the default component
    // is supplied before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which generated binding the library builds for the view.
    return ViewDataBinding.<ActivityCompletePhotoBinding>bind(component, view, R.layout.activity_complete_photo);
  }
}
