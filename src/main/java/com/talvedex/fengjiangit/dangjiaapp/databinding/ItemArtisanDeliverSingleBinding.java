/*
 * Binds the item_artisan_deliver_single layout and exposes eleven child views as typed final
 * fields. These are the same set as in ItemArtisanDeliverBinding plus itemLayout. inflate builds
 * the view tree without attaching it, adds it to the parent only when asked, and passes it to
 * bind. bind looks up each id in field order and stops at the first null, throwing a
 * NullPointerException that carries that id's resource name. Otherwise it calls the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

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
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemArtisanDeliverSingleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout artisanInfoLayout;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final RKAnimationImageView itemArtisanHead;

  @NonNull
  public final TextView itemArtisanName;

  @NonNull
  public final RKAnimationButton itemArtisanSkill;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemObjective;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final AutoLinearLayout objectiveLayout;

  @NonNull
  public final AutoLinearLayout seeAllLayout;

  /**
   * Reached only from bind once every lookup succeeded; it stores the references as given.
   */
  private ItemArtisanDeliverSingleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout artisanInfoLayout, @NonNull AutoRecyclerView imgList,
      @NonNull RKAnimationImageView itemArtisanHead, @NonNull TextView itemArtisanName,
      @NonNull RKAnimationButton itemArtisanSkill, @NonNull TextView itemContent,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemObjective,
      @NonNull TextView itemTime, @NonNull AutoLinearLayout objectiveLayout,
      @NonNull AutoLinearLayout seeAllLayout) {
    this.rootView = rootView;
    this.artisanInfoLayout = artisanInfoLayout;
    this.imgList = imgList;
    this.itemArtisanHead = itemArtisanHead;
    this.itemArtisanName = itemArtisanName;
    this.itemArtisanSkill = itemArtisanSkill;
    this.itemContent = itemContent;
    this.itemLayout = itemLayout;
    this.itemObjective = itemObjective;
    this.itemTime = itemTime;
    this.objectiveLayout = objectiveLayout;
    this.seeAllLayout = seeAllLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtisanDeliverSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params for the root and no attach; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtisanDeliverSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the root itself. The parent, if any, only
    // supplies layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_artisan_deliver_single, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtisanDeliverSingleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // id always holds the last id tried. For example, if item_layout is absent after the six
    // earlier lookups succeed, id is R.id.item_layout at the break, and objective, time,
    // objective_layout and see_all_layout are never looked up.
    missingId: {
      id = R.id.artisan_info_layout;
      AutoLinearLayout artisanInfoLayout = rootView.findViewById(R.id.artisan_info_layout);
      if (artisanInfoLayout == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = rootView.findViewById(R.id.img_list);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_artisan_head;
      RKAnimationImageView itemArtisanHead = rootView.findViewById(R.id.item_artisan_head);
      if (itemArtisanHead == null) {
        break missingId;
      }

      id = R.id.item_artisan_name;
      TextView itemArtisanName = rootView.findViewById(R.id.item_artisan_name);
      if (itemArtisanName == null) {
        break missingId;
      }

      id = R.id.item_artisan_skill;
      RKAnimationButton itemArtisanSkill = rootView.findViewById(R.id.item_artisan_skill);
      if (itemArtisanSkill == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(R.id.item_content);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // The result is assigned to an RKAnimationLinearLayout, so a view of another type under
      // item_layout throws ClassCastException here rather than breaking out.
      RKAnimationLinearLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_objective;
      TextView itemObjective = rootView.findViewById(R.id.item_objective);
      if (itemObjective == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(R.id.item_time);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.objective_layout;
      AutoLinearLayout objectiveLayout = rootView.findViewById(R.id.objective_layout);
      if (objectiveLayout == null) {
        break missingId;
      }

      id = R.id.see_all_layout;
      AutoLinearLayout seeAllLayout = rootView.findViewById(R.id.see_all_layout);
      if (seeAllLayout == null) {
        break missingId;
      }

      // Reached only with all eleven views found; the root cast throws ClassCastException if the
      // root is not an AutoLinearLayout.
      return new ItemArtisanDeliverSingleBinding((AutoLinearLayout) rootView, artisanInfoLayout,
          imgList, itemArtisanHead, itemArtisanName, itemArtisanSkill, itemContent, itemLayout,
          itemObjective, itemTime, objectiveLayout, seeAllLayout);
    }
    // getResourceName gives the id's package:type/entry name for the message, e.g. one ending in
    // id/item_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
