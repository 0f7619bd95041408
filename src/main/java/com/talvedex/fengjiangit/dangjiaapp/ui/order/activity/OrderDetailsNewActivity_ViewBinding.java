/*
 * Wires an order-details activity's layout views into its fields and routes eleven of those views'
 * clicks to the activity's single onViewClicked handler, using ButterKnife's Unbinder contract.
 * The constructor runs once on the UI thread: it resolves every view by resource id, casts it to
 * the field's declared type, and attaches a debouncing click listener where a handler is bound.
 * Views that take clicks are also kept in this object's own fields so that unbind can detach their
 * listeners later. unbind must be called at most once, after binding; it nulls the activity's view
 * fields and then removes and drops each stored listener.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binder for one activity instance; it holds the activity only until unbind, and a second binder
 * for the same activity would overwrite the same fields and attach a second set of listeners.
 */
public class OrderDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which doubles as the marker that
   * bindings are already cleared.
   */
  private OrderDetailsNewActivity target;

  /**
   * Each of these View fields keeps a clickable view so unbind can remove its listener after the
   * matching activity field has already been nulled.
   */
  private View backView;

  private View menu01View;

  private View cartView;

  private View mobileLayoutView;

  private View msgLayoutView;

  private View modifyView;

  private View cancelView;

  private View signPhoneView;

  private View contactServiceView;

  /**
   * This view and the next are bound only for clicks and have no field on the activity, so this
   * reference is the only handle unbind has for detaching their listeners.
   */
  private View orderInfoLayoutView;

  private View actualPaymentPriceLayoutView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required-view lookups find nothing and throw.
   */
  @UiThread
  public OrderDetailsNewActivity_ViewBinding(OrderDetailsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root searched for every id, so any id absent from that hierarchy makes the
   * constructor throw an IllegalStateException whose message includes the quoted description
   * string.
   */
  @UiThread
  public OrderDetailsNewActivity_ViewBinding(final OrderDetailsNewActivity target, View source) {
    // Stored first so unbind can later detect whether binding happened and whether it was already
    // undone.
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is missing, and the
    // description text names both the field and the click method so the error message points at
    // what was expected.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView turns a wrong widget type in the layout into an IllegalStateException naming the
    // field, rather than letting a raw ClassCastException escape.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener instances share one enabled flag that is re-armed by a task posted
    // to the main thread, so a second click on any bound view before that task runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click goes to the same handler with the clicked view, so the activity must
        // tell the sources apart by the view's id, for example back versus cancel.
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType only fill a field; they get no listener and need no
    // entry in the cleanup list at the end of unbind.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // RKAnimationButton here and for the cart badge below; if the layout changes these widgets to
    // a different class, the cast fails at binding time rather than later at use.
    target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mStateName = Utils.findRequiredViewAsType(source, R.id.stateName, "field 'mStateName'", TextView.class);
    target.mPartSendLayout = Utils.findRequiredViewAsType(source, R.id.part_send_layout, "field 'mPartSendLayout'", AutoLinearLayout.class);
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mDataList'", AutoRecyclerView.class);
    target.mActualPaymentPriceTv = Utils.findRequiredViewAsType(source, R.id.actualPaymentPriceTv, "field 'mActualPaymentPriceTv'", TextView.class);
    target.mActualPaymentPrice = Utils.findRequiredViewAsType(source, R.id.actualPaymentPrice, "field 'mActualPaymentPrice'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLeftLayout = Utils.findRequiredViewAsType(source, R.id.leftLayout, "field 'mLeftLayout'", AutoLinearLayout.class);
    target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.rightLayout, "field 'mRightLayout'", AutoLinearLayout.class);
    target.mButLayout = Utils.findRequiredViewAsType(source, R.id.but_layout, "field 'mButLayout'", AutoLinearLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    // Field names do not always match their ids: the cart badge and the cart itself use the
    // gouwuche ids, so renaming an id in the layout means changing the string here, not the field.
    target.mCartRed = Utils.findRequiredViewAsType(source, R.id.gouwucheRed, "field 'mCartRed'", RKAnimationButton.class);
    // The cart container is cast to AutoFrameLayout, so the field type on the activity must stay
    // compatible with that class.
    view = Utils.findRequiredView(source, R.id.gouwuche, "field 'mCart' and method 'onViewClicked'");
    target.mCart = Utils.castView(view, R.id.gouwuche, "field 'mCart'", AutoFrameLayout.class);
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mYiDong = Utils.findRequiredViewAsType(source, R.id.yiDong, "field 'mYiDong'", RKAnimationImageView.class);
    target.mWorkerTypeImage = Utils.findRequiredViewAsType(source, R.id.workerTypeImage, "field 'mWorkerTypeImage'", RKAnimationImageView.class);
    target.mWorkerTypeMark = Utils.findRequiredViewAsType(source, R.id.workerTypeMark, "field 'mWorkerTypeMark'", TextView.class);
    // The worker-type layout id fills the field named mTopFirstLayout; search by id, not by field
    // name, when tracing this view.
    target.mTopFirstLayout = Utils.findRequiredViewAsType(source, R.id.workerTypeLayout, "field 'mTopFirstLayout'", RKAnimationLinearLayout.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TagTextView.class);
    target.mUserAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mUserAddress'", TextView.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMobile'", TextView.class);
    // The whole mobile row is the click target, while the mobile number text bound just above has
    // no listener of its own.
    view = Utils.findRequiredView(source, R.id.mobileLayout, "field 'mMobileLayout' and method 'onViewClicked'");
    target.mMobileLayout = Utils.castView(view, R.id.mobileLayout, "field 'mMobileLayout'", AutoLinearLayout.class);
    mobileLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.msgLayout, "field 'mMsgLayout' and method 'onViewClicked'");
    target.mMsgLayout = Utils.castView(view, R.id.msgLayout, "field 'mMsgLayout'", AutoLinearLayout.class);
    msgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mStorefront = Utils.findRequiredViewAsType(source, R.id.storefront, "field 'mStorefront'", AutoLinearLayout.class);
    target.mStorefrontIcon = Utils.findRequiredViewAsType(source, R.id.storefrontIcon, "field 'mStorefrontIcon'", ImageView.class);
    target.mStorefrontName = Utils.findRequiredViewAsType(source, R.id.storefrontName, "field 'mStorefrontName'", TextView.class);
    // These three lists use CommonRecyclerView and are filled from the part_send, category_list
    // and details_list ids, which do not match their field names.
    target.mPartSendCrl = Utils.findRequiredViewAsType(source, R.id.part_send, "field 'mPartSendCrl'", CommonRecyclerView.class);
    target.mMoneyRelevant = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'mMoneyRelevant'", CommonRecyclerView.class);
    target.mOrderDetail = Utils.findRequiredViewAsType(source, R.id.details_list, "field 'mOrderDetail'", CommonRecyclerView.class);
    target.mWokeTypeButton = Utils.findRequiredViewAsType(source, R.id.woke_type, "field 'mWokeTypeButton'", RKAnimationButton.class);
    target.mFirstContent = Utils.findRequiredViewAsType(source, R.id.first_content, "field 'mFirstContent'", TagTextView.class);
    target.mFirstContentEnd = Utils.findRequiredViewAsType(source, R.id.first_content_end, "field 'mFirstContentEnd'", TextView.class);
    target.mFirstRight = Utils.findRequiredViewAsType(source, R.id.first_right, "field 'mFirstRight'", ImageView.class);
    // One of the few fields without the m prefix; the description string must keep its exact name
    // for error messages to match the field.
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.left_button, "field 'leftButton'", TextView.class);
    target.mPartArrow = Utils.findRequiredViewAsType(source, R.id.part_arrow, "field 'mPartArrow'", ImageView.class);
    target.mContactBuyer = Utils.findRequiredViewAsType(source, R.id.contact_buyer, "field 'mContactBuyer'", TextView.class);
    target.mAppointmentTimeLayout = Utils.findRequiredViewAsType(source, R.id.appointment_time_layout, "field 'mAppointmentTimeLayout'", AutoLinearLayout.class);
    target.mEstimateLayout = Utils.findRequiredViewAsType(source, R.id.estimate_layout, "field 'mEstimateLayout'", AutoLinearLayout.class);
    target.mEstimateClickLayout = Utils.findRequiredViewAsType(source, R.id.estimate_click_layout, "field 'mEstimateClickLayout'", AutoLinearLayout.class);
    target.mAppointmentTime = Utils.findRequiredViewAsType(source, R.id.appointment_time, "field 'mAppointmentTime'", TextView.class);
    // Modify and cancel share the one click handler, so their ids are what distinguish the two
    // actions inside it.
    view = Utils.findRequiredView(source, R.id.modify, "field 'mModify' and method 'onViewClicked'");
    target.mModify = Utils.castView(view, R.id.modify, "field 'mModify'", TextView.class);
    modifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mInspectionTime = Utils.findRequiredViewAsType(source, R.id.inspection_time, "field 'mInspectionTime'", TextView.class);
    target.mEstimateTime = Utils.findRequiredViewAsType(source, R.id.estimate_time, "field 'mEstimateTime'", TextView.class);
    target.mLeftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'mLeftTime'", TextView.class);
    target.mSendLayout = Utils.findRequiredViewAsType(source, R.id.send_info_layout, "field 'mSendLayout'", AutoLinearLayout.class);
    target.mSendName = Utils.findRequiredViewAsType(source, R.id.send_name, "field 'mSendName'", TextView.class);
    target.mSendTime = Utils.findRequiredViewAsType(source, R.id.send_time, "field 'mSendTime'", TextView.class);
    target.mSendRemark = Utils.findRequiredViewAsType(source, R.id.send_remark, "field 'mSendRemark'", TextView.class);
    target.mSendNameLayout = Utils.findRequiredViewAsType(source, R.id.send_name_layout, "field 'mSendNameLayout'", AutoLinearLayout.class);
    target.mSendTimeLayout = Utils.findRequiredViewAsType(source, R.id.send_time_layout, "field 'mSendTimeLayout'", AutoLinearLayout.class);
    target.mSendRemarkLayout = Utils.findRequiredViewAsType(source, R.id.send_remark_layout, "field 'mSendRemarkLayout'", AutoLinearLayout.class);
    // The send list has both a wrapper layout and the list itself bound separately, as does the
    // placement-image list below, so each can be shown or hidden apart from its contents.
    target.layoutSendCrv = Utils.findRequiredViewAsType(source, R.id.layout_send_crv, "field 'layoutSendCrv'", AutoLinearLayout.class);
    target.mSendCrv = Utils.findRequiredViewAsType(source, R.id.send_crv, "field 'mSendCrv'", CommonRecyclerView.class);
    target.layoutPlacementImage = Utils.findRequiredViewAsType(source, R.id.layout_placementImage, "field 'layoutPlacementImage'", AutoLinearLayout.class);
    target.placementImageCrv = Utils.findRequiredViewAsType(source, R.id.placementImage_crv, "field 'placementImageCrv'", CommonRecyclerView.class);
    // The belong_order_layout id fills mBelongGoodsLayout; the goods views that follow are plain
    // bindings with no click handling.
    target.mBelongGoodsLayout = Utils.findRequiredViewAsType(source, R.id.belong_order_layout, "field 'mBelongGoodsLayout'", AutoLinearLayout.class);
    target.mGoodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'mGoodsImg'", RKAnimationImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TagTextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsNo = Utils.findRequiredViewAsType(source, R.id.goods_no, "field 'mGoodsNo'", TextView.class);
    target.mGoodsCount = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'mGoodsCount'", TextView.class);
    target.mGoodsOkTime = Utils.findRequiredViewAsType(source, R.id.goods_ok_time, "field 'mGoodsOkTime'", TextView.class);
    target.mContactLayout = Utils.findRequiredViewAsType(source, R.id.contact_layout, "field 'mContactLayout'", AutoLinearLayout.class);
    target.mCreateFreightGoodsLayout = Utils.findRequiredViewAsType(source, R.id.create_freight_goods_layout, "field 'mCreateFreightGoodsLayout'", AutoLinearLayout.class);
    target.mOrderArrowState = Utils.findRequiredViewAsType(source, R.id.order_arrow_state, "field 'mOrderArrowState'", TextView.class);
    target.mOrderArrow = Utils.findRequiredViewAsType(source, R.id.order_arrow, "field 'mOrderArrow'", ImageView.class);
    target.mMoneyArrow = Utils.findRequiredViewAsType(source, R.id.money_arrow, "field 'mMoneyArrow'", ImageView.class);
    target.mOrderStateIcon = Utils.findRequiredViewAsType(source, R.id.order_state_icon, "field 'mOrderStateIcon'", ImageView.class);
    target.mSignInfoLayout = Utils.findRequiredViewAsType(source, R.id.sign_info_layout, "field 'mSignInfoLayout'", AutoLinearLayout.class);
    target.mSignNameLayout = Utils.findRequiredViewAsType(source, R.id.sign_name_layout, "field 'mSignNameLayout'", AutoLinearLayout.class);
    target.mSignName = Utils.findRequiredViewAsType(source, R.id.sign_name, "field 'mSignName'", TextView.class);
    target.mSignType = Utils.findRequiredViewAsType(source, R.id.sign_type, "field 'mSignType'", RKAnimationButton.class);
    target.mSignPhoneLayout = Utils.findRequiredViewAsType(source, R.id.sign_phone_layout, "field 'mSignPhoneLayout'", AutoLinearLayout.class);
    // Only the sign phone text is clickable, not its enclosing sign_phone_layout, so taps on the
    // row outside the text do not reach the handler.
    view = Utils.findRequiredView(source, R.id.sign_phone, "field 'mSignPhone' and method 'onViewClicked'");
    target.mSignPhone = Utils.castView(view, R.id.sign_phone, "field 'mSignPhone'", TextView.class);
    signPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSignTimeLayout = Utils.findRequiredViewAsType(source, R.id.sign_time_layout, "field 'mSignTimeLayout'", AutoLinearLayout.class);
    target.mSignTime = Utils.findRequiredViewAsType(source, R.id.sign_time, "field 'mSignTime'", TextView.class);
    target.mSignRemarkLayout = Utils.findRequiredViewAsType(source, R.id.sign_remark_layout, "field 'mSignRemarkLayout'", AutoLinearLayout.class);
    target.mSignRemark = Utils.findRequiredViewAsType(source, R.id.sign_remark, "field 'mSignRemark'", TextView.class);
    target.mSignCrv = Utils.findRequiredViewAsType(source, R.id.sign_crv, "field 'mSignCrv'", CommonRecyclerView.class);
    // The contact-service icon is the last view that gets both a field and a listener.
    view = Utils.findRequiredView(source, R.id.contact_service, "field 'mContactService' and method 'onViewClicked'");
    target.mContactService = Utils.castView(view, R.id.contact_service, "field 'mContactService'", ImageView.class);
    contactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mReplenishArtificialRemarkLayout = Utils.findRequiredViewAsType(source, R.id.replenish_artificial_remark_layout, "field 'mReplenishArtificialRemarkLayout'", AutoLinearLayout.class);
    target.mReplenishArtificialRemark = Utils.findRequiredViewAsType(source, R.id.replenish_artificial_remark, "field 'mReplenishArtificialRemark'", TextView.class);
    // Bound for clicks only: the description omits a field, and the view is kept solely in
    // orderInfoLayoutView.
    view = Utils.findRequiredView(source, R.id.order_info_layout, "method 'onViewClicked'");
    orderInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like the order info row, the payment row has no activity field, while the two price texts
    // inside it were bound earlier as plain fields.
    view = Utils.findRequiredView(source, R.id.actualPaymentPriceLayout, "method 'onViewClicked'");
    actualPaymentPriceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared immediately while the method keeps using the
    // activity.
    OrderDetailsNewActivity target = this.target;
    // A second call finds the field already null and throws, which catches double unbinding
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that even if a later step fails, a repeat call is still
    // rejected.
    this.target = null;

    // Nulling every bound field lets the views be collected once the activity outlives its layout;
    // any code that reads these fields after unbind sees null.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedImage = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mStateName = null;
    target.mPartSendLayout = null;
    target.mDataList = null;
    target.mActualPaymentPriceTv = null;
    target.mActualPaymentPrice = null;
    target.mRefreshLayout = null;
    target.mLeftLayout = null;
    target.mRightLayout = null;
    target.mButLayout = null;
    target.mOkLayout = null;
    target.mCartRed = null;
    target.mCart = null;
    target.mYiDong = null;
    target.mWorkerTypeImage = null;
    target.mWorkerTypeMark = null;
    target.mTopFirstLayout = null;
    target.mItemName = null;
    target.mUserAddress = null;
    target.mMobile = null;
    target.mMobileLayout = null;
    target.mMsgLayout = null;
    target.mStorefront = null;
    target.mStorefrontIcon = null;
    target.mStorefrontName = null;
    target.mPartSendCrl = null;
    target.mMoneyRelevant = null;
    target.mOrderDetail = null;
    target.mWokeTypeButton = null;
    target.mFirstContent = null;
    target.mFirstContentEnd = null;
    target.mFirstRight = null;
    target.leftButton = null;
    target.mPartArrow = null;
    target.mContactBuyer = null;
    target.mAppointmentTimeLayout = null;
    target.mEstimateLayout = null;
    target.mEstimateClickLayout = null;
    target.mAppointmentTime = null;
    target.mModify = null;
    target.mCancel = null;
    target.mInspectionTime = null;
    target.mEstimateTime = null;
    target.mLeftTime = null;
    target.mSendLayout = null;
    target.mSendName = null;
    target.mSendTime = null;
    target.mSendRemark = null;
    target.mSendNameLayout = null;
    target.mSendTimeLayout = null;
    target.mSendRemarkLayout = null;
    target.layoutSendCrv = null;
    target.mSendCrv = null;
    target.layoutPlacementImage = null;
    target.placementImageCrv = null;
    target.mBelongGoodsLayout = null;
    target.mGoodsImg = null;
    target.mGoodsName = null;
    target.mGoodsPrice = null;
    target.mGoodsNo = null;
    target.mGoodsCount = null;
    target.mGoodsOkTime = null;
    target.mContactLayout = null;
    target.mCreateFreightGoodsLayout = null;
    target.mOrderArrowState = null;
    target.mOrderArrow = null;
    target.mMoneyArrow = null;
    target.mOrderStateIcon = null;
    target.mSignInfoLayout = null;
    target.mSignNameLayout = null;
    target.mSignName = null;
    target.mSignType = null;
    target.mSignPhoneLayout = null;
    target.mSignPhone = null;
    target.mSignTimeLayout = null;
    target.mSignTime = null;
    target.mSignRemarkLayout = null;
    target.mSignRemark = null;
    target.mSignCrv = null;
    target.mContactService = null;
    target.mReplenishArtificialRemarkLayout = null;
    target.mReplenishArtificialRemark = null;

    // Each listener holds the activity through its captured target, so it is removed from the view
    // before the stored reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    cartView.setOnClickListener(null);
    cartView = null;
    mobileLayoutView.setOnClickListener(null);
    mobileLayoutView = null;
    msgLayoutView.setOnClickListener(null);
    msgLayoutView = null;
    modifyView.setOnClickListener(null);
    modifyView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    signPhoneView.setOnClickListener(null);
    signPhoneView = null;
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;
    // These last two views exist only in this binder, so without this step their listeners would
    // stay attached and keep the activity reachable through the views.
    orderInfoLayoutView.setOnClickListener(null);
    orderInfoLayoutView = null;
    actualPaymentPriceLayoutView.setOnClickListener(null);
    actualPaymentPriceLayoutView = null;
  }
}
