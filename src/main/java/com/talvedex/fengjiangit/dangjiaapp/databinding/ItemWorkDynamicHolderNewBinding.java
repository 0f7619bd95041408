/*
 * Binds the item_work_dynamic_holder_new layout: an avatar, a name, a skill button, a like control
 * made of a layout, an icon and a count, and a recycler list. Both inflate overloads funnel into
 * bind, which resolves the seven children one by one. It either returns a fully populated binding
 * or throws with the name of the first missing view, so no field is null in a returned instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemWorkDynamicHolderNewBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final RKAnimationImageView imgHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final AutoLinearLayout llLike;

  @NonNull
  public final AutoRecyclerView recyclerviewList;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public static ItemWorkDynamicHolderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkDynamicHolderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind
    // needs for its cast. Attaching afterwards puts that same root into the parent.
    View root = inflater.inflate(R.layout.item_work_dynamic_holder_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemWorkDynamicHolderNewBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanName, @NonNull RKAnimationButton artisanSkill,
      @NonNull RKAnimationImageView imgHead, @NonNull ImageView ivLike,
      @NonNull AutoLinearLayout llLike, @NonNull AutoRecyclerView recyclerviewList,
      @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.imgHead = imgHead;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.recyclerviewList = recyclerviewList;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static ItemWorkDynamicHolderNewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by its resource name.
    int id;
    // The lookups run in the field order of the constructor, so when several views are absent,
    // only the first in that order is reported.
    missingId: {
      id = R.id.artisan_name;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisan_skill;
      RKAnimationButton artisanSkill = ViewBindings.findChildViewById(rootView, id);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.imgHead;
      RKAnimationImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llLike;
      AutoLinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.recyclerviewList;
      AutoRecyclerView recyclerviewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be an AutoLinearLayout or the
      // cast throws ClassCastException.
      return new ItemWorkDynamicHolderNewBinding((AutoLinearLayout) rootView, artisanName,
          artisanSkill, imgHead, ivLike, llLike, recyclerviewList, tvLikeCount);
    }
    // getResourceName turns the id of the failed lookup into a name of the form package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
