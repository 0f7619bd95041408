/*
 * Binds the include_house_dynamic layout: an RKAnimationLinearLayout root with a header layout and
 * a list, found once by id. The inflate overloads inflate that layout and hand its root to bind,
 * which can also wrap a tree inflated elsewhere. The two child fields are final and stay tied to
 * that tree.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeValbeRenBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout dynamicInfoLayout;

  @NonNull
  public final AutoRecyclerView dynamicList;

  private IncludeValbeRenBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull AutoRelativeLayout dynamicInfoLayout, @NonNull AutoRecyclerView dynamicList) {
    this.rootView = rootView;
    this.dynamicInfoLayout = dynamicInfoLayout;
    this.dynamicList = dynamicList;
  }

  @NonNull
  public static IncludeValbeRenBinding bind(@NonNull View view) {
    // Each missing child view breaks out with the name of its field.
    String missingId;
    // dynamicInfoLayout is checked before dynamicList, and the first missing one ends the block.
    missingId: {
      AutoRelativeLayout dynamicInfoLayout = view.findViewById(R.id.dynamic_info_layout);
      if (dynamicInfoLayout == null) {
        missingId = "dynamicInfoLayout";
        break missingId;
      }

      AutoRecyclerView dynamicList = view.findViewById(R.id.dynamic_list);
      if (dynamicList == null) {
        missingId = "dynamicList";
        break missingId;
      }

      // The root must be an RKAnimationLinearLayout, or this cast throws ClassCastException.
      return new IncludeValbeRenBinding((RKAnimationLinearLayout) view, dynamicInfoLayout,
          dynamicList);
    }
    // For a tree lacking R.id.dynamic_list the message reads "Missing required view with ID:
    // dynamicList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeValbeRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeValbeRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates include_house_dynamic. Any parent is used only for layout params, and attaching is
    // done below with addView.
    View root = inflater.inflate(R.layout.include_house_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }
}
