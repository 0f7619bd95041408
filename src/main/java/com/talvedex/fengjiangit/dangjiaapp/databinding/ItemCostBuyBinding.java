/*
 * View binding for a goods row with an image, name, SKU name, selection icon, count, price, unit,
 * a label area and an expandable remark. inflate creates the tree and delegates to bind. bind
 * checks twelve required child ids one by one and either builds the binding or throws naming the
 * first id it could not find. The fields are final and set once in the private constructor.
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

import com.soltatro.library.ui.goods.widget.ExpandView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Created only by bind, so all twelve child views are known to exist in any instance.
 */
public final class ItemCostBuyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSkuName;

  /**
   * A plain ImageView, unlike goodsImage, which is the animation image subclass.
   */
  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemPrice;

  /**
   * ExpandView from the goods widget library. Its remark layout container is bound separately
   * below.
   */
  @NonNull
  public final ExpandView itemRemark;

  @NonNull
  public final RKAnimationLinearLayout itemRemarkLayout;

  @NonNull
  public final TextView itemUnit;

  @NonNull
  public final TextView labelContent;

  @NonNull
  public final RKAnimationLinearLayout labelLayout;

  /**
   * The view with id "layout", a child container distinct from the root returned by getRoot.
   */
  @NonNull
  public final RKAnimationLinearLayout layout;

  /**
   * Arguments arrive in alphabetical id order from bind. Several are the same TextView type, so a
   * reorder would not be caught by the compiler.
   */
  private ItemCostBuyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView goodsImage, @NonNull TextView goodsName,
      @NonNull TextView goodsSkuName, @NonNull ImageView iconSelect, @NonNull TextView itemCount,
      @NonNull TextView itemPrice, @NonNull ExpandView itemRemark,
      @NonNull RKAnimationLinearLayout itemRemarkLayout, @NonNull TextView itemUnit,
      @NonNull TextView labelContent, @NonNull RKAnimationLinearLayout labelLayout,
      @NonNull RKAnimationLinearLayout layout) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsSkuName = goodsSkuName;
    this.iconSelect = iconSelect;
    this.itemCount = itemCount;
    this.itemPrice = itemPrice;
    this.itemRemark = itemRemark;
    this.itemRemarkLayout = itemRemarkLayout;
    this.itemUnit = itemUnit;
    this.labelContent = labelContent;
    this.labelLayout = labelLayout;
    this.layout = layout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the result is unattached and any root layout params
    // are not taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root. Attaching happens only if
    // requested.
    View root = inflater.inflate(R.layout.item_cost_buy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostBuyBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block to the single throw below, so the return is
    // reached only when all twelve views were found.
    missingId: {
      // Set before the lookup so a failure reports this exact id.
      id = R.id.goodsImage;
      RKAnimationImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsSkuName;
      TextView goodsSkuName = ViewBindings.findChildViewById(rootView, id);
      if (goodsSkuName == null) {
        break missingId;
      }

      id = R.id.iconSelect;
      // The declared local type is the cast target. A view of an unrelated type under this id
      // fails at runtime.
      ImageView iconSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconSelect == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_remark;
      ExpandView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_remarkLayout;
      RKAnimationLinearLayout itemRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarkLayout == null) {
        break missingId;
      }

      id = R.id.item_unit;
      TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemUnit == null) {
        break missingId;
      }

      id = R.id.labelContent;
      TextView labelContent = ViewBindings.findChildViewById(rootView, id);
      if (labelContent == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      RKAnimationLinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is an AutoLinearLayout.
      return new ItemCostBuyBinding((AutoLinearLayout) rootView, goodsImage, goodsName, goodsSkuName, iconSelect, itemCount, itemPrice, itemRemark, itemRemarkLayout, itemUnit, labelContent, labelLayout, layout);
    }
    // getResourceName gives a readable id for the error, for example the name of whichever id
    // broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
