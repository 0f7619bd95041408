/*
 * Holds the evaluate button and item container of the item_go_call_evaluate layout, together with
 * a bindable CallEvaluateListApp model. Static inflate and bind methods build instances through
 * ViewDataBinding, always keyed to that layout id. A subclass supplies setModel and the pass that
 * writes model values into the views. Callers inflate or bind the view first and then set the
 * model.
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

import com.soltatro.framework.network.bean.house.CallEvaluateListApp;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemGoCallEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btnEvaluate;

  @NonNull
  public final RKAnimationLinearLayout layoutItem;

  /**
   * Read back by getModel and assigned through the subclass's setModel.
   */
  @Bindable
  protected CallEvaluateListApp mModel;

  /**
   * Stores the two views located during inflation; the component and field count pass unchanged to
   * ViewDataBinding.
   */
  protected ItemGoCallEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton btnEvaluate, RKAnimationLinearLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluate = btnEvaluate;
    this.layoutItem = layoutItem;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setModel(@Nullable CallEvaluateListApp model);

  @Nullable
  public CallEvaluateListApp getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoCallEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoCallEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the root view, and parent layout
    // params are not applied.
    return ViewDataBinding.<ItemGoCallEvaluateBinding>inflateInternal(inflater, R.layout.item_go_call_evaluate, null, false, component);
  }

  @NonNull
  public static ItemGoCallEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoCallEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added under root.
    return ViewDataBinding.<ItemGoCallEvaluateBinding>inflateInternal(inflater, R.layout.item_go_call_evaluate, root, attachToRoot, component);
  }

  public static ItemGoCallEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoCallEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_go_call_evaluate, because the binding is looked
    // up by that layout id.
    return (ItemGoCallEvaluateBinding)bind(component, view, R.layout.item_go_call_evaluate);
  }
}
