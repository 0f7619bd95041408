/*
 * Binds the item_inspect_house layout, exposing its button, image, inner layout and two text views
 * as typed fields. inflate builds the view tree from the layout and hands its root to bind. bind
 * checks the five ids one after another and returns a binding only when every one resolves. The
 * first miss aborts with a NullPointerException carrying that id's resource name. The root must be
 * an AutoLinearLayout, since bind casts it before building the binding.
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

public final class ItemInspectHouseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnGroup;

  @NonNull
  public final RKAnimationImageView imgImg;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  private ItemInspectHouseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnGroup, @NonNull RKAnimationImageView imgImg,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.btnGroup = btnGroup;
    this.imgImg = imgImg;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater apply the parent's layout
    // params. The call still returns the item's own root, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_inspect_house, parent, false);
    // Callers asking to attach must supply a parent. A null parent with true fails here before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectHouseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The lookups run in the order btn_group, img_img, item_layout, item_name, item_price. The
    // first null one decides which id the error reports, so reordering them changes the message
    // but not whether binding succeeds.
    missingId: {
      id = R.id.btn_group;
      RKAnimationButton btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.img_img;
      RKAnimationImageView imgImg = ViewBindings.findChildViewById(rootView, id);
      if (imgImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // Only reachable once all five lookups returned views, so every @NonNull field is set. The
      // cast throws ClassCastException if rootView is not an AutoLinearLayout.
      return new ItemInspectHouseBinding((AutoLinearLayout) rootView, btnGroup, imgImg, itemLayout,
          itemName, itemPrice);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into the package-qualified id name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
