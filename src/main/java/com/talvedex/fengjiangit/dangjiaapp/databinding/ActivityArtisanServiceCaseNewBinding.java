/*
 * Declares the data-binding type for the activity_artisan_service_case_new layout: final fields
 * for its views plus a bindable ServiceCaseViewModel slot. The class is abstract, and a concrete
 * subclass supplies setViewModel. Each inflate and bind entry point passes a binding component,
 * which defaults to DataBindingUtil.getDefaultComponent(). They then delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the data-binding library picks the
 * binding class registered for the layout id. The view model lives in mViewModel and is read back
 * through getViewModel, so it is null until a model is set.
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
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.ServiceCaseViewModel;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Abstract, so callers get instances only through the static factories, which return the concrete
 * binding the library maps to this layout.
 */
public abstract class ActivityArtisanServiceCaseNewBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout artisanInfoLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnAsc;

  @NonNull
  public final RKAnimationButton btnCost;

  @NonNull
  public final RKAnimationButton btnDesc;

  @NonNull
  public final RKAnimationButton btnOnline;

  @NonNull
  public final RKAnimationLinearLayout constructionSiteDrawingLayout;

  @NonNull
  public final AutoLinearLayout constructionSiteDrawingTitleLayout;

  @NonNull
  public final AutoRecyclerView drawingList;

  @NonNull
  public final RKAnimationImageView effectDrawing;

  @NonNull
  public final RKAnimationLinearLayout effectDrawingLayout;

  @NonNull
  public final AutoLinearLayout effectDrawingTitleLayout;

  @NonNull
  public final AutoLinearLayout llAllService;

  @NonNull
  public final RKAnimationLinearLayout measureImageLayout;

  @NonNull
  public final AutoRecyclerView measureImageList;

  @NonNull
  public final ImageView measureImageMoreIcon;

  @NonNull
  public final TextView measureImageMoreTv;

  @NonNull
  public final AutoLinearLayout measureImageTitleLayout;

  @NonNull
  public final AutoRecyclerView otherList;

  @NonNull
  public final RKAnimationLinearLayout ownerEvaluateLayout;

  @NonNull
  public final AutoRecyclerView ownerEvaluateList;

  @NonNull
  public final AutoLinearLayout ownerEvaluateTitleLayout;

  @NonNull
  public final RKAnimationLinearLayout pdf;

  @NonNull
  public final RKAnimationLinearLayout planeGraphLayout;

  @NonNull
  public final AutoRecyclerView planeGraphList;

  @NonNull
  public final ImageView planeGraphMoreIcon;

  @NonNull
  public final TextView planeGraphMoreTv;

  @NonNull
  public final AutoLinearLayout planeGraphTitleLayout;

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
  public final AutoLinearLayout serviceDynamicsTitleLayout;

  @NonNull
  public final RKAnimationImageView serviceGuaranteeLayout;

  @NonNull
  public final AutoRecyclerView serviceList;

  @NonNull
  public final ImageView share;

  /**
   * StateLayout container for the page's content states; unlike the other fields it is named just
   * state.
   */
  @NonNull
  public final StateLayout state;

  /**
   * Plain View with no narrower type.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final RKAnimationLinearLayout topLayout;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final RKAnimationLinearLayout workingDrawingLayout;

  @NonNull
  public final AutoRecyclerView workingDrawingList;

  @NonNull
  public final ImageView workingDrawingMoreIcon;

  @NonNull
  public final TextView workingDrawingMoreTv;

  @NonNull
  public final AutoLinearLayout workingDrawingTitleLayout;

  @Bindable
  protected ServiceCaseViewModel mViewModel;

  /**
   * Receives views already located by the subclass and only stores them. _localFieldCount tells
   * ViewDataBinding how many observable local fields this binding tracks.
   */
  protected ActivityArtisanServiceCaseNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout artisanInfoLayout, ImageView back,
      AutoLinearLayout bottomLayout, RKAnimationButton btnAsc, RKAnimationButton btnCost,
      RKAnimationButton btnDesc, RKAnimationButton btnOnline,
      RKAnimationLinearLayout constructionSiteDrawingLayout,
      AutoLinearLayout constructionSiteDrawingTitleLayout, AutoRecyclerView drawingList,
      RKAnimationImageView effectDrawing, RKAnimationLinearLayout effectDrawingLayout,
      AutoLinearLayout effectDrawingTitleLayout, AutoLinearLayout llAllService,
      RKAnimationLinearLayout measureImageLayout, AutoRecyclerView measureImageList,
      ImageView measureImageMoreIcon, TextView measureImageMoreTv,
      AutoLinearLayout measureImageTitleLayout, AutoRecyclerView otherList,
      RKAnimationLinearLayout ownerEvaluateLayout, AutoRecyclerView ownerEvaluateList,
      AutoLinearLayout ownerEvaluateTitleLayout, RKAnimationLinearLayout pdf,
      RKAnimationLinearLayout planeGraphLayout, AutoRecyclerView planeGraphList,
      ImageView planeGraphMoreIcon, TextView planeGraphMoreTv,
      AutoLinearLayout planeGraphTitleLayout, RKAnimationLinearLayout sceneCaseLayout,
      AutoLinearLayout sceneCaseTitleLayout, AutoRecyclerView sceneList, ImageView sceneMoreIcon,
      TextView sceneMoreTv, AutoLinearLayout serviceDynamicsTitleLayout,
      RKAnimationImageView serviceGuaranteeLayout, AutoRecyclerView serviceList, ImageView share,
      StateLayout state, View stateBar, RKAnimationLinearLayout topLayout, TextView totalPrice,
      RKAnimationLinearLayout workingDrawingLayout, AutoRecyclerView workingDrawingList,
      ImageView workingDrawingMoreIcon, TextView workingDrawingMoreTv,
      AutoLinearLayout workingDrawingTitleLayout) {
    // The base constructor records the binding component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.artisanInfoLayout = artisanInfoLayout;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.btnAsc = btnAsc;
    this.btnCost = btnCost;
    this.btnDesc = btnDesc;
    this.btnOnline = btnOnline;
    this.constructionSiteDrawingLayout = constructionSiteDrawingLayout;
    this.constructionSiteDrawingTitleLayout = constructionSiteDrawingTitleLayout;
    this.drawingList = drawingList;
    this.effectDrawing = effectDrawing;
    this.effectDrawingLayout = effectDrawingLayout;
    this.effectDrawingTitleLayout = effectDrawingTitleLayout;
    this.llAllService = llAllService;
    this.measureImageLayout = measureImageLayout;
    this.measureImageList = measureImageList;
    this.measureImageMoreIcon = measureImageMoreIcon;
    this.measureImageMoreTv = measureImageMoreTv;
    this.measureImageTitleLayout = measureImageTitleLayout;
    this.otherList = otherList;
    this.ownerEvaluateLayout = ownerEvaluateLayout;
    this.ownerEvaluateList = ownerEvaluateList;
    this.ownerEvaluateTitleLayout = ownerEvaluateTitleLayout;
    this.pdf = pdf;
    this.planeGraphLayout = planeGraphLayout;
    this.planeGraphList = planeGraphList;
    this.planeGraphMoreIcon = planeGraphMoreIcon;
    this.planeGraphMoreTv = planeGraphMoreTv;
    this.planeGraphTitleLayout = planeGraphTitleLayout;
    this.sceneCaseLayout = sceneCaseLayout;
    this.sceneCaseTitleLayout = sceneCaseTitleLayout;
    this.sceneList = sceneList;
    this.sceneMoreIcon = sceneMoreIcon;
    this.sceneMoreTv = sceneMoreTv;
    this.serviceDynamicsTitleLayout = serviceDynamicsTitleLayout;
    this.serviceGuaranteeLayout = serviceGuaranteeLayout;
    this.serviceList = serviceList;
    this.share = share;
    this.state = state;
    this.stateBar = stateBar;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.workingDrawingLayout = workingDrawingLayout;
    this.workingDrawingList = workingDrawingList;
    this.workingDrawingMoreIcon = workingDrawingMoreIcon;
    this.workingDrawingMoreTv = workingDrawingMoreTv;
    this.workingDrawingTitleLayout = workingDrawingTitleLayout;
  }

  /**
   * Abstract: the concrete subclass decides how a new model is stored and applied to the views.
   * The parameter accepts null.
   */
  public abstract void setViewModel(@Nullable ServiceCaseViewModel viewModel);

  @Nullable
  public ServiceCaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArtisanServiceCaseNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default binding component, which may be null if none was set, and inflates with
    // no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtisanServiceCaseNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form with a component, using the default one; with attachToRoot
    // true the root must be non-null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; callers normally use the forms above, which
   * pass the default.
   */
  @NonNull
  @Deprecated
  public static ActivityArtisanServiceCaseNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns the binding for it. The explicit type argument fixes the generic return type.
    return ViewDataBinding.<ActivityArtisanServiceCaseNewBinding>inflateInternal(inflater, R.layout.activity_artisan_service_case_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArtisanServiceCaseNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ActivityArtisanServiceCaseNewBinding>inflateInternal(inflater, R.layout.activity_artisan_service_case_new, null, false, component);
  }

  public static ActivityArtisanServiceCaseNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtisanServiceCaseNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by bind to this type; this works because the layout id
    // passed here is the one this class is tied to.
    return (ActivityArtisanServiceCaseNewBinding)bind(component, view, R.layout.activity_artisan_service_case_new);
  }
}
