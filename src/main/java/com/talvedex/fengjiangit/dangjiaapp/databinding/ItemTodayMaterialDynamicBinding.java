/*
 * Gives typed access to the views of the item_today_material_dynamic layout: a root
 * AutoLinearLayout holding a button, an image view, a nested layout and a text view. Callers can
 * inflate the layout through either inflate overload or pass an already inflated tree to bind.
 * Both paths end in bind, which looks up the four children by ID and builds the object only when
 * every one is found. The fields are final, so an instance stays tied to the one view tree it was
 * bound from.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemTodayMaterialDynamicBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnLook;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemRemark;

  private ItemTodayMaterialDynamicBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnLook, @NonNull RKAnimationImageView itemImg,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemRemark) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemRemark = itemRemark;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayMaterialDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayMaterialDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params can be built from it;
    // attaching is done below instead, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_today_material_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayMaterialDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves the first missing view's
    // ID there and skips the later lookups; if btn_look is found but item_img is not, id holds
    // R.id.item_img.
    missingId: {
      id = R.id.btn_look;
      RKAnimationButton btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      return new ItemTodayMaterialDynamicBinding((AutoLinearLayout) rootView, btnLook, itemImg,
          itemLayout, itemRemark);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
