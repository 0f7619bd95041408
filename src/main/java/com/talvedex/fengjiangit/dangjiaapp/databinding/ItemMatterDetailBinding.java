/*
 * Binds the item_matter_detail layout: a title and explanation text, an animated row container and
 * a nested AutoRecyclerView, all under an AutoLinearLayout root. inflate never attaches during
 * inflation; it adds the root to the parent only on request, then passes it to bind. bind resolves
 * the four ids in turn, returns the holder when all are present, and otherwise throws naming the
 * first absent one. The itemList field lets callers attach an adapter for the nested rows.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemMatterDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemExplain;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemTitle;

  private ItemMatterDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemExplain, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemExplain = itemExplain;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so root is the inflated top view, which bind needs.
    View root = inflater.inflate(R.layout.item_matter_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatterDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Breaking out of the block keeps id set to the lookup that failed; finding every view returns
    // before the throw.
    missingId: {
      id = R.id.item_explain;
      TextView itemExplain = ViewBindings.findChildViewById(rootView, id);
      if (itemExplain == null) {
        break missingId;
      }

      // Example: with item_explain present and item_layout absent, the break leaves id at
      // item_layout, and that name appears in the exception.
      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ItemMatterDetailBinding((AutoLinearLayout) rootView, itemExplain, itemLayout,
          itemList, itemTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
