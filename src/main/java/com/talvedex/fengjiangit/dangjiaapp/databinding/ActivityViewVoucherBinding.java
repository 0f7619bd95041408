/*
 * Inflates the activity_view_voucher layout, or binds an existing tree with an AutoLinearLayout
 * root, and keeps final references to five child views: three TextViews, a plain View and an
 * AutoRecyclerView. The static inflate methods feed their result into bind. bind resolves each id
 * in a fixed order and hands all five views to the private constructor, or throws naming the first
 * id not found. getRoot returns the root stored at construction.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityViewVoucherBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final TextView reasonTitle;

  /**
   * Typed as a plain View, so bind applies no cast to it and accepts any view type carrying this
   * id.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final AutoRecyclerView voucherImgList;

  @NonNull
  public final TextView voucherReason;

  @NonNull
  public static ActivityViewVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. When attachToParent is false, the caller must add
    // getRoot() to a hierarchy itself.
    View root = inflater.inflate(R.layout.activity_view_voucher, parent, false);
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

  private ActivityViewVoucherBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView imgTitle,
      @NonNull TextView reasonTitle, @NonNull View splitLine,
      @NonNull AutoRecyclerView voucherImgList, @NonNull TextView voucherReason) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.reasonTitle = reasonTitle;
    this.splitLine = splitLine;
    this.voucherImgList = voucherImgList;
    this.voucherReason = voucherReason;
  }

  @NonNull
  public static ActivityViewVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run imgTitle, reasonTitle, splitLine, voucherImgList, voucherReason. A null at any
    // step leaves id set to that view's id and skips the rest, so a missing voucherImgList is
    // reported even if voucherReason is also missing.
    missingId: {
      id = R.id.imgTitle;
      TextView imgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.reasonTitle;
      TextView reasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.splitLine;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.voucherImgList;
      AutoRecyclerView voucherImgList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (voucherImgList == null) {
        break missingId;
      }

      id = R.id.voucherReason;
      TextView voucherReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherReason == null) {
        break missingId;
      }

      // A root that is not an AutoLinearLayout fails this cast with ClassCastException, after all
      // five children were found.
      return new ActivityViewVoucherBinding((AutoLinearLayout) rootView, imgTitle, reasonTitle,
          splitLine, voucherImgList, voucherReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
