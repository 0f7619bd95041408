/*
 * Binds the item_design_drawing layout, an AutoLinearLayout root holding one ImageView exposed as
 * imgDesign. Both inflate overloads end in bind, which either returns the holder or throws a
 * NullPointerException naming img_design.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemDesignDrawingBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Resolved from R.id.img_design; the field name drops the underscore, so search the layout by
   * the id, not by this name.
   */
  @NonNull
  public final ImageView imgDesign;

  private ItemDesignDrawingBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imgDesign) {
    this.rootView = rootView;
    this.imgDesign = imgDesign;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_design_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignDrawingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // This is the only lookup, so reaching the throw always means img_design was absent.
    missingId: {
      id = R.id.img_design;
      ImageView imgDesign = ViewBindings.findChildViewById(rootView, id);
      if (imgDesign == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed in is not an AutoLinearLayout.
      return new ItemDesignDrawingBinding((AutoLinearLayout) rootView, imgDesign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
