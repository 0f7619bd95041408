/*
 * Holds the item_common_image row: an AutoLinearLayout root containing an AutoConstraintLayout
 * item, an ImageFilterView image, an RKAnimationButton btCount and two text views, tvCount and
 * tvMessage. Callers get an instance from inflate, which inflates the layout and defers to bind,
 * or from bind on an existing root. bind looks up the five children one by one and constructs the
 * binding only when all are present; otherwise it throws with the missing id.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCommonImageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btCount;

  @NonNull
  public final AutoConstraintLayout item;

  @NonNull
  public final ImageFilterView itemImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the returned root is detached and the caller adds it later. With
   * true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_image, parent, false);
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

  private ItemCommonImageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btCount, @NonNull AutoConstraintLayout item,
      @NonNull ImageFilterView itemImg, @NonNull TextView tvCount, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btCount = btCount;
    this.item = item;
    this.itemImg = itemImg;
    this.tvCount = tvCount;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemCommonImageBinding bind(@NonNull View rootView) {
    int id;
    // The order matters for the error: bt_count, item, item_img, tv_count, tv_message, and id
    // keeps whichever was tried last.
    missingId: {
      id = R.id.bt_count;
      RKAnimationButton btCount = ViewBindings.findChildViewById(rootView, id);
      if (btCount == null) {
        break missingId;
      }

      id = R.id.item;
      AutoConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageFilterView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout or the cast throws ClassCastException, even after all
      // five children were found.
      return new ItemCommonImageBinding((AutoLinearLayout) rootView, btCount, item, itemImg,
          tvCount, tvMessage);
    }
    // Example: if only tv_message is missing, the four earlier checks pass and the message carries
    // tv_message's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
