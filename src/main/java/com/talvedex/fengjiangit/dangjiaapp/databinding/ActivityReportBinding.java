/*
 * Binds the activity_report layout to a holder with typed references to its button, text input,
 * count text, scroll container and report-type list, under an AutoLinearLayout root. Views come
 * either from an inflate overload or from an existing hierarchy passed to bind. bind looks up the
 * five IDs in order and throws NullPointerException naming the first one that is absent, so a
 * successfully built holder has every field non-null.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton but;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView nums;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final CommonRecyclerView reportTypeCrv;

  private ActivityReportBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton but, @NonNull EditText edit, @NonNull TextView nums,
      @NonNull MyScrollView okLayout, @NonNull CommonRecyclerView reportTypeCrv) {
    this.rootView = rootView;
    this.but = but;
    this.edit = edit;
    this.nums = nums;
    this.okLayout = okLayout;
    this.reportTypeCrv = reportTypeCrv;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true it is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a guard: each lookup that returns null breaks out to the exception
    // below instead of constructing the holder.
    missingId: {
      // Lookups run in the order but, edit, nums, okLayout, reportTypeCrv; when several are
      // absent, only the first is reported.
      id = R.id.but;
      RKAnimationButton but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.nums;
      TextView nums = ViewBindings.findChildViewById(rootView, id);
      if (nums == null) {
        break missingId;
      }

      id = R.id.okLayout;
      MyScrollView okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.reportTypeCrv;
      CommonRecyclerView reportTypeCrv = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeCrv == null) {
        break missingId;
      }

      // Casts rootView; a root other than AutoLinearLayout throws ClassCastException here even
      // though every child lookup succeeded.
      return new ActivityReportBinding((AutoLinearLayout) rootView, but, edit, nums, okLayout,
          reportTypeCrv);
    }
    // Converts the failed id to its resource name so the message identifies the view by name, not
    // by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
