/*
 * Declares the data-binding base for the item_home_core layout: four bound views plus an
 * item_layout container, and a bindable FuncBean model. The concrete subclass implements setModel,
 * and that setter drives what the views show. The static inflate and bind methods resolve the
 * default binding component from DataBindingUtil when none is given, then let ViewDataBinding
 * inflate the layout or find the binding for an existing view. The binding it returns is the
 * subclass for item_home_core.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.config.FuncBean;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemHomeCoreBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btnFind;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final ImageView itemLogo;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * Holds the last model passed to setModel; subclasses read it when bindings run. It is null
   * until a model is set or after setModel(null).
   */
  @Bindable
  protected FuncBean mModel;

  protected ItemHomeCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton btnFind, RKAnimationLinearLayout itemLayout, ImageView itemLogo,
      TextView itemSubtitle, TextView itemTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding listens to;
    // the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.itemLayout = itemLayout;
    this.itemLogo = itemLogo;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  public abstract void setModel(@Nullable FuncBean model);

  @Nullable
  public FuncBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component, so every non-deprecated entry point ends in
    // the deprecated overloads that take an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is inflated standalone and inflateInternal
    // returns the binding created for R.layout.item_home_core.
    return ViewDataBinding.<ItemHomeCoreBinding>inflateInternal(inflater, R.layout.item_home_core, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCoreBinding>inflateInternal(inflater, R.layout.item_home_core, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the view to the binding class registered for
    // R.layout.item_home_core; the cast holds because that layout only yields this type.
    return (ItemHomeCoreBinding)bind(component, view, R.layout.item_home_core);
  }
}
