/*
 * Wraps an inflated item layout whose root is an AutoFrameLayout holding an animated image view
 * and a count text view, and exposes each as a field. Both inflate overloads end in bind, which
 * resolves the children by id and builds the holder, so every field is non-null once an instance
 * exists.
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
import com.zhy.autolayout.AutoFrameLayout;

public final class ItemCommonWrapImgBinding
    implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AutoFrameLayout fl;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public static ItemCommonWrapImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonWrapImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params because attach is false; the explicit addView below
    // does the attaching, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_common_wrap_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  private ItemCommonWrapImgBinding(@NonNull AutoFrameLayout rootView, @NonNull AutoFrameLayout fl,
      @NonNull RKAnimationImageView itemImg, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.fl = fl;
    this.itemImg = itemImg;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemCommonWrapImgBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id so the missing view can be named in the exception.
    AutoFrameLayout fl = (AutoFrameLayout) rootView;
    // fl and rootView end up as the same AutoFrameLayout object, and a root of any other type
    // fails the cast above with ClassCastException before any lookup runs.
    int id;
    missingId: {
      RKAnimationImageView itemImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, R.id.item_img);
      if (itemImg == null) {
        id = R.id.item_img;
        break missingId;
      }

      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      return new ItemCommonWrapImgBinding((AutoFrameLayout) rootView, fl, itemImg, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
