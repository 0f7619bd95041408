/*
 * Binds the item_appoint_time_left layout, whose only referenced child is an RKAnimationButton
 * with ID item_name under an AutoLinearLayout root. inflate builds the layout and hands it to
 * bind, which resolves that single child or throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemAppointTimeLeftBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton itemName;

  @NonNull
  public static ItemAppointTimeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointTimeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appoint_time_left, parent, false);
    // attachToParent is honoured here rather than by the inflater, so a true flag with a null
    // parent throws in addView.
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

  private ItemAppointTimeLeftBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemAppointTimeLeftBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, item_name is the only ID this block can report as missing.
    missingId: {
      id = R.id.item_name;
      RKAnimationButton itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new ItemAppointTimeLeftBinding((AutoLinearLayout) rootView, itemName);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
