/*
 * Binds the item_quickly_function layout, whose root carries the ID exposed as rootFunc. bind
 * finds a button, an image and a TextView below the root and reuses the root itself for rootFunc,
 * so that field and getRoot return the same view. Both inflate overloads finish in bind, so a
 * missing view always surfaces as an exception.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemQuicklyFunctionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton funcRead;

  @NonNull
  public final ImageView imageFunc;

  /**
   * Holds the same object as rootView; it is filled from the root, not from a lookup.
   */
  @NonNull
  public final AutoLinearLayout rootFunc;

  @NonNull
  public final TextView tvName;

  private ItemQuicklyFunctionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton funcRead, @NonNull ImageView imageFunc,
      @NonNull AutoLinearLayout rootFunc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.funcRead = funcRead;
    this.imageFunc = imageFunc;
    this.rootFunc = rootFunc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuicklyFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuicklyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // params; addView below then attaches on request.
    View root = inflater.inflate(R.layout.item_quickly_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuicklyFunctionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in order, so if both func_read and tv_name were absent the message would
      // name func_read.
      id = R.id.func_read;
      RKAnimationButton funcRead = ViewBindings.findChildViewById(rootView, id);
      if (funcRead == null) {
        break missingId;
      }

      id = R.id.image_func;
      ImageView imageFunc = ViewBindings.findChildViewById(rootView, id);
      if (imageFunc == null) {
        break missingId;
      }

      // The root is taken as is and not searched for, because findChildViewById looks only at
      // descendants and would never return the root.
      AutoLinearLayout rootFunc = (AutoLinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and rootFunc are both passed the root, which is why these two fields always refer
      // to the same view.
      return new ItemQuicklyFunctionBinding((AutoLinearLayout) rootView, funcRead, imageFunc,
          rootFunc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
