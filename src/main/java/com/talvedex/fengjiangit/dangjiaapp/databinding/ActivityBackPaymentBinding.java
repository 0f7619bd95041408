/*
 * Binds the activity_back_payment layout, whose root is an AutoLinearLayout, to typed fields: a
 * back image, a recycler list inside a PageRefreshLayout, and a ClearWriteEditText search field
 * with its container. The inflate overloads inflate the layout, attach it only on request, and
 * pass the root to bind. bind looks up five ids in order and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first absent id's resource.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.ClearWriteEditText;
import com.drake.brv.PageRefreshLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityBackPaymentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final ClearWriteEditText search;

  @NonNull
  public final RKAnimationLinearLayout searchLayout;

  /**
   * Private, so instances come only from bind once all five lookups have succeeded.
   */
  private ActivityBackPaymentBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView back,
      @NonNull AutoRecyclerView dataList, @NonNull PageRefreshLayout page,
      @NonNull ClearWriteEditText search, @NonNull RKAnimationLinearLayout searchLayout) {
    this.rootView = rootView;
    this.back = back;
    this.dataList = dataList;
    this.page = page;
    this.search = search;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied; add getRoot() to a container
    // yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so bind receives the layout root rather than the parent; the
    // view is added below instead.
    View root = inflater.inflate(R.layout.activity_back_payment, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackPaymentBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the absent view's id.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dataList;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.search;
      ClearWriteEditText search = (ClearWriteEditText) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RKAnimationLinearLayout searchLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only with every view found; the cast throws if the layout root is not an
      // AutoLinearLayout.
      return new ActivityBackPaymentBinding((AutoLinearLayout) rootView, back, dataList, page,
          search, searchLayout);
    }
    // Converts the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
