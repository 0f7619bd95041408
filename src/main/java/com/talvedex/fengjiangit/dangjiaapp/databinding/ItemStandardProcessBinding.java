/*
 * Holds typed references to the five named children of a process list item plus its root, so an
 * adapter can fill the title, content, image, layout and divider views directly. Inflation always
 * funnels through bind, which resolves the children one after another and either returns a
 * complete binding or throws. No partly filled binding is ever built, and getRoot returns the root
 * for use as the item view.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemStandardProcessBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public static ItemStandardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    // Passing false keeps the returned view as the item root rather than the parent group; the
    // manual addView below attaches it when requested.
    View mroot = inflater.inflate(R.layout.item_standard_process, group, false);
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

  private ItemStandardProcessBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemContent, @NonNull RKAnimationImageView itemImg,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull View itemLine,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemStandardProcessBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order content, image, layout, line, title. id always holds the
    // one last tried, so the exception names the first absent child and the later ones are not
    // searched.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all five were found; the root must be an AutoLinearLayout or the cast
      // throws ClassCastException.
      return new ItemStandardProcessBinding((AutoLinearLayout) rootView, itemContent, itemImg, itemLayout, itemLine, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
