/*
 * Holds typed references to the root and four children of one item_reward_artisan layout: the
 * artisan name text, an image, an inner layout and a button. Instances come from inflate, which
 * builds the tree and calls bind, or from bind alone on an existing tree. bind either returns a
 * complete instance or throws, and no view content is set here.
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
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemRewardArtisanBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to AutoLinearLayout and returned by getRoot.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemArtisanName;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final RKAnimationButton itemSkill;

  private ItemRewardArtisanBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemArtisanName, @NonNull RKAnimationImageView itemImage,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull RKAnimationButton itemSkill) {
    this.rootView = rootView;
    this.itemArtisanName = itemArtisanName;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemSkill = itemSkill;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardArtisanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params; addView attaches the root when
    // asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reward_artisan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardArtisanBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run item_artisan_name, item_image, item_layout, item_skill; id is set before each,
    // so a break carries the first missing id to the throw below and skips the rest.
    missingId: {
      id = R.id.item_artisan_name;
      TextView itemArtisanName = ViewBindings.findChildViewById(rootView, R.id.item_artisan_name);
      if (itemArtisanName == null) {
        break missingId;
      }

      id = R.id.item_image;
      // The assignment to RKAnimationImageView throws ClassCastException if item_image holds some
      // other view class.
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_skill;
      RKAnimationButton itemSkill = ViewBindings.findChildViewById(rootView, R.id.item_skill);
      if (itemSkill == null) {
        break missingId;
      }

      // All four children exist here; the root cast throws if the layout root is not an
      // AutoLinearLayout.
      return new ItemRewardArtisanBinding((AutoLinearLayout) rootView, itemArtisanName, itemImage,
          itemLayout, itemSkill);
    }
    // Resolves the missing id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
