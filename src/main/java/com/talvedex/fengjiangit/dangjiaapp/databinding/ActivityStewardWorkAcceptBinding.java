/*
 * Finds the views of the work-accept layout, whose root is a StateLayout, and keeps them in final
 * fields. inflate builds the layout and passes it to bind, which either returns a complete binding
 * or throws, naming the first required view it could not find.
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

import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityStewardWorkAcceptBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final AutoRecyclerView recyclerviewList;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvAcceptCount;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public static ActivityStewardWorkAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStewardWorkAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind works on the new root itself. If attaching was
    // requested, the root is added to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.activity_steward_work_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  private ActivityStewardWorkAcceptBinding(@NonNull StateLayout rootView,
      @NonNull AutoRecyclerView recyclerviewList, @NonNull StateLayout stateLayout,
      @NonNull TextView tvAcceptCount, @NonNull TextView tvAllCount) {
    this.rootView = rootView;
    this.recyclerviewList = recyclerviewList;
    this.stateLayout = stateLayout;
    this.tvAcceptCount = tvAcceptCount;
    this.tvAllCount = tvAllCount;
  }

  @NonNull
  public static ActivityStewardWorkAcceptBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. After a break, id therefore still names the view
    // that was not found, and the error message uses that view's resource name.
    missingId: {
      id = R.id.recyclerview_list;
      AutoRecyclerView recyclerviewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList == null) {
        break missingId;
      }

      // The root itself is the state layout, so it is cast rather than looked up and can never be
      // the missing view.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.tv_accept_count;
      TextView tvAcceptCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptCount == null) {
        break missingId;
      }

      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      return new ActivityStewardWorkAcceptBinding((StateLayout) rootView, recyclerviewList,
          stateLayout, tvAcceptCount, tvAllCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
