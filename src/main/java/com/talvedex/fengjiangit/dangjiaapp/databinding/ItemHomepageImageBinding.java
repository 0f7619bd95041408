/*
 * Binds the item_homepage_image layout: an AutoLinearLayout root with an effect ImageView, an
 * AutoRecyclerView image list, a title TextView, and two AutoLinearLayout containers for "more"
 * and the title. inflate builds the view detached, attaches it only if asked, and passes it to
 * bind. bind looks up all five children by id in a fixed order and returns a binding only when
 * every one exists. Otherwise it throws NullPointerException naming the first missing resource.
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

public final class ItemHomepageImageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView effectImage;

  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AutoLinearLayout moreLayout;

  @NonNull
  public final AutoLinearLayout titleLayout;

  private ItemHomepageImageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView effectImage, @NonNull AutoRecyclerView imageList,
      @NonNull TextView itemTitle, @NonNull AutoLinearLayout moreLayout,
      @NonNull AutoLinearLayout titleLayout) {
    this.rootView = rootView;
    this.effectImage = effectImage;
    this.imageList = imageList;
    this.itemTitle = itemTitle;
    this.moreLayout = moreLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Adding the view afterwards requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_homepage_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one overwrites id first. If both effect_image and
    // title_layout are missing, the error names effect_image.
    missingId: {
      id = R.id.effect_image;
      ImageView effectImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (effectImage == null) {
        break missingId;
      }

      id = R.id.image_list;
      AutoRecyclerView imageList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.more_layout;
      AutoLinearLayout moreLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      AutoLinearLayout titleLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root is cast to AutoLinearLayout, so a
      // different root type throws ClassCastException.
      return new ItemHomepageImageBinding((AutoLinearLayout) rootView, effectImage, imageList,
          itemTitle, moreLayout, titleLayout);
    }
    // Reached only through break. getResourceName turns the failing int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
