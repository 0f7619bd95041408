/*
 * Binds the item_confirm_order_child layout, an AutoRelativeLayout root with eleven required
 * descendants: two animated image views, three text views, an animated button, three animated
 * linear layouts and two AutoRecyclerViews. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each descendant by id in field order and constructs the holder only
 * after all eleven succeed. A missing id stops the sequence and raises a NullPointerException
 * naming that id, so a layout edit that drops or renames one of these views surfaces at bind time
 * rather than later as a null field.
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
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemConfirmOrderChildBinding
    implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind received.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationImageView artisanHead;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanRemark;

  @NonNull
  public final RKAnimationLinearLayout constructionIngLayout;

  @NonNull
  public final RKAnimationLinearLayout getOrderArtisanLayout;

  @NonNull
  public final AutoRecyclerView goodsList;

  @NonNull
  public final AutoRecyclerView infoList;

  @NonNull
  public final RKAnimationImageView itemIcon;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView workerIng;

  @NonNull
  public static ItemConfirmOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so parent only supplies layout params and the explicit addView decides
    // attachment; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_confirm_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so an instance exists only after bind has found all eleven views.
   */
  private ItemConfirmOrderChildBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationImageView artisanHead, @NonNull TextView artisanName,
      @NonNull RKAnimationButton artisanRemark,
      @NonNull RKAnimationLinearLayout constructionIngLayout,
      @NonNull RKAnimationLinearLayout getOrderArtisanLayout, @NonNull AutoRecyclerView goodsList,
      @NonNull AutoRecyclerView infoList, @NonNull RKAnimationImageView itemIcon,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemTitle,
      @NonNull TextView workerIng) {
    this.rootView = rootView;
    this.artisanHead = artisanHead;
    this.artisanName = artisanName;
    this.artisanRemark = artisanRemark;
    this.constructionIngLayout = constructionIngLayout;
    this.getOrderArtisanLayout = getOrderArtisanLayout;
    this.goodsList = goodsList;
    this.infoList = infoList;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
    this.workerIng = workerIng;
  }

  @NonNull
  public static ItemConfirmOrderChildBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id so the missing view can be named in the exception.
    int id;
    // Order matters only for the message: a layout missing both goods_list and info_list reports
    // goods_list, because the break leaves the block at the first miss.
    missingId: {
      // findChildViewById returns null for a root that is not a ViewGroup, so such a root fails
      // here with artisan_head named.
      RKAnimationImageView artisanHead = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, R.id.artisan_head);
      if (artisanHead == null) {
        id = R.id.artisan_head;
        break missingId;
      }

      TextView artisanName = (TextView) ViewBindings.findChildViewById(rootView, R.id.artisan_name);
      if (artisanName == null) {
        id = R.id.artisan_name;
        break missingId;
      }

      RKAnimationButton artisanRemark = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.artisan_remark);
      if (artisanRemark == null) {
        id = R.id.artisan_remark;
        break missingId;
      }

      RKAnimationLinearLayout constructionIngLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.construction_ing_layout);
      if (constructionIngLayout == null) {
        id = R.id.construction_ing_layout;
        break missingId;
      }

      RKAnimationLinearLayout getOrderArtisanLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.get_order_artisan_layout);
      if (getOrderArtisanLayout == null) {
        id = R.id.get_order_artisan_layout;
        break missingId;
      }

      AutoRecyclerView goodsList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.goods_list);
      if (goodsList == null) {
        id = R.id.goods_list;
        break missingId;
      }

      AutoRecyclerView infoList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.info_list);
      if (infoList == null) {
        id = R.id.info_list;
        break missingId;
      }

      RKAnimationImageView itemIcon = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, R.id.item_icon);
      if (itemIcon == null) {
        id = R.id.item_icon;
        break missingId;
      }

      RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        id = R.id.item_layout;
        break missingId;
      }

      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        id = R.id.item_title;
        break missingId;
      }

      TextView workerIng = (TextView) ViewBindings.findChildViewById(rootView, R.id.worker_ing);
      if (workerIng == null) {
        id = R.id.worker_ing;
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException only after every lookup succeeds.
      return new ItemConfirmOrderChildBinding((AutoRelativeLayout) rootView, artisanHead,
          artisanName, artisanRemark, constructionIngLayout, getOrderArtisanLayout, goodsList,
          infoList, itemIcon, itemLayout, itemTitle, workerIng);
    }
    // getResourceName gives a package:type/entry form, for example ending in id/worker_ing when
    // that is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
