/*
 * Declares the views and the bindable SceneAppDto model for the item_all_service_right_child
 * layout, plus static bind and inflate methods that return this type. Overloads without a
 * component use DataBindingUtil's default component. They forward to overloads that pass the
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result. The concrete
 * subclass implements setModel; getModel only returns the stored field.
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

import com.soltatro.framework.network.bean.call.SceneAppDto;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class ItemAllServiceRightChildBinding extends ViewDataBinding {
  /**
   * Last model given to setModel, possibly null; the subclass reads it each time bindings run.
   */
  @Bindable
  protected SceneAppDto mModel;

  @NonNull
  public final RKAnimationImageView img;

  /**
   * Filled by the subclass from slot 0 of the mapped view array rather than from a child slot.
   */
  @NonNull
  public final AutoConstraintLayout item;

  @NonNull
  public final TextView tvTitle;

  protected ItemAllServiceRightChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationImageView img, AutoConstraintLayout item, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SceneAppDto model);

  @Nullable
  public SceneAppDto getModel() {
    return mModel;
  }

  public static ItemAllServiceRightChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllServiceRightChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAllServiceRightChildBinding)bind(component, view, R.layout.item_all_service_right_child);
  }

  @NonNull
  public static ItemAllServiceRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true, and returns the
    // binding for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllServiceRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAllServiceRightChildBinding)inflateInternal(inflater, R.layout.item_all_service_right_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllServiceRightChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllServiceRightChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no layout params from a container and is left
    // unattached.
    return (ItemAllServiceRightChildBinding)inflateInternal(inflater, R.layout.item_all_service_right_child, null, false, component);
  }
}
