/*
 * Holds typed references to the dialog_standard_get_money layout: an RKAnimationLinearLayout root,
 * a close image and an image list. inflate creates the layout and hands its root to bind. bind
 * looks up both children by id and throws a NullPointerException naming the first missing one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogStandardGetMoneyBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AutoRecyclerView imgList;

  /**
   * Private, so instances come only from bind after both children have been found.
   */
  private DialogStandardGetMoneyBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull ImageView close, @NonNull AutoRecyclerView imgList) {
    this.rootView = rootView;
    this.close = close;
    this.imgList = imgList;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStandardGetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStandardGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the layout's own root the view passed to bind. attachToParent set
    // to true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_standard_get_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStandardGetMoneyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.close;
      // close is checked before img_list, so if both are absent the message names close.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      // The root is cast to RKAnimationLinearLayout; another root type throws ClassCastException.
      return new DialogStandardGetMoneyBinding((RKAnimationLinearLayout) rootView, close, imgList);
    }
    // Reached only through break; getResourceName turns the failing id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
