/*
 * Connects the item_house_evaluate layout's six children to final fields: a list, a Star rating
 * widget, an ExpandView for content, name and time text views, and a user image. inflate creates
 * the layout and hands off to bind. bind checks the children one by one and stops at the first
 * missing ID, so construction happens only when all six lookups succeed.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.ui.goods.widget.ExpandView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemHouseEvaluateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView evaluateList;

  @NonNull
  public final Star starLevel;

  @NonNull
  public final ExpandView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RKAnimationImageView userImage;

  /**
   * The constructor is private, so instances come only from bind, which never passes null. The
   * constructor itself does no checking.
   */
  private ItemHouseEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView evaluateList, @NonNull Star starLevel, @NonNull ExpandView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull RKAnimationImageView userImage) {
    this.rootView = rootView;
    this.evaluateList = evaluateList;
    this.starLevel = starLevel;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseEvaluateBinding bind(@NonNull View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // The lookup order matches the field order, so when several views are missing the message
    // names only the earliest. With both tv_name and tv_time absent, it ends in "tvName".
    missingId: {
      missingName = "evaluateList";
      AutoRecyclerView evaluateList = rootView.findViewById(R.id.evaluate_list);
      if (evaluateList == null) {
        break missingId;
      }

      missingName = "starLevel";
      Star starLevel = rootView.findViewById(R.id.star_level);
      if (starLevel == null) {
        break missingId;
      }

      missingName = "tvContent";
      // findViewById is generic, so each result is cast to the local's declared type. A view with
      // this ID but a different type throws ClassCastException here rather than being reported as
      // missing.
      ExpandView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "userImage";
      RKAnimationImageView userImage = rootView.findViewById(R.id.user_image);
      if (userImage == null) {
        break missingId;
      }

      return new ItemHouseEvaluateBinding((AutoLinearLayout) rootView, evaluateList, starLevel,
          tvContent, tvName, tvTime, userImage);
    }
    // concat appends the field name to the fixed prefix, giving for example "Missing required view
    // with ID: userImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
