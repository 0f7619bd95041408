/*
 * Gives typed, direct access to the views of the item_house_type layout: an AutoLinearLayout root
 * holding an RKAnimationImageView, a TextView and an RKAnimationLinearLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind is the only place an instance is
 * made, so each field is set once and is never null. bind can also wrap a root inflated elsewhere,
 * as long as every expected child ID is present under it.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHouseTypeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView configImg;

  @NonNull
  public final TextView configName;

  @NonNull
  public final RKAnimationLinearLayout layout;

  private ItemHouseTypeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView configImg, @NonNull TextView configName,
      @NonNull RKAnimationLinearLayout layout) {
    this.rootView = rootView;
    this.configImg = configImg;
    this.configName = configName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout parameters suited to that
    // parent. The call still returns the new root rather than the parent, and the root is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_house_type, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.config_img;
      RKAnimationImageView configImg = ViewBindings.findChildViewById(rootView, id);
      if (configImg == null) {
        break missingId;
      }

      id = R.id.config_name;
      TextView configName = ViewBindings.findChildViewById(rootView, id);
      if (configName == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast expects the layout's top-level view to be an AutoLinearLayout; any other root
      // type throws ClassCastException.
      return new ItemHouseTypeBinding((AutoLinearLayout) rootView, configImg, configName, layout);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
