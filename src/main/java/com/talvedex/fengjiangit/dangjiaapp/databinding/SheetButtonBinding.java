/*
 * Holds the sheet's bottom button under an AutoLinearLayout root. The inflate forms inflate
 * unattached, optionally add the root to the parent, and hand it to bind, which finds the button
 * or throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding for R.layout.sheet_button, the button at the bottom of a sheet; the build tools generate it in a real build.
 */
public final class SheetButtonBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton sheetBottomBtn;

  private SheetButtonBinding(@NonNull AutoLinearLayout rootView, @NonNull RKAnimationButton sheetBottomBtn) {
    this.rootView = rootView;
    this.sheetBottomBtn = sheetBottomBtn;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout parameters only; attaching is done below so the result stays the
    // layout root.
    View root = inflater.inflate(R.layout.sheet_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sheet_bottom_btn;
      RKAnimationButton sheetBottomBtn = ViewBindings.findChildViewById(rootView, id);
      // A missing button breaks out of the block with id still naming it.
      if (sheetBottomBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is another type.
      return new SheetButtonBinding((AutoLinearLayout) rootView, sheetBottomBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
