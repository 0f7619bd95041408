/*
 * Holds typed references to the five child views of the activity_house_end_work layout: two lists,
 * the data and no-data containers, and the empty-state text. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id and constructs the binding only when
 * all five are present. If any is absent, it throws and names the first missing id. The root view
 * itself must be an AutoLinearLayout, because bind casts it to that type.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityHouseEndWorkBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout dataLayout;

  @NonNull
  public final AutoRecyclerView endRecordList;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final AutoRecyclerView skillList;

  @NonNull
  public final TextView tvNoValue;

  private ActivityHouseEndWorkBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout dataLayout, @NonNull AutoRecyclerView endRecordList,
      @NonNull AutoLinearLayout noDataLayout, @NonNull AutoRecyclerView skillList,
      @NonNull TextView tvNoValue) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.endRecordList = endRecordList;
    this.noDataLayout = noDataLayout;
    this.skillList = skillList;
    this.tvNoValue = tvNoValue;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseEndWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseEndWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attach set to false, so the root still gets layout
    // params from the parent but is not added twice. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_house_end_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseEndWorkBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all five lookups succeeded.
    missingId: {
      id = R.id.data_layout;
      AutoLinearLayout dataLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.end_record_list;
      AutoRecyclerView endRecordList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (endRecordList == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      AutoLinearLayout noDataLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.skill_list;
      AutoRecyclerView skillList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (skillList == null) {
        break missingId;
      }

      id = R.id.tv_no_value;
      TextView tvNoValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoValue == null) {
        break missingId;
      }

      // The root itself is cast, so a root of any other type fails here with a ClassCastException
      // rather than with the missing-id error.
      return new ActivityHouseEndWorkBinding((AutoLinearLayout) rootView, dataLayout,
          endRecordList, noDataLayout, skillList, tvNoValue);
    }
    // For example, if skill_list is absent, id still equals R.id.skill_list, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
