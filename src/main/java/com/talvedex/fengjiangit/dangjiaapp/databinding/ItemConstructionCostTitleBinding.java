/*
 * Declares the binding for a group title row of the construction cost list: a container and an
 * arrow image, with a ConstructionCostFragment.ConstructionCostGroupModel as its only variable.
 * Every inflate and bind overload goes through R.layout.item_construction_cost_title. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). setModel is abstract, so
 * marking the model dirty and updating the views falls to a concrete subclass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.ConstructionCostFragment;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemConstructionCostTitleBinding extends ViewDataBinding {

  @NonNull
  public final AutoLinearLayout itemTitle;

  @NonNull
  public final ImageView ivArrow;

  @Bindable
  protected ConstructionCostFragment.ConstructionCostGroupModel mModel;

  /**
   * Stores the view references a subclass passes after mapping the inflated tree; _localFieldCount
   * is the number of observable fields that subclass tracks.
   */
  protected ItemConstructionCostTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout itemTitle, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.ivArrow = ivArrow;
  }

  @Nullable
  public ConstructionCostFragment.ConstructionCostGroupModel getModel() {
    return mModel;
  }

  public abstract void setModel(
      @Nullable ConstructionCostFragment.ConstructionCostGroupModel model);

  /**
   * Forwards with the default binding component; attachToRoot decides whether the inflated row is
   * added to root or root only supplies layout params.
   */
  @NonNull
  public static ItemConstructionCostTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConstructionCostTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConstructionCostTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed Object in these deprecated overloads, and the non-deprecated ones
    // reach them with the default component.
    return ViewDataBinding.<ItemConstructionCostTitleBinding>inflateInternal(inflater, R.layout.item_construction_cost_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemConstructionCostTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConstructionCostTitleBinding>inflateInternal(inflater, R.layout.item_construction_cost_title, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemConstructionCostTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConstructionCostTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConstructionCostTitleBinding)bind(component, view, R.layout.item_construction_cost_title);
  }
}
