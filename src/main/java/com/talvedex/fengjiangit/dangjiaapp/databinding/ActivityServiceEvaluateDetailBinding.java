package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Data-binding base for activity_service_evaluate_detail; the concrete subclass fills the views
 * and reacts to model changes.
 */
public abstract class ActivityServiceEvaluateDetailBinding extends ViewDataBinding {
  @j0
  public final AutoRecyclerView imageList;

  @j0
  public final RKAnimationImageView imgHeard;

  @j0
  public final TextView itemEvaluateContent;

  @j0
  public final TextView itemEvaluateTime;

  @j0
  public final Star starLevel;

  @j0
  public final StateLayout state;

  @j0
  public final TextView tvName;

  /**
   * The bound evaluation; null is allowed and leaves the views showing defaults.
   */
  @Bindable
  protected EvaluateAppListBean mModel;

  protected ActivityServiceEvaluateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRecyclerView imageList, RKAnimationImageView imgHeard,
      TextView itemEvaluateContent, TextView itemEvaluateTime, Star starLevel, StateLayout state,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.imgHeard = imgHeard;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemEvaluateTime = itemEvaluateTime;
    this.starLevel = starLevel;
    this.state = state;
    this.tvName = tvName;
  }

  /**
   * Implementations must mark the model dirty and request a rebind, otherwise the views keep the
   * old values.
   */
  public abstract void setModel(@k0 EvaluateAppListBean model);

  @k0
  public EvaluateAppListBean getModel() {
    return mModel;
  }

  @j0
  public static ActivityServiceEvaluateDetailBinding inflate(@j0 LayoutInflater inflater) {
    // Uses the process-wide default binding component, so custom adapters set there apply here
    // too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @j0
  public static ActivityServiceEvaluateDetailBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @j0
  public static ActivityServiceEvaluateDetailBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root, boolean attachToRoot, @k0 Object component) {
    return ViewDataBinding.<ActivityServiceEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_service_evaluate_detail, root, attachToRoot, component);
  }

  @Deprecated
  @j0
  public static ActivityServiceEvaluateDetailBinding inflate(@j0 LayoutInflater inflater,
      @k0 Object component) {
    return ViewDataBinding.<ActivityServiceEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_service_evaluate_detail, null, false, component);
  }

  public static ActivityServiceEvaluateDetailBinding bind(@j0 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceEvaluateDetailBinding bind(@j0 View view, @k0 Object component) {
    // The layout id lets data binding pick the matching generated implementation; a view from
    // another layout will not bind to this type.
    return (ActivityServiceEvaluateDetailBinding)bind(component, view, R.layout.activity_service_evaluate_detail);
  }
}
