package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * View binding (no data variables) for a worker evaluation row; bind checks every required view
 * exists up front.
 */
public final class ItemWhWorkerEvaluateBinding implements ViewBinding {
  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final View bottomLine;

  @j0
  public final AutoRecyclerView evaluateImgList;

  @j0
  public final TextView itemEvaluateContent;

  @j0
  public final TextView itemEvaluateTag;

  @j0
  public final TextView itemEvaluateTime;

  @j0
  public final RKAnimationImageView itemImg;

  @j0
  public final RKAnimationLinearLayout layout;

  @j0
  public final TextView ownerName;

  @j0
  public final Star starLevel;

  private ItemWhWorkerEvaluateBinding(@j0 AutoLinearLayout rootView, @j0 View bottomLine,
      @j0 AutoRecyclerView evaluateImgList, @j0 TextView itemEvaluateContent,
      @j0 TextView itemEvaluateTag, @j0 TextView itemEvaluateTime, @j0 RKAnimationImageView itemImg,
      @j0 RKAnimationLinearLayout layout, @j0 TextView ownerName, @j0 Star starLevel) {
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
  @j0
  public AutoLinearLayout getRoot() {
    // The root is the layout's top AutoLinearLayout, held separately from the child view fields.
    return rootView;
  }

  @j0
  public static ItemWhWorkerEvaluateBinding inflate(@j0 LayoutInflater inflater) {
    // Without a parent, attachToParent must be false, as it is here.
    return inflate(inflater, null, false);
  }

  @j0
  public static ItemWhWorkerEvaluateBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so layout params still come from
    // parent; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_wh_worker_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ItemWhWorkerEvaluateBinding bind(@j0 View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Any null lookup breaks out with id holding the failing view's id; the constructor runs only
    // when all nine are found.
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

      // The cast requires the given root to be an AutoLinearLayout, otherwise a ClassCastException
      // is thrown.
      return new ItemWhWorkerEvaluateBinding((AutoLinearLayout) rootView, bottomLine,
          evaluateImgList, itemEvaluateContent, itemEvaluateTag, itemEvaluateTime, itemImg, layout,
          ownerName, starLevel);
    }
    // Turns the failing id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
