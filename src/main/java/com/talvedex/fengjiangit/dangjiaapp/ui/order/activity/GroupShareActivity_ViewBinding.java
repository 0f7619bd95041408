/*
 * Binds a GroupShareActivity's required views by resource id into its fields, casting each one to
 * its field's type. Four views route clicks to the activity's onViewClicked through debounced
 * listeners: back, menu01, but and group_introduce_layout. unbind nulls every field it set and
 * removes those four listeners. The one-argument constructor searches the decor view, so the
 * content view must already be set, and unbind may run only once.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public class GroupShareActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, and a second unbind detects that and throws.
   */
  private GroupShareActivity target;

  private View backView;

  private View menu01View;

  private View butView;

  /**
   * group_introduce_layout has no field on the activity. This reference is the only way unbind can
   * reach the view to remove its listener.
   */
  private View introduceView;

  @UiThread
  public GroupShareActivity_ViewBinding(GroupShareActivity target) {
    // The decor view is the search root, so every id below must exist in the activity's window
    // once its content is set. A missing or mistyped view makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupShareActivity_ViewBinding(final GroupShareActivity target, View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", AutoRelativeLayout.class);
    // mState is stored as a plain View with no cast, so any view type with this id is accepted.
    target.mState = Utils.findRequiredView(source, R.id.state, "field 'mState'");
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // The listener captures the final target, so the view keeps the activity reachable until
    // unbind removes the listener. Rapid repeated clicks are filtered before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here red_image must be an RKAnimationButton. A view of another type with this id fails the
    // cast check and throws.
    target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);
    target.mAnotherGroupArv = Utils.findRequiredViewAsType(source, R.id.another_group_arv, "field 'mAnotherGroupArv'", CommonRecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mAddShortImage = Utils.findRequiredViewAsType(source, R.id.addShortImage, "field 'mAddShortImage'", AutoLinearLayout.class);
    target.mGroupNumber = Utils.findRequiredViewAsType(source, R.id.groupNumber, "field 'mGroupNumber'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TagTextView.class);
    view = Utils.findRequiredView(source, R.id.but, "field 'mBut' and method 'onViewClicked'");
    target.mBut = Utils.castView(view, R.id.but, "field 'mBut'", RKAnimationButton.class);
    butView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAnotherGroupLayout = Utils.findRequiredViewAsType(source, R.id.another_group_layout, "field 'mAnotherGroupLayout'", AutoLinearLayout.class);
    target.mSelfGroupLayout = Utils.findRequiredViewAsType(source, R.id.self_group_layout, "field 'mSelfGroupLayout'", AutoLinearLayout.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'myScrollView'", MyScrollView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mJoinGroupBannerLayout = Utils.findRequiredViewAsType(source, R.id.join_group_banner_layout, "field 'mJoinGroupBannerLayout'", RKAnimationLinearLayout.class);
    target.mJoinGroupBanner = Utils.findRequiredViewAsType(source, R.id.join_group_banner, "field 'mJoinGroupBanner'", ConvenientBanner.class);
    // The description names only the method, because this view is bound for its click alone and no
    // field receives it.
    view = Utils.findRequiredView(source, R.id.group_introduce_layout, "method 'onViewClicked'");
    introduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupShareActivity target = this.target;
    // The target is read into a local variable and then cleared, so the fields below can still be
    // reset through the local while any repeated call hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field that the constructor assigned is reset here. A field added to the constructor
    // also needs a line here, or the activity keeps that view after unbind.
    target.mActionBar = null;
    target.mState = null;
    target.mBack = null;
    target.mMenu01 = null;
    target.mRedImage = null;
    target.mAnotherGroupArv = null;
    target.mTitle = null;
    target.mAutoRecyclerView = null;
    target.mAddShortImage = null;
    target.mGroupNumber = null;
    target.mTime = null;
    target.mBut = null;
    target.mAnotherGroupLayout = null;
    target.mSelfGroupLayout = null;
    target.myScrollView = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mJoinGroupBannerLayout = null;
    target.mJoinGroupBanner = null;

    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    butView.setOnClickListener(null);
    butView = null;
    // This listener is removed through the reference kept in this object, since the activity never
    // held this view.
    introduceView.setOnClickListener(null);
    introduceView = null;
  }
}
