/*
 * Holds typed references to the image, name and price views of an item laid out under an
 * RKAnimationLinearLayout root. Either inflate overload builds the view tree and passes its root
 * to bind, and bind can also be called directly on a view inflated elsewhere. bind looks up four
 * children by id in a fixed order and only then constructs the holder.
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

public final class ItemSuperSubsidyBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView goodImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RKAnimationLinearLayout layout;

  private ItemSuperSubsidyBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull RKAnimationImageView goodImg, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull RKAnimationLinearLayout layout) {
    this.rootView = rootView;
    this.goodImg = goodImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; the view joins the parent only
    // through the addView below.
    View root = inflater.inflate(R.layout.item_super_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperSubsidyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so the first absent id is the one reported. For example,
      // if goods_name and goods_price are both absent: goodImg is found, the break leaves id at
      // the goods_name value, and the message ends in id/goods_name.
      id = R.id.goodImg;
      RKAnimationImageView goodImg = ViewBindings.findChildViewById(rootView, id);
      if (goodImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root cast comes after all four lookups. A root of another type with every child
      // present therefore ends in a ClassCastException, not the missing-view message.
      return new ItemSuperSubsidyBinding((RKAnimationLinearLayout) rootView, goodImg, goodsName,
          goodsPrice, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
