/*
 * Fills each view field of an ArtisanBillFragment from the given root view by id. It also routes
 * debounced clicks on menu01 to the fragment's onViewClicked, and unbind clears those fields and
 * that listener. Only menu01 gets a listener, matching the single id in the fragment's @OnClick.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ArtisanBillFragment_ViewBinding implements Unbinder {
  private ArtisanBillFragment target;

  /**
   * Held only so unbind can remove the listener from menu01.
   */
  private View menuView;

  @UiThread
  public ArtisanBillFragment_ViewBinding(final ArtisanBillFragment target, View source) {
    this.target = target;

    View view;
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);
    // mStateBar is a plain View, so no cast to a type is needed.
    target.mStateBar = Utils.findRequiredView(source, R.id.statue_bar, "field 'mStateBar'");
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtisanBillFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedImage = null;
    target.mStateBar = null;
    target.mTabs = null;
    target.mViewpager = null;

    // Dropping the listener removes the view's reference to the anonymous listener, which captures
    // the fragment.
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
