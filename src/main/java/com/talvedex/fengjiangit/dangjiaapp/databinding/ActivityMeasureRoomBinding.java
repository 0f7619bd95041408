/*
 * View binding for activity_measure_room, giving typed references to the root AutoLinearLayout and
 * fourteen children. The children are text views, layouts, a scroll view, a CommonRecyclerView,
 * and three included sections that are wrapped in their own bindings. inflate inflates without
 * attaching, optionally adds the root to the parent, and hands it to bind. bind looks up the
 * children in a fixed order and binds each included section as soon as its view is found. It
 * throws a NullPointerException naming the first missing id.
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
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMeasureRoomBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView buildSquare;

  @NonNull
  public final AutoLinearLayout floorLayout;

  @NonNull
  public final TextView houseFloor;

  @NonNull
  public final TextView houseNumber;

  @NonNull
  public final TextView houseSquare;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final AutoLinearLayout imageLayout;

  @NonNull
  public final TextView isElevator;

  /**
   * Binding of the included loading section. It is built during this class's bind, right after the
   * loading view is found.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loading;

  /**
   * Binding of the included load-failed section, created in the same way as loading.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadingFail;

  @NonNull
  public final TextView residentialName;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final CommonRecyclerView showImageCrv;

  /**
   * Binding for the included title section. It is resolved from the layout id title_layout, which
   * is spelled differently from this field's name.
   */
  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  @NonNull
  public static ActivityMeasureRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasureRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's own root view. It is added to parent
    // only below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_measure_room, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so the only way to get an instance is bind, after every child has been found.
   */
  private ActivityMeasureRoomBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView buildSquare, @NonNull AutoLinearLayout floorLayout,
      @NonNull TextView houseFloor, @NonNull TextView houseNumber, @NonNull TextView houseSquare,
      @NonNull TextView houseType, @NonNull AutoLinearLayout imageLayout,
      @NonNull TextView isElevator, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull LoadFailedViewNoRootidBinding loadingFail, @NonNull TextView residentialName,
      @NonNull MyScrollView scrollView, @NonNull CommonRecyclerView showImageCrv,
      @NonNull TitleLayoutNoRootidBinding titleLayout) {
    this.rootView = rootView;
    this.buildSquare = buildSquare;
    this.floorLayout = floorLayout;
    this.houseFloor = houseFloor;
    this.houseNumber = houseNumber;
    this.houseSquare = houseSquare;
    this.houseType = houseType;
    this.imageLayout = imageLayout;
    this.isElevator = isElevator;
    this.loading = loading;
    this.loadingFail = loadingFail;
    this.residentialName = residentialName;
    this.scrollView = scrollView;
    this.showImageCrv = showImageCrv;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMeasureRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the first missing view's id. For example, if
    // buildSquare and floorLayout are found but houseFloor is missing, the message names
    // houseFloor and no later lookup runs.
    missingId: {
      id = R.id.buildSquare;
      TextView buildSquare = ViewBindings.findChildViewById(rootView, R.id.buildSquare);
      if (buildSquare == null) {
        break missingId;
      }

      id = R.id.floorLayout;
      AutoLinearLayout floorLayout = ViewBindings.findChildViewById(rootView, R.id.floorLayout);
      if (floorLayout == null) {
        break missingId;
      }

      id = R.id.houseFloor;
      TextView houseFloor = ViewBindings.findChildViewById(rootView, R.id.houseFloor);
      if (houseFloor == null) {
        break missingId;
      }

      id = R.id.houseNumber;
      TextView houseNumber = ViewBindings.findChildViewById(rootView, R.id.houseNumber);
      if (houseNumber == null) {
        break missingId;
      }

      id = R.id.houseSquare;
      TextView houseSquare = ViewBindings.findChildViewById(rootView, R.id.houseSquare);
      if (houseSquare == null) {
        break missingId;
      }

      id = R.id.houseType;
      TextView houseType = ViewBindings.findChildViewById(rootView, R.id.houseType);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      AutoLinearLayout imageLayout = ViewBindings.findChildViewById(rootView, R.id.imageLayout);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.isElevator;
      TextView isElevator = ViewBindings.findChildViewById(rootView, R.id.isElevator);
      if (isElevator == null) {
        break missingId;
      }

      id = R.id.loading;
      // Found as a plain View and wrapped in LoadingViewNoRootidBinding immediately. A failure
      // inside that bind propagates before loadingFail is looked up.
      View loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.loadingFail;
      // Same pattern for the load-failed section: find it, stop if it is missing, otherwise bind
      // it.
      View loadingFail = ViewBindings.findChildViewById(rootView, R.id.loadingFail);
      if (loadingFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding binding_loadingFail = LoadFailedViewNoRootidBinding.bind(loadingFail);

      id = R.id.residentialName;
      TextView residentialName = ViewBindings.findChildViewById(rootView, R.id.residentialName);
      if (residentialName == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showImageCrv;
      CommonRecyclerView showImageCrv = ViewBindings.findChildViewById(rootView, R.id.showImageCrv);
      if (showImageCrv == null) {
        break missingId;
      }

      // The lookup uses the layout id title_layout. titleLayout is only the Java name of the field
      // it fills.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      // The argument order must match the constructor's parameters, and the three included
      // sections are passed as their bindings. The cast assumes an AutoLinearLayout root.
      return new ActivityMeasureRoomBinding((AutoLinearLayout) rootView, buildSquare, floorLayout,
          houseFloor, houseNumber, houseSquare, houseType, imageLayout, isElevator,
          binding_loading, binding_loadingFail, residentialName, scrollView, showImageCrv,
          binding_titleLayout);
    }
    // Reached only through a break. getResourceName turns the recorded numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
