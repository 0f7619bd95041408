/*
 * Data-binding base class for the activity_steward_service_case layout. It holds references to
 * many views and one ServiceCaseViewModel variable. The views include text views, image views,
 * buttons, nested layouts, four AutoRecyclerView lists, a StateLayout and plain Views. A concrete
 * subclass resolves those views, passes them to the constructor and implements setViewModel, while
 * getViewModel reads back the protected field. The static inflate and bind overloads all resolve
 * to inflateInternal or bind with the same layout id, and the two-argument forms fill in
 * DataBindingUtil's default component. Callers normally inflate, set the view model, then rely on
 * the subclass to push its data into the views.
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

import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.ServiceCaseViewModel;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ActivityStewardServiceCaseBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final, assigned once in the constructor and annotated
   * NonNull, so the layout has to contain a view for each one.
   */
  @NonNull
  public final AutoLinearLayout artisanInfoLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton browse;

  @NonNull
  public final RKAnimationButton btnAsc;

  @NonNull
  public final RKAnimationButton btnCost;

  @NonNull
  public final RKAnimationButton btnDesc;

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

  /**
   * This field and ownerEvaluateList, sceneList and serviceList are the four AutoRecyclerView
   * lists; adapters and layout managers are attached by callers, not here.
   */
  @NonNull
  public final AutoRecyclerView drawingList;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final RKAnimationButton houseType;

  @NonNull
  public final RKAnimationButton household;

  @NonNull
  public final RKAnimationImageView imgHead;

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
  public final AutoLinearLayout serviceDynamicsTitleLayout;

  /**
   * This field is typed RKAnimationImageView, not a layout class, so callers must treat it as an
   * image view.
   */
  @NonNull
  public final RKAnimationImageView serviceGuaranteeLayout;

  @NonNull
  public final AutoRecyclerView serviceList;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RKAnimationButton square;

  /**
   * StateLayout from the drake state-layout library; callers switch it between content, loading,
   * empty and error displays.
   */
  @NonNull
  public final StateLayout state;

  /**
   * Typed as a plain View, so only generic View operations such as sizing or visibility are
   * available without a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  /**
   * This field and tabLine2 are plain Views as well; they carry no text or image API.
   */
  @NonNull
  public final View tabLine1;

  @NonNull
  public final View tabLine2;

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
  protected ServiceCaseViewModel mViewModel;

  /**
   * Parameters follow the same order as the field assignments below, so a subclass must pass its
   * resolved views in exactly this sequence or fields receive the wrong views.
   */
  protected ActivityStewardServiceCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout artisanInfoLayout, TextView artisanName,
      ImageView back, AutoLinearLayout bottomLayout, RKAnimationButton browse,
      RKAnimationButton btnAsc, RKAnimationButton btnCost, RKAnimationButton btnDesc,
      RKAnimationButton btnDetailCost, RKAnimationButton btnOnline,
      RKAnimationLinearLayout constructionSiteDrawingLayout,
      AutoLinearLayout constructionSiteDrawingTitleLayout,
      RKAnimationLinearLayout costLayout, AutoRecyclerView drawingList, TextView houseAddress,
      RKAnimationButton houseType, RKAnimationButton household, RKAnimationImageView imgHead,
      ImageView ivHint, AutoLinearLayout llAllService,
      RKAnimationLinearLayout ownerEvaluateLayout, AutoRecyclerView ownerEvaluateList,
      AutoLinearLayout ownerEvaluateTitleLayout, RKAnimationLinearLayout sceneCaseLayout,
      AutoLinearLayout sceneCaseTitleLayout, AutoRecyclerView sceneList, ImageView sceneMoreIcon,
      TextView sceneMoreTv, AutoLinearLayout serviceDynamicsTitleLayout,
      RKAnimationImageView serviceGuaranteeLayout, AutoRecyclerView serviceList, ImageView share,
      RKAnimationButton square, StateLayout state, View stateBar, TextView tab1, TextView tab2,
      TextView tab3, View tabLine1, View tabLine2, RKAnimationLinearLayout topLayout,
      TextView totalPrice, TextView tvConstructionCost, TextView tvEquipmentCost,
      TextView tvMaterialCost, TextView tvTitle) {
    // The superclass stores the component and root and sizes its tracking of observable fields
    // from _localFieldCount before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.artisanInfoLayout = artisanInfoLayout;
    this.artisanName = artisanName;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.browse = browse;
    this.btnAsc = btnAsc;
    this.btnCost = btnCost;
    this.btnDesc = btnDesc;
    this.btnDetailCost = btnDetailCost;
    this.btnOnline = btnOnline;
    this.constructionSiteDrawingLayout = constructionSiteDrawingLayout;
    this.constructionSiteDrawingTitleLayout = constructionSiteDrawingTitleLayout;
    this.costLayout = costLayout;
    this.drawingList = drawingList;
    this.houseAddress = houseAddress;
    this.houseType = houseType;
    this.household = household;
    this.imgHead = imgHead;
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
    this.serviceDynamicsTitleLayout = serviceDynamicsTitleLayout;
    this.serviceGuaranteeLayout = serviceGuaranteeLayout;
    this.serviceList = serviceList;
    this.share = share;
    this.square = square;
    this.state = state;
    this.stateBar = stateBar;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.topLayout = topLayout;
    this.totalPrice = totalPrice;
    this.tvConstructionCost = tvConstructionCost;
    this.tvEquipmentCost = tvEquipmentCost;
    this.tvMaterialCost = tvMaterialCost;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract because only the concrete subclass knows which views depend on the model and
   * how to schedule their refresh.
   */
  public abstract void setViewModel(@Nullable ServiceCaseViewModel viewModel);

  @Nullable
  public ServiceCaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStewardServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; inflating with attachToRoot true adds the new tree to
    // root directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStewardServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller supply a specific DataBindingComponent; null is
    // passed through to the superclass unchanged.
    return ViewDataBinding.<ActivityStewardServiceCaseBinding>inflateInternal(inflater, R.layout.activity_steward_service_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStewardServiceCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStewardServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and attachToRoot false, matching the single-argument overload.
    return ViewDataBinding.<ActivityStewardServiceCaseBinding>inflateInternal(inflater, R.layout.activity_steward_service_case, null, false, component);
  }

  public static ActivityStewardServiceCaseBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_steward_service_case layout for
    // the result to be this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStewardServiceCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast down to this
    // type.
    return (ActivityStewardServiceCaseBinding)bind(component, view, R.layout.activity_steward_service_case);
  }
}
