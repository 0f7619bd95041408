/*
 * Holds references to the item_house_craft layout's root, a divider view, a list, a title button
 * and a see-more container. inflate creates the layout and then delegates to bind. bind finds the
 * four children by ID in declaration order and throws on the first one that is absent, so a built
 * instance never holds a null field.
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

public final class ItemHouseCraftBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View craftLine;

  @NonNull
  public final AutoRecyclerView craftList;

  @NonNull
  public final RKAnimationButton craftTitle;

  @NonNull
  public final AutoLinearLayout seeMoreLayout;

  private ItemHouseCraftBinding(@NonNull AutoLinearLayout rootView, @NonNull View craftLine,
      @NonNull AutoRecyclerView craftList, @NonNull RKAnimationButton craftTitle,
      @NonNull AutoLinearLayout seeMoreLayout) {
    this.rootView = rootView;
    this.craftLine = craftLine;
    this.craftList = craftList;
    this.craftTitle = craftTitle;
    this.seeMoreLayout = seeMoreLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseCraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseCraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root rather
    // than the parent, which bind needs. Attaching is done separately, so the root is added only
    // once and only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_house_craft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseCraftBinding bind(@NonNull View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // Each lookup records its field name first, so breaking out of the labeled block leaves
    // missingName naming the view that failed. For example, if craft_list is absent, the message
    // ends with "craftList" and craftTitle is never looked up.
    missingId: {
      missingName = "craftLine";
      View craftLine = rootView.findViewById(R.id.craft_line);
      if (craftLine == null) {
        break missingId;
      }

      missingName = "craftList";
      AutoRecyclerView craftList = rootView.findViewById(R.id.craft_list);
      if (craftList == null) {
        break missingId;
      }

      missingName = "craftTitle";
      RKAnimationButton craftTitle = rootView.findViewById(R.id.craft_title);
      if (craftTitle == null) {
        break missingId;
      }

      missingName = "seeMoreLayout";
      AutoLinearLayout seeMoreLayout = rootView.findViewById(R.id.see_more_layout);
      if (seeMoreLayout == null) {
        break missingId;
      }

      return new ItemHouseCraftBinding((AutoLinearLayout) rootView, craftLine, craftList, craftTitle,
          seeMoreLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
