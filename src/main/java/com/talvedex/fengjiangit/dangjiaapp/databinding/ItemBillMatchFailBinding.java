/*
 * Binds the row views of the item_bill_match_fail layout, namely a container, a selection image,
 * and goods name and quantity texts, beneath an AutoLinearLayout root. inflate creates the layout
 * unattached, adds it to a given parent on request, and passes it to bind. bind resolves the four
 * children by id in order and throws, naming the first absent id. A returned instance therefore
 * always has all of its views.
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

public final class ItemBillMatchFailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final TextView vGoodsName;

  @NonNull
  public final TextView vGoodsNum;

  private ItemBillMatchFailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout itemLayout, @NonNull ImageView itemSelect,
      @NonNull TextView vGoodsName, @NonNull TextView vGoodsNum) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemSelect = itemSelect;
    this.vGoodsName = vGoodsName;
    this.vGoodsNum = vGoodsNum;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillMatchFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillMatchFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching guarantees that the returned view is this layout's root. The
    // optional addView is a separate step, and it fails on a null parent.
    View root = inflater.inflate(R.layout.item_bill_match_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillMatchFailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id set to that view's id; the return inside the block is
    // reached only when all four lookups succeed.
    missingId: {
      id = R.id.item_layout;
      // In this layout item_layout is read as an AutoLinearLayout. Other layouts reuse the same id
      // with different view classes, so each cast is tied to its own layout.
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_select;
      ImageView itemSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.v_goods_name;
      TextView vGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vGoodsName == null) {
        break missingId;
      }

      id = R.id.v_goods_num;
      TextView vGoodsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vGoodsNum == null) {
        break missingId;
      }

      // Casting rootView requires the inflated or supplied root to be an AutoLinearLayout.
      return new ItemBillMatchFailBinding((AutoLinearLayout) rootView, itemLayout, itemSelect,
          vGoodsName, vGoodsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
