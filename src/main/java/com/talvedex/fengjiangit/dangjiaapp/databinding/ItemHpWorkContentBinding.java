/*
 * Keeps typed references to the five required views of the item_hp_work_content layout, all
 * beneath an AutoLinearLayout root. Control runs from either inflate overload into bind, and bind
 * is the only caller of the private constructor, so no instance has a null field. bind looks up
 * each view by its ID and assigns it to the declared type. Renaming or retyping a view in that
 * layout therefore means changing the matching field and lookup here as well.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHpWorkContentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTitle;

  private ItemHpWorkContentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconRight, @NonNull ImageView itemIcon,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemNum,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemNum = itemNum;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root of item_hp_work_content gets no layout parameters from its layout_
   * attributes; use the three-argument form when the container is known.
   */
  @NonNull
  public static ItemHpWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hp_work_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpWorkContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below, while the
    // success path returns from inside it.
    missingId: {
      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // iconRight and itemIcon are both ImageView, and itemNum and itemTitle are both TextView, so
      // swapping either pair in this call would still compile but bind the wrong views.
      return new ItemHpWorkContentBinding((AutoLinearLayout) rootView, iconRight, itemIcon,
          itemLayout, itemNum, itemTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing item_num
    // yields a name ending in id/item_num.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view means item_hp_work_content and this class disagree; the unchecked exception
    // surfaces that at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
