package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

/**
 * Data binding base for item_platform_guarantee, exposing the root layout and one bindable String
 * model; the generated subclass does the actual binding.
 */
public abstract class ItemPlatformGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final AutoFrameLayout layout;

  @Bindable
  protected String mModel;

  protected ItemPlatformGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  /**
   * Implemented in the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlatformGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads below accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlatformGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlatformGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlatformGuaranteeBinding>inflateInternal(inflater, R.layout.item_platform_guarantee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlatformGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlatformGuaranteeBinding>inflateInternal(inflater, R.layout.item_platform_guarantee, null, false, component);
  }

  @Deprecated
  public static ItemPlatformGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type; a view from another layout
    // fails here.
    return (ItemPlatformGuaranteeBinding)bind(component, view, R.layout.item_platform_guarantee);
  }
}
