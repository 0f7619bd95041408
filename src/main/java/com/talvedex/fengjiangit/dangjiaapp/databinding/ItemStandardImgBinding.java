/*
 * Wraps one inflated list-item layout and gives typed references to three of its child views, so
 * callers can fill them without repeated lookups. Both inflate overloads inflate the layout,
 * attach it if asked, and pass the root to bind. bind is the one place where children are
 * resolved, so a binding exists only once every required child has been found.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemStandardImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemStandardImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item root, not the parent; the
    // addView below does the attaching, so bind still receives the item root.
    View mroot = inflater.inflate(R.layout.item_standard_img, group, false);
    if (attachToParent) {
      group.addView(mroot);
    }
    return bind(mroot);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemStandardImgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull ImageView tvImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvImage = tvImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStandardImgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // first child not found. For example, with tv_image absent the exception text ends with that
    // id's resource name, and tv_title is never searched.
    missingId: {
      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tv_image;
      ImageView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; any other root type fails
      // here with ClassCastException.
      return new ItemStandardImgBinding((AutoLinearLayout) rootView, itemLayout, tvImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
