/*
 * Binds the item_regular_select layout, an AutoLinearLayout root with one required
 * RKAnimationButton, btnContent. inflate creates the tree, and bind resolves the button. bind
 * returns the binding or throws a NullPointerException that names the missing id.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemRegularSelectBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnContent;

  private ItemRegularSelectBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnContent) {
    this.rootView = rootView;
    this.btnContent = btnContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegularSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegularSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_regular_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegularSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_content;
      // The lookup is cast to the button type, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-view path.
      RKAnimationButton btnContent = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContent == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's root is an AutoLinearLayout, the type
      // getRoot returns.
      return new ItemRegularSelectBinding((AutoLinearLayout) rootView, btnContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
