/*
 * Wraps an inflated dailog_call_choice_time layout that has an AutoLinearLayout root, six plain
 * child views and two included layouts. The two includes are exposed as their own binding objects,
 * not as views. bind looks up each ID in order. For each include it finds the included root view,
 * hands it to that library binding's bind, and keeps the object that call returns. A missing ID
 * stops binding with a NullPointerException, so callers get either a complete object or an
 * exception.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DailogCallChoiceTimeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView arvDayTime;

  @NonNull
  public final AutoRecyclerView arvTimeOfDay;

  @NonNull
  public final RKAnimationButton butSure;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the binding built from the view with ID loadFailedView, not the view itself. The same
   * applies to loadingView below.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailedView;

  @NonNull
  public final LoadingViewNoRootidBinding loadingView;

  @NonNull
  public final AutoRelativeLayout okLayout;

  @NonNull
  public final TextView tip;

  private DailogCallChoiceTimeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView arvDayTime, @NonNull AutoRecyclerView arvTimeOfDay,
      @NonNull RKAnimationButton butSure, @NonNull ImageView imgClose,
      @NonNull LoadFailedViewNoRootidBinding loadFailedView,
      @NonNull LoadingViewNoRootidBinding loadingView, @NonNull AutoRelativeLayout okLayout,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.arvDayTime = arvDayTime;
    this.arvTimeOfDay = arvTimeOfDay;
    this.butSure = butSure;
    this.imgClose = imgClose;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
    this.okLayout = okLayout;
    this.tip = tip;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCallChoiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCallChoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView, so that the value passed to bind is the layout root
    // and not parent, which the inflater would return if it attached. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_call_choice_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCallChoiceTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Before each search, id is set to the view about to be looked up. A break then leaves id
    // naming the first view that is missing, and the views after it are never searched.
    missingId: {
      id = R.id.arv_day_time;
      AutoRecyclerView arvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (arvDayTime == null) {
        break missingId;
      }

      id = R.id.arv_time_of_day;
      AutoRecyclerView arvTimeOfDay = ViewBindings.findChildViewById(rootView, id);
      if (arvTimeOfDay == null) {
        break missingId;
      }

      id = R.id.but_sure;
      RKAnimationButton butSure = ViewBindings.findChildViewById(rootView, id);
      if (butSure == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.loadFailedView;
      // This view is looked up as a plain View, and only its presence is checked here before the
      // nested binding wraps it.
      View loadFailedView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedView == null) {
        break missingId;
      }
      // Nothing here catches an exception thrown by the nested bind, so it goes straight out of
      // this bind.
      LoadFailedViewNoRootidBinding binding_loadFailedView = LoadFailedViewNoRootidBinding.bind(loadFailedView);

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loadingView = LoadingViewNoRootidBinding.bind(loadingView);

      id = R.id.ok_layout;
      AutoRelativeLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Both include bindings are passed in place of the views they were made from, in the same
      // order as the constructor's parameters.
      return new DailogCallChoiceTimeBinding((AutoLinearLayout) rootView, arvDayTime, arvTimeOfDay,
          butSure, imgClose, binding_loadFailedView, binding_loadingView, okLayout, tip);
    }
    // The numeric ID is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
