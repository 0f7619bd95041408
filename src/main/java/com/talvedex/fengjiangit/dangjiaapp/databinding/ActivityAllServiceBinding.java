/*
 * Abstract data binding for the all-service layout that exposes its FrameLayout fragment
 * container; ActivityAllServiceBindingImpl supplies the concrete binding. The overloads that take
 * no component pass DataBindingUtil's default component to the deprecated component-taking
 * versions. Those versions inflate or bind through ViewDataBinding's shared helpers, using this
 * layout's resource ID.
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

public abstract class ActivityAllServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    // ActivityAllServiceBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, null, false, component);
  }

  @Deprecated
  public static ActivityAllServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the base bind returns a general ViewDataBinding.
    return (ActivityAllServiceBinding)bind(component, view, R.layout.activity_all_service);
  }
}
