/*
 * Wraps the item_common_image_select_check layout so callers get typed references to its views
 * without repeated lookups. Both inflate overloads inflate the layout and hand the root to bind.
 * bind resolves each child by id, builds the instance through the private constructor, and throws
 * if any required view is absent. The root view doubles as the item field, so getRoot and item
 * return the same object.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCommonImageSelectCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind sets it to the same view it assigns to
   * item.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoFrameLayout flCheck;

  @NonNull
  public final AutoLinearLayout item;

  @NonNull
  public final RKAnimationFrameLayout itemImg;

  @NonNull
  public final ImageView ivSelectPhoto;

  @NonNull
  public final AutoLinearLayout llMessage;

  @NonNull
  public final AutoFrameLayout selectPhoto;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSelectPhoto;

  @NonNull
  public static ItemCommonImageSelectCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes have no parent to become layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonImageSelectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_common_image_select_check, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemCommonImageSelectCheckBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoFrameLayout flCheck, @NonNull AutoLinearLayout item,
      @NonNull RKAnimationFrameLayout itemImg, @NonNull ImageView ivSelectPhoto,
      @NonNull AutoLinearLayout llMessage, @NonNull AutoFrameLayout selectPhoto,
      @NonNull TextView tvMessage, @NonNull TextView tvSelectPhoto) {
    this.rootView = rootView;
    this.flCheck = flCheck;
    this.item = item;
    this.itemImg = itemImg;
    this.ivSelectPhoto = ivSelectPhoto;
    this.llMessage = llMessage;
    this.selectPhoto = selectPhoto;
    this.tvMessage = tvMessage;
    this.tvSelectPhoto = tvSelectPhoto;
  }

  @NonNull
  public static ItemCommonImageSelectCheckBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Every break out of this labeled block leaves id holding the resource id of the lookup that
    // came back null, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.fl_check;
      // A view found under this id but of another type fails the cast with ClassCastException, not
      // the missing-view exception.
      AutoFrameLayout flCheck = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      // The item field is the root itself rather than a child lookup, so it needs no null check;
      // the cast throws ClassCastException if the root is not an AutoLinearLayout.
      AutoLinearLayout item = (AutoLinearLayout) rootView;

      id = R.id.item_img;
      RKAnimationFrameLayout itemImg =
          (RKAnimationFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.iv_select_photo;
      ImageView ivSelectPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPhoto == null) {
        break missingId;
      }

      id = R.id.ll_message;
      AutoLinearLayout llMessage = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.select_photo;
      AutoFrameLayout selectPhoto = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_select_photo;
      TextView tvSelectPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeeded.
      return new ItemCommonImageSelectCheckBinding((AutoLinearLayout) rootView, flCheck, item,
          itemImg, ivSelectPhoto, llMessage, selectPhoto, tvMessage, tvSelectPhoto);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
