/*
 * Holds direct references to the views of the item_evaluate_undo layout, with no data variables.
 * inflate builds the layout and passes its root to bind. bind finds 16 child views by id, in a
 * fixed order, and returns a binding only when all of them are present. Otherwise it throws with
 * the resource name of the first id that was not found.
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

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemEvaluateUndoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout goodsValueLayout;

  @NonNull
  public final RKAnimationButton itemBut;

  @NonNull
  public final TextView itemDay;

  @NonNull
  public final TextView itemGoodsNum;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final CommonRecyclerView itemImages;

  @NonNull
  public final AutoLinearLayout itemLeft;

  @NonNull
  public final TagTextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AutoRelativeLayout manyGoodsLayout;

  @NonNull
  public final AutoLinearLayout singleGoodLayout;

  @NonNull
  public final RKAnimationButton skillBtn;

  @NonNull
  public final AutoLinearLayout storeLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; this is why each
   * field can be marked non-null.
   */
  private ItemEvaluateUndoBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout goodsValueLayout, @NonNull RKAnimationButton itemBut,
      @NonNull TextView itemDay, @NonNull TextView itemGoodsNum, @NonNull ImageView itemIcon,
      @NonNull RKAnimationImageView itemImage, @NonNull CommonRecyclerView itemImages,
      @NonNull AutoLinearLayout itemLeft, @NonNull TagTextView itemName, @NonNull TextView itemNum,
      @NonNull TextView itemSpec, @NonNull TextView itemTitle,
      @NonNull AutoRelativeLayout manyGoodsLayout, @NonNull AutoLinearLayout singleGoodLayout,
      @NonNull RKAnimationButton skillBtn, @NonNull AutoLinearLayout storeLayout) {
    this.rootView = rootView;
    this.goodsValueLayout = goodsValueLayout;
    this.itemBut = itemBut;
    this.itemDay = itemDay;
    this.itemGoodsNum = itemGoodsNum;
    this.itemIcon = itemIcon;
    this.itemImage = itemImage;
    this.itemImages = itemImages;
    this.itemLeft = itemLeft;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemSpec = itemSpec;
    this.itemTitle = itemTitle;
    this.manyGoodsLayout = manyGoodsLayout;
    this.singleGoodLayout = singleGoodLayout;
    this.skillBtn = skillBtn;
    this.storeLayout = storeLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateUndoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so it gets no layout params from any parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so the View passed to
    // bind is the layout's own root and not the parent. If attachToParent is true while parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_evaluate_undo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateUndoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup writes its id before the search. A failed check breaks out of the labeled block
    // with id still naming the view that was not found. The code after the block runs only through
    // such a break, because the success path returns inside the block.
    missingId: {
      id = R.id.goodsValueLayout;
      // findChildViewById searches the descendants of rootView, so a view with the same id outside
      // this layout cannot fill the field.
      AutoLinearLayout goodsValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsValueLayout == null) {
        break missingId;
      }

      id = R.id.itemBut;
      RKAnimationButton itemBut = ViewBindings.findChildViewById(rootView, id);
      if (itemBut == null) {
        break missingId;
      }

      id = R.id.itemDay;
      TextView itemDay = ViewBindings.findChildViewById(rootView, id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.itemGoodsNum;
      TextView itemGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNum == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemImage;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemImages;
      CommonRecyclerView itemImages = ViewBindings.findChildViewById(rootView, id);
      if (itemImages == null) {
        break missingId;
      }

      id = R.id.itemLeft;
      AutoLinearLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.itemName;
      TagTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemNum;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.itemSpec;
      TextView itemSpec = ViewBindings.findChildViewById(rootView, id);
      if (itemSpec == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.manyGoodsLayout;
      AutoRelativeLayout manyGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (manyGoodsLayout == null) {
        break missingId;
      }

      id = R.id.singleGoodLayout;
      AutoLinearLayout singleGoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleGoodLayout == null) {
        break missingId;
      }

      id = R.id.skillBtn;
      RKAnimationButton skillBtn = ViewBindings.findChildViewById(rootView, id);
      if (skillBtn == null) {
        break missingId;
      }

      id = R.id.storeLayout;
      AutoLinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      // rootView is cast to AutoLinearLayout, so a layout whose root is another type fails here
      // with a ClassCastException even when every child was found.
      return new ItemEvaluateUndoBinding((AutoLinearLayout) rootView, goodsValueLayout, itemBut,
          itemDay, itemGoodsNum, itemIcon, itemImage, itemImages, itemLeft, itemName, itemNum,
          itemSpec, itemTitle, manyGoodsLayout, singleGoodLayout, skillBtn, storeLayout);
    }
    // Turns the failing id into its resource name, so the message names the view. Only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
