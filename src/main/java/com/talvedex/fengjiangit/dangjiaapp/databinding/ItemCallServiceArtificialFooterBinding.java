/*
 * Binds the footer of the manual service list, whose root is a frame layout containing the
 * required ll_more container. inflate always inflates detached and then adds the root itself when
 * attachToParent is true, so a parent is needed in that case. bind looks up ll_more and throws
 * with its resource name if it is missing.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallServiceArtificialFooterBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AutoLinearLayout llMore;

  @NonNull
  public static ItemCallServiceArtificialFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallServiceArtificialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps bind working on the inflated root itself
    // rather than on the parent.
    View root = inflater.inflate(R.layout.item_call_service_artificial_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  private ItemCallServiceArtificialFooterBinding(@NonNull AutoFrameLayout rootView,
      @NonNull AutoLinearLayout llMore) {
    this.rootView = rootView;
    this.llMore = llMore;
  }

  @NonNull
  public static ItemCallServiceArtificialFooterBinding bind(@NonNull View rootView) {
    AutoLinearLayout llMore = ViewBindings.findChildViewById(rootView, R.id.ll_more);
    if (llMore == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_more);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view must be the frame layout type, otherwise the cast throws.
    return new ItemCallServiceArtificialFooterBinding((AutoFrameLayout) rootView, llMore);
  }
}
