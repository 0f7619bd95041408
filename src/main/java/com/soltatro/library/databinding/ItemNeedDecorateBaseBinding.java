/*
 * Binds the four child views of the item_need_decorate_base layout, which has an AutoLinearLayout
 * root. inflate builds the view tree and passes it to bind, which finds each child by id. bind
 * builds the instance only when all four exist; otherwise it throws a NullPointerException naming
 * the first missing id. getRoot returns the same root that bind was given.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemNeedDecorateBaseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RKAnimationButton toSee;

  private ItemNeedDecorateBaseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull RKAnimationButton toSee) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.name = name;
    this.toSee = toSee;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedDecorateBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedDecorateBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_need_decorate_base, parent, false);
    // Attaching after inflation, not through the inflater, means the returned binding wraps the
    // layout's own root even when it is added to parent. A null parent with true here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedDecorateBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run description, icon, name, to_see. If both icon and name were absent, the
    // message would name icon because it is checked first.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.to_see;
      RKAnimationButton toSee = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (toSee == null) {
        break missingId;
      }

      // The cast requires rootView itself to be an AutoLinearLayout. A root of another type throws
      // ClassCastException even when every child is found.
      return new ItemNeedDecorateBaseBinding((AutoLinearLayout) rootView, description, icon, name,
          toSee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
