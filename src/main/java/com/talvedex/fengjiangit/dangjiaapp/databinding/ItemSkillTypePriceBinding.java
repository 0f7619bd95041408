/*
 * Inflates or wraps the item_skill_type_price layout and holds its image, text and animated
 * container views as final fields resolved once. Both inflate overloads end in bind. bind looks up
 * each child by id, stops at the first one that is absent and throws with that id's name, so any
 * binding it returns holds every view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ItemSkillTypePriceBinding implements ViewBinding {
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgSkill;

  @NonNull
  public final RKAnimationLinearLayout rootItem;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public static ItemSkillTypePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillTypePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent for layout params without
    // adding the view. The add happens below only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_skill_type_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public com.zhy.autolayout.AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemSkillTypePriceBinding(@NonNull com.zhy.autolayout.AutoLinearLayout rootView,
      @NonNull ImageView imgSkill, @NonNull RKAnimationLinearLayout rootItem,
      @NonNull TextView tvSkillName) {
    this.rootView = rootView;
    this.imgSkill = imgSkill;
    this.rootItem = rootItem;
    this.tvSkillName = tvSkillName;
  }

  @NonNull
  public static ItemSkillTypePriceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the id just tried.
    missingId: {
      id = R.id.img_skill;
      ImageView imgSkill = ViewBindings.findChildViewById(rootView, id);
      if (imgSkill == null) {
        break missingId;
      }

      id = R.id.root_item;
      RKAnimationLinearLayout rootItem = ViewBindings.findChildViewById(rootView, id);
      if (rootItem == null) {
        break missingId;
      }

      id = R.id.tv_skill_name;
      TextView tvSkillName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AutoLinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSkillTypePriceBinding((com.zhy.autolayout.AutoLinearLayout) rootView, imgSkill,
          rootItem, tvSkillName);
    }
    // Reached only through a break, so the message names the first absent child in lookup order; a
    // layout lacking img_skill reports img_skill even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
