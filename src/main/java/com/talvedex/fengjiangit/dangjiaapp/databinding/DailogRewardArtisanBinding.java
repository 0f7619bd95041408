/*
 * Binds the dailog_reward_artisan layout, whose root is an AutoRelativeLayout, to seven typed
 * child views. These include a head image, a name label, a skill button, a goods list and two
 * layouts. inflate creates the tree and optionally adds it to a parent, then bind resolves every
 * child by id. Any missing child aborts with a NullPointerException carrying the id's resource
 * name. A returned binding therefore holds non-null references for all seven views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DailogRewardArtisanBinding implements ViewBinding {
  /**
   * The root type is AutoRelativeLayout, and getRoot returns that type. Code that expects every
   * dialog root here to be a linear layout must not assume it for this binding.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationImageView artisanHead;

  @NonNull
  public final AutoRecyclerView goodsList;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView itemArtisanName;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final RKAnimationLinearLayout rewardLayout;

  @NonNull
  public final AutoLinearLayout rewardRecordLayout;

  /**
   * All views reach this private constructor already checked, so none of the fields is ever null
   * after construction.
   */
  private DailogRewardArtisanBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationImageView artisanHead, @NonNull AutoRecyclerView goodsList,
      @NonNull ImageView iconClose, @NonNull TextView itemArtisanName,
      @NonNull RKAnimationButton itemSkill, @NonNull RKAnimationLinearLayout rewardLayout,
      @NonNull AutoLinearLayout rewardRecordLayout) {
    this.rootView = rootView;
    this.artisanHead = artisanHead;
    this.goodsList = goodsList;
    this.iconClose = iconClose;
    this.itemArtisanName = itemArtisanName;
    this.itemSkill = itemSkill;
    this.rewardLayout = rewardLayout;
    this.rewardRecordLayout = rewardRecordLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root is inflated standalone and its own layout_
   * attributes are not turned into LayoutParams.
   */
  @NonNull
  public static DailogRewardArtisanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogRewardArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done afterwards, so root is always the
    // layout's own root view, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dailog_reward_artisan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogRewardArtisanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these seven lookups decides which id is reported. If both goods_list and
      // item_skill are missing, goods_list is checked first and is the one named.
      id = R.id.artisan_head;
      RKAnimationImageView artisanHead =
          (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (artisanHead == null) {
        break missingId;
      }

      id = R.id.goods_list;
      AutoRecyclerView goodsList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.item_artisan_name;
      TextView itemArtisanName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemArtisanName == null) {
        break missingId;
      }

      id = R.id.item_skill;
      RKAnimationButton itemSkill = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (itemSkill == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      RKAnimationLinearLayout rewardLayout =
          (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.reward_record_layout;
      AutoLinearLayout rewardRecordLayout =
          (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewardRecordLayout == null) {
        break missingId;
      }

      // Casting to AutoRelativeLayout fails with a ClassCastException if the layout's root element
      // is changed to another type.
      return new DailogRewardArtisanBinding((AutoRelativeLayout) rootView, artisanHead, goodsList,
          iconClose, itemArtisanName, itemSkill, rewardLayout, rewardRecordLayout);
    }
    // Reached only through a break, so id holds the first view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
