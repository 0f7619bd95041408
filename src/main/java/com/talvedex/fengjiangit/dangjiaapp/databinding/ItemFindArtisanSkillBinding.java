/*
 * Holds typed references to the item_find_artisan_skill layout's root, an item_layout container,
 * the spt_img image and the spt_name text. The inflate overloads build the tree and delegate to
 * bind, which finds each child by id and builds the instance through the private constructor. bind
 * either returns a binding with all three fields set or throws, naming the first absent view.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFindArtisanSkillBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final ImageView sptImg;

  @NonNull
  public final TextView sptName;

  @NonNull
  public static ItemFindArtisanSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindArtisanSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the unattached root is added
    // to it only after inflation.
    View root = inflater.inflate(R.layout.item_find_artisan_skill, parent, false);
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

  private ItemFindArtisanSkillBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout itemLayout, @NonNull ImageView sptImg, @NonNull TextView sptName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.sptImg = sptImg;
    this.sptName = sptName;
  }

  @NonNull
  public static ItemFindArtisanSkillBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it identifies which of item_layout,
    // spt_img or spt_name was missing.
    missingId: {
      id = R.id.item_layout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.spt_img;
      ImageView sptImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sptImg == null) {
        break missingId;
      }

      id = R.id.spt_name;
      TextView sptName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sptName == null) {
        break missingId;
      }

      // The root itself must be an AutoLinearLayout for this cast to succeed.
      return new ItemFindArtisanSkillBinding((AutoLinearLayout) rootView, itemLayout, sptImg,
          sptName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
