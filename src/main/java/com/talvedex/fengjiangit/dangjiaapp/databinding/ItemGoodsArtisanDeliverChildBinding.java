/*
 * Wraps an inflated item_goods_artisan_deliver_child layout and exposes fifteen of its child views
 * as final fields: text views, an effect image with its frame, four recycler lists and several
 * section layouts. The inflate overloads create the view tree and hand it to bind. bind looks up
 * each required id under the root and either builds the binding or throws, naming the first id it
 * could not find. The layout's root must be an AutoLinearLayout, because bind casts it.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

/**
 * Use this class to access {@link View} and its subviews by ID.
 */
public final class ItemGoodsArtisanDeliverChildBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private so callers reach it only through getRoot.
   */
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptName;

  @NonNull
  public final TextView acceptObjective;

  @NonNull
  public final TextView acceptRemark;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RKAnimationImageView effectImage;

  @NonNull
  public final AutoFrameLayout effectImageLayout;

  @NonNull
  public final RKAnimationLinearLayout feeSupplementLayout;

  @NonNull
  public final com.zhy.autolayout.AutoRecyclerView firstImgList;

  @NonNull
  public final RKAnimationLinearLayout houseCheckLayout;

  @NonNull
  public final RKAnimationLinearLayout materialListLayout;

  @NonNull
  public final com.zhy.autolayout.AutoRecyclerView onlyImgList;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout planeDrawingSchemeLayout;

  @NonNull
  public final com.zhy.autolayout.AutoRecyclerView secondImgList;

  @NonNull
  public final RKAnimationLinearLayout selfCheckLayout;

  @NonNull
  public final com.zhy.autolayout.AutoRecyclerView thirdImgList;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemGoodsArtisanDeliverChildBinding(
      @NonNull com.zhy.autolayout.AutoLinearLayout rootView, @NonNull TextView acceptName,
      @NonNull TextView acceptObjective, @NonNull TextView acceptRemark, @NonNull View bottomLine,
      @NonNull RKAnimationImageView effectImage, @NonNull AutoFrameLayout effectImageLayout,
      @NonNull RKAnimationLinearLayout feeSupplementLayout,
      @NonNull com.zhy.autolayout.AutoRecyclerView firstImgList,
      @NonNull RKAnimationLinearLayout houseCheckLayout,
      @NonNull RKAnimationLinearLayout materialListLayout,
      @NonNull com.zhy.autolayout.AutoRecyclerView onlyImgList,
      @NonNull com.zhy.autolayout.AutoLinearLayout planeDrawingSchemeLayout,
      @NonNull com.zhy.autolayout.AutoRecyclerView secondImgList,
      @NonNull RKAnimationLinearLayout selfCheckLayout,
      @NonNull com.zhy.autolayout.AutoRecyclerView thirdImgList) {
    this.rootView = rootView;
    this.acceptName = acceptName;
    this.acceptObjective = acceptObjective;
    this.acceptRemark = acceptRemark;
    this.bottomLine = bottomLine;
    this.effectImage = effectImage;
    this.effectImageLayout = effectImageLayout;
    this.feeSupplementLayout = feeSupplementLayout;
    this.firstImgList = firstImgList;
    this.houseCheckLayout = houseCheckLayout;
    this.materialListLayout = materialListLayout;
    this.onlyImgList = onlyImgList;
    this.planeDrawingSchemeLayout = planeDrawingSchemeLayout;
    this.secondImgList = secondImgList;
    this.selfCheckLayout = selfCheckLayout;
    this.thirdImgList = thirdImgList;
  }

  @Override
  @NonNull
  public com.zhy.autolayout.AutoLinearLayout getRoot() {
    // Typed as AutoLinearLayout, narrowing the return type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemGoodsArtisanDeliverChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsArtisanDeliverChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the view is added by hand afterwards, because inflating with
    // attach true would return the parent rather than the layout root that bind expects. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_goods_artisan_deliver_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsArtisanDeliverChildBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that was being searched for.
    missingId: {
      // id is set before each lookup so the error path can report exactly which view failed. For
      // example, if only secondImgList is absent, the first twelve checks pass and the message
      // names secondImgList.
      id = R.id.acceptName;
      TextView acceptName = ViewBindings.findChildViewById(rootView, R.id.acceptName);
      if (acceptName == null) {
        break missingId;
      }

      id = R.id.acceptObjective;
      TextView acceptObjective = ViewBindings.findChildViewById(rootView, R.id.acceptObjective);
      if (acceptObjective == null) {
        break missingId;
      }

      id = R.id.acceptRemark;
      TextView acceptRemark = ViewBindings.findChildViewById(rootView, R.id.acceptRemark);
      if (acceptRemark == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.effectImage;
      RKAnimationImageView effectImage = ViewBindings.findChildViewById(rootView, R.id.effectImage);
      if (effectImage == null) {
        break missingId;
      }

      id = R.id.effectImageLayout;
      AutoFrameLayout effectImageLayout = ViewBindings.findChildViewById(rootView, R.id.effectImageLayout);
      if (effectImageLayout == null) {
        break missingId;
      }

      id = R.id.feeSupplementLayout;
      RKAnimationLinearLayout feeSupplementLayout = ViewBindings.findChildViewById(rootView, R.id.feeSupplementLayout);
      if (feeSupplementLayout == null) {
        break missingId;
      }

      id = R.id.firstImgList;
      com.zhy.autolayout.AutoRecyclerView firstImgList = ViewBindings.findChildViewById(rootView, R.id.firstImgList);
      if (firstImgList == null) {
        break missingId;
      }

      id = R.id.houseCheckLayout;
      RKAnimationLinearLayout houseCheckLayout = ViewBindings.findChildViewById(rootView, R.id.houseCheckLayout);
      if (houseCheckLayout == null) {
        break missingId;
      }

      id = R.id.materialListLayout;
      RKAnimationLinearLayout materialListLayout = ViewBindings.findChildViewById(rootView, R.id.materialListLayout);
      if (materialListLayout == null) {
        break missingId;
      }

      id = R.id.onlyImgList;
      com.zhy.autolayout.AutoRecyclerView onlyImgList = ViewBindings.findChildViewById(rootView, R.id.onlyImgList);
      if (onlyImgList == null) {
        break missingId;
      }

      id = R.id.planeDrawingSchemeLayout;
      com.zhy.autolayout.AutoLinearLayout planeDrawingSchemeLayout = ViewBindings.findChildViewById(rootView, R.id.planeDrawingSchemeLayout);
      if (planeDrawingSchemeLayout == null) {
        break missingId;
      }

      id = R.id.secondImgList;
      com.zhy.autolayout.AutoRecyclerView secondImgList = ViewBindings.findChildViewById(rootView, R.id.secondImgList);
      if (secondImgList == null) {
        break missingId;
      }

      id = R.id.selfCheckLayout;
      RKAnimationLinearLayout selfCheckLayout = ViewBindings.findChildViewById(rootView, R.id.selfCheckLayout);
      if (selfCheckLayout == null) {
        break missingId;
      }

      id = R.id.thirdImgList;
      com.zhy.autolayout.AutoRecyclerView thirdImgList = ViewBindings.findChildViewById(rootView, R.id.thirdImgList);
      if (thirdImgList == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is some other type.
      return new ItemGoodsArtisanDeliverChildBinding((com.zhy.autolayout.AutoLinearLayout) rootView,
          acceptName, acceptObjective, acceptRemark, bottomLine, effectImage, effectImageLayout,
          feeSupplementLayout, firstImgList, houseCheckLayout, materialListLayout, onlyImgList,
          planeDrawingSchemeLayout, secondImgList, selfCheckLayout, thirdImgList);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding that holds an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
