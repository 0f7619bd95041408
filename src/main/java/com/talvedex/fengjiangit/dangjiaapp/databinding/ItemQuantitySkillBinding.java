/*
 * Gives typed access to btn_skill, the one required child of the item_quantity_skill layout, whose
 * root is an AutoLinearLayout. Both inflate overloads build the tree and pass it to bind, which
 * looks the button up, throws if it is absent, and otherwise returns the binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemQuantitySkillBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnSkill;

  private ItemQuantitySkillBinding(@NonNull AutoLinearLayout rootView,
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
  public static ItemQuantitySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuantitySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent afterward,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_quantity_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuantitySkillBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_skill;
      RKAnimationButton btnSkill = rootView.findViewById(id);
      if (btnSkill == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be an AutoLinearLayout; otherwise a
      // ClassCastException is thrown.
      return new ItemQuantitySkillBinding((AutoLinearLayout) rootView, btnSkill);
    }
    // Only reached when btn_skill is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
