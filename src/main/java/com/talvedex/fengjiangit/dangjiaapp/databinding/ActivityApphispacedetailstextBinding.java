/*
 * Holds typed references to the views of the space-details text layout: two animated linear
 * layouts and eight text views under a linear-layout root. The inflate overloads inflate the
 * layout, optionally add it to a parent by hand and pass the root to bind, which can also be
 * called on a root that is already inflated. bind looks up the ten children by id in a fixed
 * order. It stops at the first one that is missing and throws a NullPointerException naming it;
 * otherwise it builds the binding with every view in place.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityApphispacedetailstextBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind obtains it by casting the passed view.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout layoutBaseInfo;

  @NonNull
  public final RKAnimationLinearLayout layoutContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHouseBaseInfo;

  @NonNull
  public final TextView tvStorey;

  @NonNull
  public final TextView tvTipAddress;

  @NonNull
  public final TextView tvTipArea;

  @NonNull
  public final TextView tvTipStorey;

  /**
   * Convenience overload with no parent and no attachment.
   */
  @NonNull
  public static ActivityApphispacedetailstextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApphispacedetailstextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view returned is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_apphispacedetailstext, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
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

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityApphispacedetailstextBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout layoutBaseInfo,
      @NonNull RKAnimationLinearLayout layoutContent, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvContent, @NonNull TextView tvHouseBaseInfo,
      @NonNull TextView tvStorey, @NonNull TextView tvTipAddress, @NonNull TextView tvTipArea,
      @NonNull TextView tvTipStorey) {
    this.rootView = rootView;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutContent = layoutContent;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvHouseBaseInfo = tvHouseBaseInfo;
    this.tvStorey = tvStorey;
    this.tvTipAddress = tvTipAddress;
    this.tvTipArea = tvTipArea;
    this.tvTipStorey = tvTipStorey;
  }

  /**
   * Each found view is cast to its field type, so an id on a view of another class throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityApphispacedetailstextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.layout_base_info;
      RKAnimationLinearLayout layoutBaseInfo = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RKAnimationLinearLayout layoutContent = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // For example, if tv_area is absent, layoutBaseInfo, layoutContent and tvAddress are found
      // first, the break leaves id as R.id.tv_area, and the message ends with that resource's
      // name.
      id = R.id.tv_area;
      TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_house_base_info;
      TextView tvHouseBaseInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_storey;
      TextView tvStorey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStorey == null) {
        break missingId;
      }

      id = R.id.tv_tip_address;
      TextView tvTipAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipAddress == null) {
        break missingId;
      }

      id = R.id.tv_tip_area;
      TextView tvTipArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipArea == null) {
        break missingId;
      }

      id = R.id.tv_tip_storey;
      TextView tvTipStorey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipStorey == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root must itself be an AutoLinearLayout
      // or the cast throws ClassCastException.
      return new ActivityApphispacedetailstextBinding((AutoLinearLayout) rootView, layoutBaseInfo,
          layoutContent, tvAddress, tvArea, tvContent, tvHouseBaseInfo, tvStorey, tvTipAddress,
          tvTipArea, tvTipStorey);
    }
    // id holds the value set just before the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
