/*
 * Abstract data-binding holder for the evaluation detail layout. It exposes seven views and one
 * bindable EvaluateAppListBean model. The static inflate and bind overloads pass the layout id and
 * a binding component to ViewDataBinding, which returns the concrete implementation for this
 * layout, such as ActivityServiceEvaluateDetailBindingImpl. That subclass implements setModel and
 * copies the model's fields into these views.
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

import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ActivityServiceEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final RKAnimationImageView imgHeard;

  @NonNull
  public final TextView itemEvaluateContent;

  @NonNull
  public final TextView itemEvaluateTime;

  @NonNull
  public final Star starLevel;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass's setModel writes this field, so getModel returns null until a model has
   * been set.
   */
  @Bindable
  protected EvaluateAppListBean mModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and is the number of observable fields
   * the subclass tracks. The shown implementation passes 0.
   */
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

  public abstract void setModel(@Nullable EvaluateAppListBean model);

  @Nullable
  public EvaluateAppListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityServiceEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // These overloads all end in the component-taking forms and fill in DataBindingUtil's default
    // component for the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and honours attachToRoot, then builds the
    // binding from the new views.
    return ViewDataBinding.<ActivityServiceEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_service_evaluate_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and without attaching. The caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<ActivityServiceEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_service_evaluate_detail, null, false, component);
  }

  public static ActivityServiceEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type. The view must
    // therefore come from activity_service_evaluate_detail.
    return (ActivityServiceEvaluateDetailBinding)bind(component, view, R.layout.activity_service_evaluate_detail);
  }
}
