/*
 * Holds typed references to the item_filter_send_user layout's root and its five children, among
 * them artisan_name, item_head and item_skill. inflate builds the tree and passes it to bind,
 * which resolves each child by id and passes them to the private constructor, so every public
 * field is non-null once an instance exists. A layout change that drops or renames one of these
 * ids shows up at runtime as an exception from bind, not as a null field later.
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
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFilterSendUserBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationImageView itemHead;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public static ItemFilterSendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind runs before any attachment. When attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_filter_send_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemFilterSendUserBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanName, @NonNull RKAnimationImageView itemHead,
      @NonNull AutoLinearLayout itemLayout, @NonNull ImageView itemSelect,
      @NonNull RKAnimationButton itemSkill) {
    this.rootView = rootView;
    this.artisanName = artisanName;
    this.itemHead = itemHead;
    this.itemLayout = itemLayout;
    this.itemSelect = itemSelect;
    this.itemSkill = itemSkill;
  }

  @NonNull
  public static ItemFilterSendUserBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order artisan_name, item_head, item_layout, item_select, item_skill, and a
    // break leaves id on the first one not found. For example, if only item_select is absent, the
    // message names item_select.
    missingId: {
      id = R.id.artisan_name;
      TextView artisanName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.item_head;
      // These casts assume the layout declares these ids with the matching view types; a different
      // widget under the same id throws ClassCastException.
      RKAnimationImageView itemHead = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_select;
      ImageView itemSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_skill;
      RKAnimationButton itemSkill = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (itemSkill == null) {
        break missingId;
      }

      return new ItemFilterSendUserBinding((AutoLinearLayout) rootView, artisanName, itemHead,
          itemLayout, itemSelect, itemSkill);
    }
    // getResourceName turns the integer id into its resource name, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
