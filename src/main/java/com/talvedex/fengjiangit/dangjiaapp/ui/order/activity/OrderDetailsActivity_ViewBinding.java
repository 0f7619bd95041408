/*
 * Connects OrderDetailsActivity's fields to the views of its layout for ButterKnife. The
 * constructor looks up each id in the source view, checks its type and stores it in the matching
 * field on the activity. back, menu01 and gouwuche also get a debounced click that forwards to the
 * activity's onViewClicked. Those three views are also held here, so unbind can take their
 * listeners off after it has nulled every activity field. Each binding can be unbound only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltatro.library.widget.view.TagTextView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the activity's views and click handlers by id and clears them again in unbind.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private OrderDetailsActivity target;

  /**
   * Kept only so unbind can clear this view's listener; the activity's own field for the same view
   * is nulled separately.
   */
  private View backView;
  private View gouwucheView;
  private View menu01View;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run when this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // Reused for each of the three views that need both a field and a click listener.
    View view;
    // Throws IllegalStateException, with the quoted field and method in its message, when the id
    // is not found under source, so a layout without back fails here instead of at its first use.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // Fails with IllegalStateException if the view that was found is not an ImageView.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // The debouncing listener ignores a click that arrives before the reset posted by the previous
    // click has run on the main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views reach the same onViewClicked, which has to tell them apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Lookup and type check in one call, for views that need no listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    // menu01 is required just like back, and the same exception applies when it is missing.
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    // The same find, cast, keep and listen sequence as for back above.
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // stateTime must be a TagTextView in the layout; a plain TextView there would fail the type
    // check.
    target.mStateTime = Utils.findRequiredViewAsType(source, R.id.stateTime, "field 'mStateTime'", TagTextView.class);
    target.mStateName = Utils.findRequiredViewAsType(source, R.id.stateName, "field 'mStateName'", TextView.class);
    target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'mStateLayout'", AutoLinearLayout.class);
    target.mDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.deliveryTitle, "field 'mDeliveryTitle'", TextView.class);
    target.mDeliveryName = Utils.findRequiredViewAsType(source, R.id.deliveryName, "field 'mDeliveryName'", TextView.class);
    target.mDeliveryMobile = Utils.findRequiredViewAsType(source, R.id.deliveryMobile, "field 'mDeliveryMobile'", TextView.class);
    target.mDeliveryLayout = Utils.findRequiredViewAsType(source, R.id.deliveryLayout, "field 'mDeliveryLayout'", AutoLinearLayout.class);
    target.mHouseName = Utils.findRequiredViewAsType(source, R.id.houseName, "field 'mHouseName'", TextView.class);
    target.mHouseNameLayout = Utils.findRequiredViewAsType(source, R.id.houseNameLayout, "field 'mHouseNameLayout'", AutoLinearLayout.class);
    target.mSplitDeliver = Utils.findRequiredViewAsType(source, R.id.splitDeliver, "field 'mSplitDeliver'", TextView.class);
    target.mSplitDeliverLayout = Utils.findRequiredViewAsType(source, R.id.splitDeliverLayout, "field 'mSplitDeliverLayout'", AutoLinearLayout.class);
    target.mShortPeopleTitle = Utils.findRequiredViewAsType(source, R.id.shortPeopleTitle, "field 'mShortPeopleTitle'", TextView.class);
    target.mAddShortImage = Utils.findRequiredViewAsType(source, R.id.addShortImage, "field 'mAddShortImage'", AutoLinearLayout.class);
    target.mShortPeopleLayout = Utils.findRequiredViewAsType(source, R.id.shortPeopleLayout, "field 'mShortPeopleLayout'", AutoLinearLayout.class);
    target.mAddText = Utils.findRequiredViewAsType(source, R.id.addText, "field 'mAddText'", AutoLinearLayout.class);
    // Each amount line has a text field and a container field; the transportation and stevedorage
    // lines also have an image.
    target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'mTotalAmount'", TextView.class);
    target.mTotalAmountLayout = Utils.findRequiredViewAsType(source, R.id.totalAmountLayout, "field 'mTotalAmountLayout'", AutoLinearLayout.class);
    target.mTotalTransportationCostImage = Utils.findRequiredViewAsType(source, R.id.totalTransportationCostImage, "field 'mTotalTransportationCostImage'", ImageView.class);
    target.mTotalTransportationCost = Utils.findRequiredViewAsType(source, R.id.totalTransportationCost, "field 'mTotalTransportationCost'", TextView.class);
    target.mTotalTransportationCostLayout = Utils.findRequiredViewAsType(source, R.id.totalTransportationCostLayout, "field 'mTotalTransportationCostLayout'", AutoLinearLayout.class);
    target.mTotalStevedorageCostImage = Utils.findRequiredViewAsType(source, R.id.totalStevedorageCostImage, "field 'mTotalStevedorageCostImage'", ImageView.class);
    target.mTotalStevedorageCost = Utils.findRequiredViewAsType(source, R.id.totalStevedorageCost, "field 'mTotalStevedorageCost'", TextView.class);
    target.mTotalStevedorageCostLayout = Utils.findRequiredViewAsType(source, R.id.totalStevedorageCostLayout, "field 'mTotalStevedorageCostLayout'", AutoLinearLayout.class);
    target.mTotalDiscountPrice = Utils.findRequiredViewAsType(source, R.id.totalDiscountPrice, "field 'mTotalDiscountPrice'", TextView.class);
    target.mTotalDiscountPriceLayout = Utils.findRequiredViewAsType(source, R.id.totalDiscountPriceLayout, "field 'mTotalDiscountPriceLayout'", AutoLinearLayout.class);
    // actualPaymentPriceTv and actualPaymentPrice are two separate TextViews, and both are
    // required in the layout.
    target.mActualPaymentPriceTv = Utils.findRequiredViewAsType(source, R.id.actualPaymentPriceTv, "field 'mActualPaymentPriceTv'", TextView.class);
    target.mActualPaymentPrice = Utils.findRequiredViewAsType(source, R.id.actualPaymentPrice, "field 'mActualPaymentPrice'", TextView.class);
    target.mActualPaymentPriceLayout = Utils.findRequiredViewAsType(source, R.id.actualPaymentPriceLayout, "field 'mActualPaymentPriceLayout'", AutoLinearLayout.class);
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    // The third and last clickable view; its listener is set the same way as those of back and
    // menu01.
    view = Utils.findRequiredView(source, R.id.gouwuche, "field 'mGouwuche' and method 'onViewClicked'");
    target.mGouwuche = Utils.castView(view, R.id.gouwuche, "field 'mGouwuche'", AutoFrameLayout.class);
    // Saved for unbind, as with back and menu01.
    gouwucheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // An RKAnimationButton like redimg above; both are plain fields without a listener.
    target.mGouwucheRed = Utils.findRequiredViewAsType(source, R.id.gouwucheRed, "field 'mGouwucheRed'", RKAnimationButton.class);
    target.mLeftLayout = Utils.findRequiredViewAsType(source, R.id.leftLayout, "field 'mLeftLayout'", AutoLinearLayout.class);
    target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.rightLayout, "field 'mRightLayout'", AutoLinearLayout.class);
    target.mButLayout = Utils.findRequiredViewAsType(source, R.id.but_layout, "field 'mButLayout'", AutoLinearLayout.class);
    target.mWorkerTypeImage = Utils.findRequiredViewAsType(source, R.id.workerTypeImage, "field 'mWorkerTypeImage'", ImageView.class);
    target.mWorkerTypeMark = Utils.findRequiredViewAsType(source, R.id.workerTypeMark, "field 'mWorkerTypeMark'", TextView.class);
    // The type check accepts this exact class or a subclass, so the layout's view must be at least
    // an RKAnimationLinearLayout.
    target.mWorkerTypeLayout = Utils.findRequiredViewAsType(source, R.id.workerTypeLayout, "field 'mWorkerTypeLayout'", RKAnimationLinearLayout.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'mHeadImage'", RKAnimationImageView.class);
    target.mHeadLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'mHeadLayout'", RKAnimationLinearLayout.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TagTextView.class);
    target.mWorkerStatus = Utils.findRequiredViewAsType(source, R.id.workerStatus, "field 'mWorkerStatus'", TagTextView.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMobile'", TextView.class);
    target.mMobileLayout = Utils.findRequiredViewAsType(source, R.id.mobileLayout, "field 'mMobileLayout'", AutoLinearLayout.class);
    target.mMsgLayout = Utils.findRequiredViewAsType(source, R.id.msgLayout, "field 'mMsgLayout'", AutoLinearLayout.class);
    // loading_layout, loadfailed_layout and ok_layout are all bound together, and none of them
    // gets a listener here.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mDataList'", AutoRecyclerView.class);
    target.mParentOrderLayout = Utils.findRequiredViewAsType(source, R.id.parentOrderLayout, "field 'mParentOrderLayout'", AutoLinearLayout.class);
    target.mYiDong = Utils.findRequiredViewAsType(source, R.id.yiDong, "field 'mYiDong'", RKAnimationImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Last lookup; if an earlier id was missing, construction has already thrown there, and only
    // the fields bound before that id are set on the activity.
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
  }

  /**
   * May be called at most once per binding, and an override has to call super, as the CallSuper
   * annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Local copy, because this.target is cleared right below while the activity's fields still
    // have to be nulled through it.
    OrderDetailsActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as cleared even if a later step throws.
    this.target = null;

    // Drops the activity's references to its views; the views themselves stay as they are, apart
    // from the three listeners below.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mStateTime = null;
    target.mStateName = null;
    target.mStateLayout = null;
    target.mDeliveryTitle = null;
    target.mDeliveryName = null;
    target.mDeliveryMobile = null;
    target.mDeliveryLayout = null;
    target.mHouseName = null;
    target.mHouseNameLayout = null;
    target.mSplitDeliver = null;
    target.mSplitDeliverLayout = null;
    target.mShortPeopleTitle = null;
    target.mAddShortImage = null;
    target.mShortPeopleLayout = null;
    target.mAddText = null;
    target.mTotalAmount = null;
    target.mTotalAmountLayout = null;
    target.mTotalTransportationCostImage = null;
    target.mTotalTransportationCost = null;
    target.mTotalTransportationCostLayout = null;
    target.mTotalStevedorageCostImage = null;
    target.mTotalStevedorageCost = null;
    target.mTotalStevedorageCostLayout = null;
    target.mTotalDiscountPrice = null;
    target.mTotalDiscountPriceLayout = null;
    target.mActualPaymentPriceTv = null;
    target.mActualPaymentPrice = null;
    target.mActualPaymentPriceLayout = null;
    target.mRedimg = null;
    target.mGouwuche = null;
    target.mGouwucheRed = null;
    target.mLeftLayout = null;
    target.mRightLayout = null;
    target.mButLayout = null;
    target.mWorkerTypeImage = null;
    target.mWorkerTypeMark = null;
    target.mWorkerTypeLayout = null;
    target.mHeadImage = null;
    target.mHeadLayout = null;
    target.mItemName = null;
    target.mWorkerStatus = null;
    target.mMobile = null;
    target.mMobileLayout = null;
    target.mMsgLayout = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mOkLayout = null;
    target.mDataList = null;
    target.mParentOrderLayout = null;
    target.mYiDong = null;
    target.mRefreshLayout = null;
    target.mGifImageView = null;

    // Listeners are cleared through the views saved here, because the activity fields that pointed
    // at them are already null.
    backView.setOnClickListener(null);
    backView = null;
    gouwucheView.setOnClickListener(null);
    gouwucheView = null;
    menu01View.setOnClickListener(null);
    // From here on the binding holds no view or activity reference.
    menu01View = null;
  }
}
