/*
 * Data-binding base for the artificial activity layout, exposing a single FrameLayout field. The
 * static inflate and bind overloads add DataBindingUtil's default component where none is given.
 * They end in inflateInternal or ViewDataBinding.bind with R.layout.activity_artificial and cast
 * the result to this type.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityArtificialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Stores the container view as passed and hands _localFieldCount to ViewDataBinding unchanged.
   */
  protected ActivityArtificialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityArtificialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_artificial; binding is resolved by that layout id.
   */
  public static ActivityArtificialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtificialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArtificialBinding)bind(component, view, R.layout.activity_artificial);
  }

  @Deprecated
  @NonNull
  public static ActivityArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root as attachToRoot says, then binds the inflated view.
    return (ActivityArtificialBinding)inflateInternal(inflater, R.layout.activity_artificial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return (ActivityArtificialBinding)inflateInternal(inflater, R.layout.activity_artificial, null, false, component);
  }
}
