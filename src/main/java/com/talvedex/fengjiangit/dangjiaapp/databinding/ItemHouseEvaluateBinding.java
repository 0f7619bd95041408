package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.soltatro.library.ui.goods.widget.ExpandView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import d.m.c_2;

/**
 * Binds one review entry: avatar, name, time, star rating, expandable text and an attached list.
 */
public final class ItemHouseEvaluateBinding implements c_2 {
  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final AutoRecyclerView evaluateList;

  @j0
  public final Star starLevel;

  @j0
  public final ExpandView tvContent;

  @j0
  public final TextView tvName;

  @j0
  public final TextView tvTime;

  @j0
  public final RKAnimationImageView userImage;

  private ItemHouseEvaluateBinding(@j0 AutoLinearLayout rootView,
      @j0 AutoRecyclerView evaluateList, @j0 Star starLevel, @j0 ExpandView tvContent,
      @j0 TextView tvName, @j0 TextView tvTime, @j0 RKAnimationImageView userImage) {
    this.rootView = rootView;
    this.evaluateList = evaluateList;
    this.starLevel = starLevel;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userImage = userImage;
  }

  @Override
  @j0
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static ItemHouseEvaluateBinding inflate(@j0 LayoutInflater inflater) {
    // Without a parent the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @j0
  public static ItemHouseEvaluateBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below while the parent still provides layout params.
    View root = inflater.inflate(R.layout.item_house_evaluate, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ItemHouseEvaluateBinding bind(@j0 View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // Six lookups run in field order; only the first missing view appears in the exception.
    missingId: {
      missingName = "evaluateList";
      AutoRecyclerView evaluateList = rootView.findViewById(R.id.evaluate_list);
      if (evaluateList == null) {
        break missingId;
      }

      missingName = "starLevel";
      // The found view must really be a Star; a different view type with this id fails with
      // ClassCastException on assignment.
      Star starLevel = rootView.findViewById(R.id.star_level);
      if (starLevel == null) {
        break missingId;
      }

      missingName = "tvContent";
      // Same rule for ExpandView: the id must map to that widget type, not a plain TextView.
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

      // The root must be an AutoLinearLayout or this cast throws ClassCastException.
      return new ItemHouseEvaluateBinding((AutoLinearLayout) rootView, evaluateList, starLevel,
          tvContent, tvName, tvTime, userImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
