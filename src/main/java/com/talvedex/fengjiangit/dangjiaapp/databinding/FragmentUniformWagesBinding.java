/*
 * Holds typed references to the views of the fragment_uniform_wages layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the flow layout, the paging refresh
 * layout and the list by id, in that order, and builds the binding only when all three are found.
 * Otherwise it throws, naming the first absent id.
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

public final class FragmentUniformWagesBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final FlowLayout flLayout;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AutoRecyclerView uniformWagesList;

  @NonNull
  public static FragmentUniformWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniformWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand afterward, so the parent still supplies
    // layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_uniform_wages, parent, false);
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

  private FragmentUniformWagesBinding(@NonNull AutoLinearLayout rootView,
      @NonNull FlowLayout flLayout, @NonNull PageRefreshLayout page,
      @NonNull AutoRecyclerView uniformWagesList) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.page = page;
    this.uniformWagesList = uniformWagesList;
  }

  @NonNull
  public static FragmentUniformWagesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error below while id still
    // holds that lookup's id. For example, if page is absent, id is R.id.page when the block
    // exits.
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

      id = R.id.uniform_wages_list;
      AutoRecyclerView uniformWagesList = ViewBindings.findChildViewById(rootView, id);
      if (uniformWagesList == null) {
        break missingId;
      }

      return new FragmentUniformWagesBinding((AutoLinearLayout) rootView, flLayout, page,
          uniformWagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
