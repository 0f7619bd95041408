/*
 * Abstract base that binds a Satisfaction model to the item_evaluate_satisfaction layout and
 * exposes image, itemLayout and tv. setModel is left to a subclass. The static inflate and bind
 * overloads all funnel into inflateInternal or the base bind with this layout id, falling back to
 * the default component when none is passed.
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

import com.soltatro.framework.network.bean.call.Satisfaction;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemEvaluateSatisfactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView tv;

  /**
   * Set only by a subclass's setModel; getModel hands back this field, which is null before any
   * model is set.
   */
  @Bindable
  protected Satisfaction mModel;

  protected ItemEvaluateSatisfactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, AutoLinearLayout itemLayout, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemLayout = itemLayout;
    this.tv = tv;
  }

  public abstract void setModel(@Nullable Satisfaction model);

  @Nullable
  public Satisfaction getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_* attributes are not applied until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateSatisfactionBinding>inflateInternal(inflater, R.layout.item_evaluate_satisfaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateSatisfactionBinding>inflateInternal(inflater, R.layout.item_evaluate_satisfaction, null, false, component);
  }

  public static ItemEvaluateSatisfactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateSatisfactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_evaluate_satisfaction; the base bind picks the
    // binding by that layout id.
    return (ItemEvaluateSatisfactionBinding)bind(component, view, R.layout.item_evaluate_satisfaction);
  }
}
