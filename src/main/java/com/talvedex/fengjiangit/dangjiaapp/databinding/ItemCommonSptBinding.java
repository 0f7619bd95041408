/*
 * Holds a typed reference to the single button of an inflated list-item layout. The holder is
 * reached through either inflate method, or through bind when a root already exists. bind throws
 * unless the button is found below the root, and it casts the root to a linear layout.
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

public final class ItemCommonSptBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnSkill;

  @NonNull
  public static ItemCommonSptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attachToParent true adds the root
    // afterwards, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_spt, parent, false);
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

  private ItemCommonSptBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnSkill) {
    this.rootView = rootView;
    this.btnSkill = btnSkill;
  }

  @NonNull
  public static ItemCommonSptBinding bind(@NonNull View rootView) {
    // Leaving the block reports the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.btn_skill;
      // The lookup searches below the root only, so null means btn_skill is missing, and the
      // message below ends in id/btn_skill.
      RKAnimationButton btnSkill = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSkill == null) {
        break missingId;
      }

      // A root of another type passes the child check but fails on this cast with a
      // ClassCastException.
      return new ItemCommonSptBinding((AutoLinearLayout) rootView, btnSkill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
