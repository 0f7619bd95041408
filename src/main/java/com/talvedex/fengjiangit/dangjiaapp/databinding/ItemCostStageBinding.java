/*
 * Binds the cost stage list item, exposing its inner layout, selection image, stage name and stage
 * price views. inflate builds the tree from item_cost_stage and passes it to bind. bind checks the
 * four children by id in order and throws an error naming the first one that is missing.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCostStageBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which must be an AutoLinearLayout for the cast there to
   * succeed.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * A child found by the layout id, a different view from rootView.
   */
  @NonNull
  public final AutoLinearLayout layout;

  @NonNull
  public final RKAnimationImageView selectImg;

  @NonNull
  public final TextView stageName;

  @NonNull
  public final TextView stagePrice;

  @NonNull
  public static ItemCostStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a null parent with attachToParent true makes
    // the manual addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_cost_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemCostStageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout layout, @NonNull RKAnimationImageView selectImg,
      @NonNull TextView stageName, @NonNull TextView stagePrice) {
    this.rootView = rootView;
    this.layout = layout;
    this.selectImg = selectImg;
    this.stageName = stageName;
    this.stagePrice = stagePrice;
  }

  @NonNull
  public static ItemCostStageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // A failed lookup breaks out with id left on the missing view, so the message names exactly
    // that id.
    missingId: {
      id = R.id.layout;
      AutoLinearLayout layout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.select_img;
      RKAnimationImageView selectImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.stage_name;
      TextView stageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stageName == null) {
        break missingId;
      }

      id = R.id.stage_price;
      TextView stagePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stagePrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not an AutoLinearLayout.
      return new ItemCostStageBinding((AutoLinearLayout) rootView, layout, selectImg, stageName,
          stagePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
