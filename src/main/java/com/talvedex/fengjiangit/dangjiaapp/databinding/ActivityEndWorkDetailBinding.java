/*
 * Wraps the activity_end_work_detail layout in one object that holds a typed, final reference to
 * each of 41 required child views plus the root. inflate builds the view tree from that layout and
 * passes it to bind. bind looks each child up by ID in a fixed alphabetical order. It builds the
 * binding only when every lookup succeeds, and otherwise throws naming the first missing ID.
 * Callers show getRoot as the screen and work through the fields. The lists among them are bare
 * RecyclerViews: nothing here sets a layout manager or adapter, so they show nothing until the
 * caller provides both.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityEndWorkDetailBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the same view instance passed to bind, cast to
   * AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * The artisan views mix plain text fields, two lists, a close icon and containers; their types
   * must match the layout's tags, or bind fails with a ClassCastException rather than the
   * missing-ID error.
   */
  @NonNull
  public final TextView artisanAgreeCount;

  @NonNull
  public final TextView artisanGetMoney;

  @NonNull
  public final RKAnimationLinearLayout artisanGetMoneyLayout;

  @NonNull
  public final AutoRecyclerView artisanGetMoneyList;

  @NonNull
  public final ImageView artisanRefuseClose;

  @NonNull
  public final TextView artisanRefuseCount;

  @NonNull
  public final AutoLinearLayout artisanRefuseCountLayout;

  @NonNull
  public final AutoRecyclerView artisanRefuseImgList;

  @NonNull
  public final RKAnimationLinearLayout artisanRefuseLayout;

  @NonNull
  public final TextView artisanRefuseReason;

  /**
   * Three bottom containers, each a separate required view; all three must exist in the layout
   * even if a screen state shows only one.
   */
  @NonNull
  public final AutoLinearLayout bottomArtisanAgreeLayout;

  @NonNull
  public final AutoLinearLayout bottomArtisanRefuseLayout;

  @NonNull
  public final AutoLinearLayout bottomWaitArtisanLayout;

  /**
   * The RKAnimationButton fields are typed to that library class, so the layout must declare
   * exactly that class or a subclass of it at these IDs.
   */
  @NonNull
  public final RKAnimationButton btnAaCancel;

  @NonNull
  public final RKAnimationButton btnAgree;

  @NonNull
  public final RKAnimationButton btnArApply;

  @NonNull
  public final RKAnimationButton btnArCancel;

  @NonNull
  public final RKAnimationButton btnCancelEw;

  /**
   * Unlike the other btn fields, this one is typed only as TextView, so any TextView subclass in
   * the layout satisfies it, but button-specific methods of RKAnimationButton are not reachable
   * through it.
   */
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final RKAnimationButton btnRemindArtisan;

  @NonNull
  public final ImageView ewIcon;

  @NonNull
  public final TextView ewRemark;

  @NonNull
  public final TextView ewState;

  @NonNull
  public final AutoLinearLayout expandMoreLayout;

  /**
   * Each of these container and list pairs is bound separately; the container and its list are
   * distinct required IDs, so removing either from the layout breaks bind.
   */
  @NonNull
  public final RKAnimationLinearLayout leftWorkItemLayout;

  @NonNull
  public final AutoRecyclerView leftWorkItemList;

  /**
   * The platform group holds two amounts, each with its own container and list, under one
   * RKAnimationLinearLayout container.
   */
  @NonNull
  public final RKAnimationLinearLayout platformHandleLayout;

  @NonNull
  public final TextView platformToArtisanMoney;

  @NonNull
  public final AutoLinearLayout platformToArtisanMoneyLayout;

  @NonNull
  public final AutoRecyclerView platformToArtisanMoneyList;

  @NonNull
  public final TextView platformToOwnerMoney;

  @NonNull
  public final AutoLinearLayout platformToOwnerMoneyLayout;

  @NonNull
  public final AutoRecyclerView platformToOwnerMoneyList;

  @NonNull
  public final TextView returnOwnerMoney;

  @NonNull
  public final RKAnimationLinearLayout returnOwnerMoneyLayout;

  @NonNull
  public final AutoRecyclerView returnOwnerMoneyList;

  /**
   * Plain TextViews with no list or container partner; bind checks them like every other view.
   */
  @NonNull
  public final TextView serviceNo;

  @NonNull
  public final TextView sptName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final AutoLinearLayout viewPlatformHandleDetailLayout;

  /**
   * Private, so bind is its only caller, and bind reaches it only after all 41 lookups returned
   * non-null views. Many parameters share a type, so a swapped argument would still compile while
   * wiring the wrong view to a field.
   */
  private ActivityEndWorkDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanAgreeCount, @NonNull TextView artisanGetMoney,
      @NonNull RKAnimationLinearLayout artisanGetMoneyLayout,
      @NonNull AutoRecyclerView artisanGetMoneyList, @NonNull ImageView artisanRefuseClose,
      @NonNull TextView artisanRefuseCount, @NonNull AutoLinearLayout artisanRefuseCountLayout,
      @NonNull AutoRecyclerView artisanRefuseImgList,
      @NonNull RKAnimationLinearLayout artisanRefuseLayout, @NonNull TextView artisanRefuseReason,
      @NonNull AutoLinearLayout bottomArtisanAgreeLayout,
      @NonNull AutoLinearLayout bottomArtisanRefuseLayout,
      @NonNull AutoLinearLayout bottomWaitArtisanLayout, @NonNull RKAnimationButton btnAaCancel,
      @NonNull RKAnimationButton btnAgree, @NonNull RKAnimationButton btnArApply,
      @NonNull RKAnimationButton btnArCancel, @NonNull RKAnimationButton btnCancelEw,
      @NonNull TextView btnCopy, @NonNull RKAnimationButton btnRemindArtisan,
      @NonNull ImageView ewIcon, @NonNull TextView ewRemark, @NonNull TextView ewState,
      @NonNull AutoLinearLayout expandMoreLayout,
      @NonNull RKAnimationLinearLayout leftWorkItemLayout,
      @NonNull AutoRecyclerView leftWorkItemList,
      @NonNull RKAnimationLinearLayout platformHandleLayout,
      @NonNull TextView platformToArtisanMoney,
      @NonNull AutoLinearLayout platformToArtisanMoneyLayout,
      @NonNull AutoRecyclerView platformToArtisanMoneyList,
      @NonNull TextView platformToOwnerMoney,
      @NonNull AutoLinearLayout platformToOwnerMoneyLayout,
      @NonNull AutoRecyclerView platformToOwnerMoneyList, @NonNull TextView returnOwnerMoney,
      @NonNull RKAnimationLinearLayout returnOwnerMoneyLayout,
      @NonNull AutoRecyclerView returnOwnerMoneyList, @NonNull TextView serviceNo,
      @NonNull TextView sptName, @NonNull TextView startTime,
      @NonNull AutoLinearLayout topLayout, @NonNull AutoLinearLayout viewPlatformHandleDetailLayout) {
    this.rootView = rootView;
    this.artisanAgreeCount = artisanAgreeCount;
    this.artisanGetMoney = artisanGetMoney;
    this.artisanGetMoneyLayout = artisanGetMoneyLayout;
    this.artisanGetMoneyList = artisanGetMoneyList;
    this.artisanRefuseClose = artisanRefuseClose;
    this.artisanRefuseCount = artisanRefuseCount;
    this.artisanRefuseCountLayout = artisanRefuseCountLayout;
    this.artisanRefuseImgList = artisanRefuseImgList;
    this.artisanRefuseLayout = artisanRefuseLayout;
    this.artisanRefuseReason = artisanRefuseReason;
    this.bottomArtisanAgreeLayout = bottomArtisanAgreeLayout;
    this.bottomArtisanRefuseLayout = bottomArtisanRefuseLayout;
    this.bottomWaitArtisanLayout = bottomWaitArtisanLayout;
    this.btnAaCancel = btnAaCancel;
    this.btnAgree = btnAgree;
    this.btnArApply = btnArApply;
    this.btnArCancel = btnArCancel;
    this.btnCancelEw = btnCancelEw;
    this.btnCopy = btnCopy;
    this.btnRemindArtisan = btnRemindArtisan;
    this.ewIcon = ewIcon;
    this.ewRemark = ewRemark;
    this.ewState = ewState;
    this.expandMoreLayout = expandMoreLayout;
    this.leftWorkItemLayout = leftWorkItemLayout;
    this.leftWorkItemList = leftWorkItemList;
    this.platformHandleLayout = platformHandleLayout;
    this.platformToArtisanMoney = platformToArtisanMoney;
    this.platformToArtisanMoneyLayout = platformToArtisanMoneyLayout;
    this.platformToArtisanMoneyList = platformToArtisanMoneyList;
    this.platformToOwnerMoney = platformToOwnerMoney;
    this.platformToOwnerMoneyLayout = platformToOwnerMoneyLayout;
    this.platformToOwnerMoneyList = platformToOwnerMoneyList;
    this.returnOwnerMoney = returnOwnerMoney;
    this.returnOwnerMoneyLayout = returnOwnerMoneyLayout;
    this.returnOwnerMoneyList = returnOwnerMoneyList;
    this.serviceNo = serviceNo;
    this.sptName = sptName;
    this.startTime = startTime;
    this.topLayout = topLayout;
    this.viewPlatformHandleDetailLayout = viewPlatformHandleDetailLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the view given to bind, not a copy, so changes made through it are visible on
    // screen.
    return rootView;
  }

  @NonNull
  public static ActivityEndWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so bind sees the tree
    // whether attached or not. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_end_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndWorkDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the first ID that came back
    // null. Example: if both btn_agree and ew_state are absent, btn_agree is checked first and is
    // the one reported.
    missingId: {
      id = R.id.artisan_agree_count;
      // findChildViewById is generic and returns the type of the variable it is assigned to. A
      // view found under this ID with an incompatible class therefore throws ClassCastException at
      // the assignment instead of reaching the null check.
      TextView artisanAgreeCount = ViewBindings.findChildViewById(rootView, id);
      if (artisanAgreeCount == null) {
        break missingId;
      }

      id = R.id.artisan_get_money;
      TextView artisanGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (artisanGetMoney == null) {
        break missingId;
      }

      id = R.id.artisan_get_money_layout;
      // The type check applies here too: the view under this ID must be an
      // RKAnimationLinearLayout, not just any LinearLayout.
      RKAnimationLinearLayout artisanGetMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanGetMoneyLayout == null) {
        break missingId;
      }

      id = R.id.artisan_get_money_list;
      AutoRecyclerView artisanGetMoneyList = ViewBindings.findChildViewById(rootView, id);
      if (artisanGetMoneyList == null) {
        break missingId;
      }

      id = R.id.artisan_refuse_close;
      ImageView artisanRefuseClose = ViewBindings.findChildViewById(rootView, id);
      if (artisanRefuseClose == null) {
        break missingId;
      }

      id = R.id.artisan_refuse_count;
      TextView artisanRefuseCount = ViewBindings.findChildViewById(rootView, id);
      if (artisanRefuseCount == null) {
        break missingId;
      }

      id = R.id.artisan_refuse_count_layout;
      AutoLinearLayout artisanRefuseCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanRefuseCountLayout == null) {
        break missingId;
      }

      id = R.id.artisan_refuse_img_list;
      AutoRecyclerView artisanRefuseImgList = ViewBindings.findChildViewById(rootView, id);
      if (artisanRefuseImgList == null) {
        break missingId;
      }

      id = R.id.artisan_refuse_layout;
      RKAnimationLinearLayout artisanRefuseLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanRefuseLayout == null) {
        break missingId;
      }

      id = R.id.artisan_refuse_reason;
      TextView artisanRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (artisanRefuseReason == null) {
        break missingId;
      }

      id = R.id.bottom_artisan_agree_layout;
      AutoLinearLayout bottomArtisanAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomArtisanAgreeLayout == null) {
        break missingId;
      }

      id = R.id.bottom_artisan_refuse_layout;
      AutoLinearLayout bottomArtisanRefuseLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomArtisanRefuseLayout == null) {
        break missingId;
      }

      id = R.id.bottom_wait_artisan_layout;
      AutoLinearLayout bottomWaitArtisanLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomWaitArtisanLayout == null) {
        break missingId;
      }

      id = R.id.btn_aa_cancel;
      RKAnimationButton btnAaCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAaCancel == null) {
        break missingId;
      }

      id = R.id.btn_agree;
      RKAnimationButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_ar_apply;
      RKAnimationButton btnArApply = ViewBindings.findChildViewById(rootView, id);
      if (btnArApply == null) {
        break missingId;
      }

      id = R.id.btn_ar_cancel;
      RKAnimationButton btnArCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnArCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel_ew;
      RKAnimationButton btnCancelEw = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelEw == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      // Any TextView, including a Button subclass, passes this assignment because the variable is
      // typed TextView.
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_remind_artisan;
      RKAnimationButton btnRemindArtisan = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindArtisan == null) {
        break missingId;
      }

      id = R.id.ew_icon;
      ImageView ewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ewIcon == null) {
        break missingId;
      }

      id = R.id.ew_remark;
      TextView ewRemark = ViewBindings.findChildViewById(rootView, id);
      if (ewRemark == null) {
        break missingId;
      }

      id = R.id.ew_state;
      TextView ewState = ViewBindings.findChildViewById(rootView, id);
      if (ewState == null) {
        break missingId;
      }

      id = R.id.expand_more_layout;
      AutoLinearLayout expandMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandMoreLayout == null) {
        break missingId;
      }

      id = R.id.left_work_item_layout;
      RKAnimationLinearLayout leftWorkItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftWorkItemLayout == null) {
        break missingId;
      }

      id = R.id.left_work_item_list;
      AutoRecyclerView leftWorkItemList = ViewBindings.findChildViewById(rootView, id);
      if (leftWorkItemList == null) {
        break missingId;
      }

      id = R.id.platform_handle_layout;
      RKAnimationLinearLayout platformHandleLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformHandleLayout == null) {
        break missingId;
      }

      id = R.id.platform_to_artisan_money;
      TextView platformToArtisanMoney = ViewBindings.findChildViewById(rootView, id);
      if (platformToArtisanMoney == null) {
        break missingId;
      }

      id = R.id.platform_to_artisan_money_layout;
      AutoLinearLayout platformToArtisanMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformToArtisanMoneyLayout == null) {
        break missingId;
      }

      id = R.id.platform_to_artisan_money_list;
      AutoRecyclerView platformToArtisanMoneyList = ViewBindings.findChildViewById(rootView, id);
      if (platformToArtisanMoneyList == null) {
        break missingId;
      }

      id = R.id.platform_to_owner_money;
      TextView platformToOwnerMoney = ViewBindings.findChildViewById(rootView, id);
      if (platformToOwnerMoney == null) {
        break missingId;
      }

      id = R.id.platform_to_owner_money_layout;
      AutoLinearLayout platformToOwnerMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformToOwnerMoneyLayout == null) {
        break missingId;
      }

      id = R.id.platform_to_owner_money_list;
      AutoRecyclerView platformToOwnerMoneyList = ViewBindings.findChildViewById(rootView, id);
      if (platformToOwnerMoneyList == null) {
        break missingId;
      }

      id = R.id.return_owner_money;
      TextView returnOwnerMoney = ViewBindings.findChildViewById(rootView, id);
      if (returnOwnerMoney == null) {
        break missingId;
      }

      id = R.id.return_owner_money_layout;
      RKAnimationLinearLayout returnOwnerMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnOwnerMoneyLayout == null) {
        break missingId;
      }

      id = R.id.return_owner_money_list;
      AutoRecyclerView returnOwnerMoneyList = ViewBindings.findChildViewById(rootView, id);
      if (returnOwnerMoneyList == null) {
        break missingId;
      }

      id = R.id.service_no;
      TextView serviceNo = ViewBindings.findChildViewById(rootView, id);
      if (serviceNo == null) {
        break missingId;
      }

      id = R.id.spt_name;
      TextView sptName = ViewBindings.findChildViewById(rootView, id);
      if (sptName == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_platform_handle_detail_layout;
      AutoLinearLayout viewPlatformHandleDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPlatformHandleDetailLayout == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order exactly. Since neighbouring
      // arguments often share a type, the compiler does not catch a swap. The root cast throws
      // ClassCastException if the layout's root is not an AutoLinearLayout.
      return new ActivityEndWorkDetailBinding((AutoLinearLayout) rootView, artisanAgreeCount,
          artisanGetMoney, artisanGetMoneyLayout, artisanGetMoneyList, artisanRefuseClose,
          artisanRefuseCount, artisanRefuseCountLayout, artisanRefuseImgList, artisanRefuseLayout,
          artisanRefuseReason, bottomArtisanAgreeLayout, bottomArtisanRefuseLayout,
          bottomWaitArtisanLayout, btnAaCancel, btnAgree, btnArApply, btnArCancel, btnCancelEw,
          btnCopy, btnRemindArtisan, ewIcon, ewRemark, ewState, expandMoreLayout,
          leftWorkItemLayout, leftWorkItemList, platformHandleLayout, platformToArtisanMoney,
          platformToArtisanMoneyLayout, platformToArtisanMoneyList, platformToOwnerMoney,
          platformToOwnerMoneyLayout, platformToOwnerMoneyList, returnOwnerMoney,
          returnOwnerMoneyLayout, returnOwnerMoneyList, serviceNo, sptName, startTime, topLayout,
          viewPlatformHandleDetailLayout);
    }
    // The local String may share the label's name because labels live in a separate namespace.
    // getResourceName turns the numeric ID into a name such as package:id/ew_state for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
