/*
 * Binds the layout for a single selectable entry in the need-collect select list, holding an inner
 * layout and the entry's name text beside the root. Views are created by the inflate overloads or
 * supplied to bind. bind looks up both children by ID and returns a binding with final fields, or
 * throws naming the first absent one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ItemNeedCollectSelectItemsBinding implements ViewBinding {
  @NonNull
  public final RKAnimationLinearLayout layoutSelectItem;

  @NonNull
  public final TextView tvSelectItemName;

  @NonNull
  private final RKAnimationLinearLayout rootView;

  private ItemNeedCollectSelectItemsBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull RKAnimationLinearLayout layoutSelectItem, @NonNull TextView tvSelectItemName) {
    this.rootView = rootView;
    this.layoutSelectItem = layoutSelectItem;
    this.tvSelectItemName = tvSelectItemName;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedCollectSelectItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedCollectSelectItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; attachment follows only when requested.
    View root = inflater.inflate(R.layout.item_need_collect_select_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedCollectSelectItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "layoutSelectItem";
      // This lookup has the root's own type, and findViewById also tests the view it is called on,
      // so a root carrying layout_select_item would be returned here and both fields would hold
      // one object.
      RKAnimationLinearLayout layoutSelectItem = rootView.findViewById(R.id.layout_select_item);
      if (layoutSelectItem == null) {
        break missingId;
      }

      missingId = "tvSelectItemName";
      TextView tvSelectItemName = rootView.findViewById(R.id.tv_select_item_name);
      if (tvSelectItemName == null) {
        break missingId;
      }

      // The root must be an RKAnimationLinearLayout for this cast to succeed.
      return new ItemNeedCollectSelectItemsBinding((RKAnimationLinearLayout) rootView,
          layoutSelectItem, tvSelectItemName);
    }
    // A root lacking only tv_select_item_name gives a message ending in tvSelectItemName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
