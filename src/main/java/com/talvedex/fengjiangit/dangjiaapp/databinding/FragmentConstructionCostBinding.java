/*
 * Binds the construction-cost layout, a frame-layout root with five required children: the data
 * list, a top frame, an included screen layout wrapped in its own binding, a simple top bar and a
 * select-type text view. The inflate overloads inflate the layout detached and then call bind.
 * bind resolves the children in declaration order and stops at the first one it cannot find,
 * reporting that id in a NullPointerException. getRoot returns the frame layout captured when bind
 * built the instance.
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
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentConstructionCostBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoFrameLayout top;

  @NonNull
  public final LayoutConstructionCostScreenBinding topLayout;

  @NonNull
  public final AutoLinearLayout topViewSimple;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public static FragmentConstructionCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConstructionCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout's own root as the result. Attaching is then done
    // manually, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_construction_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  private FragmentConstructionCostBinding(@NonNull AutoFrameLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull AutoFrameLayout top,
      @NonNull LayoutConstructionCostScreenBinding topLayout,
      @NonNull AutoLinearLayout topViewSimple, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.top = top;
    this.topLayout = topLayout;
    this.topViewSimple = topViewSimple;
    this.tvSelectType = tvSelectType;
  }

  @NonNull
  public static FragmentConstructionCostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in the order dataList, top, topLayout, topViewSimple, tvSelectType. If
    // several views are absent, only the first in that order is reported.
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.dataList);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.top;
      AutoFrameLayout top = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, R.id.topLayout);
      if (topLayout == null) {
        break missingId;
      }
      // The include is bound only after its container view has been found, and its inner views are
      // then reached through topLayout.
      LayoutConstructionCostScreenBinding binding_topLayout = LayoutConstructionCostScreenBinding.bind(topLayout);

      id = R.id.topViewSimple;
      AutoLinearLayout topViewSimple = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.topViewSimple);
      if (topViewSimple == null) {
        break missingId;
      }

      id = R.id.tvSelectType;
      TextView tvSelectType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectType);
      if (tvSelectType == null) {
        break missingId;
      }

      return new FragmentConstructionCostBinding((AutoFrameLayout) rootView, dataList, top,
          binding_topLayout, topViewSimple, tvSelectType);
    }
    // The recorded integer id is turned into its resource name, so the exception names the missing
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
