/*
 * Wraps one inflated item_artisan_deliver layout and exposes ten of its child views as typed final
 * fields, so callers reach them without their own lookups. Both inflate overloads end in bind.
 * bind looks each id up under the root in the order the fields are declared. It then either builds
 * the instance through the private constructor or throws with the name of the first id not found.
 * Because only bind calls the constructor, every field of a returned binding refers to a view that
 * was present.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemArtisanDeliverBinding implements ViewBinding {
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
  public final TextView itemObjective;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final AutoLinearLayout objectiveLayout;

  @NonNull
  public final AutoLinearLayout seeAllLayout;

  /**
   * Private, so instances come only from bind after all ten lookups succeeded; the references are
   * stored without being checked again.
   */
  private ItemArtisanDeliverBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout artisanInfoLayout, @NonNull AutoRecyclerView imgList,
      @NonNull RKAnimationImageView itemArtisanHead, @NonNull TextView itemArtisanName,
      @NonNull RKAnimationButton itemArtisanSkill, @NonNull TextView itemContent,
      @NonNull TextView itemObjective, @NonNull TextView itemTime,
      @NonNull AutoLinearLayout objectiveLayout, @NonNull AutoLinearLayout seeAllLayout) {
    this.rootView = rootView;
    this.artisanInfoLayout = artisanInfoLayout;
    this.imgList = imgList;
    this.itemArtisanHead = itemArtisanHead;
    this.itemArtisanName = itemArtisanName;
    this.itemArtisanSkill = itemArtisanSkill;
    this.itemContent = itemContent;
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
  public static ItemArtisanDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to give the root, and nothing is
    // attached; the caller adds getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtisanDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build the
    // root's layout params from it. Attaching is done below, so this call returns the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_artisan_deliver, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtisanDeliverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Each step sets id before its lookup, so at a break id names the view just not found. For
    // example, if artisan_info_layout is found but img_list is not, id holds R.id.img_list and the
    // remaining eight lookups never run.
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

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root is not an AutoLinearLayout.
      return new ItemArtisanDeliverBinding((AutoLinearLayout) rootView, artisanInfoLayout, imgList,
          itemArtisanHead, itemArtisanName, itemArtisanSkill, itemContent, itemObjective, itemTime,
          objectiveLayout, seeAllLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/img_list rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
