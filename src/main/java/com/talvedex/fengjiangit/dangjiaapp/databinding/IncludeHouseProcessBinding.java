/*
 * Binds the include_house_process layout: an RKAnimationLinearLayout root holding a banner, an
 * inner info layout, a list and a subtitle text. Either inflate overload builds the tree and calls
 * bind, which can also be used on an existing tree. bind looks up the four children in order,
 * fails on the first missing one, and stores the rest in final fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class IncludeHouseProcessBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final ConvenientBanner processBanner;

  /**
   * Has the same RKAnimationLinearLayout type as rootView but is a separate child found by
   * R.id.process_info_layout.
   */
  @NonNull
  public final RKAnimationLinearLayout processInfoLayout;

  @NonNull
  public final AutoRecyclerView processList;

  @NonNull
  public final TextView processSubtitle;

  private IncludeHouseProcessBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull ConvenientBanner processBanner, @NonNull RKAnimationLinearLayout processInfoLayout,
      @NonNull AutoRecyclerView processList, @NonNull TextView processSubtitle) {
    this.rootView = rootView;
    this.processBanner = processBanner;
    this.processInfoLayout = processInfoLayout;
    this.processList = processList;
    this.processSubtitle = processSubtitle;
  }

  @NonNull
  public static IncludeHouseProcessBinding bind(@NonNull View view) {
    // Each missing child view breaks out with the name of its field.
    String missingId;
    // The lookup order is banner, info layout, list, subtitle, and only the first miss in that
    // order is named in the exception.
    missingId: {
      // The generic findViewById result is cast on assignment, so the view under
      // R.id.process_banner must be a ConvenientBanner or this throws ClassCastException.
      ConvenientBanner processBanner = view.findViewById(R.id.process_banner);
      if (processBanner == null) {
        missingId = "processBanner";
        break missingId;
      }

      RKAnimationLinearLayout processInfoLayout = view.findViewById(R.id.process_info_layout);
      if (processInfoLayout == null) {
        missingId = "processInfoLayout";
        break missingId;
      }

      AutoRecyclerView processList = view.findViewById(R.id.process_list);
      if (processList == null) {
        missingId = "processList";
        break missingId;
      }

      TextView processSubtitle = view.findViewById(R.id.process_subtitle);
      if (processSubtitle == null) {
        missingId = "processSubtitle";
        break missingId;
      }

      // Runs only when all four children exist. The root must be an RKAnimationLinearLayout, or
      // the cast throws ClassCastException.
      return new IncludeHouseProcessBinding((RKAnimationLinearLayout) view, processBanner,
          processInfoLayout, processList, processSubtitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeHouseProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHouseProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build the root's layout params. A true attach flag is handled by
    // the separate addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_house_process, parent, false);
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
