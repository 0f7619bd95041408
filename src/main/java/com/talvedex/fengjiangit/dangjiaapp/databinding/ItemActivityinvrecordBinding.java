/*
 * Binds the item_activityinvrecord layout: an AutoLinearLayout root containing one button and two
 * text views. The inflate overloads inflate the layout, attach it to a parent only on request, and
 * pass the root to bind. bind resolves the three children by id and throws if any is absent.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemActivityinvrecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton butDetails;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemActivityinvrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityinvrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_activityinvrecord, parent, false);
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

  private ItemActivityinvrecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton butDetails, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butDetails = butDetails;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemActivityinvrecordBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in the order but_details, tv_time, tv_title. The first null breaks out
    // with id still holding that view's id, which the message below reports.
    missingId: {
      id = R.id.but_details;
      RKAnimationButton butDetails = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (butDetails == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The casts here and in the lookups assume the layout's declared view types. A mismatch
      // throws ClassCastException instead of the missing-view error.
      return new ItemActivityinvrecordBinding((AutoLinearLayout) rootView, butDetails, tvTime,
          tvTitle);
    }
    // The message carries the full resource name, for example ending in "id/tv_time" when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
