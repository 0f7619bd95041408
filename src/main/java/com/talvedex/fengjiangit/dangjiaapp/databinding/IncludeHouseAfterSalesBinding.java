/*
 * Binds the after-sales include layout, R.layout.include_house_after_sales, whose root is an
 * RKAnimationLinearLayout, to its single image container. inflate passes the root to bind, which
 * throws if that container is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 售后维保
 */

public final class IncludeHouseAfterSalesBinding implements ViewBinding {
  /**
   * bind casts the root to RKAnimationLinearLayout, so the layout must use that type at its root.
   */
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout imageContainer;

  private IncludeHouseAfterSalesBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull AutoLinearLayout imageContainer) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHouseAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHouseAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only on request; parent must then be non-null.
    View root = inflater.inflate(R.layout.include_house_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHouseAfterSalesBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // With only one lookup, missingId can only ever be "imageContainer" when the throw runs.
    missingId: {
      id = R.id.image_container;
      missingId = "imageContainer";
      AutoLinearLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an RKAnimationLinearLayout.
      return new IncludeHouseAfterSalesBinding((RKAnimationLinearLayout) rootView, imageContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
