/*
 * Binds NewHouseActivity's view fields from a root view, wires five views to onViewClicked, and
 * undoes both on unbind. The one-argument constructor uses the activity window's decor view as the
 * root. Each required lookup fails when its id is missing, and the typed lookups also fail on the
 * wrong class; the description string names the field in that error. The clicked views are kept in
 * clickViews so that unbind removes exactly those listeners. unbind may run only once: it clears
 * target and every bound field.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binds the views of NewHouseActivity; moNi, back, addressLayout, menu01 and but go to onViewClicked.
 */
public class NewHouseActivity_ViewBinding implements Unbinder {
  private NewHouseActivity target;

  private View[] clickViews;

  @UiThread
  public NewHouseActivity_ViewBinding(NewHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewHouseActivity_ViewBinding(final NewHouseActivity target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", ImageView.class);
    target.mMenu01 = Utils.findRequiredViewAsType(source, R.id.menu01, "field 'mMenu01'", ImageView.class);
    // mRedimg is bound as a plain View, so no class check is made for it.
    target.mRedimg = Utils.findRequiredView(source, R.id.redimg, "field 'mRedimg'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mBut = Utils.findRequiredViewAsType(source, R.id.but, "field 'mBut'", RKAnimationButton.class);
    target.mAddLayout = Utils.findRequiredViewAsType(source, R.id.addLayout, "field 'mAddLayout'", AutoLinearLayout.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.size, "field 'mSize'", TextView.class);
    target.mPayPrice = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'mPayPrice'", TextView.class);
    target.mHome = Utils.findRequiredViewAsType(source, R.id.home, "field 'mHome'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);

    // These five ids all go to the same method, and onViewClicked tells them apart by the clicked
    // view's id.
    int[] ids = {R.id.moNi, R.id.back, R.id.addressLayout, R.id.menu01, R.id.but};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      // Butterknife's DebouncingOnClickListener drops a click that follows another one before the
      // main thread re-enables clicks, so rapid taps reach onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Kept so that unbind can clear the listener on each of the five views.
      clickViews[i] = view;
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHouseActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mTitle = null;
    target.mLoadfailedLayout = null;
    target.mOkLayout = null;
    target.mLoadingLayout = null;
    target.mBut = null;
    target.mAddLayout = null;
    target.mSize = null;
    target.mPayPrice = null;
    target.mHome = null;
    target.mName = null;
    target.mAddress = null;

    // Removing the listeners drops their references to target, so the views no longer hold the
    // activity.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
