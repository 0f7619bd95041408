/*
 * Binds the activity_replace_information_artisan layout to an object that holds typed references
 * to its twenty-six required child views and its AutoLinearLayout root. Callers enter through
 * either inflate overload or through bind with a view inflated elsewhere. Both inflate paths
 * inflate the layout and hand the root to bind. bind resolves each child by id in a fixed order,
 * then either builds the instance through the private constructor or throws, naming the first id
 * it could not find. Every field is final and set once, so a finished binding never changes which
 * views it points to.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityReplaceInformationArtisanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the method the ViewBinding interface
   * requires of every binding.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Every public field below is non-null whenever an instance exists, because bind throws before
   * it reaches the constructor if any lookup returns null.
   */
  @NonNull
  public final RKAnimationButton btNext;

  @NonNull
  public final ClearWriteEditText etName;

  @NonNull
  public final ClearWriteEditText etNumber;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  /**
   * Declared as ImageFilterView, unlike the plain ImageView fields, so the layout element with
   * this id must be an ImageFilterView or a subclass; otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivIdcardFront;

  @NonNull
  public final ImageFilterView ivIdcardReverse;

  @NonNull
  public final ImageFilterView ivIdcardUser;

  @NonNull
  public final ImageView ivShoot1;

  @NonNull
  public final ImageView ivShoot2;

  @NonNull
  public final ImageView ivShoot3;

  @NonNull
  public final ImageView ivShoot4;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final AutoLinearLayout llSelectCity;

  @NonNull
  public final AutoLinearLayout llSelectTime;

  @NonNull
  public final TextView loginTitle;

  /**
   * Both lists are only looked up here; no adapter or layout manager is set, so the caller must
   * attach them.
   */
  @NonNull
  public final AutoRecyclerView mobileImageList;

  @NonNull
  public final AutoRecyclerView orderImageList;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShootMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind. Many parameters share a type, so swapping two of them, such as ivShoot1 and ivShoot2,
   * still compiles but wires each field to the wrong view.
   */
  private ActivityReplaceInformationArtisanBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btNext, @NonNull ClearWriteEditText etName,
      @NonNull ClearWriteEditText etNumber, @NonNull ImageView ivCity, @NonNull ImageView ivDelete1,
      @NonNull ImageView ivDelete2, @NonNull ImageView ivDelete3,
      @NonNull ImageFilterView ivIdcardFront, @NonNull ImageFilterView ivIdcardReverse,
      @NonNull ImageFilterView ivIdcardUser, @NonNull ImageView ivShoot1,
      @NonNull ImageView ivShoot2, @NonNull ImageView ivShoot3, @NonNull ImageView ivShoot4,
      @NonNull ImageView ivTime, @NonNull AutoLinearLayout llSelectCity,
      @NonNull AutoLinearLayout llSelectTime, @NonNull TextView loginTitle,
      @NonNull AutoRecyclerView mobileImageList, @NonNull AutoRecyclerView orderImageList,
      @NonNull TextView tvCity, @NonNull TextView tvMessage, @NonNull TextView tvOrder,
      @NonNull TextView tvPay, @NonNull TextView tvShootMessage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivCity = ivCity;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivIdcardFront = ivIdcardFront;
    this.ivIdcardReverse = ivIdcardReverse;
    this.ivIdcardUser = ivIdcardUser;
    this.ivShoot1 = ivShoot1;
    this.ivShoot2 = ivShoot2;
    this.ivShoot3 = ivShoot3;
    this.ivShoot4 = ivShoot4;
    this.ivTime = ivTime;
    this.llSelectCity = llSelectCity;
    this.llSelectTime = llSelectTime;
    this.loginTitle = loginTitle;
    this.mobileImageList = mobileImageList;
    this.orderImageList = orderImageList;
    this.tvCity = tvCity;
    this.tvMessage = tvMessage;
    this.tvOrder = tvOrder;
    this.tvPay = tvPay;
    this.tvShootMessage = tvShootMessage;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the interface's View return type to AutoLinearLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root therefore gets no layout params from a container, and
   * layout_* attributes on the layout's root element have no effect until it is added to a
   * container that supplies params.
   */
  @NonNull
  public static ActivityReplaceInformationArtisanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceInformationArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root and
    // never the parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_replace_information_artisan, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws NullPointerException.
    // A null parent therefore works only with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown while the
    // root is already attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view. Its class is checked only at the AutoLinearLayout cast in
   * the return statement, which runs after all lookups succeed; a wrong root type fails there with
   * ClassCastException.
   */
  @NonNull
  public static ActivityReplaceInformationArtisanBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed check jump past the return straight to the throw. id is
    // assigned before every lookup so that, after the jump, it still holds the id whose lookup
    // came back null.
    missingId: {
      id = R.id.bt_next;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type at this assignment, so an id bound to a different view class throws
      // ClassCastException here instead of returning null.
      RKAnimationButton btNext = ViewBindings.findChildViewById(rootView, id);
      // Lookups run top to bottom and stop at the first null. If both et_number and tv_time are
      // missing, for example, the error names et_number.
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearWriteEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      ClearWriteEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_delete1;
      ImageView ivDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete1 == null) {
        break missingId;
      }

      id = R.id.iv_delete2;
      ImageView ivDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = R.id.iv_delete3;
      ImageView ivDelete3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete3 == null) {
        break missingId;
      }

      id = R.id.iv_idcard_front;
      ImageFilterView ivIdcardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardFront == null) {
        break missingId;
      }

      id = R.id.iv_idcard_reverse;
      ImageFilterView ivIdcardReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardReverse == null) {
        break missingId;
      }

      id = R.id.iv_idcard_user;
      ImageFilterView ivIdcardUser = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardUser == null) {
        break missingId;
      }

      id = R.id.iv_shoot1;
      ImageView ivShoot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShoot1 == null) {
        break missingId;
      }

      id = R.id.iv_shoot2;
      ImageView ivShoot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShoot2 == null) {
        break missingId;
      }

      id = R.id.iv_shoot3;
      ImageView ivShoot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShoot3 == null) {
        break missingId;
      }

      id = R.id.iv_shoot4;
      ImageView ivShoot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShoot4 == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_select_city;
      AutoLinearLayout llSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCity == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      AutoLinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.mobile_image_list;
      AutoRecyclerView mobileImageList = ViewBindings.findChildViewById(rootView, id);
      if (mobileImageList == null) {
        break missingId;
      }

      id = R.id.order_image_list;
      AutoRecyclerView orderImageList = ViewBindings.findChildViewById(rootView, id);
      if (orderImageList == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_shoot_message;
      TextView tvShootMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShootMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null views.
      return new ActivityReplaceInformationArtisanBinding((AutoLinearLayout) rootView, btNext,
          etName, etNumber, ivCity, ivDelete1, ivDelete2, ivDelete3, ivIdcardFront, ivIdcardReverse,
          ivIdcardUser, ivShoot1, ivShoot2, ivShoot3, ivShoot4, ivTime, llSelectCity, llSelectTime,
          loginTitle, mobileImageList, orderImageList, tvCity, tvMessage, tvOrder, tvPay,
          tvShootMessage, tvTime);
    }
    // getResourceName returns the package:type/entry form, so a missing iv_city yields a message
    // ending in ":id/iv_city".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers that want to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
