/*
 * Typed handle on the item_user_evaluate layout. It holds the layout's twelve located views and
 * one bindable model of type CallServiceEvaluationBean. The constructor stores each view in a
 * final field. The model is written only through setModel, which this type leaves abstract, and
 * read back through getModel. The overloads that take no component add DataBindingUtil's default
 * component and defer to the ones that name item_user_evaluate.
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

import com.soltatro.framework.network.bean.call.CallServiceEvaluationBean;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ItemUserEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final RKAnimationImageView imgHeard;

  @NonNull
  public final TextView itemEvaluateContent;

  @NonNull
  public final TextView itemEvaluateTag;

  @NonNull
  public final TextView itemEvaluateTime;

  @NonNull
  public final RKAnimationImageView ivArtisan;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final AutoLinearLayout llArtisan;

  @NonNull
  public final Star starLevel;

  @NonNull
  public final TextView tvArtisan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds whatever setModel last stored, and stays null until a model is set.
   */
  @Bindable
  protected CallServiceEvaluationBean mModel;

  /**
   * Each view argument is assigned to the field of the same name, so callers must pass them in the
   * listed order. _localFieldCount goes to the base class unchanged.
   */
  protected ItemUserEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRecyclerView imageList, RKAnimationImageView imgHeard, TextView itemEvaluateContent,
      TextView itemEvaluateTag, TextView itemEvaluateTime, RKAnimationImageView ivArtisan,
      RKAnimationLinearLayout layout, AutoLinearLayout llArtisan, Star starLevel, TextView tvArtisan,
      TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.imgHeard = imgHeard;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemEvaluateTag = itemEvaluateTag;
    this.itemEvaluateTime = itemEvaluateTime;
    this.ivArtisan = ivArtisan;
    this.layout = layout;
    this.llArtisan = llArtisan;
    this.starLevel = starLevel;
    this.tvArtisan = tvArtisan;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  /**
   * Left to the subclass, which decides whether storing a model also marks bindings dirty.
   */
  public abstract void setModel(@Nullable CallServiceEvaluationBean model);

  @Nullable
  public CallServiceEvaluationBean getModel() {
    // Returns the stored reference as is, or null if no model has been set.
    return mModel;
  }

  @NonNull
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are forwarded to ViewDataBinding with this layout's id.
    return ViewDataBinding.<ItemUserEvaluateBinding>inflateInternal(inflater, R.layout.item_user_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the binding comes back with a detached view tree.
    return ViewDataBinding.<ItemUserEvaluateBinding>inflateInternal(inflater, R.layout.item_user_evaluate, null, false, component);
  }

  public static ItemUserEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of a tree inflated from item_user_evaluate. The lookup is keyed by
    // that layout id and the result is cast to this type.
    return (ItemUserEvaluateBinding)bind(component, view, R.layout.item_user_evaluate);
  }
}
