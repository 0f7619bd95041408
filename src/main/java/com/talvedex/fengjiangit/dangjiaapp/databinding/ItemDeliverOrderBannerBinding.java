/*
 * View binding for item_deliver_order_banner, which exposes the deliver_state text view. inflate
 * builds the layout detached and adds it to the parent only on request, then passes the root to
 * bind. bind finds deliver_state under the root and throws a NullPointerException naming the id if
 * it is absent.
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

public final class ItemDeliverOrderBannerBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView deliverState;

  private ItemDeliverOrderBannerBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView deliverState) {
    this.rootView = rootView;
    this.deliverState = deliverState;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverOrderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverOrderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the root, not the parent, reaches bind; it is
    // attached afterwards if asked.
    View root = inflater.inflate(R.layout.item_deliver_order_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverOrderBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView deliverState = (TextView) ViewBindings.findChildViewById(rootView, R.id.deliver_state);
      if (deliverState == null) {
        id = R.id.deliver_state;
        break missingId;
      }
      // The root must be an AutoLinearLayout for this cast to succeed.
      return new ItemDeliverOrderBannerBinding((AutoLinearLayout) rootView, deliverState);
    }
    // The missing id is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
