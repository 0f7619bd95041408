/*
 * Binds the include_house_evaluate layout: its RKAnimationLinearLayout root plus a header layout,
 * a list and a see-more container, each found once by id. Either inflate overload inflates the
 * layout and delegates to bind, which can also wrap an existing tree. The resulting fields are
 * final and point into that one tree.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeHouseEvaluateBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout evaluateInfoLayout;

  @NonNull
  public final AutoRecyclerView evaluateList;

  @NonNull
  public final AutoLinearLayout seeMoreEvaluate;

  private IncludeHouseEvaluateBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull AutoRelativeLayout evaluateInfoLayout, @NonNull AutoRecyclerView evaluateList,
      @NonNull AutoLinearLayout seeMoreEvaluate) {
    this.rootView = rootView;
    this.evaluateInfoLayout = evaluateInfoLayout;
    this.evaluateList = evaluateList;
    this.seeMoreEvaluate = seeMoreEvaluate;
  }

  @NonNull
  public static IncludeHouseEvaluateBinding bind(@NonNull View view) {
    // Each missing child view breaks out with the name of its field.
    String missingId;
    // The three lookups run in the order below and stop at the first miss, whose field name is
    // kept for the exception.
    missingId: {
      AutoRelativeLayout evaluateInfoLayout = view.findViewById(R.id.evaluate_info_layout);
      if (evaluateInfoLayout == null) {
        missingId = "evaluateInfoLayout";
        break missingId;
      }

      AutoRecyclerView evaluateList = view.findViewById(R.id.evaluate_list);
      if (evaluateList == null) {
        missingId = "evaluateList";
        break missingId;
      }

      AutoLinearLayout seeMoreEvaluate = view.findViewById(R.id.see_more_evaluate);
      if (seeMoreEvaluate == null) {
        missingId = "seeMoreEvaluate";
        break missingId;
      }

      // This cast fails with ClassCastException when the passed view is not an
      // RKAnimationLinearLayout, regardless of its children.
      return new IncludeHouseEvaluateBinding((RKAnimationLinearLayout) view, evaluateInfoLayout,
          evaluateList, seeMoreEvaluate);
    }
    // The message names the field, for example "Missing required view with ID: evaluateList" when
    // R.id.evaluate_list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeHouseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout
    // attributes from XML are not applied until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHouseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_house_evaluate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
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
