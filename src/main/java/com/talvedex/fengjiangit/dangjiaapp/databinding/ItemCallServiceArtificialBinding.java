/*
 * Declares the data-bound view holder for the manual service item layout. It keeps the item
 * container, two spacers, the crossed-price text and a bindable GoodsFeeStandardSku model.
 * setModel is left to a subclass that fills the views from the model. The inflate and bind helpers
 * all end in inflateInternal or ViewDataBinding.bind with the item_call_service_artificial layout,
 * using the default binding component unless one is passed.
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
import androidx.legacy.widget.Space;

import com.soltatro.framework.network.bean.call.GoodsFeeStandardSku;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemCallServiceArtificialBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout item;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvCrossedPrice;

  /**
   * Holds the last model given to setModel; getModel returns it unchanged, and it may be null.
   */
  @Bindable
  protected GoodsFeeStandardSku mModel;

  protected ItemCallServiceArtificialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout item, Space space1, Space space2,
      TextView tvCrossedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.space1 = space1;
    this.space2 = space2;
    this.tvCrossedPrice = tvCrossedPrice;
  }

  public abstract void setModel(@Nullable GoodsFeeStandardSku model);

  @Nullable
  public GoodsFeeStandardSku getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCallServiceArtificialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallServiceArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallServiceArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallServiceArtificialBinding>inflateInternal(inflater, R.layout.item_call_service_artificial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCallServiceArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallServiceArtificialBinding>inflateInternal(inflater, R.layout.item_call_service_artificial, null, false, component);
  }

  public static ItemCallServiceArtificialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallServiceArtificialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id producing this binding type for the given view.
    return (ItemCallServiceArtificialBinding)bind(component, view, R.layout.item_call_service_artificial);
  }
}
