/*
 * Holds typed references to the other-site artisan item's views under a root AutoLinearLayout: the
 * artisan name, skill button, construction price label, head image, item container and price row.
 * The inflate methods create the view tree and hand it to bind. bind finds each child by id in
 * declaration order and constructs the instance only when all six exist.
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

public final class ItemHouseOtherSiteHolderBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final TextView constructionPrice;

  @NonNull
  public final RKAnimationImageView imgHead;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final AutoLinearLayout priceLayout;

  /**
   * Two parameters are TextViews (artisanName and constructionPrice), so bind must pass them in
   * exactly this order; a swap compiles and shows the name in the price slot.
   */
  private ItemHouseOtherSiteHolderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanName, @NonNull RKAnimationButton artisanSkill,
      @NonNull TextView constructionPrice, @NonNull RKAnimationImageView imgHead,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull AutoLinearLayout priceLayout) {
    this.rootView = rootView;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.constructionPrice = constructionPrice;
    this.imgHead = imgHead;
    this.itemLayout = itemLayout;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseOtherSiteHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's XML layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseOtherSiteHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent still supplies layout params, and attaches below only when
    // asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_house_other_site_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseOtherSiteHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view for the
    // exception message.
    missingId: {
      id = R.id.artisanName;
      TextView artisanName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisanSkill;
      RKAnimationButton artisanSkill = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.constructionPrice;
      TextView constructionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (constructionPrice == null) {
        break missingId;
      }

      // The layout id is img_head while the field is imgHead. Renaming the id in the XML requires
      // changing this lookup.
      id = R.id.img_head;
      RKAnimationImageView imgHead = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      AutoLinearLayout priceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // The cast requires the root to be an AutoLinearLayout; another root type throws
      // ClassCastException here.
      return new ItemHouseOtherSiteHolderBinding((AutoLinearLayout) rootView, artisanName,
          artisanSkill, constructionPrice, imgHead, itemLayout, priceLayout);
    }
    // Only the first missing view is reported, by its full resource name, as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
