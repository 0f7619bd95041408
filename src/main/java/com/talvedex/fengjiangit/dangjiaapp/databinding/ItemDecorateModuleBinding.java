/*
 * Holds the AutoRecyclerView and the RKAnimationLinearLayout of the item_decorate_module layout,
 * both beneath an AutoLinearLayout root. Inflating goes through bind just as a direct bind call
 * does. bind checks config_decorate before decorateLayout, stops at the first one absent with a
 * NullPointerException naming it, and otherwise builds the holder through the private constructor.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemDecorateModuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView configDecorate;

  /**
   * ItemDecorateUnionModuleBinding reads a view under this same id as AutoLinearLayout; the type
   * here fits item_decorate_module only.
   */
  @NonNull
  public final RKAnimationLinearLayout decorateLayout;

  private ItemDecorateModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView configDecorate,
      @NonNull RKAnimationLinearLayout decorateLayout) {
    this.rootView = rootView;
    this.configDecorate = configDecorate;
    this.decorateLayout = decorateLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecorateModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecorateModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and is added to parent only when asked, so bind
    // receives the fresh root either way.
    View root = inflater.inflate(R.layout.item_decorate_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecorateModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Example: if config_decorate is present but decorateLayout is not, id is R.id.decorateLayout
    // when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.config_decorate;
      AutoRecyclerView configDecorate = ViewBindings.findChildViewById(rootView, id);
      if (configDecorate == null) {
        break missingId;
      }

      id = R.id.decorateLayout;
      RKAnimationLinearLayout decorateLayout = ViewBindings.findChildViewById(rootView, id);
      if (decorateLayout == null) {
        break missingId;
      }

      return new ItemDecorateModuleBinding((AutoLinearLayout) rootView, configDecorate,
          decorateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type, so callers can tell which view failed
    // only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
