/*
 * Declares the view fields and the model slot for the service evaluation list item. It also
 * provides the inflate and bind entry points that return its binding object. A subclass's setModel
 * stores the model in mModel and getModel reads it back, while the two view fields are fixed when
 * the object is constructed.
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

import com.soltatro.framework.network.bean.house.QaBillEvaluateListApp;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemGoServiceEvaluateBinding extends ViewDataBinding {
  /**
   * getModel returns this field unchanged, which is null until setModel is first called.
   */
  @Bindable
  protected QaBillEvaluateListApp mModel;

  @NonNull
  public final RKAnimationButton btnEvaluate;

  @NonNull
  public final RKAnimationLinearLayout layoutItem;

  protected ItemGoServiceEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton btnEvaluate, RKAnimationLinearLayout layoutItem) {
    // The views arrive already located in the inflated layout, and the constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluate = btnEvaluate;
    this.layoutItem = layoutItem;
  }

  public abstract void setModel(@Nullable QaBillEvaluateListApp model);

  @Nullable
  public QaBillEvaluateListApp getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_go_service_evaluate. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGoServiceEvaluateBinding>inflateInternal(inflater, R.layout.item_go_service_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemGoServiceEvaluateBinding>inflateInternal(inflater, R.layout.item_go_service_evaluate, null, false, component);
  }

  public static ItemGoServiceEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoServiceEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_go_service_evaluate instead of inflating a new one.
    return (ItemGoServiceEvaluateBinding)bind(component, view, R.layout.item_go_service_evaluate);
  }
}
