/*
 * Binds the item_select_photo_adapter_check layout: an AutoLinearLayout root with a message row,
 * its text view, and an RKAnimationImageView for the selection image. inflate builds the tree and
 * passes it to bind, which resolves the children by id. The private constructor stores them along
 * with the root, which doubles as the item field.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSelectPhotoAdapterCheckBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Same view as getRoot(), since bind assigns the cast root instead of searching for it.
   */
  @NonNull
  public final AutoLinearLayout item;

  @NonNull
  public final AutoLinearLayout llMessage;

  @NonNull
  public final RKAnimationImageView selectImg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public static ItemSelectPhotoAdapterCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPhotoAdapterCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, addView is called on parent, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_select_photo_adapter_check, parent, false);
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

  private ItemSelectPhotoAdapterCheckBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout item, @NonNull AutoLinearLayout llMessage,
      @NonNull RKAnimationImageView selectImg, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.item = item;
    this.llMessage = llMessage;
    this.selectImg = selectImg;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemSelectPhotoAdapterCheckBinding bind(@NonNull View rootView) {
    // Any missing child view ends up at the exception below with its id.
    int id;
    missingId: {
      // Taken from the root before id is first assigned. Every break follows an assignment to id,
      // so the error path always has an id to name.
      AutoLinearLayout item = (AutoLinearLayout) rootView;

      // Only ll_message, select_img and tv_message can be reported missing, and they are checked
      // in that order.
      id = R.id.ll_message;
      AutoLinearLayout llMessage = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.select_img;
      RKAnimationImageView selectImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemSelectPhotoAdapterCheckBinding((AutoLinearLayout) rootView, item, llMessage,
          selectImg, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
