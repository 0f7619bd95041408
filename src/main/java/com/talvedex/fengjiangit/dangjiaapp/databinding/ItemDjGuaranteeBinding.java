/*
 * Abstract data-binding class for the item_dj_guarantee layout, exposing its container view and a
 * bindable GuaranteeTool model. The static bind and inflate overloads all pass this layout id to
 * the data-binding library, using DataBindingUtil's default component when none is given. The
 * binding the library returns is cast to this type. Subclasses implement setModel to store the
 * model and schedule a rebind, while getModel returns the last value stored.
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

import com.soltatro.framework.network.bean.house.GuaranteeTool;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemDjGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  /**
   * Written by the subclass's setModel and read back by getModel; may be null.
   */
  @Bindable
  protected GuaranteeTool mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation in
   * this package passes 0.
   */
  protected ItemDjGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationLinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  public abstract void setModel(@Nullable GuaranteeTool model);

  @Nullable
  public GuaranteeTool getModel() {
    return mModel;
  }

  public static ItemDjGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDjGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast fails if that
    // binding is of another type.
    return (ItemDjGuaranteeBinding)bind(component, view, R.layout.item_dj_guarantee);
  }

  @NonNull
  public static ItemDjGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDjGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemDjGuaranteeBinding)inflateInternal(inflater, R.layout.item_dj_guarantee, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDjGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDjGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is left detached.
    return (ItemDjGuaranteeBinding)inflateInternal(inflater, R.layout.item_dj_guarantee, null, false, component);
  }
}
