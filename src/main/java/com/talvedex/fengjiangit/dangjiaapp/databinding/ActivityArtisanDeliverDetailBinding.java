/*
 * Binds the views of the activity_artisan_deliver_detail layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up six required child ids in a fixed order, casts each to its
 * expected widget type, and builds the binding only when all six are found. The first absent id
 * stops the lookups and raises a NullPointerException naming that id's resource, so dropping or
 * renaming one of these ids in the layout fails at bind time. The layout's root must be an
 * AutoLinearLayout, because bind casts it to that type.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityArtisanDeliverDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout artisanInfoLayout;

  @NonNull
  public final RKAnimationImageView itemArtisanHead;

  @NonNull
  public final TextView itemArtisanName;

  @NonNull
  public final RKAnimationButton itemArtisanSkill;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemTime;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has
   * succeeded; every field is therefore non-null.
   */
  private ActivityArtisanDeliverDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout artisanInfoLayout, @NonNull RKAnimationImageView itemArtisanHead,
      @NonNull TextView itemArtisanName, @NonNull RKAnimationButton itemArtisanSkill,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.artisanInfoLayout = artisanInfoLayout;
    this.itemArtisanHead = itemArtisanHead;
    this.itemArtisanName = itemArtisanName;
    this.itemArtisanSkill = itemArtisanSkill;
    this.itemList = itemList;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtisanDeliverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtisanDeliverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attachment is
    // always false here. With true, inflate would return the parent, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_artisan_deliver_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtisanDeliverDetailBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the absent view's id,
    // skipping the constructor and falling through to the exception.
    missingId: {
      id = R.id.artisanInfoLayout;
      AutoLinearLayout artisanInfoLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (artisanInfoLayout == null) {
        break missingId;
      }

      id = R.id.itemArtisanHead;
      RKAnimationImageView itemArtisanHead = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemArtisanHead == null) {
        break missingId;
      }

      id = R.id.itemArtisanName;
      TextView itemArtisanName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemArtisanName == null) {
        break missingId;
      }

      id = R.id.itemArtisanSkill;
      RKAnimationButton itemArtisanSkill = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (itemArtisanSkill == null) {
        break missingId;
      }

      id = R.id.itemList;
      AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.itemTime;
      TextView itemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout's root is not an AutoLinearLayout.
      return new ActivityArtisanDeliverDetailBinding((AutoLinearLayout) rootView,
          artisanInfoLayout, itemArtisanHead, itemArtisanName, itemArtisanSkill, itemList,
          itemTime);
    }
    // Turns the numeric id into its full resource name for the message, so the error names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
