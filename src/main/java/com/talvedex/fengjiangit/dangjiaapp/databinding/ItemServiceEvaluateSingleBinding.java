/*
 * Gives typed access to the item_service_evaluate_single layout: an AutoLinearLayout root with
 * seven required children. These include an image list with its count text and layout, an
 * ExpandView and a Star view. Both inflate overloads end in bind, which finds each id in a fixed
 * order and returns a binding only when all seven exist, so no field of a returned binding is
 * null. Unlike the holder binding it looks up no item_line view, so layouts bound here need not
 * define that id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.ui.goods.widget.ExpandView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemServiceEvaluateSingleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout evaluateImgLayout;

  @NonNull
  public final AutoRecyclerView evaluateImgList;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final RKAnimationLinearLayout imgNumLayout;

  @NonNull
  public final ExpandView itemEvaluateContent;

  @NonNull
  public final TextView itemEvaluateTime;

  @NonNull
  public final Star starLevel;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ItemServiceEvaluateSingleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout evaluateImgLayout, @NonNull AutoRecyclerView evaluateImgList,
      @NonNull TextView imgNum, @NonNull RKAnimationLinearLayout imgNumLayout,
      @NonNull ExpandView itemEvaluateContent, @NonNull TextView itemEvaluateTime,
      @NonNull Star starLevel) {
    this.rootView = rootView;
    this.evaluateImgLayout = evaluateImgLayout;
    this.evaluateImgList = evaluateImgList;
    this.imgNum = imgNum;
    this.imgNumLayout = imgNumLayout;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemEvaluateTime = itemEvaluateTime;
    this.starLevel = starLevel;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceEvaluateSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceEvaluateSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to shape layout parameters. Adding the root is done explicitly
    // afterward, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_evaluate_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceEvaluateSingleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.evaluate_img_layout;
      AutoRelativeLayout evaluateImgLayout = rootView.findViewById(id);
      if (evaluateImgLayout == null) {
        break missingId;
      }

      id = R.id.evaluate_img_list;
      AutoRecyclerView evaluateImgList = rootView.findViewById(id);
      if (evaluateImgList == null) {
        break missingId;
      }

      id = R.id.img_num;
      TextView imgNum = rootView.findViewById(id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.img_num_layout;
      RKAnimationLinearLayout imgNumLayout = rootView.findViewById(id);
      if (imgNumLayout == null) {
        break missingId;
      }

      id = R.id.item_evaluate_content;
      ExpandView itemEvaluateContent = rootView.findViewById(id);
      if (itemEvaluateContent == null) {
        break missingId;
      }

      id = R.id.item_evaluate_time;
      TextView itemEvaluateTime = rootView.findViewById(id);
      if (itemEvaluateTime == null) {
        break missingId;
      }

      id = R.id.star_level;
      Star starLevel = rootView.findViewById(id);
      if (starLevel == null) {
        break missingId;
      }

      // Relies on the layout's root being an AutoLinearLayout; the cast throws ClassCastException
      // otherwise.
      return new ItemServiceEvaluateSingleBinding((AutoLinearLayout) rootView, evaluateImgLayout,
          evaluateImgList, imgNum, imgNumLayout, itemEvaluateContent, itemEvaluateTime, starLevel);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message points at
    // the layout id. For example, it names item_evaluate_time when the five lookups before it
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
