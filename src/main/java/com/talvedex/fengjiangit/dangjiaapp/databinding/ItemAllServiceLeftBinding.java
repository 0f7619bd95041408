/*
 * Abstract data-binding holder for the left-hand service item layout, exposing three views: index,
 * tab and tvTitle. It declares no bound variable, so callers update these views directly through
 * the fields. The inflate and bind overloads differ only in whether they supply a parent and
 * DataBindingUtil's default binding component, and each ends in ViewDataBinding with
 * R.layout.item_all_service_left.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemAllServiceLeftBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as visibility changes are available on it.
   */
  @NonNull
  public final View index;

  @NonNull
  public final RKAnimationFrameLayout tab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views passed by the concrete subclass. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ItemAllServiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View index, RKAnimationFrameLayout tab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.tab = tab;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAllServiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllServiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllServiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllServiceLeftBinding>inflateInternal(inflater, R.layout.item_all_service_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAllServiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with parent null and attach false, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemAllServiceLeftBinding>inflateInternal(inflater, R.layout.item_all_service_left, null, false, component);
  }

  public static ItemAllServiceLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllServiceLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind to this type.
    return (ItemAllServiceLeftBinding)bind(component, view, R.layout.item_all_service_left);
  }
}
