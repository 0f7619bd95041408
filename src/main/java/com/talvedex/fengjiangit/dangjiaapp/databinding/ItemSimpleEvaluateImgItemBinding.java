/*
 * Binds a layout that holds one image view beside its root. With just one child to find, bind
 * checks it directly and throws at once if it is absent, rather than tracking the missing name
 * through a labeled block.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/** 单品评价描述图片Item. */
public final class ItemSimpleEvaluateImgItemBinding implements ViewBinding {
  /** 图片. */
  @NonNull public final RKAnimationImageView img;

  @NonNull private final AutoLinearLayout rootView;

  private ItemSimpleEvaluateImgItemBinding(
      @NonNull AutoLinearLayout rootView, @NonNull RKAnimationImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleEvaluateImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleEvaluateImgItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root, which it then casts.
    View root = inflater.inflate(R.layout.item_simple_evaluate_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleEvaluateImgItemBinding bind(@NonNull View rootView) {
    RKAnimationImageView img = rootView.findViewById(R.id.img);
    if (img == null) {
      // This is the only failure path, so the message always ends in img.
      throw new NullPointerException("Missing required view with ID: ".concat("img"));
    }

    // rootView must be an AutoLinearLayout; a view of any other type fails this cast.
    return new ItemSimpleEvaluateImgItemBinding((AutoLinearLayout) rootView, img);
  }
}
