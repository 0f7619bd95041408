/*
 * Binds the back-payment detail layout to a BackPaymentVM by observing the view model's order
 * LiveData and copying its fields into the screen's views. The constructor gathers 41 views with
 * mapBindings, gives the id-named ones to the parent and keeps the rest as mboundView fields, then
 * calls invalidateAll to schedule a first pass. setViewModel and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * current BackPaymentOrder, derives texts and row flags from showStatus, refundChannel and
 * emptiness checks, and writes every view in one pass. mDirtyFlags is read and written under
 * synchronized(this) because changes can arrive while a pass runs.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.eshop.BackPaymentOrder;
import com.soltatro.framework.network.bean.eshop.ExtraItemConfig;
import com.soltatro.framework.network.bean.eshop.RefundDetailInfoBean;
import com.soltatro.framework.network.bean.eshop.ServiceProvideBaseBean;
import com.soltatro.framework.network.bean.house.RelateOrder;
import com.soltatro.framework.utils.CollectionUtils;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.BackPaymentVM;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class ActivityBackPaymentDetailBindingImpl extends ActivityBackPaymentDetailBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The ids listed here go to slots 28 through 40 of the array from mapBindings. The private
   * constructor reads those exact slots for the parent's id-named fields, so the numbers in both
   * places must agree.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_layout, 28);
    sViewsWithIds.put(R.id.ok_layout, 29);
    sViewsWithIds.put(R.id.order_sub_state, 30);
    sViewsWithIds.put(R.id.item_layout, 31);
    sViewsWithIds.put(R.id.price_layout, 32);
    sViewsWithIds.put(R.id.img_list, 33);
    sViewsWithIds.put(R.id.contact_layout, 34);
    sViewsWithIds.put(R.id.im_layout, 35);
    sViewsWithIds.put(R.id.contact_buyer, 36);
    sViewsWithIds.put(R.id.site_line, 37);
    sViewsWithIds.put(R.id.bottom_layout, 38);
    sViewsWithIds.put(R.id.btn_pay, 39);
    sViewsWithIds.put(R.id.btn_service, 40);
  }
  // views
  @NonNull
  private final AutoRelativeLayout mboundView0;
  /**
   * Each mboundViewN is a view that receives a value or visibility but has no public field; N is
   * its slot in the bindings array.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final AutoLinearLayout mboundView15;
  @NonNull
  private final TextView mboundView16;
  @NonNull
  private final AutoLinearLayout mboundView17;
  @NonNull
  private final TextView mboundView18;
  @NonNull
  private final AutoLinearLayout mboundView19;
  @NonNull
  private final RKAnimationImageView mboundView2;
  @NonNull
  private final TextView mboundView20;
  @NonNull
  private final AutoLinearLayout mboundView21;
  @NonNull
  private final TextView mboundView22;
  @NonNull
  private final AutoLinearLayout mboundView23;
  @NonNull
  private final TextView mboundView24;
  @NonNull
  private final AutoLinearLayout mboundView25;
  @NonNull
  private final View mboundView26;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final ImageView mboundView8;
  @NonNull
  private final AutoLinearLayout mboundView9;

  /**
   * 41 is the array size, covering slots 0 through 40: 0–27 for views with binding expressions and
   * 28–40 from sViewsWithIds.
   */
  public ActivityBackPaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  /**
   * The 1 passed up is the local observable count, matching the single LiveData registered at
   * local id 0 in executeBindings. Slots 13, 27 and 11 are views that both carry ids and are
   * bound, so they are passed up as fields and also have their tags cleared below.
   */
  private ActivityBackPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
        , (com.zhy.autolayout.AutoLinearLayout) bindings[38]
        , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[39]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.TextView) bindings[36]
        , (com.zhy.autolayout.AutoLinearLayout) bindings[34]
        , (com.zhy.autolayout.AutoLinearLayout) bindings[35]
        , (com.zhy.autolayout.AutoRecyclerView) bindings[33]
        , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[31]
        , (com.zhy.autolayout.AutoLinearLayout) bindings[27]
        , (com.soltatro.library.widget.view.MyScrollView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (com.zhy.autolayout.AutoLinearLayout) bindings[32]
        , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
        , (android.view.View) bindings[37]
        , (com.drake.statelayout.StateLayout) bindings[28]
        );
    // Each bound view's tag is reset to null after mapBindings has placed it, so no tag is left on
    // the view once the binding exists.
    this.backPaymentOrderLayout.setTag(null);
    this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (com.zhy.autolayout.AutoLinearLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (com.zhy.autolayout.AutoLinearLayout) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (com.zhy.autolayout.AutoLinearLayout) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (com.zhy.autolayout.AutoLinearLayout) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (com.zhy.autolayout.AutoLinearLayout) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (android.widget.TextView) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (com.zhy.autolayout.AutoLinearLayout) bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView26 = (android.view.View) bindings[26];
    this.mboundView26.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.zhy.autolayout.AutoLinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.mobileLayout.setTag(null);
    this.relateOrderLayout.setTag(null);
    // Attaches this binding to the root view so the root can be mapped back to this instance
    // later.
    setRootTag(root);
    // Without this call the views would keep their layout defaults until the view model or
    // LiveData first changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4, the "null" bit in the flag mapping. It lies inside the 0x7 mask, so the next
        // pass recomputes everything even with no view model. Assigning rather than OR-ing
        // replaces the all-ones starting value of mDirtyFlags.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any dirty request until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 23 is handled, and it routes to setViewModel. Any other id returns false and changes
    // nothing. The same 23 is passed to notifyPropertyChanged in setViewModel.
    if (23 == variableId) {
      setViewModel((com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.BackPaymentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.BackPaymentVM ViewModel) {
    // The field is assigned before the flag is set, so a pass triggered by the flag always sees
    // the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside the 0x7 mask, so a new or null view model causes a full recompute, including
      // re-registering the LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the order LiveData registered in executeBindings, is observed. Any other
    // id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDetailLD((androidx.lifecycle.LiveData<com.soltatro.framework.network.bean.eshop.BackPaymentOrder>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDetailLD(androidx.lifecycle.LiveData<com.soltatro.framework.network.bean.eshop.BackPaymentOrder> ViewModelDetailLD, int fieldId) {
    // A LiveData change arrives as BR._all. Marking 0x1 and returning true makes the base class
    // schedule a rebind; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so a concurrent setViewModel cannot switch it partway through the
    // pass.
    BackPaymentVM viewModel = mViewModel;
    // These defaults (null text, false flags) are what the views receive when there is no view
    // model, no LiveData or no order value.
    String payDate = null;
    String settlementDate = null;
    String closeDate = null;
    String refundChannel = null;
    String merchantAvatarUrl = null;
    boolean mobileVisible = false;
    boolean refundChannelOriginal = false;
    boolean imagesNotEmpty = false;
    boolean payState = false;
    String firstRelateOrderNum = null;
    boolean refundState = false;
    boolean reasonVisible = false;
    boolean closeState = false;
    boolean orderNumberVisible = false;
    boolean relateOrdersNotEmpty = false;
    boolean settlementState = false;
    String stateText = null;
    String orderNumber = null;
    String reason = null;
    String refundDate = null;
    String priceTitle = null;
    String extraItemName = null;
    SpannableString priceStr = null;
    String merchantName = null;
    boolean remarkVisible = false;

    // Any of the three source bits (LiveData change, view model change, full invalidate) triggers
    // a complete recompute of every derived value.
    if ((dirtyFlags & 0x7L) != 0) {
        LiveData<BackPaymentOrder> viewModelDetail = null;
        BackPaymentOrder viewModelDetailGetValue = null;
        ServiceProvideBaseBean serviceProvideBaseDto = null;
        List<FileBean> images = null;
        Integer showStatus = null;
        List<RelateOrder> mmOrderList = null;
        RefundDetailInfoBean refundDto = null;
        ExtraItemConfig extraItemConfig = null;
        String mobile = null;
        FileBean merchantAvatar = null;
        String remark = null;

        if (viewModel != null) {
            // read viewModel.detailLD
            viewModelDetail = viewModel.getOrder();
        }
        // Observes the current LiveData at slot 0 and stops observing whatever was there before.
        // Passing null drops the observer, so an old view model's order cannot keep updating the
        // screen.
        updateLiveDataRegistration(0, viewModelDetail);

        if (viewModelDetail != null) {
            // getValue is null until the LiveData has a value; every field read below is then
            // skipped and keeps its default.
            viewModelDetailGetValue = viewModelDetail.getValue();
        }
        if (viewModelDetailGetValue != null) {
            payDate = viewModelDetailGetValue.getPayDate();
            orderNumber = viewModelDetailGetValue.getOrderNumber();
            reason = viewModelDetailGetValue.getReason();
            settlementDate = viewModelDetailGetValue.getSettlementDate();
            priceStr = viewModelDetailGetValue.getPriceStr();
            serviceProvideBaseDto = viewModelDetailGetValue.getServiceProvideBaseDto();
            priceTitle = viewModelDetailGetValue.getPriceTitle();
            refundDate = viewModelDetailGetValue.getRefundDate();
            images = viewModelDetailGetValue.getImages();
            firstRelateOrderNum = viewModelDetailGetValue.getFirstRelateOrderNum();
            showStatus = viewModelDetailGetValue.getShowStatus();
            mmOrderList = viewModelDetailGetValue.getMmOrderList();
            stateText = viewModelDetailGetValue.getStateText();
            refundDto = viewModelDetailGetValue.getRefundDto();
            closeDate = viewModelDetailGetValue.getCloseDate();
            extraItemConfig = viewModelDetailGetValue.getExtraItemConfig();
        }

        boolean orderNumberEmpty = TextUtils.isEmpty(orderNumber);
        boolean reasonEmpty = TextUtils.isEmpty(reason);
        imagesNotEmpty = CollectionUtils.isNotEmpty(images);
        // safeUnbox turns a null showStatus into 0, which matches none of the states 1 to 4, so
        // every date row stays hidden.
        int showStatusValue = safeUnbox(showStatus);
        relateOrdersNotEmpty = CollectionUtils.isNotEmpty(mmOrderList);

        // Mobile, avatar and merchant name come from the nested service bean; if it is null they
        // stay null, and the mobile row and its divider get a false flag.
        if (serviceProvideBaseDto != null) {
            mobile = serviceProvideBaseDto.getMobile();
            merchantAvatar = serviceProvideBaseDto.getMerchantAvatar();
            merchantName = serviceProvideBaseDto.getMerchantName();
        }
        if (refundDto != null) {
            refundChannel = refundDto.getRefundChannel();
        }
        if (extraItemConfig != null) {
            remark = extraItemConfig.getRemark();
            extraItemName = extraItemConfig.getName();
        }

        orderNumberVisible = !orderNumberEmpty;
        reasonVisible = !reasonEmpty;
        // One status picks one row. For example, showStatus 4 with a non-empty refundDate makes
        // refundDateVisible true and the pay, settlement and close rows false. showStatus 3 does
        // the same for the close date.
        refundState = showStatusValue == 4;
        closeState = showStatusValue == 3;
        settlementState = showStatusValue == 2;
        payState = showStatusValue == 1;
        boolean mobileEmpty = TextUtils.isEmpty(mobile);
        // Calling equals on the literal means a null refundChannel gives false instead of
        // throwing.
        refundChannelOriginal = "ORIGINAL".equals(refundChannel);
        boolean remarkEmpty = TextUtils.isEmpty(remark);

        // Each condition sets one of two bits depending on its outcome, so the later checks (date
        // emptiness, the BALANCE test) run only on the branch that needs them. The inner mask
        // tests repeat the outer one and always pass here.
        if ((dirtyFlags & 0x7L) != 0) {
            if(refundState) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(closeState) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(settlementState) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(payState) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(refundChannelOriginal) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // A missing avatar bean passes a null URL to loadImageUrl.
        merchantAvatarUrl = merchantAvatar != null ? merchantAvatar.getObjectUrl() : null;
        mobileVisible = !mobileEmpty;
        remarkVisible = !remarkEmpty;
    }

    // Settlement date emptiness is checked only when 0x400, meaning showStatus 2, was set;
    // otherwise the flag is false.
    boolean settlementDateVisible = (dirtyFlags & 0x400L) != 0 ? !TextUtils.isEmpty(settlementDate) : false;
    String refundChannelText = null;
    // 0x80 means refundChannel was not "ORIGINAL"; only then is it compared with "BALANCE". A
    // match gives one fixed label. Any other value, null included, gives an empty string.
    if ((dirtyFlags & 0x80L) != 0) {
        boolean refundChannelBalance = "BALANCE".equals(refundChannel);
        if ((dirtyFlags & 0x80L) != 0) {
            if(refundChannelBalance) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        refundChannelText = refundChannelBalance ? "\u4f59\u989d" : "";
    }
    // As with settlement, each date is checked for emptiness only when its status bit (0x10
    // refund, 0x1000 close, 0x40 pay) was set.
    boolean refundDateVisible = (dirtyFlags & 0x10L) != 0 ? !TextUtils.isEmpty(refundDate) : false;
    boolean closeDateVisible = (dirtyFlags & 0x1000L) != 0 ? !TextUtils.isEmpty(closeDate) : false;
    boolean payDateVisible = (dirtyFlags & 0x40L) != 0 ? !TextUtils.isEmpty(payDate) : false;

    boolean closeRowVisible = false;
    boolean settlementRowVisible = false;
    // A row is visible only when its status matches and its date is non-empty. "ORIGINAL" sets its
    // own label here, because the 0x80 branch above left the text null. Example: "ORIGINAL" gives
    // that label, "BALANCE" gives the other label, and "CARD" gives "".
    if ((dirtyFlags & 0x7L) != 0) {
        refundDateVisible = refundState ? refundDateVisible : false;
        payDateVisible = payState ? payDateVisible : false;
        if (refundChannelOriginal) {
            refundChannelText = "\u539f\u8def\u8fd4\u56de";
        }
        closeRowVisible = closeState ? closeDateVisible : false;
        settlementRowVisible = settlementState ? settlementDateVisible : false;
    }
    else {
        // Without any 0x7 bit nothing is written below, since the write block uses the same mask;
        // these resets only keep the locals consistent.
        payDateVisible = false;
        refundChannelText = null;
        refundDateVisible = false;
    }

    // All views are written together, and only when a source bit was dirty, so repeated passes
    // with no change touch nothing.
    if ((dirtyFlags & 0x7L) != 0) {
        // Each setGone call receives a flag computed above that is true when its data is present
        // or its state matches, such as a non-empty order number for this layout.
        DataBindingUtils.setGone(this.backPaymentOrderLayout, orderNumberVisible);
        TextViewBindingAdapter.setText(this.mboundView1, stateText);
        TextViewBindingAdapter.setText(this.mboundView10, refundChannelText);
        TextViewBindingAdapter.setText(this.mboundView12, firstRelateOrderNum);
        TextViewBindingAdapter.setText(this.mboundView14, orderNumber);
        DataBindingUtils.setGone(this.mboundView15, refundDateVisible);
        TextViewBindingAdapter.setText(this.mboundView16, refundDate);
        DataBindingUtils.setGone(this.mboundView17, settlementRowVisible);
        TextViewBindingAdapter.setText(this.mboundView18, settlementDate);
        DataBindingUtils.setGone(this.mboundView19, payDateVisible);
        DataBindingUtils.loadImageUrl(this.mboundView2, merchantAvatarUrl);
        TextViewBindingAdapter.setText(this.mboundView20, payDate);
        DataBindingUtils.setGone(this.mboundView21, closeRowVisible);
        TextViewBindingAdapter.setText(this.mboundView22, closeDate);
        DataBindingUtils.setGone(this.mboundView23, reasonVisible);
        TextViewBindingAdapter.setText(this.mboundView24, reason);
        DataBindingUtils.setGone(this.mboundView25, imagesNotEmpty);
        DataBindingUtils.setGone(this.mboundView26, mobileVisible);
        TextViewBindingAdapter.setText(this.mboundView3, merchantName);
        TextViewBindingAdapter.setText(this.mboundView4, extraItemName);
        TextViewBindingAdapter.setText(this.mboundView5, priceTitle);
        // The price is already a SpannableString from the order bean, so it goes through
        // setSpannableText instead of the plain text adapter.
        DataBindingUtils.setSpannableText(this.mboundView6, priceStr);
        // The remark views at slots 7 and 8 share one flag that depends only on whether the extra
        // item's remark is empty.
        DataBindingUtils.setGone(this.mboundView7, remarkVisible);
        DataBindingUtils.setGone(this.mboundView8, remarkVisible);
        // The refund-channel block is toggled by refundState alone; its text child, mboundView10,
        // receives refundChannelText above.
        DataBindingUtils.setGone(this.mboundView9, refundState);
        DataBindingUtils.setGone(this.mobileLayout, mobileVisible);
        // The related-order block depends on the mmOrderList collection being non-empty, while its
        // text shows only firstRelateOrderNum.
        DataBindingUtils.setGone(this.relateOrderLayout, relateOrdersNotEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.detailLD
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): showStatus == 4 ? true : false
      flag 4 (0x10L): showStatus == 4 ? true : false
      flag 5 (0x20L): showStatus == 1 ? true : false
      flag 6 (0x40L): showStatus == 1 ? true : false
      flag 7 (0x80L): "ORIGINAL".equals(refundChannel) ? true : false
      flag 8 (0x100L): "ORIGINAL".equals(refundChannel) ? true : false
      flag 9 (0x200L): showStatus == 2 ? true : false
      flag 10 (0x400L): showStatus == 2 ? true : false
      flag 11 (0x800L): showStatus == 3 ? true : false
      flag 12 (0x1000L): showStatus == 3 ? true : false
      flag 13 (0x2000L): "BALANCE".equals(refundChannel) ? true : false
      flag 14 (0x4000L): "BALANCE".equals(refundChannel) ? true : false
    flag mapping end*/
}
