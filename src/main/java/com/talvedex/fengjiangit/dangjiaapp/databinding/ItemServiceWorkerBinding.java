/*
 * Binds the item_service_worker layout, giving typed access to a name text view, a skill button,
 * an image view and an inner AutoLinearLayout under an AutoLinearLayout root. The inflate
 * overloads build the tree and delegate to bind, so bind alone decides whether a binding exists.
 * It resolves the four ids in order and constructs the object only when none is null; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemServiceWorkerBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton btnSkill;

  @NonNull
  public final RKAnimationImageView itemImg;

  /**
   * Looked up by id like the other children; the root itself is held separately in rootView.
   */
  @NonNull
  public final AutoLinearLayout itemLayout;

  private ItemServiceWorkerBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanName, @NonNull RKAnimationButton btnSkill,
      @NonNull RKAnimationImageView itemImg, @NonNull AutoLinearLayout itemLayout) {
    this.rootView = rootView;
    this.artisanName = artisanName;
    this.btnSkill = btnSkill;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_worker, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceWorkerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run artisan_name, btn_skill, item_img, item_layout. The first null breaks out with
    // id set to that view, so if btn_skill is missing the message names btn_skill and the last two
    // are never searched.
    missingId: {
      id = R.id.artisan_name;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.btn_skill;
      RKAnimationButton btnSkill = ViewBindings.findChildViewById(rootView, id);
      if (btnSkill == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not an
      // AutoLinearLayout.
      return new ItemServiceWorkerBinding((AutoLinearLayout) rootView, artisanName, btnSkill,
          itemImg, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
