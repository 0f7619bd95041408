/*
 * Gives typed access to the evaluate-detail layout: an AutoRelativeLayout root and twenty-three
 * required descendants of mixed types, including text views, two AutoRecyclerViews,
 * RKAnimationButtons, RKAnimationImageViews, a TagTextView and a Star. Either inflate overload
 * builds the tree and calls bind. bind looks up each id in alphabetical order of id name and stops
 * at the first one it cannot find, reporting that id in a NullPointerException. Only when all
 * twenty-three are found does it call the private constructor, which stores each view in a final
 * public field.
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

import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityEvaluateDetailBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Like every field here, this is non-null once a binding exists, because bind throws rather than
   * construct one with a missing view.
   */
  @NonNull
  public final AutoLinearLayout artisanInfoLayout;

  @NonNull
  public final TagTextView artisanName;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnFlow;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView evaluateContent;

  /**
   * This list and followEvaluateImageList are separate objects found under different ids, so
   * setting up one does not affect the other.
   */
  @NonNull
  public final AutoRecyclerView evaluateImageList;

  @NonNull
  public final AutoLinearLayout evaluateInfoLayout;

  @NonNull
  public final TextView evaluateTime;

  @NonNull
  public final TextView followEvaluateContent;

  @NonNull
  public final AutoRecyclerView followEvaluateImageList;

  @NonNull
  public final AutoLinearLayout followEvaluateLayout;

  @NonNull
  public final TextView followEvaluateTime;

  @NonNull
  public final AutoLinearLayout goodsInfoLayout;

  @NonNull
  public final TextView itemEvaluateTag;

  /**
   * Declared as RKAnimationImageView, so that class's methods are reachable without casting; the
   * same holds for itemImage.
   */
  @NonNull
  public final RKAnimationImageView itemHead;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSku;

  @NonNull
  public final AutoLinearLayout manyGoodsLayout;

  @NonNull
  public final AutoLinearLayout oneGoodLayout;

  @NonNull
  public final RKAnimationButton skillPackage;

  /**
   * Declared with the Star type, so the lookup in bind casts to Star and throws ClassCastException
   * if another view type carries total_stars.
   */
  @NonNull
  public final Star totalStars;

  /**
   * Private, so bind is the only way to obtain an instance. The parameter order must match the
   * argument order at the end of bind. Many parameters share a type, e.g. eight TextViews, so
   * swapping two of them would still compile but would wire the wrong views to the fields.
   */
  private ActivityEvaluateDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout artisanInfoLayout, @NonNull TagTextView artisanName,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnFlow,
      @NonNull View dividerLine, @NonNull TextView evaluateContent,
      @NonNull AutoRecyclerView evaluateImageList, @NonNull AutoLinearLayout evaluateInfoLayout,
      @NonNull TextView evaluateTime, @NonNull TextView followEvaluateContent,
      @NonNull AutoRecyclerView followEvaluateImageList,
      @NonNull AutoLinearLayout followEvaluateLayout, @NonNull TextView followEvaluateTime,
      @NonNull AutoLinearLayout goodsInfoLayout, @NonNull TextView itemEvaluateTag,
      @NonNull RKAnimationImageView itemHead, @NonNull RKAnimationImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemSku,
      @NonNull AutoLinearLayout manyGoodsLayout, @NonNull AutoLinearLayout oneGoodLayout,
      @NonNull RKAnimationButton skillPackage, @NonNull Star totalStars) {
    this.rootView = rootView;
    this.artisanInfoLayout = artisanInfoLayout;
    this.artisanName = artisanName;
    this.bottomLayout = bottomLayout;
    this.btnFlow = btnFlow;
    this.dividerLine = dividerLine;
    this.evaluateContent = evaluateContent;
    this.evaluateImageList = evaluateImageList;
    this.evaluateInfoLayout = evaluateInfoLayout;
    this.evaluateTime = evaluateTime;
    this.followEvaluateContent = followEvaluateContent;
    this.followEvaluateImageList = followEvaluateImageList;
    this.followEvaluateLayout = followEvaluateLayout;
    this.followEvaluateTime = followEvaluateTime;
    this.goodsInfoLayout = goodsInfoLayout;
    this.itemEvaluateTag = itemEvaluateTag;
    this.itemHead = itemHead;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemSku = itemSku;
    this.manyGoodsLayout = manyGoodsLayout;
    this.oneGoodLayout = oneGoodLayout;
    this.skillPackage = skillPackage;
    this.totalStars = totalStars;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // with false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_evaluate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateDetailBinding bind(@NonNull View rootView) {
    int id;
    // The ids are searched alphabetically, from artisan_info_layout to total_stars. When several
    // views are missing, the earliest in that order is the one reported, e.g. bottom_layout ahead
    // of item_sku.
    missingId: {
      id = R.id.artisan_info_layout;
      // findChildViewById searches only below the root, not the root itself.
      AutoLinearLayout artisanInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanInfoLayout == null) {
        break missingId;
      }

      id = R.id.artisan_name;
      TagTextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_flow;
      RKAnimationButton btnFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnFlow == null) {
        break missingId;
      }

      // This id is spelled in camelCase, unlike the others, and must match the layout exactly for
      // the lookup to succeed.
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.evaluate_content;
      TextView evaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContent == null) {
        break missingId;
      }

      id = R.id.evaluate_image_list;
      AutoRecyclerView evaluateImageList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateImageList == null) {
        break missingId;
      }

      id = R.id.evaluate_info_layout;
      AutoLinearLayout evaluateInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateInfoLayout == null) {
        break missingId;
      }

      id = R.id.evaluate_time;
      TextView evaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTime == null) {
        break missingId;
      }

      id = R.id.follow_evaluate_content;
      TextView followEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (followEvaluateContent == null) {
        break missingId;
      }

      id = R.id.follow_evaluate_image_list;
      AutoRecyclerView followEvaluateImageList = ViewBindings.findChildViewById(rootView, id);
      if (followEvaluateImageList == null) {
        break missingId;
      }

      id = R.id.follow_evaluate_layout;
      AutoLinearLayout followEvaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (followEvaluateLayout == null) {
        break missingId;
      }

      id = R.id.follow_evaluate_time;
      TextView followEvaluateTime = ViewBindings.findChildViewById(rootView, id);
      if (followEvaluateTime == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      AutoLinearLayout goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.item_evaluate_tag;
      TextView itemEvaluateTag = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateTag == null) {
        break missingId;
      }

      id = R.id.item_head;
      RKAnimationImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_sku;
      TextView itemSku = ViewBindings.findChildViewById(rootView, id);
      if (itemSku == null) {
        break missingId;
      }

      id = R.id.many_goods_layout;
      AutoLinearLayout manyGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (manyGoodsLayout == null) {
        break missingId;
      }

      id = R.id.one_good_layout;
      AutoLinearLayout oneGoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneGoodLayout == null) {
        break missingId;
      }

      id = R.id.skill_package;
      RKAnimationButton skillPackage = ViewBindings.findChildViewById(rootView, id);
      if (skillPackage == null) {
        break missingId;
      }

      id = R.id.total_stars;
      Star totalStars = ViewBindings.findChildViewById(rootView, id);
      if (totalStars == null) {
        break missingId;
      }

      // Reached only after all twenty-three checks pass, so each argument is non-null; the root
      // cast throws ClassCastException if the root is not an AutoRelativeLayout.
      return new ActivityEvaluateDetailBinding((AutoRelativeLayout) rootView, artisanInfoLayout,
          artisanName, bottomLayout, btnFlow, dividerLine, evaluateContent, evaluateImageList,
          evaluateInfoLayout, evaluateTime, followEvaluateContent, followEvaluateImageList,
          followEvaluateLayout, followEvaluateTime, goodsInfoLayout, itemEvaluateTag, itemHead,
          itemImage, itemName, itemSku, manyGoodsLayout, oneGoodLayout, skillPackage, totalStars);
    }
    // Turns the id of the failed lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
