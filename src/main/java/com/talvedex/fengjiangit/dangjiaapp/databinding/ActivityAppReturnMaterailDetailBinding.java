/*
 * Data-binding base for the return-material detail layout, exposing eighteen views as public final
 * fields: buttons, recycler lists, text views, a state layout and container layouts. Its
 * constructor only stores the views it is handed and passes the binding component, root and
 * observed-field count on to ViewDataBinding. The static inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given. They then call inflateInternal or
 * ViewDataBinding.bind with this layout's resource id and cast the result to this type.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract: the fields are filled by a subclass such as
 * ActivityAppReturnMaterailDetailBindingImpl, whose constructor supplies every view.
 */
public abstract class ActivityAppReturnMaterailDetailBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton but;

  @NonNull
  public final AutoLinearLayout butLayout;

  @NonNull
  public final RKAnimationButton butRefuse;

  @NonNull
  public final AutoRecyclerView checkImageList;

  @NonNull
  public final RKAnimationLinearLayout goodsLayout;

  @NonNull
  public final AutoRecyclerView goodsList;

  @NonNull
  public final TextView handleReasonTv;

  @NonNull
  public final TextView handleStateTv;

  @NonNull
  public final TextView handleTimeTv;

  @NonNull
  public final TextView handleTimeTv2;

  @NonNull
  public final TextView handleTimeTv3;

  @NonNull
  public final RKAnimationLinearLayout imgLayout;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final AutoRelativeLayout okLayout;

  @NonNull
  public final RKAnimationLinearLayout relateOrderLayout;

  @NonNull
  public final AutoRecyclerView relateOrderList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView workerName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views are stored
   * exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected ActivityAppReturnMaterailDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton but, AutoLinearLayout butLayout,
      RKAnimationButton butRefuse, AutoRecyclerView checkImageList,
      RKAnimationLinearLayout goodsLayout, AutoRecyclerView goodsList, TextView handleReasonTv,
      TextView handleStateTv, TextView handleTimeTv, TextView handleTimeTv2, TextView handleTimeTv3,
      RKAnimationLinearLayout imgLayout, RKAnimationButton itemSkill, AutoRelativeLayout okLayout,
      RKAnimationLinearLayout relateOrderLayout, AutoRecyclerView relateOrderList,
      StateLayout stateLayout, TextView workerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but = but;
    this.butLayout = butLayout;
    this.butRefuse = butRefuse;
    this.checkImageList = checkImageList;
    this.goodsLayout = goodsLayout;
    this.goodsList = goodsList;
    this.handleReasonTv = handleReasonTv;
    this.handleStateTv = handleStateTv;
    this.handleTimeTv = handleTimeTv;
    this.handleTimeTv2 = handleTimeTv2;
    this.handleTimeTv3 = handleTimeTv3;
    this.imgLayout = imgLayout;
    this.itemSkill = itemSkill;
    this.okLayout = okLayout;
    this.relateOrderLayout = relateOrderLayout;
    this.relateOrderList = relateOrderList;
    this.stateLayout = stateLayout;
    this.workerName = workerName;
  }

  /**
   * Chains to the two-argument overload, which inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityAppReturnMaterailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with the default component filled in.
   */
  @NonNull
  public static ActivityAppReturnMaterailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityAppReturnMaterailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppReturnMaterailDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding is resolved for activity_app_return_materail_detail.
    // The cast expects the resulting binding to be of this type.
    return (ActivityAppReturnMaterailDetailBinding)bind(component, view, R.layout.activity_app_return_materail_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityAppReturnMaterailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot says and builds the binding
    // for the inflated view.
    return (ActivityAppReturnMaterailDetailBinding)inflateInternal(inflater, R.layout.activity_app_return_materail_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppReturnMaterailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the result is a detached view tree the caller must
    // add itself.
    return (ActivityAppReturnMaterailDetailBinding)inflateInternal(inflater, R.layout.activity_app_return_materail_detail, null, false, component);
  }
}
