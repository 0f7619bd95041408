/*
 * Holds typed references to the homepage design-image item's views under a root AutoLinearLayout:
 * two ImageViews, a RecyclerView for the image list, a "more" label, a title label and the title
 * row layout. Both static inflate methods create the view tree and delegate to bind. bind resolves
 * each of the six children by id in declaration order and builds the instance only when all of
 * them are found.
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

public final class ItemHomepageDesignImageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView effectImage;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final TextView imageMore;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AutoLinearLayout titleLayout;

  private ItemHomepageDesignImageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView effectImage, @NonNull ImageView iconRight,
      @NonNull AutoRecyclerView imageList, @NonNull TextView imageMore,
      @NonNull TextView itemTitle, @NonNull AutoLinearLayout titleLayout) {
    this.rootView = rootView;
    this.effectImage = effectImage;
    this.iconRight = iconRight;
    this.imageList = imageList;
    this.imageMore = imageMore;
    this.itemTitle = itemTitle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageDesignImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's XML layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageDesignImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The addView below
    // attaches the view when asked, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_homepage_design_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageDesignImageBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks matters only for the error message. For example, if both imageList
    // and itemTitle are absent, the message names imageList because it is checked first.
    missingId: {
      id = R.id.effectImage;
      ImageView effectImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (effectImage == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.imageList;
      // A view that exists under this id but is not an AutoRecyclerView throws ClassCastException
      // here, not the missing-view exception.
      AutoRecyclerView imageList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.imageMore;
      TextView imageMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      AutoLinearLayout titleLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. effectImage and iconRight are both
      // ImageViews, so swapping them here would compile and silently exchange the views.
      return new ItemHomepageDesignImageBinding((AutoLinearLayout) rootView, effectImage, iconRight,
          imageList, imageMore, itemTitle, titleLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
