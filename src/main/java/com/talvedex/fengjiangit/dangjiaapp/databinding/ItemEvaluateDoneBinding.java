/*
 * Holds direct references to the child views of the item_evaluate_done layout. inflate always
 * inflates without attaching, adds the root to the parent only on request, then hands the root to
 * bind. bind looks up eighteen required ids in a fixed order and builds the instance only when all
 * of them are found; the first missing one aborts with a NullPointerException naming that
 * resource. Fields never change after construction, and there is no model or rebinding step.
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

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemEvaluateDoneBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout goodsValueLayout;

  @NonNull
  public final RKAnimationButton itemBut;

  @NonNull
  public final TextView itemEvaluate;

  @NonNull
  public final TextView itemGoodsNum;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final CommonRecyclerView itemImages;

  @NonNull
  public final TagTextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final AutoRelativeLayout manyGoodsLayout;

  @NonNull
  public final AutoLinearLayout singleGoodLayout;

  @NonNull
  public final AutoLinearLayout starBox;

  @NonNull
  public final AutoLinearLayout storeLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null.
   */
  private ItemEvaluateDoneBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout goodsValueLayout, @NonNull RKAnimationButton itemBut,
      @NonNull TextView itemEvaluate, @NonNull TextView itemGoodsNum, @NonNull ImageView itemIcon,
      @NonNull RKAnimationImageView itemImage, @NonNull CommonRecyclerView itemImages,
      @NonNull TagTextView itemName, @NonNull TextView itemNum,
      @NonNull RKAnimationButton itemSkill, @NonNull TextView itemSpec, @NonNull TextView itemState,
      @NonNull TextView itemTitle, @NonNull RKAnimationLinearLayout layout,
      @NonNull AutoRelativeLayout manyGoodsLayout, @NonNull AutoLinearLayout singleGoodLayout,
      @NonNull AutoLinearLayout starBox, @NonNull AutoLinearLayout storeLayout) {
    this.rootView = rootView;
    this.goodsValueLayout = goodsValueLayout;
    this.itemBut = itemBut;
    this.itemEvaluate = itemEvaluate;
    this.itemGoodsNum = itemGoodsNum;
    this.itemIcon = itemIcon;
    this.itemImage = itemImage;
    this.itemImages = itemImages;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemSkill = itemSkill;
    this.itemSpec = itemSpec;
    this.itemState = itemState;
    this.itemTitle = itemTitle;
    this.layout = layout;
    this.manyGoodsLayout = manyGoodsLayout;
    this.singleGoodLayout = singleGoodLayout;
    this.starBox = starBox;
    this.storeLayout = storeLayout;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_* attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create matching layout params while leaving
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_evaluate_done, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateDoneBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a failed lookup it still names the
    // missing view once the block is left.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below; only a run where every
    // view is found reaches the return.
    missingId: {
      // Lookup order decides which id is reported when several are missing: goods_value_layout is
      // checked first and store_layout last.
      id = R.id.goods_value_layout;
      // Searches within rootView for the id and returns null if nothing matches; the result is
      // cast to the declared type, so a view of another class fails with ClassCastException rather
      // than null.
      AutoLinearLayout goodsValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsValueLayout == null) {
        break missingId;
      }

      id = R.id.itemBut;
      RKAnimationButton itemBut = ViewBindings.findChildViewById(rootView, id);
      if (itemBut == null) {
        break missingId;
      }

      id = R.id.item_evaluate;
      TextView itemEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluate == null) {
        break missingId;
      }

      id = R.id.item_goods_num;
      TextView itemGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsNum == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_images;
      CommonRecyclerView itemImages = ViewBindings.findChildViewById(rootView, id);
      if (itemImages == null) {
        break missingId;
      }

      id = R.id.item_name;
      TagTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_skill;
      RKAnimationButton itemSkill = ViewBindings.findChildViewById(rootView, id);
      if (itemSkill == null) {
        break missingId;
      }

      id = R.id.item_spec;
      TextView itemSpec = ViewBindings.findChildViewById(rootView, id);
      if (itemSpec == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.many_goods_layout;
      AutoRelativeLayout manyGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (manyGoodsLayout == null) {
        break missingId;
      }

      id = R.id.single_good_layout;
      AutoLinearLayout singleGoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleGoodLayout == null) {
        break missingId;
      }

      id = R.id.star_box;
      AutoLinearLayout starBox = ViewBindings.findChildViewById(rootView, id);
      if (starBox == null) {
        break missingId;
      }

      id = R.id.store_layout;
      AutoLinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      // rootView must be an instance of the layout's root class; any other view class throws
      // ClassCastException here.
      return new ItemEvaluateDoneBinding((AutoLinearLayout) rootView, goodsValueLayout, itemBut,
          itemEvaluate, itemGoodsNum, itemIcon, itemImage, itemImages, itemName, itemNum,
          itemSkill, itemSpec, itemState, itemTitle, layout, manyGoodsLayout, singleGoodLayout,
          starBox, storeLayout);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name for the
    // id, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
