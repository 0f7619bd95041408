/*
 * Binds the item_house_work_evaluate_score layout and exposes a score button, an item image and a
 * score layout as final fields. Each inflate overload inflates the tree and ends in bind, the only
 * place an instance is constructed. bind requires every child and an AutoLinearLayout root; if a
 * child is absent it throws a NullPointerException naming that child's id, and it never returns a
 * partly filled binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHouseWorkEvaluateScoreBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnScore;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final AutoLinearLayout itemScoreLayout;

  private ItemHouseWorkEvaluateScoreBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnScore, @NonNull ImageView itemImg,
      @NonNull AutoLinearLayout itemScoreLayout) {
    this.rootView = rootView;
    this.btnScore = btnScore;
    this.itemImg = itemImg;
    this.itemScoreLayout = itemScoreLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseWorkEvaluateScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseWorkEvaluateScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs. The parent
    // only provides layout params, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_house_work_evaluate_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseWorkEvaluateScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The order is btn_score, item_img, item_score_layout. The first view not found stops the
    // search and becomes the one named in the exception.
    missingId: {
      id = R.id.btn_score;
      RKAnimationButton btnScore = ViewBindings.findChildViewById(rootView, id);
      if (btnScore == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_score_layout;
      AutoLinearLayout itemScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreLayout == null) {
        break missingId;
      }

      // This runs only after all three lookups succeed. The root is cast, not searched for, so a
      // non-AutoLinearLayout root throws ClassCastException here.
      return new ItemHouseWorkEvaluateScoreBinding((AutoLinearLayout) rootView, btnScore, itemImg,
          itemScoreLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id, such as an entry ending in
    // id/item_img when the image is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
