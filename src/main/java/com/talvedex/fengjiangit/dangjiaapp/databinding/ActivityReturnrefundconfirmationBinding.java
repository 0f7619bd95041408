/*
 * Declares typed, non-null references to the views of the activity_returnrefundconfirmation
 * layout, plus the static entry points that create or attach a binding for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_returnrefundconfirmation. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() along. Instances come only through the protected
 * constructor, called by a concrete subclass that has already located the views and hands them
 * over in one fixed parameter order. bind attaches to a view that is already inflated instead of
 * inflating a new one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityReturnrefundconfirmationBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton addAndEdit;

  @NonNull
  public final TextView allRefundMoney;

  @NonNull
  public final CommonRecyclerView batchRefundCrv;

  @NonNull
  public final RKAnimationButton but;

  @NonNull
  public final TextView deliveryMoney;

  @NonNull
  public final AutoLinearLayout deliveryMoneyLayout;

  @NonNull
  public final EditText edit;

  @NonNull
  public final AutoRecyclerView flow;

  @NonNull
  public final TextView freeShipping;

  @NonNull
  public final TextView goodsMoney;

  @NonNull
  public final ImageView ivOffsetPoint;

  @NonNull
  public final AutoLinearLayout llAllRefundMoney;

  @NonNull
  public final TextView moneyTips;

  @NonNull
  public final AutoLinearLayout moneyTipsLayout;

  @NonNull
  public final TextView nums;

  @NonNull
  public final AutoLinearLayout offsetLayout;

  @NonNull
  public final TextView offsetMoney;

  @NonNull
  public final TextView offsetNotice;

  @NonNull
  public final TextView offsetPoint;

  @NonNull
  public final AutoLinearLayout offsetPointLayout;

  @NonNull
  public final TextView photoNum;

  @NonNull
  public final TextView porterageMoney;

  @NonNull
  public final AutoLinearLayout porterageMoneyLayout;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reason2;

  @NonNull
  public final TextView refundExtendNotice;

  @NonNull
  public final RKAnimationLinearLayout refundInformationArtificial;

  @NonNull
  public final RKAnimationLinearLayout refundInformationMaterials;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final AutoLinearLayout refundReasonLayout;

  @NonNull
  public final AutoLinearLayout refundReasonLayout2;

  @NonNull
  public final TextView refundTip;

  @NonNull
  public final RKAnimationFrameLayout refundTipLayout;

  /**
   * Root of the layout: the subclass fills this from binding slot 0, the view passed in as the
   * binding root.
   */
  @NonNull
  public final StateLayout state;

  /**
   * The views arrive in the same order as the fields are declared, and each is stored unchanged in
   * its final field. Callers must keep exactly this order: several neighbouring parameters share a
   * type such as TextView, so a swap would still compile but wire the wrong view.
   */
  protected ActivityReturnrefundconfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton addAndEdit, TextView allRefundMoney,
      CommonRecyclerView batchRefundCrv, RKAnimationButton but, TextView deliveryMoney,
      AutoLinearLayout deliveryMoneyLayout, EditText edit, AutoRecyclerView flow,
      TextView freeShipping, TextView goodsMoney, ImageView ivOffsetPoint,
      AutoLinearLayout llAllRefundMoney, TextView moneyTips, AutoLinearLayout moneyTipsLayout,
      TextView nums, AutoLinearLayout offsetLayout, TextView offsetMoney, TextView offsetNotice,
      TextView offsetPoint, AutoLinearLayout offsetPointLayout, TextView photoNum,
      TextView porterageMoney, AutoLinearLayout porterageMoneyLayout, TextView reason,
      TextView reason2, TextView refundExtendNotice,
      RKAnimationLinearLayout refundInformationArtificial,
      RKAnimationLinearLayout refundInformationMaterials, TextView refundMoney,
      AutoLinearLayout refundReasonLayout, AutoLinearLayout refundReasonLayout2,
      TextView refundTip, RKAnimationFrameLayout refundTipLayout, StateLayout state) {
    // _localFieldCount tells the base class how many observable fields the binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAndEdit = addAndEdit;
    this.allRefundMoney = allRefundMoney;
    this.batchRefundCrv = batchRefundCrv;
    this.but = but;
    this.deliveryMoney = deliveryMoney;
    this.deliveryMoneyLayout = deliveryMoneyLayout;
    this.edit = edit;
    this.flow = flow;
    this.freeShipping = freeShipping;
    this.goodsMoney = goodsMoney;
    this.ivOffsetPoint = ivOffsetPoint;
    this.llAllRefundMoney = llAllRefundMoney;
    this.moneyTips = moneyTips;
    this.moneyTipsLayout = moneyTipsLayout;
    this.nums = nums;
    this.offsetLayout = offsetLayout;
    this.offsetMoney = offsetMoney;
    this.offsetNotice = offsetNotice;
    this.offsetPoint = offsetPoint;
    this.offsetPointLayout = offsetPointLayout;
    this.photoNum = photoNum;
    this.porterageMoney = porterageMoney;
    this.porterageMoneyLayout = porterageMoneyLayout;
    this.reason = reason;
    this.reason2 = reason2;
    this.refundExtendNotice = refundExtendNotice;
    this.refundInformationArtificial = refundInformationArtificial;
    this.refundInformationMaterials = refundInformationMaterials;
    this.refundMoney = refundMoney;
    this.refundReasonLayout = refundReasonLayout;
    this.refundReasonLayout2 = refundReasonLayout2;
    this.refundTip = refundTip;
    this.refundTipLayout = refundTipLayout;
    this.state = state;
  }

  @NonNull
  public static ActivityReturnrefundconfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates through the two-argument overload, which
    // passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnrefundconfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root, when given, supplies layout
    // parameters for the inflated view, which is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnrefundconfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates the fixed layout resource and returns
    // its binding typed as this class, with component handed to the binding.
    return ViewDataBinding.<ActivityReturnrefundconfirmationBinding>inflateInternal(inflater, R.layout.activity_returnrefundconfirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReturnrefundconfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<ActivityReturnrefundconfirmationBinding>inflateInternal(inflater, R.layout.activity_returnrefundconfirmation, null, false, component);
  }

  public static ActivityReturnrefundconfirmationBinding bind(@NonNull View view) {
    // Binds an existing view, for example one inflated without this class, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnrefundconfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for view against this layout id, and the
    // result is cast to this type.
    return (ActivityReturnrefundconfirmationBinding)bind(component, view, R.layout.activity_returnrefundconfirmation);
  }
}
