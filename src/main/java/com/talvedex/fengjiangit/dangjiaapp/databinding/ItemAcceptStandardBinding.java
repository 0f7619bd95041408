/*
 * Binds the item_accept_standard layout: an AutoLinearLayout root holding a divider view, two text
 * views and an image view. inflate inflates the layout, optionally adds it to a parent, and
 * delegates to bind. bind finds the four children in a fixed order and stops at the first one
 * absent. The fields are set once through the private constructor and never change.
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

public final class ItemAcceptStandardBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Typed as plain View, so the divider may be any view class, and its lookup needs no cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RKAnimationImageView tvImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemAcceptStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind gets the layout root and not the parent. Attaching with a
    // null parent would throw at addView.
    View root = inflater.inflate(R.layout.item_accept_standard, parent, false);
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

  private ItemAcceptStandardBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView tvContent, @NonNull RKAnimationImageView tvImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.tvContent = tvContent;
    this.tvImage = tvImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAcceptStandardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom_line, tv_content, tv_image, tv_title. id is set before each one, so
    // breaking out leaves it on the view that is absent. For example, if only tv_image is missing,
    // the message names R.id.tv_image.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_image;
      RKAnimationImageView tvImage = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The unchecked cast requires the layout root to
      // be an AutoLinearLayout.
      return new ItemAcceptStandardBinding((AutoLinearLayout) rootView, bottomLine, tvContent,
          tvImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
