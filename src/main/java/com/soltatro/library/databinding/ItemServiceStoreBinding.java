/*
 * Wraps the item_service_store layout in typed view references. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up seven required child views by id
 * and passes them, with the root, to the private constructor. bind can also be called directly on
 * a tree inflated elsewhere. All fields are final and set once, so a binding always refers to the
 * views of one tree, and a lookup that finds nothing ends in a NullPointerException naming the
 * missing id.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemServiceStoreBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RKAnimationButton btnAskOnline;

  @NonNull
  public final ImageView btnCallStore;

  @NonNull
  public final RKAnimationButton btnHistorySend;

  @NonNull
  public final RKAnimationImageView serviceStoreIcon;

  @NonNull
  public final AutoLinearLayout serviceStoreInfoLayout;

  @NonNull
  public final TextView serviceStoreName;

  @NonNull
  public static ItemServiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the item root and not the
    // parent. The parent only lends layout params here, and attaching is done by the explicit
    // addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_store, parent, false);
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

  private ItemServiceStoreBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull RKAnimationButton btnAskOnline, @NonNull ImageView btnCallStore,
      @NonNull RKAnimationButton btnHistorySend, @NonNull RKAnimationImageView serviceStoreIcon,
      @NonNull AutoLinearLayout serviceStoreInfoLayout, @NonNull TextView serviceStoreName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnAskOnline = btnAskOnline;
    this.btnCallStore = btnCallStore;
    this.btnHistorySend = btnHistorySend;
    this.serviceStoreIcon = serviceStoreIcon;
    this.serviceStoreInfoLayout = serviceStoreInfoLayout;
    this.serviceStoreName = serviceStoreName;
  }

  @NonNull
  public static ItemServiceStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id still holds
    // the id that failed. If btn_call_store and service_store_name were both absent, the check
    // order stops at btn_call_store and only that id is reported.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById searches the views below rootView, skipping rootView itself.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_ask_online;
      // If the view with this id has a different type in the layout, this cast throws a
      // ClassCastException instead of the missing-view error.
      RKAnimationButton btnAskOnline = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAskOnline == null) {
        break missingId;
      }

      id = R.id.btn_call_store;
      ImageView btnCallStore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCallStore == null) {
        break missingId;
      }

      id = R.id.btn_history_send;
      RKAnimationButton btnHistorySend = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnHistorySend == null) {
        break missingId;
      }

      id = R.id.service_store_icon;
      RKAnimationImageView serviceStoreIcon = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (serviceStoreIcon == null) {
        break missingId;
      }

      id = R.id.service_store_info_layout;
      AutoLinearLayout serviceStoreInfoLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceStoreInfoLayout == null) {
        break missingId;
      }

      id = R.id.service_store_name;
      TextView serviceStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceStoreName == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned a view.
      return new ItemServiceStoreBinding((AutoLinearLayout) rootView, bottomLine, btnAskOnline,
          btnCallStore, btnHistorySend, serviceStoreIcon, serviceStoreInfoLayout, serviceStoreName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
