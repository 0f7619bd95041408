/*
 * Declares the twenty-nine views of the activity_fill_reservation_information layout that a
 * data-binding implementation supplies, and the static entry points that create or attach such a
 * binding. Subclasses call the protected constructor with views they have already resolved, and
 * each field is final, so it is assigned once. The bind and inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding with this layout's id and cast the result.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.widget.EditTextWithScrollView;
import com.drake.statelayout.StateLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract, so the concrete subclass supplies the views and implements the rebind cycle inherited
 * from ViewDataBinding.
 */
public abstract class ActivityFillReservationInformationBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btnGo;

  @NonNull
  public final EditTextWithScrollView etDescription;

  @NonNull
  public final FlexboxLayout excludeWorkerTip;

  @NonNull
  public final RKAnimationImageView iconHead;

  @NonNull
  public final RKAnimationButton itemArtisanSkill;

  @NonNull
  public final ImageView ivExcludeWorker;

  @NonNull
  public final RKAnimationLinearLayout llAddress;

  @NonNull
  public final RKAnimationLinearLayout llArtisanInfo;

  @NonNull
  public final RKAnimationLinearLayout llExcludeWorker;

  @NonNull
  public final RKAnimationLinearLayout llExperienceRequirements;

  @NonNull
  public final RKAnimationLinearLayout llGoodsName;

  /**
   * llMoney is an AutoLinearLayout, unlike the other ll fields, which are RKAnimationLinearLayout.
   */
  @NonNull
  public final AutoLinearLayout llMoney;

  @NonNull
  public final RKAnimationLinearLayout llReservationTime;

  @NonNull
  public final RKAnimationLinearLayout llService;

  @NonNull
  public final RKAnimationLinearLayout llServiceShop;

  @NonNull
  public final RKAnimationLinearLayout llTime;

  @NonNull
  public final RecyclerView rvReservationInformationImage;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArtisanName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExperienceRequirements;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceShop;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass must pass views in this parameter order. Two views of the same type swapped in
   * the call, such as tvMoney and tvMoney2, would still compile but land in each other's fields.
   */
  protected ActivityFillReservationInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton btnGo, EditTextWithScrollView etDescription,
      FlexboxLayout excludeWorkerTip, RKAnimationImageView iconHead,
      RKAnimationButton itemArtisanSkill, ImageView ivExcludeWorker,
      RKAnimationLinearLayout llAddress, RKAnimationLinearLayout llArtisanInfo,
      RKAnimationLinearLayout llExcludeWorker, RKAnimationLinearLayout llExperienceRequirements,
      RKAnimationLinearLayout llGoodsName, AutoLinearLayout llMoney,
      RKAnimationLinearLayout llReservationTime, RKAnimationLinearLayout llService,
      RKAnimationLinearLayout llServiceShop, RKAnimationLinearLayout llTime,
      RecyclerView rvReservationInformationImage, StateLayout state, TextView tvAddress,
      TextView tvArtisanName, TextView tvCount, TextView tvExperienceRequirements,
      TextView tvGoodsName, TextView tvMoney, TextView tvMoney2, TextView tvReservationTime,
      TextView tvServiceName, TextView tvServiceShop, TextView tvTime) {
    // ViewDataBinding records the component, the root view and the number of observable fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.etDescription = etDescription;
    this.excludeWorkerTip = excludeWorkerTip;
    this.iconHead = iconHead;
    this.itemArtisanSkill = itemArtisanSkill;
    this.ivExcludeWorker = ivExcludeWorker;
    this.llAddress = llAddress;
    this.llArtisanInfo = llArtisanInfo;
    this.llExcludeWorker = llExcludeWorker;
    this.llExperienceRequirements = llExperienceRequirements;
    this.llGoodsName = llGoodsName;
    this.llMoney = llMoney;
    this.llReservationTime = llReservationTime;
    this.llService = llService;
    this.llServiceShop = llServiceShop;
    this.llTime = llTime;
    this.rvReservationInformationImage = rvReservationInformationImage;
    this.state = state;
    this.tvAddress = tvAddress;
    this.tvArtisanName = tvArtisanName;
    this.tvCount = tvCount;
    this.tvExperienceRequirements = tvExperienceRequirements;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvReservationTime = tvReservationTime;
    this.tvServiceName = tvServiceName;
    this.tvServiceShop = tvServiceShop;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null if none was set.
   */
  public static ActivityFillReservationInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFillReservationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillReservationInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityFillReservationInformationBinding)bind(component, view, R.layout.activity_fill_reservation_information);
  }

  @Deprecated
  @NonNull
  public static ActivityFillReservationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true. root may be
    // null when not attaching.
    return (ActivityFillReservationInformationBinding)inflateInternal(inflater, R.layout.activity_fill_reservation_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillReservationInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFillReservationInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attach set to false, so the returned root is detached until the caller
    // adds it to a view tree.
    return (ActivityFillReservationInformationBinding)inflateInternal(inflater, R.layout.activity_fill_reservation_information, null, false, component);
  }
}
