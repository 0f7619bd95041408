/*
 * Binds the fragment_homepage_tab layout. bind resolves twenty-six children of the root
 * AutoLinearLayout by id: twenty-four are held as typed views (five AutoRecyclerViews, three
 * TextViews, one RKAnimationImageView and fifteen AutoLinearLayouts), and two are wrapped in the
 * loading and load-failure bindings. inflate creates the tree from the layout resource and defers
 * to bind. bind throws a NullPointerException naming the first absent id instead of returning a
 * partly filled object. The class keeps no state beyond these final fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * The constructor takes its 27 arguments by position, so a new field needs a parameter, an
 * assignment and an argument in the same position of bind's constructor call. Swapping two
 * adjacent AutoLinearLayout arguments would still compile and silently bind the wrong views.
 */
public final class FragmentHomepageTabBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanNoValue;

  @NonNull
  public final AutoLinearLayout dataLayout;

  @NonNull
  public final AutoLinearLayout designLayout;

  @NonNull
  public final AutoRecyclerView designList;

  @NonNull
  public final AutoLinearLayout designNoDataLayout;

  @NonNull
  public final TextView designNoValue;

  /**
   * Held as the nested binding built from the view with id load_fail, not as that view itself.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  /**
   * Like loadFail, this is a binding wrapped around the included view with id loading, so its
   * inner members are reached through this object.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  /**
   * The id ok_layout is bound as a CoordinatorLayout in FragmentHomeHalfAutoBinding but as an
   * AutoLinearLayout here. Each binding casts to its own layout's type, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final AutoLinearLayout openAllLayout;

  @NonNull
  public final AutoLinearLayout serviceDynamicLayout;

  @NonNull
  public final AutoRecyclerView serviceDynamicList;

  @NonNull
  public final AutoLinearLayout serviceDynamicNoDataLayout;

  @NonNull
  public final RKAnimationImageView serviceIntroImage;

  @NonNull
  public final AutoLinearLayout serviceIntroLayout;

  @NonNull
  public final TextView stewardNoValue;

  @NonNull
  public final AutoLinearLayout totalServiceDynamic;

  @NonNull
  public final AutoLinearLayout totalServiceDynamicLayout;

  @NonNull
  public final AutoLinearLayout totalWorkDynamic;

  @NonNull
  public final AutoLinearLayout totalWorkDynamicLayout;

  @NonNull
  public final AutoLinearLayout workContentLayout;

  @NonNull
  public final AutoRecyclerView workContentList;

  @NonNull
  public final AutoLinearLayout workDynamicLayout;

  @NonNull
  public final AutoRecyclerView workDynamicList;

  @NonNull
  public final AutoRecyclerView workDynamicSkillList;

  private FragmentHomepageTabBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanNoValue, @NonNull AutoLinearLayout dataLayout,
      @NonNull AutoLinearLayout designLayout, @NonNull AutoRecyclerView designList,
      @NonNull AutoLinearLayout designNoDataLayout, @NonNull TextView designNoValue,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoLinearLayout noDataLayout, @NonNull AutoLinearLayout okLayout,
      @NonNull AutoLinearLayout openAllLayout, @NonNull AutoLinearLayout serviceDynamicLayout,
      @NonNull AutoRecyclerView serviceDynamicList,
      @NonNull AutoLinearLayout serviceDynamicNoDataLayout,
      @NonNull RKAnimationImageView serviceIntroImage,
      @NonNull AutoLinearLayout serviceIntroLayout, @NonNull TextView stewardNoValue,
      @NonNull AutoLinearLayout totalServiceDynamic,
      @NonNull AutoLinearLayout totalServiceDynamicLayout,
      @NonNull AutoLinearLayout totalWorkDynamic, @NonNull AutoLinearLayout totalWorkDynamicLayout,
      @NonNull AutoLinearLayout workContentLayout, @NonNull AutoRecyclerView workContentList,
      @NonNull AutoLinearLayout workDynamicLayout, @NonNull AutoRecyclerView workDynamicList,
      @NonNull AutoRecyclerView workDynamicSkillList) {
    this.rootView = rootView;
    this.artisanNoValue = artisanNoValue;
    this.dataLayout = dataLayout;
    this.designLayout = designLayout;
    this.designList = designList;
    this.designNoDataLayout = designNoDataLayout;
    this.designNoValue = designNoValue;
    this.loadFail = loadFail;
    this.loading = loading;
    this.noDataLayout = noDataLayout;
    this.okLayout = okLayout;
    this.openAllLayout = openAllLayout;
    this.serviceDynamicLayout = serviceDynamicLayout;
    this.serviceDynamicList = serviceDynamicList;
    this.serviceDynamicNoDataLayout = serviceDynamicNoDataLayout;
    this.serviceIntroImage = serviceIntroImage;
    this.serviceIntroLayout = serviceIntroLayout;
    this.stewardNoValue = stewardNoValue;
    this.totalServiceDynamic = totalServiceDynamic;
    this.totalServiceDynamicLayout = totalServiceDynamicLayout;
    this.totalWorkDynamic = totalWorkDynamic;
    this.totalWorkDynamicLayout = totalWorkDynamicLayout;
    this.workContentLayout = workContentLayout;
    this.workContentList = workContentList;
    this.workDynamicLayout = workDynamicLayout;
    this.workDynamicList = workDynamicList;
    this.workDynamicSkillList = workDynamicSkillList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflater's return value equal to this layout's root,
    // which is what bind and the root cast expect. With attachment the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_homepage_tab, parent, false);
    // Attachment happens here, after inflation; addView on a null parent would throw, so passing
    // true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below, skipping construction.
    // Because lookups follow field order, a tree missing both load_fail and work_dynamic_list
    // reports load_fail, the earlier one.
    missingId: {
      id = R.id.artisan_no_value;
      TextView artisanNoValue = ViewBindings.findChildViewById(rootView, id);
      if (artisanNoValue == null) {
        break missingId;
      }

      id = R.id.data_layout;
      AutoLinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.design_layout;
      AutoLinearLayout designLayout = ViewBindings.findChildViewById(rootView, id);
      if (designLayout == null) {
        break missingId;
      }

      id = R.id.design_list;
      AutoRecyclerView designList = ViewBindings.findChildViewById(rootView, id);
      if (designList == null) {
        break missingId;
      }

      id = R.id.design_no_data_layout;
      AutoLinearLayout designNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (designNoDataLayout == null) {
        break missingId;
      }

      id = R.id.design_no_value;
      TextView designNoValue = ViewBindings.findChildViewById(rootView, id);
      if (designNoValue == null) {
        break missingId;
      }

      // Looked up as a plain View because the stored object is the nested binding, built from this
      // view only after the null check.
      id = R.id.load_fail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Wrapping happens only once loading is known to be present, and a failure in the nested
      // bind propagates from here before any later lookup runs.
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.no_data_layout;
      AutoLinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.open_all_layout;
      AutoLinearLayout openAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (openAllLayout == null) {
        break missingId;
      }

      id = R.id.service_dynamic_layout;
      AutoLinearLayout serviceDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceDynamicLayout == null) {
        break missingId;
      }

      id = R.id.service_dynamic_list;
      AutoRecyclerView serviceDynamicList = ViewBindings.findChildViewById(rootView, id);
      if (serviceDynamicList == null) {
        break missingId;
      }

      id = R.id.service_dynamic_no_data_layout;
      AutoLinearLayout serviceDynamicNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceDynamicNoDataLayout == null) {
        break missingId;
      }

      id = R.id.service_intro_image;
      // The generic lookup is cast to RKAnimationImageView on assignment, so a plain ImageView
      // with this id would throw ClassCastException rather than be reported as missing.
      RKAnimationImageView serviceIntroImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceIntroImage == null) {
        break missingId;
      }

      id = R.id.service_intro_layout;
      AutoLinearLayout serviceIntroLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceIntroLayout == null) {
        break missingId;
      }

      id = R.id.steward_no_value;
      TextView stewardNoValue = ViewBindings.findChildViewById(rootView, id);
      if (stewardNoValue == null) {
        break missingId;
      }

      id = R.id.total_service_dynamic;
      AutoLinearLayout totalServiceDynamic = ViewBindings.findChildViewById(rootView, id);
      if (totalServiceDynamic == null) {
        break missingId;
      }

      id = R.id.total_service_dynamic_layout;
      AutoLinearLayout totalServiceDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalServiceDynamicLayout == null) {
        break missingId;
      }

      id = R.id.total_work_dynamic;
      AutoLinearLayout totalWorkDynamic = ViewBindings.findChildViewById(rootView, id);
      if (totalWorkDynamic == null) {
        break missingId;
      }

      id = R.id.total_work_dynamic_layout;
      AutoLinearLayout totalWorkDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalWorkDynamicLayout == null) {
        break missingId;
      }

      id = R.id.work_content_layout;
      AutoLinearLayout workContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (workContentLayout == null) {
        break missingId;
      }

      id = R.id.work_content_list;
      AutoRecyclerView workContentList = ViewBindings.findChildViewById(rootView, id);
      if (workContentList == null) {
        break missingId;
      }

      id = R.id.work_dynamic_layout;
      AutoLinearLayout workDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (workDynamicLayout == null) {
        break missingId;
      }

      id = R.id.work_dynamic_list;
      AutoRecyclerView workDynamicList = ViewBindings.findChildViewById(rootView, id);
      if (workDynamicList == null) {
        break missingId;
      }

      id = R.id.work_dynamic_skill_list;
      // The last of the twenty-six lookups; reaching the return below means every one of them
      // found a view.
      AutoRecyclerView workDynamicSkillList = ViewBindings.findChildViewById(rootView, id);
      if (workDynamicSkillList == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the outermost view is an
      // AutoLinearLayout. The arguments must stay in the constructor's parameter order, with the
      // two wrapped bindings passed in place of their raw views.
      return new FragmentHomepageTabBinding((AutoLinearLayout) rootView, artisanNoValue, dataLayout,
          designLayout, designList, designNoDataLayout, designNoValue, binding_loadFail,
          binding_loading, noDataLayout, okLayout, openAllLayout, serviceDynamicLayout,
          serviceDynamicList, serviceDynamicNoDataLayout, serviceIntroImage, serviceIntroLayout,
          stewardNoValue, totalServiceDynamic, totalServiceDynamicLayout, totalWorkDynamic,
          totalWorkDynamicLayout, workContentLayout, workContentList, workDynamicLayout,
          workDynamicList, workDynamicSkillList);
    }
    // Reached only through a break. For an absent steward_no_value, id still equals
    // R.id.steward_no_value, so the message ends with that name in package:id/steward_no_value
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
