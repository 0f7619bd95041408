/*
 * Binds the views of the activity_publish_evaluate layout to typed fields so callers can reach
 * them without their own lookups. A caller either passes a LayoutInflater to inflate, which
 * inflates the layout and hands its root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up thirty view ids in a fixed order. Only when every one is found does it
 * pass them, with the root, to the private constructor. The first id that finds no view stops the
 * lookups with a NullPointerException naming that id. The instance keeps no other state, and
 * getRoot returns the root it was built from.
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

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.SelectionEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * All fields are final and set once, so if views are later removed or replaced, these references
 * still point at the views found during binding; call bind again on a new root.
 */
public final class ActivityPublishEvaluateBinding implements ViewBinding {
  /**
   * The layout's root, typed as AutoLinearLayout because bind casts the root to that class;
   * getRoot hands it back unchanged.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Each public view field is final and is never null on a constructed instance, because bind
   * throws before construction when any lookup fails.
   */
  @NonNull
  public final ImageView anonymityIcon;

  @NonNull
  public final AutoLinearLayout anonymityLayout;

  @NonNull
  public final TextView anonymityState;

  @NonNull
  public final RKAnimationLinearLayout artisanLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final RKAnimationButton btnPublish;

  @NonNull
  public final SelectionEditText evaluateEt;

  /**
   * The AutoRecyclerView fields (evaluateLabel, evaluateLevelList, submitStoreEvaluate,
   * uploadImgList) are only located here; this class sets no adapter or layout manager, so the
   * caller must supply them before the lists show anything.
   */
  @NonNull
  public final AutoRecyclerView evaluateLabel;

  @NonNull
  public final AutoRecyclerView evaluateLevelList;

  @NonNull
  public final FlowLayout flLayout;

  @NonNull
  public final RKAnimationLinearLayout goodsInfoLayout;

  @NonNull
  public final RKAnimationImageView imgHead;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSku;

  @NonNull
  public final AutoLinearLayout manyGoodsLayout;

  @NonNull
  public final TextView maxLevel;

  @NonNull
  public final AutoLinearLayout oneGoodLayout;

  @NonNull
  public final TextView starTitle;

  @NonNull
  public final RKAnimationLinearLayout storeInfoLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeState;

  @NonNull
  public final AutoRecyclerView submitStoreEvaluate;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final TextView totalLevel;

  @NonNull
  public final AutoLinearLayout totalStarBox;

  @NonNull
  public final AutoRecyclerView uploadImgList;

  @NonNull
  public final TextView uploadImgTip;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the parameters follow the same order as the lookups in bind and the field declarations.
   */
  private ActivityPublishEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView anonymityIcon, @NonNull AutoLinearLayout anonymityLayout,
      @NonNull TextView anonymityState, @NonNull RKAnimationLinearLayout artisanLayout,
      @NonNull TextView artisanName, @NonNull RKAnimationButton artisanSkill,
      @NonNull RKAnimationButton btnPublish, @NonNull SelectionEditText evaluateEt,
      @NonNull AutoRecyclerView evaluateLabel, @NonNull AutoRecyclerView evaluateLevelList,
      @NonNull FlowLayout flLayout, @NonNull RKAnimationLinearLayout goodsInfoLayout,
      @NonNull RKAnimationImageView imgHead, @NonNull RKAnimationImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemSku,
      @NonNull AutoLinearLayout manyGoodsLayout, @NonNull TextView maxLevel,
      @NonNull AutoLinearLayout oneGoodLayout, @NonNull TextView starTitle,
      @NonNull RKAnimationLinearLayout storeInfoLayout, @NonNull TextView storeName,
      @NonNull TextView storeState, @NonNull AutoRecyclerView submitStoreEvaluate,
      @NonNull TextView textNum, @NonNull AutoLinearLayout topLayout,
      @NonNull TextView totalLevel, @NonNull AutoLinearLayout totalStarBox,
      @NonNull AutoRecyclerView uploadImgList, @NonNull TextView uploadImgTip) {
    // Stores references to the live views, so anything done through these fields acts on the
    // displayed layout itself.
    this.rootView = rootView;
    this.anonymityIcon = anonymityIcon;
    this.anonymityLayout = anonymityLayout;
    this.anonymityState = anonymityState;
    this.artisanLayout = artisanLayout;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.btnPublish = btnPublish;
    this.evaluateEt = evaluateEt;
    this.evaluateLabel = evaluateLabel;
    this.evaluateLevelList = evaluateLevelList;
    this.flLayout = flLayout;
    this.goodsInfoLayout = goodsInfoLayout;
    this.imgHead = imgHead;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemSku = itemSku;
    this.manyGoodsLayout = manyGoodsLayout;
    this.maxLevel = maxLevel;
    this.oneGoodLayout = oneGoodLayout;
    this.starTitle = starTitle;
    this.storeInfoLayout = storeInfoLayout;
    this.storeName = storeName;
    this.storeState = storeState;
    this.submitStoreEvaluate = submitStoreEvaluate;
    this.textNum = textNum;
    this.topLayout = topLayout;
    this.totalLevel = totalLevel;
    this.totalStarBox = totalStarBox;
    this.uploadImgList = uploadImgList;
    this.uploadImgTip = uploadImgTip;
  }

  /**
   * Narrows ViewBinding's View return type to AutoLinearLayout, so callers can use the root's own
   * type without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach; with a null parent the
   * inflater gives the root no layout parameters from a parent.
   */
  @NonNull
  public static ActivityPublishEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, the addView
   * call below dereferences parent.
   */
  @NonNull
  public static ActivityPublishEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's own
    // root rather than parent; parent still supplies the root's layout parameters, and attaching
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_publish_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if the layout lacks a required id, this throws even though
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirty ids and whose own class is AutoLinearLayout;
   * otherwise it throws NullPointerException for a missing id, or ClassCastException at the final
   * cast.
   */
  @NonNull
  public static ActivityPublishEvaluateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break jumps past the block, it still
    // holds the id whose lookup failed.
    int id;
    // A labeled block used as a forward jump: any failed lookup breaks out to the error path below
    // and skips the return. The label and the later String of the same name do not clash, because
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      // Each step assigns id before searching, so on failure id names exactly the missing view;
      // lookups stop at the first failure, so if both anonymity_icon and store_name are absent,
      // only anonymity_icon is reported.
      id = R.id.anonymity_icon;
      ImageView anonymityIcon = ViewBindings.findChildViewById(rootView, id);
      if (anonymityIcon == null) {
        break missingId;
      }

      id = R.id.anonymity_layout;
      AutoLinearLayout anonymityLayout = ViewBindings.findChildViewById(rootView, id);
      if (anonymityLayout == null) {
        break missingId;
      }

      id = R.id.anonymity_state;
      TextView anonymityState = ViewBindings.findChildViewById(rootView, id);
      if (anonymityState == null) {
        break missingId;
      }

      id = R.id.artisan_layout;
      RKAnimationLinearLayout artisanLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanLayout == null) {
        break missingId;
      }

      id = R.id.artisan_name;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisan_skill;
      RKAnimationButton artisanSkill = ViewBindings.findChildViewById(rootView, id);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      RKAnimationButton btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.evaluate_et;
      SelectionEditText evaluateEt = ViewBindings.findChildViewById(rootView, id);
      if (evaluateEt == null) {
        break missingId;
      }

      id = R.id.evaluate_label;
      AutoRecyclerView evaluateLabel = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLabel == null) {
        break missingId;
      }

      id = R.id.evaluate_level_list;
      AutoRecyclerView evaluateLevelList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLevelList == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FlowLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      RKAnimationLinearLayout goodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      RKAnimationImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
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

      // Both manyGoodsLayout and oneGoodLayout are required here; nothing in this class chooses
      // between them or changes their visibility.
      id = R.id.many_goods_layout;
      AutoLinearLayout manyGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (manyGoodsLayout == null) {
        break missingId;
      }

      id = R.id.max_level;
      TextView maxLevel = ViewBindings.findChildViewById(rootView, id);
      if (maxLevel == null) {
        break missingId;
      }

      id = R.id.one_good_layout;
      AutoLinearLayout oneGoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneGoodLayout == null) {
        break missingId;
      }

      id = R.id.star_title;
      TextView starTitle = ViewBindings.findChildViewById(rootView, id);
      if (starTitle == null) {
        break missingId;
      }

      id = R.id.store_info_layout;
      RKAnimationLinearLayout storeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoLayout == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_state;
      TextView storeState = ViewBindings.findChildViewById(rootView, id);
      if (storeState == null) {
        break missingId;
      }

      id = R.id.submit_store_evaluate;
      AutoRecyclerView submitStoreEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (submitStoreEvaluate == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_level;
      TextView totalLevel = ViewBindings.findChildViewById(rootView, id);
      if (totalLevel == null) {
        break missingId;
      }

      id = R.id.total_star_box;
      AutoLinearLayout totalStarBox = ViewBindings.findChildViewById(rootView, id);
      if (totalStarBox == null) {
        break missingId;
      }

      id = R.id.upload_img_list;
      AutoRecyclerView uploadImgList = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgList == null) {
        break missingId;
      }

      id = R.id.upload_img_tip;
      TextView uploadImgTip = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgTip == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast assumes the layout root is an
      // AutoLinearLayout and throws ClassCastException for any other root type.
      return new ActivityPublishEvaluateBinding((AutoLinearLayout) rootView, anonymityIcon,
          anonymityLayout, anonymityState, artisanLayout, artisanName, artisanSkill, btnPublish,
          evaluateEt, evaluateLabel, evaluateLevelList, flLayout, goodsInfoLayout, imgHead,
          itemImage, itemName, itemSku, manyGoodsLayout, maxLevel, oneGoodLayout, starTitle,
          storeInfoLayout, storeName, storeState, submitStoreEvaluate, textNum, topLayout,
          totalLevel, totalStarBox, uploadImgList, uploadImgTip);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a mismatch between layout and binding at bind time, instead of leaving a null field
    // to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
