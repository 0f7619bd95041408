/*
 * Declares the binding for the item_call_service_content_img layout: it holds one
 * RKAnimationImageView and a Bitmap model. Static inflate and bind factories all reach the layout
 * resource through ViewDataBinding. Subclasses must implement setModel;
 * ItemCallServiceContentImgBindingImpl does so by marking itself dirty and pushing the bitmap into
 * image on the next binding pass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemCallServiceContentImgBinding extends ViewDataBinding {
  /**
   * Read through getModel; only a subclass's setModel writes it.
   */
  @Bindable
  protected Bitmap mModel;

  @NonNull
  public final RKAnimationImageView image;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the image view
   * arrives already located in the inflated tree, and the constructor only stores it.
   */
  protected ItemCallServiceContentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @Nullable
  public Bitmap getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Bitmap model);

  @NonNull
  public static ItemCallServiceContentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so a
    // component set there as default applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_call_service_content_img,
   *     root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCallServiceContentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallServiceContentImgBinding>inflateInternal(inflater, R.layout.item_call_service_content_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallServiceContentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_call_service_content_img,
   *     null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCallServiceContentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root whose layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ItemCallServiceContentImgBinding>inflateInternal(inflater, R.layout.item_call_service_content_img, null, false, component);
  }

  public static ItemCallServiceContentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCallServiceContentImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through the layout id and casts the result to this type.
    return (ItemCallServiceContentImgBinding)bind(component, view, R.layout.item_call_service_content_img);
  }
}
