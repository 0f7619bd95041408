/*
 * Gives typed access to the views of the activity_goods_artisan_deliver_detail layout: an
 * AutoLinearLayout root and seven children found by id. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each child in a fixed order and
 * returns a binding only when all seven are found. Otherwise it throws, naming the first id it
 * could not find. The fields are final and set once, so a binding stays tied to the views it was
 * built from.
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

import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Every public field is non-null once an instance exists, because bind returns only after all
 * seven lookups succeed.
 */
public final class ActivityGoodsArtisanDeliverDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView acceptList;

  @NonNull
  public final AutoLinearLayout artisanInfoLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final StateLayout page;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityGoodsArtisanDeliverDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView acceptList, @NonNull AutoLinearLayout artisanInfoLayout,
      @NonNull TextView artisanName, @NonNull RKAnimationImageView itemImg,
      @NonNull RKAnimationButton itemSkill, @NonNull TextView itemTime,
      @NonNull StateLayout page) {
    this.rootView = rootView;
    this.acceptList = acceptList;
    this.artisanInfoLayout = artisanInfoLayout;
    this.artisanName = artisanName;
    this.itemImg = itemImg;
    this.itemSkill = itemSkill;
    this.itemTime = itemTime;
    this.page = page;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsArtisanDeliverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsArtisanDeliverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so passing parent still lets
    // the inflater build layout params for the root. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_artisan_deliver_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsArtisanDeliverDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view, which skips
    // the return. The search stops at the first gap: if both item_img and page are absent, only
    // item_img is reported.
    missingId: {
      id = R.id.accept_list;
      AutoRecyclerView acceptList = ViewBindings.findChildViewById(rootView, id);
      if (acceptList == null) {
        break missingId;
      }

      id = R.id.artisan_info_layout;
      AutoLinearLayout artisanInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanInfoLayout == null) {
        break missingId;
      }

      id = R.id.artisan_name;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_skill;
      RKAnimationButton itemSkill = ViewBindings.findChildViewById(rootView, id);
      if (itemSkill == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.page;
      StateLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityGoodsArtisanDeliverDetailBinding((AutoLinearLayout) rootView, acceptList,
          artisanInfoLayout, artisanName, itemImg, itemSkill, itemTime, page);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
