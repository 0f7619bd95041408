/*
 * Binds the views of the activity_publish_follow_evaluate layout to typed fields. inflate creates
 * the layout with a LayoutInflater and passes its root to bind; callers can also pass an existing
 * root to bind directly. bind looks up fifteen view ids in a fixed order. It builds the instance
 * through the private constructor only when all of them are found, and otherwise throws a
 * NullPointerException naming the first missing id. getRoot returns the root the instance was
 * bound to.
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

import com.soltatro.library.widget.view.SelectionEditText;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityPublishFollowEvaluateBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to AutoLinearLayout, so a root of any other class
   * fails at that cast.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout artisanInfoLayout;

  /**
   * Typed as TagTextView, so the view found for artisan_name must be of that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TagTextView artisanName;

  @NonNull
  public final RKAnimationButton btnRelease;

  @NonNull
  public final SelectionEditText evaluateEt;

  @NonNull
  public final RKAnimationLinearLayout evaluateLayout;

  @NonNull
  public final TextView evaluateNum;

  @NonNull
  public final RKAnimationLinearLayout goodsInfoLayout;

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

  /**
   * photoList is only located here; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final AutoRecyclerView photoList;

  @NonNull
  public final RKAnimationButton skillPackage;

  /**
   * Private; only bind calls it, and only after every view has been found, so no field is null.
   */
  private ActivityPublishFollowEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout artisanInfoLayout, @NonNull TagTextView artisanName,
      @NonNull RKAnimationButton btnRelease, @NonNull SelectionEditText evaluateEt,
      @NonNull RKAnimationLinearLayout evaluateLayout, @NonNull TextView evaluateNum,
      @NonNull RKAnimationLinearLayout goodsInfoLayout, @NonNull RKAnimationImageView itemHead,
      @NonNull RKAnimationImageView itemImage, @NonNull TextView itemName, @NonNull TextView itemSku,
      @NonNull AutoLinearLayout manyGoodsLayout, @NonNull AutoLinearLayout oneGoodLayout,
      @NonNull AutoRecyclerView photoList, @NonNull RKAnimationButton skillPackage) {
    this.rootView = rootView;
    this.artisanInfoLayout = artisanInfoLayout;
    this.artisanName = artisanName;
    this.btnRelease = btnRelease;
    this.evaluateEt = evaluateEt;
    this.evaluateLayout = evaluateLayout;
    this.evaluateNum = evaluateNum;
    this.goodsInfoLayout = goodsInfoLayout;
    this.itemHead = itemHead;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemSku = itemSku;
    this.manyGoodsLayout = manyGoodsLayout;
    this.oneGoodLayout = oneGoodLayout;
    this.photoList = photoList;
    this.skillPackage = skillPackage;
  }

  /**
   * Narrows the ViewBinding return type to AutoLinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityPublishFollowEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishFollowEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; parent only
    // supplies layout parameters, and attaching happens in the next step, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_follow_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a layout missing a required id throws even though its root may
    // already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishFollowEvaluateBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id that failed.
    int id;
    // Any failed lookup breaks out of this block to the error path and skips the return; the label
    // and the later String share a name without conflict, because labels and variables are
    // separate namespaces.
    missingId: {
      // id is set before each search, so the error names the first missing view in this order; if
      // both btn_release and photo_list are absent, only btn_release is reported.
      id = R.id.artisan_info_layout;
      RKAnimationLinearLayout artisanInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanInfoLayout == null) {
        break missingId;
      }

      id = R.id.artisan_name;
      TagTextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.btn_release;
      RKAnimationButton btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.evaluate_et;
      SelectionEditText evaluateEt = ViewBindings.findChildViewById(rootView, id);
      if (evaluateEt == null) {
        break missingId;
      }

      id = R.id.evaluate_layout;
      RKAnimationLinearLayout evaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLayout == null) {
        break missingId;
      }

      id = R.id.evaluate_num;
      TextView evaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (evaluateNum == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      RKAnimationLinearLayout goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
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

      id = R.id.photo_list;
      AutoRecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.skill_package;
      RKAnimationButton skillPackage = ViewBindings.findChildViewById(rootView, id);
      if (skillPackage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout root is not an AutoLinearLayout.
      return new ActivityPublishFollowEvaluateBinding((AutoLinearLayout) rootView,
          artisanInfoLayout, artisanName, btnRelease, evaluateEt, evaluateLayout, evaluateNum,
          goodsInfoLayout, itemHead, itemImage, itemName, itemSku, manyGoodsLayout, oneGoodLayout,
          photoList, skillPackage);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
