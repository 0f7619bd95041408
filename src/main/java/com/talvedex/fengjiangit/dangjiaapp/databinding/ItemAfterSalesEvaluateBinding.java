/*
 * Holds the three views of the item_after_sales_evaluate layout: two TextViews and a RatingBar
 * under an AutoLinearLayout root. The inflate overloads create the tree and hand its root to bind.
 * bind checks item_level, item_name and item_stars in that order and throws if any is absent;
 * otherwise it builds the instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemAfterSalesEvaluateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemLevel;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RatingBar itemStars;

  /**
   * Private, so a binding only comes from bind, which has already found all three views.
   */
  private ItemAfterSalesEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemLevel, @NonNull TextView itemName, @NonNull RatingBar itemStars) {
    this.rootView = rootView;
    this.itemLevel = itemLevel;
    this.itemName = itemName;
    this.itemStars = itemStars;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSalesEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSalesEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView follows only when attachToParent is true, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_after_sales_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSalesEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup so a break carries the ID of the missing view. For example, if
    // item_name is absent, id is R.id.item_name and item_stars is never looked up.
    missingId: {
      id = R.id.item_level;
      TextView itemLevel = rootView.findViewById(R.id.item_level);
      if (itemLevel == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_stars;
      RatingBar itemStars = rootView.findViewById(R.id.item_stars);
      if (itemStars == null) {
        break missingId;
      }

      return new ItemAfterSalesEvaluateBinding((AutoLinearLayout) rootView, itemLevel, itemName,
          itemStars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
