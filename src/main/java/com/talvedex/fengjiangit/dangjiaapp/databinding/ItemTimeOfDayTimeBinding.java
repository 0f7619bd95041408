/*
 * Binds an item made of an RKAnimationRelativeLayout root and three text views. The inflate
 * overloads build the view tree and hand it to bind. bind casts the root first, then looks up the
 * text views in a fixed order and throws on the first one that is absent. The same root object
 * ends up in both rootView and the public rootDayOfTimeHour field.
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

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ItemTimeOfDayTimeBinding implements ViewBinding {
  @NonNull
  private final RKAnimationRelativeLayout rootView;

  @NonNull
  public final RKAnimationRelativeLayout rootDayOfTimeHour;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTipInfo;

  @NonNull
  public final TextView tvTipTop;

  private ItemTimeOfDayTimeBinding(@NonNull RKAnimationRelativeLayout rootView,
      @NonNull RKAnimationRelativeLayout rootDayOfTimeHour, @NonNull TextView tvTimeHour,
      @NonNull TextView tvTipInfo, @NonNull TextView tvTipTop) {
    this.rootView = rootView;
    this.rootDayOfTimeHour = rootDayOfTimeHour;
    this.tvTimeHour = tvTimeHour;
    this.tvTipInfo = tvTipInfo;
    this.tvTipTop = tvTipTop;
  }

  @Override
  @NonNull
  public RKAnimationRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeOfDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeOfDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind gets the layout root itself. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_time_of_day_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeOfDayTimeBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as rootDayOfTimeHour.
    RKAnimationRelativeLayout rootDayOfTimeHour = (RKAnimationRelativeLayout) rootView;

    // The root cast above runs before any child lookup. A root of the wrong type therefore throws
    // a ClassCastException even when a text view is also missing.
    int id;
    missingId: {
      id = R.id.tv_time_hour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_tip_info;
      TextView tvTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipInfo == null) {
        break missingId;
      }

      id = R.id.tv_tip_top;
      TextView tvTipTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTop == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both root arguments refer to the same object, so
      // getRoot and rootDayOfTimeHour return the same view.
      return new ItemTimeOfDayTimeBinding((RKAnimationRelativeLayout) rootView,
          rootDayOfTimeHour, tvTimeHour, tvTipInfo, tvTipTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
