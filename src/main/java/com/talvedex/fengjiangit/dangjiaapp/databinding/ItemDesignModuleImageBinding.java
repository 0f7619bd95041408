/*
 * Binds the item_design_module_image layout, exposing two ImageViews, an AutoRecyclerView, two
 * TextViews and an inner AutoLinearLayout under an AutoLinearLayout root. The inflate overloads
 * create the tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves the six views in a fixed order; the first missing one ends with a NullPointerException
 * naming its id, and otherwise the private constructor stores them. R.id.item_title is shared with
 * ItemDeviceBinding, where it is also a TextView.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemDesignModuleImageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView effectImage;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final TextView imageNum;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AutoLinearLayout titleLayout;

  /**
   * Takes views already resolved by bind, in the same order as the lookups, and is private so no
   * caller can pass unchecked views.
   */
  private ItemDesignModuleImageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView effectImage, @NonNull ImageView iconRight,
      @NonNull AutoRecyclerView imageList, @NonNull TextView imageNum,
      @NonNull TextView itemTitle, @NonNull AutoLinearLayout titleLayout) {
    this.rootView = rootView;
    this.effectImage = effectImage;
    this.iconRight = iconRight;
    this.imageList = imageList;
    this.imageNum = imageNum;
    this.itemTitle = itemTitle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignModuleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignModuleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView attaches it only when attachToParent is true; a
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.item_design_module_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignModuleImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Order is effectImage, iconRight, imageList, imageNum, item_title, titleLayout. If the first
    // four exist but item_title does not, id is R.id.item_title at the break, and titleLayout is
    // never searched.
    missingId: {
      id = R.id.effectImage;
      ImageView effectImage = ViewBindings.findChildViewById(rootView, id);
      if (effectImage == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.imageList;
      AutoRecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.imageNum;
      TextView imageNum = ViewBindings.findChildViewById(rootView, id);
      if (imageNum == null) {
        break missingId;
      }

      // The view under item_title becomes the itemTitle field; the id keeps its underscore while
      // the field name does not.
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      AutoLinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here even after all six lookups succeed.
      return new ItemDesignModuleImageBinding((AutoLinearLayout) rootView, effectImage, iconRight,
          imageList, imageNum, itemTitle, titleLayout);
    }
    // Runs only after a break; id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
