/*
 * Looks up the nine child views of the item_wh_worker_evaluate layout under its AutoLinearLayout
 * root and keeps them in final fields, with no data variables or rebinding. Both inflate overloads
 * end in bind, which is also the only path to the private constructor. bind checks each required
 * id in a fixed order. At the first one absent, it throws with that id's resource name instead of
 * returning a half-filled binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemWhWorkerEvaluateBinding implements ViewBinding {
  /**
   * Root of the inflated item; getRoot hands it out typed as AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoRecyclerView evaluateImgList;

  @NonNull
  public final TextView itemEvaluateContent;

  @NonNull
  public final TextView itemEvaluateTag;

  @NonNull
  public final TextView itemEvaluateTime;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final Star starLevel;

  /**
   * Private, so every instance passes through bind's checks for all nine views.
   */
  private ItemWhWorkerEvaluateBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull AutoRecyclerView evaluateImgList, @NonNull TextView itemEvaluateContent,
      @NonNull TextView itemEvaluateTag, @NonNull TextView itemEvaluateTime, @NonNull RKAnimationImageView itemImg,
      @NonNull RKAnimationLinearLayout layout, @NonNull TextView ownerName, @NonNull Star starLevel) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.evaluateImgList = evaluateImgList;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemEvaluateTag = itemEvaluateTag;
    this.itemEvaluateTime = itemEvaluateTime;
    this.itemImg = itemImg;
    this.layout = layout;
    this.ownerName = ownerName;
    this.starLevel = starLevel;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhWorkerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhWorkerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. When the caller asks to attach, the
    // item is added afterwards, so the returned binding still wraps the item rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_wh_worker_evaluate, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhWorkerEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Every break leaves this labelled block and skips the return. Control lands on the throw
    // below, with id still holding the last id tried.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.evaluate_img_list;
      AutoRecyclerView evaluateImgList = rootView.findViewById(id);
      if (evaluateImgList == null) {
        break missingId;
      }

      id = R.id.item_evaluate_content;
      TextView itemEvaluateContent = rootView.findViewById(id);
      if (itemEvaluateContent == null) {
        break missingId;
      }

      id = R.id.item_evaluate_tag;
      TextView itemEvaluateTag = rootView.findViewById(id);
      if (itemEvaluateTag == null) {
        break missingId;
      }

      id = R.id.item_evaluate_time;
      TextView itemEvaluateTime = rootView.findViewById(id);
      if (itemEvaluateTime == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = rootView.findViewById(id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.star_level;
      Star starLevel = rootView.findViewById(id);
      if (starLevel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemWhWorkerEvaluateBinding((AutoLinearLayout) rootView, bottomLine,
          evaluateImgList, itemEvaluateContent, itemEvaluateTag, itemEvaluateTime, itemImg, layout,
          ownerName, starLevel);
    }
    // For example, if owner_name is absent, the checks stop there. The message then ends with its
    // full resource name in package:id/owner_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
