/*
 * Holds typed references to the artisan item's views under a root AutoLinearLayout: a name
 * TextView, a skill button and an animated linear layout. The inflate methods build the view tree
 * and pass it to bind. bind resolves each view by id and throws on the first one it cannot find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHouseArtisanBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final RKAnimationLinearLayout layout;

  private ItemHouseArtisanBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView itemName,
      @NonNull RKAnimationButton itemSkill, @NonNull RKAnimationLinearLayout layout) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemSkill = itemSkill;
    this.layout = layout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseArtisanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's XML layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching happens below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_house_artisan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseArtisanBinding bind(@NonNull View rootView) {
    int id;
    // Each check records its id before the lookup, so a break always leaves id naming the missing
    // view.
    missingId: {
      id = R.id.itemName;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemSkill;
      RKAnimationButton itemSkill = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (itemSkill == null) {
        break missingId;
      }

      id = R.id.layout;
      // A view found under this id with another class throws ClassCastException at this cast, not
      // the missing-view exception.
      RKAnimationLinearLayout layout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new ItemHouseArtisanBinding((AutoLinearLayout) rootView, itemName, itemSkill, layout);
    }
    // Callers see the absence of a view as a NullPointerException whose message carries the
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
