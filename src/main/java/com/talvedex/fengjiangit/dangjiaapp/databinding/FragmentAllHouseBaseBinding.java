/*
 * Wraps the fragment_all_house_base layout, whose only bound child is a list view: inflate builds
 * the tree, bind finds that view by ID and casts the top view, and getRoot hands the top view to
 * the fragment.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentAllHouseBaseBinding implements ViewBinding {

  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView rcAllHouseBaseInfo;

  private FragmentAllHouseBaseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView rcAllHouseBaseInfo) {
    this.rootView = rootView;
    this.rcAllHouseBaseInfo = rcAllHouseBaseInfo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllHouseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllHouseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_house_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllHouseBaseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.rc_all_house_base_info;
      missingId = "rcAllHouseBaseInfo";
      // If no view has this ID, the method breaks out and throws with "rcAllHouseBaseInfo" in the
      // message.
      AutoRecyclerView rcAllHouseBaseInfo = rootView.findViewById(id);
      if (rcAllHouseBaseInfo == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be an AutoLinearLayout, or it throws
      // ClassCastException.
      return new FragmentAllHouseBaseBinding((AutoLinearLayout) rootView, rcAllHouseBaseInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
