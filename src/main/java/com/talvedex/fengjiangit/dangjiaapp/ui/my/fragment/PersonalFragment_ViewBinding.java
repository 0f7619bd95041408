/*
 * Connects the fragment to its layout: finds each needed view by resource id under a root view,
 * stores it in a field of the fragment, and sends clicks on 25 of those views to the fragment's
 * one onViewClicked method. The constructor does all lookups and listener setup at once, and any
 * missing id or wrong view type throws there, before the fragment uses a field. The binding keeps
 * the fragment in target and a reference to every clickable view, so that unbind can later null
 * the fragment's fields and remove each listener. unbind must follow the constructor and may run
 * only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the state for one binding between one fragment instance and one inflated view tree; the
 * fragment is expected to keep the returned Unbinder and call unbind when its views go away.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; unbind treats null here as a sign
   * that it already ran and throws.
   */
  private PersonalFragment target;

  /**
   * This and the 24 fields after it keep each view that got a click listener, even where the
   * fragment has no field for it, so unbind can reach the view and detach the listener.
   */
  private View viewUserImage;

  private View viewUserWalletTv;

  private View viewUserWalletIv;

  private View viewUserShareReward;

  private View viewUserShare;

  private View viewUserHouse;

  private View viewUserLayout;

  private View viewCollection;

  private View viewSubscribe;

  private View viewCart;

  private View viewShouHou;

  private View viewUserOrder;

  private View viewOrder01;

  private View viewOrder02;

  private View viewOrder03;

  private View viewOrder04;

  private View viewOrder05;

  private View viewUserWallet;

  private View viewUserAddress;

  private View viewUserFeedback;

  private View viewMineShehzi;

  private View viewUserBalanceLayout;

  private View viewUserCouponLayout;

  private View viewUserCardLayout;

  private View viewMyAttentionLayout;

  /**
   * source is the root of the fragment's inflated layout, and every id below is looked up under
   * it; the quoted strings name the field and method so that a missing view gives an error saying
   * what could not be bound.
   */
  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so one lookup serves the cast,
    // the stored reference and setOnClickListener.
    View view;
    // findRequiredView throws instead of returning null when the id is absent, so a layout without
    // user_image fails here and not later on first use.
    view = Utils.findRequiredView(source, R.id.user_image, "field 'mUserImage' and method 'onViewClicked'");
    // castView checks the found view against RKAnimationImageView and throws with the field name
    // if the layout declares another type.
    target.mUserImage = Utils.castView(view, R.id.user_image, "field 'mUserImage'", RKAnimationImageView.class);
    viewUserImage = view;
    // Every listener in this constructor passes the clicked view through, so onViewClicked must
    // tell the 25 sources apart by v's id; the debouncing base class filters rapid repeated clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views the fragment only reads or changes, with no click handling, are found and cast in one
    // call and never stored in the binding, because unbind has no listener to remove from them.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mUserPersonal = Utils.findRequiredViewAsType(source, R.id.user_personal, "field 'mUserPersonal'", AutoLinearLayout.class);
    // The six counters here, mCollectionRed through mOrder05Red, are separate views from the
    // collection, subscribe, cart and order01 to order05 views that are clickable further down.
    target.mCollectionRed = Utils.findRequiredViewAsType(source, R.id.collectionRed, "field 'mCollectionRed'", RKAnimationButton.class);
    target.mMyAttentionRed = Utils.findRequiredViewAsType(source, R.id.myAttentionRed, "field 'mMyAttentionRed'", RKAnimationButton.class);
    target.mSubscribeRed = Utils.findRequiredViewAsType(source, R.id.subscribeRed, "field 'mSubscribeRed'", RKAnimationButton.class);
    target.mCartRed = Utils.findRequiredViewAsType(source, R.id.cartRed, "field 'mCartRed'", RKAnimationButton.class);
    target.mOrder01Red = Utils.findRequiredViewAsType(source, R.id.order01Red, "field 'mOrder01Red'", RKAnimationButton.class);
    target.mOrder02Red = Utils.findRequiredViewAsType(source, R.id.order02Red, "field 'mOrder02Red'", RKAnimationButton.class);
    target.mOrder03Red = Utils.findRequiredViewAsType(source, R.id.order03Red, "field 'mOrder03Red'", RKAnimationButton.class);
    target.mOrder04Red = Utils.findRequiredViewAsType(source, R.id.order04Red, "field 'mOrder04Red'", RKAnimationButton.class);
    target.mOrder05Red = Utils.findRequiredViewAsType(source, R.id.order05Red, "field 'mOrder05Red'", RKAnimationButton.class);
    // The wallet text, the wallet image and the user_wallet view further down each have their own
    // listener, and all three end in the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.user_wallet_tv, "field 'mUserWalletTv' and method 'onViewClicked'");
    target.mUserWalletTv = Utils.castView(view, R.id.user_wallet_tv, "field 'mUserWalletTv'", TextView.class);
    viewUserWalletTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_wallet_iv, "field 'mUserWalletIv' and method 'onViewClicked'");
    target.mUserWalletIv = Utils.castView(view, R.id.user_wallet_iv, "field 'mUserWalletIv'", ImageView.class);
    viewUserWalletIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mUserBalance = Utils.findRequiredViewAsType(source, R.id.user_balance, "field 'mUserBalance'", TextView.class);
    target.mUserCoupon = Utils.findRequiredViewAsType(source, R.id.user_coupon, "field 'mUserCoupon'", TextView.class);
    target.mUserCard = Utils.findRequiredViewAsType(source, R.id.user_card, "field 'mUserCard'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'mTitleLayout'", AutoLinearLayout.class);
    // titleLine needs no cast, so the plain View from findRequiredView goes straight into the
    // field.
    target.mTitleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'mTitleLine'");
    view = Utils.findRequiredView(source, R.id.user_share_reward, "field 'mUserShareReward' and method 'onViewClicked'");
    // Stored as found, with no castView check, unlike user_image and user_house which are cast to
    // a concrete type.
    target.mUserShareReward = view;
    viewUserShareReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Divider lines are bound as fields only; they take no clicks.
    target.mUserShareRewardLine = Utils.findRequiredView(source, R.id.user_share_reward_line, "field 'mUserShareRewardLine'");
    view = Utils.findRequiredView(source, R.id.user_share, "field 'mUserShare' and method 'onViewClicked'");
    target.mUserShare = view;
    viewUserShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mUserShareLine = Utils.findRequiredView(source, R.id.user_share_line, "field 'mUserShareLine'");
    view = Utils.findRequiredView(source, R.id.user_house, "field 'mUserHouse' and method 'onViewClicked'");
    target.mUserHouse = Utils.castView(view, R.id.user_house, "field 'mUserHouse'", AutoLinearLayout.class);
    viewUserHouse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mUserHouseLine = Utils.findRequiredView(source, R.id.user_house_line, "field 'mUserHouseLine'");
    // decorationOwner is bound without a listener even though it sits next to the clickable house
    // row.
    target.mDecorationOwner = Utils.findRequiredViewAsType(source, R.id.decorationOwner, "field 'mDecorationOwner'", ImageView.class);
    // From here on each view is bound only for its click: the description names only the method,
    // the fragment gets no field, and the binding's own field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.user_layout, "method 'onViewClicked'");
    viewUserLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection, "method 'onViewClicked'");
    viewCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribe, "method 'onViewClicked'");
    viewSubscribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart, "method 'onViewClicked'");
    viewCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound and cleared like the other click-only views; the fragment tells it apart only by the
    // id shouHou.
    view = Utils.findRequiredView(source, R.id.shouHou, "method 'onViewClicked'");
    viewShouHou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_order, "method 'onViewClicked'");
    viewUserOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // order01 to order05 form a row of five entries that differ only in id; changing the count
    // means adding or removing a lookup here, a field above and the matching pair in unbind.
    view = Utils.findRequiredView(source, R.id.order01, "method 'onViewClicked'");
    viewOrder01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order02, "method 'onViewClicked'");
    viewOrder02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order03, "method 'onViewClicked'");
    viewOrder03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order04, "method 'onViewClicked'");
    viewOrder04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order05, "method 'onViewClicked'");
    viewOrder05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_wallet, "method 'onViewClicked'");
    viewUserWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_address, "method 'onViewClicked'");
    viewUserAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_feedback, "method 'onViewClicked'");
    viewUserFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_shehzi, "method 'onViewClicked'");
    viewMineShehzi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The balance, coupon and card layouts take the clicks, while their text views mUserBalance,
    // mUserCoupon and mUserCard bound above only show values.
    view = Utils.findRequiredView(source, R.id.user_balance_layout, "method 'onViewClicked'");
    viewUserBalanceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_coupon_layout, "method 'onViewClicked'");
    viewUserCouponLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_card_layout, "method 'onViewClicked'");
    viewUserCardLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last listener; a new clickable view needs a field, a block like this, and a matching clear
    // in unbind, or its listener keeps a reference to the fragment after unbind.
    view = Utils.findRequiredView(source, R.id.my_attention_layout, "method 'onViewClicked'");
    viewMyAttentionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up: first the target, then the fragment's view fields,
   * then each listener. An overriding method is marked to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the fragment's fields can still be cleared after this.target is set
    // to null.
    PersonalFragment target = this.target;
    // A second call, or a call after another path cleared target, fails at once instead of running
    // into null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so a later call hits the check above.
    this.target = null;

    // Nulling every field the constructor set lets the fragment outlive its view tree without
    // holding those views reachable; any fragment code that reads these fields after unbind will
    // see null.
    target.mUserImage = null;
    target.mUserName = null;
    target.mUserPersonal = null;
    target.mCollectionRed = null;
    target.mMyAttentionRed = null;
    target.mSubscribeRed = null;
    target.mCartRed = null;
    target.mOrder01Red = null;
    target.mOrder02Red = null;
    target.mOrder03Red = null;
    target.mOrder04Red = null;
    target.mOrder05Red = null;
    target.mUserWalletTv = null;
    target.mUserWalletIv = null;
    target.mUserBalance = null;
    target.mUserCoupon = null;
    target.mUserCard = null;
    target.mScrollView = null;
    target.mTitleLayout = null;
    target.mTitleLine = null;
    target.mUserShareReward = null;
    target.mUserShareRewardLine = null;
    target.mUserShare = null;
    target.mUserShareLine = null;
    target.mUserHouse = null;
    target.mUserHouseLine = null;
    target.mDecorationOwner = null;

    // Each anonymous listener captures target, so detaching it matters as much as dropping the
    // field; each view is cleared in two steps, listener first and then the reference.
    viewUserImage.setOnClickListener(null);
    viewUserImage = null;
    viewUserWalletTv.setOnClickListener(null);
    viewUserWalletTv = null;
    viewUserWalletIv.setOnClickListener(null);
    viewUserWalletIv = null;
    viewUserShareReward.setOnClickListener(null);
    viewUserShareReward = null;
    viewUserShare.setOnClickListener(null);
    viewUserShare = null;
    viewUserHouse.setOnClickListener(null);
    viewUserHouse = null;
    viewUserLayout.setOnClickListener(null);
    viewUserLayout = null;
    viewCollection.setOnClickListener(null);
    viewCollection = null;
    viewSubscribe.setOnClickListener(null);
    viewSubscribe = null;
    viewCart.setOnClickListener(null);
    viewCart = null;
    viewShouHou.setOnClickListener(null);
    viewShouHou = null;
    viewUserOrder.setOnClickListener(null);
    viewUserOrder = null;
    // The five order entries are cleared in the same order they were bound.
    viewOrder01.setOnClickListener(null);
    viewOrder01 = null;
    viewOrder02.setOnClickListener(null);
    viewOrder02 = null;
    viewOrder03.setOnClickListener(null);
    viewOrder03 = null;
    viewOrder04.setOnClickListener(null);
    viewOrder04 = null;
    viewOrder05.setOnClickListener(null);
    viewOrder05 = null;
    viewUserWallet.setOnClickListener(null);
    viewUserWallet = null;
    viewUserAddress.setOnClickListener(null);
    viewUserAddress = null;
    viewUserFeedback.setOnClickListener(null);
    viewUserFeedback = null;
    viewMineShehzi.setOnClickListener(null);
    viewMineShehzi = null;
    viewUserBalanceLayout.setOnClickListener(null);
    viewUserBalanceLayout = null;
    viewUserCouponLayout.setOnClickListener(null);
    viewUserCouponLayout = null;
    viewUserCardLayout.setOnClickListener(null);
    viewUserCardLayout = null;
    // After this the binding holds no view and no fragment, and only the check above still acts on
    // a later call.
    viewMyAttentionLayout.setOnClickListener(null);
    viewMyAttentionLayout = null;
  }
}
