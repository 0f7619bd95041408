/*
 * Binds the quantity-acceptance layout into five typed child fields plus an AutoLinearLayout root.
 * Its ids match those bound for the project-check layout except no_data_layout, which is absent
 * here. Both inflate overloads inflate the layout and call bind on its root. bind checks the
 * children in order and throws on the first missing one, so a returned instance always has every
 * field set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityQuantityAcceptBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCost;

  @NonNull
  public final RKAnimationButton btnOnline;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoRecyclerView skillList;

  /**
   * Private so instances come only from bind. The two AutoRecyclerView parameters, dataList and
   * skillList, share a type, so swapping them in the call would compile but bind each field to the
   * other list.
   */
  private ActivityQuantityAcceptBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnCost,
      @NonNull RKAnimationButton btnOnline, @NonNull AutoRecyclerView dataList,
      @NonNull AutoRecyclerView skillList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCost = btnCost;
    this.btnOnline = btnOnline;
    this.dataList = dataList;
    this.skillList = skillList;
  }

  /**
   * Five lookups in a fixed order. If btn_cost and data_list were both missing, only btn_cost
   * would appear in the message. A view found under an id but of another class throws
   * ClassCastException, not NullPointerException.
   */
  @NonNull
  public static ActivityQuantityAcceptBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cost;
      RKAnimationButton btnCost = rootView.findViewById(id);
      if (btnCost == null) {
        break missingId;
      }

      id = R.id.btn_online;
      RKAnimationButton btnOnline = rootView.findViewById(id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = rootView.findViewById(id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.skill_list;
      AutoRecyclerView skillList = rootView.findViewById(id);
      if (skillList == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed. The cast throws if the given root is not an
      // AutoLinearLayout.
      return new ActivityQuantityAcceptBinding((AutoLinearLayout) rootView, bottomLayout, btnCost,
          btnOnline, dataList, skillList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityQuantityAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to inflate so the returned view is the layout's root rather than parent, then
   * calls addView itself when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityQuantityAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quantity_accept, parent, false);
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
}
