/*
 * Gives typed access to the four views of the item_shop_super_subsidy_module layout: a button, a
 * list, a title and an enclosing layout. inflate creates the view tree from the layout and
 * delegates to bind. bind checks the IDs one after another and stops at the first absent view with
 * a NullPointerException naming it. When all four lookups succeed, the private constructor stores
 * them in final fields, so the holder's references never change afterwards.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemShopSuperSubsidyModuleBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot and typed as AutoLinearLayout because bind casts to it.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton superMore;

  @NonNull
  public final AutoRecyclerView superMoreList;

  @NonNull
  public final TextView superMoreTitle;

  @NonNull
  public final RKAnimationLinearLayout superSubsidyLayout;

  /**
   * Private so every instance has passed bind's lookups.
   */
  private ItemShopSuperSubsidyModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton superMore, @NonNull AutoRecyclerView superMoreList,
      @NonNull TextView superMoreTitle, @NonNull RKAnimationLinearLayout superSubsidyLayout) {
    this.rootView = rootView;
    this.superMore = superMore;
    this.superMoreList = superMoreList;
    this.superMoreTitle = superMoreTitle;
    this.superSubsidyLayout = superSubsidyLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSuperSubsidyModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSuperSubsidyModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned view is the layout root that bind
    // expects. Attaching is a separate step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_shop_super_subsidy_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSuperSubsidyModuleBinding bind(@NonNull View rootView) {
    int id;
    // A break skips straight past the return with id holding the last ID tried. If
    // super_more_title is missing, super_more and super_more_list have already been found, and the
    // error names super_more_title.
    missingId: {
      id = R.id.super_more;
      RKAnimationButton superMore = rootView.findViewById(id);
      if (superMore == null) {
        break missingId;
      }

      id = R.id.super_more_list;
      AutoRecyclerView superMoreList = rootView.findViewById(id);
      if (superMoreList == null) {
        break missingId;
      }

      id = R.id.super_more_title;
      TextView superMoreTitle = rootView.findViewById(id);
      if (superMoreTitle == null) {
        break missingId;
      }

      id = R.id.super_subsidy_layout;
      RKAnimationLinearLayout superSubsidyLayout = rootView.findViewById(id);
      if (superSubsidyLayout == null) {
        break missingId;
      }

      // Casts the root; a view that is not an AutoLinearLayout throws ClassCastException here.
      return new ItemShopSuperSubsidyModuleBinding((AutoLinearLayout) rootView, superMore,
          superMoreList, superMoreTitle, superSubsidyLayout);
    }
    // Reached only via break; the resource name makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
