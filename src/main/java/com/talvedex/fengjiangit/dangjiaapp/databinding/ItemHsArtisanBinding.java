/*
 * Binds the item_hs_artisan layout, which holds a bottomLine image, a nested item_layout, a
 * leftLine and a tab_name text. The static inflate methods create the tree and pass it to bind.
 * bind looks the four children up by id under the root and constructs the object only when none is
 * missing; otherwise it throws NullPointerException with the name of the missing id.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHsArtisanBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView bottomLine;

  @NonNull
  public final AutoLinearLayout itemLayout;

  /**
   * Declared as plain View, so any view class with the leftLine id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView tabName;

  private ItemHsArtisanBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView bottomLine, @NonNull AutoLinearLayout itemLayout,
      @NonNull View leftLine, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemLayout = itemLayout;
    this.leftLine = leftLine;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsArtisanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is built detached and is not added to
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hs_artisan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsArtisanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches the root's children and their descendants, not the
    // root itself, and returns null when nothing matches.
    missingId: {
      id = R.id.bottomLine;
      RKAnimationImageView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.leftLine;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      return new ItemHsArtisanBinding((AutoLinearLayout) rootView, bottomLine, itemLayout, leftLine,
          tabName);
    }
    // Example: with only tab_name absent, the three earlier lookups pass, id equals R.id.tab_name,
    // and the thrown message names tab_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
