/*
 * Binds the activity_self_decorate layout to six typed child view fields plus its AutoLinearLayout
 * root. The inflate overloads inflate the layout and hand the root to bind. bind looks up the
 * children in a fixed order and builds the binding only when all six exist. The first absent ID
 * ends in a NullPointerException that carries the resource name. The constructor is private, so
 * bind is the only way to get an instance.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivitySelfDecorateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout alreadyHasListLayout;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnGet;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoLinearLayout noticeLayout;

  @NonNull
  public final TextView topText;

  private ActivitySelfDecorateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout alreadyHasListLayout, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnGet, @NonNull AutoRecyclerView dataList,
      @NonNull AutoLinearLayout noticeLayout, @NonNull TextView topText) {
    this.rootView = rootView;
    this.alreadyHasListLayout = alreadyHasListLayout;
    this.bottomLayout = bottomLayout;
    this.btnGet = btnGet;
    this.dataList = dataList;
    this.noticeLayout = noticeLayout;
    this.topText = topText;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from parent and
    // returns that root; the branch below then decides whether to add it.
    View root = inflater.inflate(R.layout.activity_self_decorate, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfDecorateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // Each lookup first stores its ID in id and then breaks out of this block if the view is
    // absent; if R.id.btnGet is missing, alreadyHasListLayout and bottomLayout are found first and
    // the message names btnGet.
    missingId: {
      id = R.id.alreadyHasListLayout;
      AutoLinearLayout alreadyHasListLayout = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHasListLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnGet;
      RKAnimationButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      AutoLinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an AutoLinearLayout; any other class
      // throws ClassCastException here.
      return new ActivitySelfDecorateBinding((AutoLinearLayout) rootView, alreadyHasListLayout,
          bottomLayout, btnGet, dataList, noticeLayout, topText);
    }
    // Turns the numeric ID left in id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
