/*
 * Holds the views of the item_go_artificial_evaluate layout that the item reads and writes, along
 * with the WorkBillEvaluateList model bound to them. Static inflate and bind methods build an
 * instance through ViewDataBinding, always keyed to that one layout id. A concrete subclass
 * supplies setModel and the code that pushes model values into the views. Callers inflate or bind
 * first and then call setModel. The view fields are fixed once the constructor has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.WorkBillEvaluateList;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemGoArtificialEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTip;

  @NonNull
  public final RKAnimationButton btnEvaluate;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RKAnimationLinearLayout layoutItem;

  @NonNull
  public final AutoLinearLayout llArtisan;

  @NonNull
  public final AutoLinearLayout singleGoods;

  @NonNull
  public final RKAnimationButton skillType;

  /**
   * Current model, read by getModel and by the subclass when it rebinds, and assigned in the
   * subclass's setModel.
   */
  @Bindable
  protected WorkBillEvaluateList mModel;

  /**
   * Receives views already located in the inflated hierarchy and stores them; the local field
   * count passes unchanged to ViewDataBinding.
   */
  protected ItemGoArtificialEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTip, RKAnimationButton btnEvaluate,
      RecyclerView goodsList, RKAnimationLinearLayout layoutItem, AutoLinearLayout llArtisan,
      AutoLinearLayout singleGoods, RKAnimationButton skillType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTip = activityTip;
    this.btnEvaluate = btnEvaluate;
    this.goodsList = goodsList;
    this.layoutItem = layoutItem;
    this.llArtisan = llArtisan;
    this.singleGoods = singleGoods;
    this.skillType = skillType;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the next pass
   * then writes default or null values into the views.
   */
  public abstract void setModel(@Nullable WorkBillEvaluateList model);

  @Nullable
  public WorkBillEvaluateList getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoArtificialEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoArtificialEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ItemGoArtificialEvaluateBinding>inflateInternal(inflater, R.layout.item_go_artificial_evaluate, null, false, component);
  }

  @NonNull
  public static ItemGoArtificialEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoArtificialEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added under root.
    return ViewDataBinding.<ItemGoArtificialEvaluateBinding>inflateInternal(inflater, R.layout.item_go_artificial_evaluate, root, attachToRoot, component);
  }

  public static ItemGoArtificialEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoArtificialEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_go_artificial_evaluate, because the lookup is keyed by that
    // layout id.
    return (ItemGoArtificialEvaluateBinding)bind(component, view, R.layout.item_go_artificial_evaluate);
  }
}
