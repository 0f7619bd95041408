/*
 * Declares the data-binding base for the worker evaluation list item: typed fields for the views
 * of R.layout.item_worker_evaluate plus a bindable EvaluateInfo model. Construction is left to a
 * generated subclass, which receives the resolved views and fills the model through setModel;
 * getModel returns whatever is stored in mModel. When no component is passed, the static inflate
 * and bind overloads use the default DataBindingComponent. Each ends in ViewDataBinding's
 * inflateInternal or bind against the same layout id, so the data-binding library picks the
 * concrete binding class.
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
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemWorkerEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AutoRelativeLayout evaluateImgLayout;

  @NonNull
  public final AutoRecyclerView evaluateImgList;

  @NonNull
  public final TextView itemEvaluateContent;

  @NonNull
  public final TextView itemEvaluateTag;

  @NonNull
  public final TextView itemEvaluateTime;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final Star starLevel;

  /**
   * In this document mModel is written by ItemWorkerEvaluateBindingImpl.setModel, and it stays
   * null until a model is set.
   */
  @Bindable
  protected EvaluateInfo mModel;

  /**
   * localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
   * The view arguments arrive already resolved from the inflated tree.
   */
  protected ItemWorkerEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRelativeLayout evaluateImgLayout, AutoRecyclerView evaluateImgList,
      TextView itemEvaluateContent, TextView itemEvaluateTag, TextView itemEvaluateTime,
      RKAnimationImageView itemImg, RKAnimationLinearLayout layout, TextView ownerName,
      Star starLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateImgLayout = evaluateImgLayout;
    this.evaluateImgList = evaluateImgList;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemEvaluateTag = itemEvaluateTag;
    this.itemEvaluateTime = itemEvaluateTime;
    this.itemImg = itemImg;
    this.layout = layout;
    this.ownerName = ownerName;
    this.starLevel = starLevel;
  }

  /**
   * ItemWorkerEvaluateBindingImpl implements this: it stores the model, marks it dirty and
   * requests a rebind, so views change only when the pending bindings run.
   */
  public abstract void setModel(@Nullable EvaluateInfo model);

  @Nullable
  public EvaluateInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWorkerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkerEvaluateBinding>inflateInternal(inflater, R.layout.item_worker_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkerEvaluateBinding>inflateInternal(inflater, R.layout.item_worker_evaluate, null, false, component);
  }

  public static ItemWorkerEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkerEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_worker_evaluate, since bind resolves the
    // binding class from that layout id.
    return (ItemWorkerEvaluateBinding)bind(component, view, R.layout.item_worker_evaluate);
  }
}
