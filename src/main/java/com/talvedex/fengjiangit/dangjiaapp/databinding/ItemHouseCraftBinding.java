package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import d.m.c_2;

/**
 * Binds the header, divider, list and "see more" container of one craft section from the
 * item_house_craft layout.
 */
public final class ItemHouseCraftBinding implements c_2 {
  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final View craftLine;

  @j0
  public final AutoRecyclerView craftList;

  @j0
  public final RKAnimationButton craftTitle;

  @j0
  public final AutoLinearLayout seeMoreLayout;

  private ItemHouseCraftBinding(@j0 AutoLinearLayout rootView, @j0 View craftLine,
      @j0 AutoRecyclerView craftList, @j0 RKAnimationButton craftTitle,
      @j0 AutoLinearLayout seeMoreLayout) {
    this.rootView = rootView;
    this.craftLine = craftLine;
    this.craftList = craftList;
    this.craftTitle = craftTitle;
    this.seeMoreLayout = seeMoreLayout;
  }

  @Override
  @j0
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static ItemHouseCraftBinding inflate(@j0 LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @j0
  public static ItemHouseCraftBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attachment is done below so it can be skipped.
    View root = inflater.inflate(R.layout.item_house_craft, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ItemHouseCraftBinding bind(@j0 View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // Each lookup first records its field name, so the exception names exactly the view that was
    // not found.
    missingId: {
      missingName = "craftLine";
      View craftLine = rootView.findViewById(R.id.craft_line);
      if (craftLine == null) {
        break missingId;
      }

      missingName = "craftList";
      // findViewById searches the whole subtree, so a same-id view nested deeper can satisfy this
      // check.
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

      // The root must be an AutoLinearLayout or the cast throws ClassCastException.
      return new ItemHouseCraftBinding((AutoLinearLayout) rootView, craftLine, craftList, craftTitle,
          seeMoreLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
