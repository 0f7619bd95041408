/*
 * Holds typed references to the id'd views of the house homepage layout, together with the bound
 * HouseHomepageViewModel, on top of the data binding runtime. The constructor only stores the
 * views it is given, and the fields are final, so every view reference stays fixed for the
 * binding's lifetime. All static inflate and bind overloads use the default binding component when
 * none is supplied. Inflation goes through ViewDataBinding.inflateInternal and binding through the
 * inherited bind, both with R.layout.activity_house_homepage, and the runtime picks the concrete
 * subclass from that id. Storing the view model is left to the subclass's setViewModel, and
 * getViewModel reads it back from mViewModel.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.HouseHomepageViewModel;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ActivityHouseHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerView artisansList;

  @NonNull
  public final AutoRecyclerView authenticationTipList;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCost;

  @NonNull
  public final RKAnimationButton btnDetailCost;

  @NonNull
  public final RKAnimationButton btnOnline;

  @NonNull
  public final RKAnimationLinearLayout constructionSiteDrawingLayout;

  @NonNull
  public final AutoLinearLayout constructionSiteDrawingTitleLayout;

  @NonNull
  public final RKAnimationLinearLayout costLayout;

  @NonNull
  public final AutoRecyclerView drawingList;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final AutoLinearLayout llAllService;

  @NonNull
  public final RKAnimationLinearLayout ownerEvaluateLayout;

  @NonNull
  public final AutoRecyclerView ownerEvaluateList;

  @NonNull
  public final AutoLinearLayout ownerEvaluateTitleLayout;

  @NonNull
  public final RKAnimationLinearLayout sceneCaseLayout;

  @NonNull
  public final AutoLinearLayout sceneCaseTitleLayout;

  @NonNull
  public final AutoRecyclerView sceneList;

  @NonNull
  public final ImageView sceneMoreIcon;

  @NonNull
  public final TextView sceneMoreTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoLinearLayout serviceDynamicsTitleLayout;

  @NonNull
  public final RKAnimationImageView serviceGuaranteeLayout;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final RecyclerView serviceSptList;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final AutoLinearLayout sortLayout;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final View stateBar;

  @NonNull
  public final RKAnimationLinearLayout topLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvConstructionCost;

  @NonNull
  public final TextView tvEquipmentCost;

  @NonNull
  public final TextView tvMaterialCost;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HouseHomepageViewModel mViewModel;

  /**
   * Views arrive strictly by position. Several parameters share a type, for example back, ivHint,
   * sceneMoreIcon, share and sortImage are all ImageView. Swapping two of them at the call site
   * would still compile but would wire the wrong view to a field.
   */
  protected ActivityHouseHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRecyclerView artisansList, AutoRecyclerView authenticationTipList,
      ImageView back, AutoLinearLayout bottomLayout, RKAnimationButton btnCost,
      RKAnimationButton btnDetailCost, RKAnimationButton btnOnline,
      RKAnimationLinearLayout constructionSiteDrawingLayout,
      AutoLinearLayout constructionSiteDrawingTitleLayout, RKAnimationLinearLayout costLayout,
      AutoRecyclerView drawingList, TextView houseAddress, ImageView ivHint,
      AutoLinearLayout llAllService, RKAnimationLinearLayout ownerEvaluateLayout,
      AutoRecyclerView ownerEvaluateList, AutoLinearLayout ownerEvaluateTitleLayout,
      RKAnimationLinearLayout sceneCaseLayout, AutoLinearLayout sceneCaseTitleLayout,
      AutoRecyclerView sceneList, ImageView sceneMoreIcon, TextView sceneMoreTv,
      NestedScrollView scrollView, AutoLinearLayout serviceDynamicsTitleLayout,
      RKAnimationImageView serviceGuaranteeLayout, RecyclerView serviceList,
      RecyclerView serviceSptList, ImageView share, ImageView sortImage,
      AutoLinearLayout sortLayout, TextView sortText, StateLayout state, View stateBar,
      RKAnimationLinearLayout topLayout, TextView totalPrice, TextView tvConstructionCost,
      TextView tvEquipmentCost, TextView tvMaterialCost, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the runtime tracks for this binding; it
    // is handed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.artisansList = artisansList;
    this.authenticationTipList = authenticationTipList;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.btnCost = btnCost;
    this.btnDetailCost = btnDetailCost;
    this.btnOnline = btnOnline;
    this.constructionSiteDrawingLayout = constructionSiteDrawingLayout;
    this.constructionSiteDrawingTitleLayout = constructionSiteDrawingTitleLayout;
    this.costLayout = costLayout;
    this.drawingList = drawingList;
    this.houseAddress = houseAddress;
    this.ivHint = ivHint;
    this.llAllService = llAllService;
    this.ownerEvaluateLayout = ownerEvaluateLayout;
    this.ownerEvaluateList = ownerEvaluateList;
    this.ownerEvaluateTitleLayout = ownerEvaluateTitleLayout;
    this.sceneCaseLayout = sceneCaseLayout;
    this.sceneCaseTitleLayout = sceneCaseTitleLayout;
    this.sceneList = sceneList;
    this.sceneMoreIcon = sceneMoreIcon;
    this.sceneMoreTv = sceneMoreTv;
    this.scrollView = scrollView;
    this.serviceDynamicsTitleLayout = serviceDynamicsTitleLayout;
    this.serviceGuaranteeLayout = serviceGuaranteeLayout;
    this.serviceList = serviceList;
    this.serviceSptList = serviceSptList;
    this.share = share;
    this.sortImage = sortImage;
    this.sortLayout = sortLayout;
    this.sortText = sortText;
    this.state = state;
    this.stateBar = stateBar;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.tvConstructionCost = tvConstructionCost;
    this.tvEquipmentCost = tvEquipmentCost;
    this.tvMaterialCost = tvMaterialCost;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass. getViewModel only returns mViewModel, so an
   * implementation that does not assign that field leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable HouseHomepageViewModel viewModel);

  @Nullable
  public HouseHomepageViewModel getViewModel() {
    // Returns null until a view model has been stored. Callers must handle that case before
    // reading LiveData or other state from it.
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root receives no layout params from a
    // container and is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies the layout params; attachToRoot decides whether the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result with the given component. The
    // explicit type argument only fixes the static return type.
    return ViewDataBinding.<ActivityHouseHomepageBinding>inflateInternal(inflater, R.layout.activity_house_homepage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHouseHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseHomepageBinding>inflateInternal(inflater, R.layout.activity_house_homepage, null, false, component);
  }

  public static ActivityHouseHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for this view. The result is
    // then cast to this type.
    return (ActivityHouseHomepageBinding)bind(component, view, R.layout.activity_house_homepage);
  }
}
