/*
 * Gives typed access to the views of the fragment_uniform_wages_local layout: a flow layout, a
 * paging refresh layout and a list, under a linear-layout root. Callers either inflate through one
 * of the inflate overloads or wrap an already inflated root with bind. Both routes end in bind, so
 * the same three id lookups apply either way.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.drake.brv.PageRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentUniformWagesLocalBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final FlowLayout flLayout;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AutoRecyclerView uniformWagesList;

  @NonNull
  public static FragmentUniformWagesLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniformWagesLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uniform_wages_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private FragmentUniformWagesLocalBinding(@NonNull AutoLinearLayout rootView,
      @NonNull FlowLayout flLayout, @NonNull PageRefreshLayout page,
      @NonNull AutoRecyclerView uniformWagesList) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.page = page;
    this.uniformWagesList = uniformWagesList;
  }

  @NonNull
  public static FragmentUniformWagesLocalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_layout;
      FlowLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // Reached only after the first two lookups succeed, so a missing list is reported only when
      // the flow and page views are present.
      id = R.id.uniform_wages_list;
      AutoRecyclerView uniformWagesList = ViewBindings.findChildViewById(rootView, id);
      if (uniformWagesList == null) {
        break missingId;
      }

      // The root is cast, so bind expects a root that is an AutoLinearLayout and throws
      // ClassCastException for any other view type.
      return new FragmentUniformWagesLocalBinding((AutoLinearLayout) rootView, flLayout, page,
          uniformWagesList);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
