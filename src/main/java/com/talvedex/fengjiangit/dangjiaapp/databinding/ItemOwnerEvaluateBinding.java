/*
 * Declares the typed view fields and the bindable variables for the owner evaluate row, plus the
 * static entry points that build it through Android data binding. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_owner_evaluate. The data
 * binding runtime then returns the concrete subclass mapped to that layout, which implements the
 * three abstract setters. The model, showArtisan and showTag values are kept here as protected
 * fields, so the getters read them directly while the subclass decides when the views are rebound.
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

import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ItemOwnerEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final TextView itemEvaluateContent;

  @NonNull
  public final TextView itemEvaluateTag;

  @NonNull
  public final TextView itemEvaluateTime;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final AutoLinearLayout llArtisan;

  @NonNull
  public final Star starLevel;

  @Bindable
  protected EvaluateInfo mModel;

  @Bindable
  protected Boolean mShowArtisan;

  @Bindable
  protected Boolean mShowTag;

  /**
   * _localFieldCount tells the base class how many observable local fields it must track; the view
   * arguments arrive already resolved from the layout.
   */
  protected ItemOwnerEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRecyclerView imageList, TextView itemEvaluateContent, TextView itemEvaluateTag,
      TextView itemEvaluateTime, RKAnimationLinearLayout layout, AutoLinearLayout llArtisan,
      Star starLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemEvaluateTag = itemEvaluateTag;
    this.itemEvaluateTime = itemEvaluateTime;
    this.layout = layout;
    this.llArtisan = llArtisan;
    this.starLevel = starLevel;
  }

  /**
   * The subclass stores the value and schedules a rebind, so views change later, not during this
   * call.
   */
  public abstract void setModel(@Nullable EvaluateInfo model);

  @Nullable
  public EvaluateInfo getModel() {
    return mModel;
  }

  public abstract void setShowArtisan(@Nullable Boolean showArtisan);

  @Nullable
  public Boolean getShowArtisan() {
    return mShowArtisan;
  }

  public abstract void setShowTag(@Nullable Boolean showTag);

  @Nullable
  public Boolean getShowTag() {
    return mShowTag;
  }

  @NonNull
  public static ItemOwnerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached with no container
    // layout params.
    return ViewDataBinding.<ItemOwnerEvaluateBinding>inflateInternal(inflater, R.layout.item_owner_evaluate, null, false, component);
  }

  @NonNull
  public static ItemOwnerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component as the single-argument overload; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwnerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerEvaluateBinding>inflateInternal(inflater, R.layout.item_owner_evaluate, root, attachToRoot, component);
  }

  public static ItemOwnerEvaluateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding of layout item_owner_evaluate on this view; the cast
    // narrows the general ViewDataBinding result to this type.
    return (ItemOwnerEvaluateBinding)bind(component, view, R.layout.item_owner_evaluate);
  }
}
