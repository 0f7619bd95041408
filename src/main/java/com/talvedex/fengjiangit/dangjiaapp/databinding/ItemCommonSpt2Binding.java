/*
 * Binds the item_common_spt2 layout, whose only required child is a single RKAnimationButton under
 * btn_skill. inflate creates the view and passes it to bind. bind returns a binding holding the
 * root and that button, or throws a NullPointerException with the ID's resource name if the button
 * is not found.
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

public final class ItemCommonSpt2Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnSkill;

  /**
   * Private, so the button field is only ever set after bind has found a non-null view.
   */
  private ItemCommonSpt2Binding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnSkill) {
    this.rootView = rootView;
    this.btnSkill = btnSkill;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSpt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSpt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated view as the return value; a non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_spt2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSpt2Binding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_skill;
      // A view under btn_skill of a class other than RKAnimationButton fails here with
      // ClassCastException rather than reaching the missing-ID path.
      RKAnimationButton btnSkill = ViewBindings.findChildViewById(rootView, id);
      if (btnSkill == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not an
      // AutoLinearLayout.
      return new ItemCommonSpt2Binding((AutoLinearLayout) rootView, btnSkill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
