/*
 * Wraps the views of the activity_end_work layout in one object with typed public fields. inflate
 * builds the view tree from that layout and hands it to bind. bind looks up six required child
 * views by ID and either returns a binding holding them and the root, or throws if any is absent.
 * Callers take getRoot for the whole tree and the fields for the six views; every field is final,
 * so a binding stays tied to the one tree it was built from.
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

public final class ActivityEndWorkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the view it was given.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnApply;

  @NonNull
  public final AutoLinearLayout dataLayout;

  @NonNull
  public final AutoRecyclerView endRecordList;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final TextView tvNoValue;

  /**
   * Private, so bind is the only way in, and it calls this only after all six lookups returned
   * non-null views.
   */
  private ActivityEndWorkBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnApply,
      @NonNull AutoLinearLayout dataLayout, @NonNull AutoRecyclerView endRecordList,
      @NonNull AutoLinearLayout noDataLayout, @NonNull TextView tvNoValue) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnApply = btnApply;
    this.dataLayout = dataLayout;
    this.endRecordList = endRecordList;
    this.noDataLayout = noDataLayout;
    this.tvNoValue = tvNoValue;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root params are built for it; attaching is done by
    // hand below. When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_end_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. The lookup order therefore decides which ID the error reports.
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      RKAnimationButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.data_layout;
      AutoLinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.end_record_list;
      AutoRecyclerView endRecordList = ViewBindings.findChildViewById(rootView, id);
      if (endRecordList == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      AutoLinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_value;
      TextView tvNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoValue == null) {
        break missingId;
      }

      // The cast requires the given root itself to be an AutoLinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityEndWorkBinding((AutoLinearLayout) rootView, bottomLayout, btnApply,
          dataLayout, endRecordList, noDataLayout, tvNoValue);
    }
    // Turns the numeric ID into its readable resource name, of the form package:id/btn_apply, so
    // the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
