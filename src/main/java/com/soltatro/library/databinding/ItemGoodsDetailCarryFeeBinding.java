/*
 * Binds the item_goods_detail_carry_fee layout: an AutoLinearLayout root with bottom_line,
 * item_layout, points and price_section below it. Both inflate overloads end in bind, which
 * resolves those four ids in order. It raises an exception naming the first one not found, and
 * otherwise returns an instance whose fields all hold non-null views.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemGoodsDetailCarryFeeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Untyped View, so any kind of view under bottom_line passes bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView priceSection;

  @NonNull
  public static ItemGoodsDetailCarryFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and its layout attributes get no parent to
    // become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailCarryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes produce layout params; attachment is left
    // to the addView below, so inflate returns the root itself.
    View root = inflater.inflate(R.layout.item_goods_detail_carry_fee, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemGoodsDetailCarryFeeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View bottomLine, @NonNull AutoLinearLayout itemLayout, @NonNull TextView points,
      @NonNull TextView priceSection) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemLayout = itemLayout;
    this.points = points;
    this.priceSection = priceSection;
  }

  @NonNull
  public static ItemGoodsDetailCarryFeeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves id at the failed lookup; for example, it holds R.id.points if points is
    // absent while bottom_line and item_layout were found.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.price_section;
      TextView priceSection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root cast throws ClassCastException
      // for a root of another type.
      return new ItemGoodsDetailCarryFeeBinding((AutoLinearLayout) rootView, bottomLine, itemLayout,
          points, priceSection);
    }
    // Turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
