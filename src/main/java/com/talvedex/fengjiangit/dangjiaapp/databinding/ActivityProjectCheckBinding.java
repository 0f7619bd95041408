/*
 * Ties the project-check layout to six typed fields: two buttons, two recyclers and two
 * containers. Both inflate overloads produce the view tree and pass its root to bind. bind
 * resolves every id in one fixed order and either returns a complete instance or throws naming the
 * first id it could not find. Callers then work through the fields and through getRoot, which
 * returns the AutoLinearLayout root.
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

public final class ActivityProjectCheckBinding implements ViewBinding {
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
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final AutoRecyclerView skillList;

  /**
   * Private so only bind can construct an instance. bind passes the two AutoRecyclerView and the
   * two AutoLinearLayout arguments by position, so their order here must match the order of the
   * call.
   */
  private ActivityProjectCheckBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnCost,
      @NonNull RKAnimationButton btnOnline, @NonNull AutoRecyclerView dataList,
      @NonNull AutoLinearLayout noDataLayout, @NonNull AutoRecyclerView skillList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCost = btnCost;
    this.btnOnline = btnOnline;
    this.dataList = dataList;
    this.noDataLayout = noDataLayout;
    this.skillList = skillList;
  }

  /**
   * Looks up six ids in a fixed order and stops at the first null. If btn_online and skill_list
   * were both absent, only btn_online would be named. A view with the right id but the wrong class
   * throws ClassCastException at assignment instead.
   */
  @NonNull
  public static ActivityProjectCheckBinding bind(@NonNull View rootView) {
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

      id = R.id.no_data_layout;
      AutoLinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.skill_list;
      AutoRecyclerView skillList = rootView.findViewById(id);
      if (skillList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root passed to bind to be
      // an AutoLinearLayout.
      return new ActivityProjectCheckBinding((AutoLinearLayout) rootView, bottomLayout, btnCost,
          btnOnline, dataList, noDataLayout, skillList);
    }
    // The id still holds the lookup that failed, so getResourceName yields its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityProjectCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off, so bind searches the layout's own root. When
   * attachToParent is true it adds the root to parent itself, which requires parent to be
   * non-null.
   */
  @NonNull
  public static ActivityProjectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_check, parent, false);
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
