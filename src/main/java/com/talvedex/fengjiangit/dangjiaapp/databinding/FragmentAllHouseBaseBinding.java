package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import d.m.c_2;

/**
 * View binding for fragment_all_house_base with one list view under an AutoLinearLayout root.
 */
public final class FragmentAllHouseBaseBinding implements c_2 {

  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final AutoRecyclerView rcAllHouseBaseInfo;

  private FragmentAllHouseBaseBinding(@j0 AutoLinearLayout rootView,
      @j0 AutoRecyclerView rcAllHouseBaseInfo) {
    this.rootView = rootView;
    this.rcAllHouseBaseInfo = rcAllHouseBaseInfo;
  }

  @Override
  @j0
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static FragmentAllHouseBaseBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static FragmentAllHouseBaseBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; when attachToParent is true, a non-null parent receives it
    // through addView.
    View root = inflater.inflate(R.layout.fragment_all_house_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming rcAllHouseBaseInfo when that id is absent, and
   * ClassCastException when the root is not an AutoLinearLayout.
   */
  @j0
  public static FragmentAllHouseBaseBinding bind(@j0 View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.rc_all_house_base_info;
      missingId = "rcAllHouseBaseInfo";
      AutoRecyclerView rcAllHouseBaseInfo = rootView.findViewById(id);
      if (rcAllHouseBaseInfo == null) {
        break missingId;
      }

      return new FragmentAllHouseBaseBinding((AutoLinearLayout) rootView, rcAllHouseBaseInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
