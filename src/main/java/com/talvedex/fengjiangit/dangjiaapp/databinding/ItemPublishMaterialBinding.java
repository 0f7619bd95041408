/*
 * Binds a row with seventeen required children. They are an anonymity icon, layout and state
 * label, an evaluation text field, label flow box, photo list and container, a goods container, a
 * one-good and a many-goods layout, and item image, name, count, SKU, level, shop count and star
 * rating. inflate produces the tree and passes it to bind. bind checks the ids one by one, in
 * field order, and gives up at the first gap. The binding only hands out references; setting text,
 * visibility or list contents is left to the caller.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.SelectionEditText;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemPublishMaterialBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView anonymityIcon;

  @NonNull
  public final AutoLinearLayout anonymityLayout;

  @NonNull
  public final TextView anonymityState;

  /**
   * Typed as the library's SelectionEditText, so the layout must place that class, or a subclass,
   * under evaluate_et, or bind throws ClassCastException.
   */
  @NonNull
  public final SelectionEditText evaluateEt;

  @NonNull
  public final FlowLayout evaluateLabelBox;

  @NonNull
  public final RKAnimationLinearLayout evaluateLayout;

  @NonNull
  public final AutoRecyclerView evaluatePhotoBox;

  @NonNull
  public final AutoLinearLayout goodsLayout;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final TextView itemLevel;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemShopCount;

  @NonNull
  public final TextView itemSku;

  @NonNull
  public final RatingBar itemStars;

  /**
   * Both this and oneGoodLayout must exist in the layout, because bind requires every id; the
   * binding itself never chooses which one is visible.
   */
  @NonNull
  public final AutoLinearLayout manyGoodsLayout;

  @NonNull
  public final AutoLinearLayout oneGoodLayout;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ItemPublishMaterialBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView anonymityIcon, @NonNull AutoLinearLayout anonymityLayout,
      @NonNull TextView anonymityState, @NonNull SelectionEditText evaluateEt,
      @NonNull FlowLayout evaluateLabelBox, @NonNull RKAnimationLinearLayout evaluateLayout,
      @NonNull AutoRecyclerView evaluatePhotoBox, @NonNull AutoLinearLayout goodsLayout,
      @NonNull RKAnimationImageView itemImage, @NonNull TextView itemLevel,
      @NonNull TextView itemName, @NonNull TextView itemNum, @NonNull TextView itemShopCount,
      @NonNull TextView itemSku, @NonNull RatingBar itemStars,
      @NonNull AutoLinearLayout manyGoodsLayout, @NonNull AutoLinearLayout oneGoodLayout) {
    this.rootView = rootView;
    this.anonymityIcon = anonymityIcon;
    this.anonymityLayout = anonymityLayout;
    this.anonymityState = anonymityState;
    this.evaluateEt = evaluateEt;
    this.evaluateLabelBox = evaluateLabelBox;
    this.evaluateLayout = evaluateLayout;
    this.evaluatePhotoBox = evaluatePhotoBox;
    this.goodsLayout = goodsLayout;
    this.itemImage = itemImage;
    this.itemLevel = itemLevel;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemShopCount = itemShopCount;
    this.itemSku = itemSku;
    this.itemStars = itemStars;
    this.manyGoodsLayout = manyGoodsLayout;
    this.oneGoodLayout = oneGoodLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no layout parameters come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the row itself; when attachToParent
    // is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_publish_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Example: if the first three anonymity views exist but evaluate_et does not, the fourth check
    // breaks out with id set to R.id.evaluate_et. The twelve later lookups never run, and the
    // exception names evaluate_et.
    missingId: {
      id = R.id.anonymity_icon;
      ImageView anonymityIcon = rootView.findViewById(id);
      if (anonymityIcon == null) {
        break missingId;
      }

      id = R.id.anonymity_layout;
      AutoLinearLayout anonymityLayout = rootView.findViewById(id);
      if (anonymityLayout == null) {
        break missingId;
      }

      id = R.id.anonymity_state;
      TextView anonymityState = rootView.findViewById(id);
      if (anonymityState == null) {
        break missingId;
      }

      id = R.id.evaluate_et;
      SelectionEditText evaluateEt = rootView.findViewById(id);
      if (evaluateEt == null) {
        break missingId;
      }

      id = R.id.evaluate_label_box;
      FlowLayout evaluateLabelBox = rootView.findViewById(id);
      if (evaluateLabelBox == null) {
        break missingId;
      }

      id = R.id.evaluate_layout;
      RKAnimationLinearLayout evaluateLayout = rootView.findViewById(id);
      if (evaluateLayout == null) {
        break missingId;
      }

      id = R.id.evaluate_photo_box;
      AutoRecyclerView evaluatePhotoBox = rootView.findViewById(id);
      if (evaluatePhotoBox == null) {
        break missingId;
      }

      id = R.id.goods_layout;
      AutoLinearLayout goodsLayout = rootView.findViewById(id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_level;
      TextView itemLevel = rootView.findViewById(id);
      if (itemLevel == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = rootView.findViewById(id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_shop_count;
      TextView itemShopCount = rootView.findViewById(id);
      if (itemShopCount == null) {
        break missingId;
      }

      id = R.id.item_sku;
      TextView itemSku = rootView.findViewById(id);
      if (itemSku == null) {
        break missingId;
      }

      id = R.id.item_stars;
      RatingBar itemStars = rootView.findViewById(id);
      if (itemStars == null) {
        break missingId;
      }

      id = R.id.many_goods_layout;
      AutoLinearLayout manyGoodsLayout = rootView.findViewById(id);
      if (manyGoodsLayout == null) {
        break missingId;
      }

      id = R.id.one_good_layout;
      AutoLinearLayout oneGoodLayout = rootView.findViewById(id);
      if (oneGoodLayout == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the root cast fails if the layout's root is not an
      // AutoLinearLayout.
      return new ItemPublishMaterialBinding((AutoLinearLayout) rootView, anonymityIcon,
          anonymityLayout, anonymityState, evaluateEt, evaluateLabelBox, evaluateLayout,
          evaluatePhotoBox, goodsLayout, itemImage, itemLevel, itemName, itemNum, itemShopCount,
          itemSku, itemStars, manyGoodsLayout, oneGoodLayout);
    }
    // Runs only after a break, so id is always the first missing one, never a later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
