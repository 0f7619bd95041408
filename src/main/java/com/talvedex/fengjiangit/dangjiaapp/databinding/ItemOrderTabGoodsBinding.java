/*
 * Gives typed access to the AutoLinearLayout root and fifteen child views of the
 * item_order_tab_goods layout. The inflate overloads inflate that layout and then call bind, while
 * bind alone works on a view inflated elsewhere. bind checks the fifteen ids one after another in
 * field order and leaves for a single error path at the first absent one. Only when all fifteen
 * are found does it build the binding through the private constructor. That error path reports the
 * missing id by its resource name.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemOrderTabGoodsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout addLayout;

  /**
   * Plain View with no cast in bind, so whatever view class carries the id bottomLine is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RKAnimationButton btnNoRefundLabel;

  @NonNull
  public final TextView countSituation;

  @NonNull
  public final AutoLinearLayout handFeeLayout;

  @NonNull
  public final TextView handPrice;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RKAnimationImageView itemImage;

  /**
   * An AutoLinearLayout here, while the item_layout field in ItemOrderTabBinding and
   * ItemOrderTabDeliverGoodsBinding is an RKAnimationLinearLayout. Each binding casts to the class
   * its own layout declares, so the same id can hold different view classes in different layouts.
   */
  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final TextView labelContent;

  @NonNull
  public final RKAnimationLinearLayout labelLayout;

  @NonNull
  public final AutoLinearLayout specLayout;

  private ItemOrderTabGoodsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout addLayout, @NonNull View bottomLine,
      @NonNull RKAnimationButton btnNoRefundLabel, @NonNull TextView countSituation,
      @NonNull AutoLinearLayout handFeeLayout, @NonNull TextView handPrice,
      @NonNull TextView itemCount, @NonNull RKAnimationImageView itemImage,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemSpec, @NonNull TextView labelContent,
      @NonNull RKAnimationLinearLayout labelLayout, @NonNull AutoLinearLayout specLayout) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.bottomLine = bottomLine;
    this.btnNoRefundLabel = btnNoRefundLabel;
    this.countSituation = countSituation;
    this.handFeeLayout = handFeeLayout;
    this.handPrice = handPrice;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSpec = itemSpec;
    this.labelContent = labelContent;
    this.labelLayout = labelLayout;
    this.specLayout = specLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTabGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied as
    // LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_tab_goods, parent, false);
    // Attachment is manual because inflate was told not to attach. A true flag combined with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderTabGoodsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the shared error path after the labeled block can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.add_layout;
      AutoLinearLayout addLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_no_refund_label;
      RKAnimationButton btnNoRefundLabel = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNoRefundLabel == null) {
        break missingId;
      }

      id = R.id.count_situation;
      TextView countSituation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countSituation == null) {
        break missingId;
      }

      id = R.id.hand_fee_layout;
      AutoLinearLayout handFeeLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (handFeeLayout == null) {
        break missingId;
      }

      id = R.id.hand_price;
      TextView handPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (handPrice == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_image;
      // Each cast relies on the view class the layout declares for this id. A view of another
      // class with the same id makes the cast throw ClassCastException rather than the
      // missing-view exception.
      RKAnimationImageView itemImage = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_spec;
      TextView itemSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpec == null) {
        break missingId;
      }

      id = R.id.label_content;
      TextView labelContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelContent == null) {
        break missingId;
      }

      id = R.id.label_layout;
      RKAnimationLinearLayout labelLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.spec_layout;
      AutoLinearLayout specLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (specLayout == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out of the labeled block. The lookup
      // order matches the constructor's parameter order.
      return new ItemOrderTabGoodsBinding((AutoLinearLayout) rootView, addLayout, bottomLine,
          btnNoRefundLabel, countSituation, handFeeLayout, handPrice, itemCount, itemImage,
          itemLayout, itemName, itemPrice, itemSpec, labelContent, labelLayout, specLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // without hand_price, once add_layout through handFeeLayout are found, gives a message ending
    // in id/hand_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
