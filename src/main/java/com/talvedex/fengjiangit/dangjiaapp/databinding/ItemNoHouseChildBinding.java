/*
 * Binds the item_no_house_child layout, exposing a bottom line view, an RKAnimationButton, an
 * icon, an inner AutoLinearLayout and a title text. The inflate overloads build the tree and
 * forward its root to bind. bind resolves the five children by id in a fixed order. It either
 * returns a complete binding or throws NullPointerException naming the first id it could not find.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemNoHouseChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RKAnimationButton btnRecommend;

  @NonNull
  public final ImageView itemIcon;

  /**
   * A descendant found by id, distinct from the root even though both are AutoLinearLayout.
   */
  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemNoHouseChildBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull RKAnimationButton btnRecommend, @NonNull ImageView itemIcon,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnRecommend = btnRecommend;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoHouseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoHouseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root. Attaching is left to addView,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_no_house_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoHouseChildBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // bottom_line is checked first and item_title last; if btn_recommend and item_icon are both
    // missing, the message names btn_recommend.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_recommend;
      RKAnimationButton btnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommend == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemNoHouseChildBinding((AutoLinearLayout) rootView, bottomLine, btnRecommend,
          itemIcon, itemLayout, itemTitle);
    }
    // The resource name comes from the id of the lookup that failed, for example item_icon when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
