/*
 * Holds direct references to the five child views of the item_self_decorate_budget layout, whose
 * root is an AutoLinearLayout. Both inflate methods build the view tree and pass it to bind. bind
 * looks up each child by id, and then either returns a filled binding or throws an exception
 * naming the first missing id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSelfDecorateBudgetBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final ImageFilterView itemImg;

  @NonNull
  public final RKAnimationFrameLayout itemLayout;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  private ItemSelfDecorateBudgetBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconSelect, @NonNull ImageFilterView itemImg,
      @NonNull RKAnimationFrameLayout itemLayout, @NonNull TextView itemSubtitle,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.iconSelect = iconSelect;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfDecorateBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfDecorateBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the item
    // root rather than the parent. This means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_self_decorate_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfDecorateBudgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each break jumps past the constructor call to the throw below, and id still holds the lookup
    // that failed. The order of lookups decides which id is reported when several views are
    // missing.
    missingId: {
      id = R.id.icon_select;
      ImageView iconSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconSelect == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageFilterView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationFrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not an
      // AutoLinearLayout.
      return new ItemSelfDecorateBudgetBinding((AutoLinearLayout) rootView, iconSelect, itemImg,
          itemLayout, itemSubtitle, itemTitle);
    }
    // getResourceName gives the full package:type/name form of the id. If only item_title is
    // absent, the message ends in id/item_title, because every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
