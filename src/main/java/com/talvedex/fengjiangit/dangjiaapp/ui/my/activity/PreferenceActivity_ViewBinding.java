/*
 * Binds PreferenceActivity's ten views by id, wires the back and menuText views to its
 * onViewClicked, then undoes both in unbind. The one-argument constructor searches the window's
 * decor view, so it must run after setContentView. The two clickable views are also kept in their
 * own fields so unbind can remove their listeners after the target's fields are nulled.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class PreferenceActivity_ViewBinding implements Unbinder {
  private PreferenceActivity target;

  /**
   * Kept here so unbind can clear the click listener on it; the activity's own mBack field is
   * nulled separately.
   */
  private View backView;

  private View menuTextView;

  @UiThread
  public PreferenceActivity_ViewBinding(PreferenceActivity target) {
    // The decor view contains the content set by setContentView, so each required id is found
    // there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreferenceActivity_ViewBinding(final PreferenceActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split because the raw View is also needed for storing and for the
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks, on top of the
    // ClickUtils check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menuText, "field 'mMenuText' and method 'onViewClicked'");
    target.mMenuText = Utils.castView(view, R.id.menuText, "field 'mMenuText'", TextView.class);
    menuTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferenceActivity target = this.target;
    // A second unbind throws instead of passing silently, so it must be called once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenuText = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mHint = null;
    target.mGifImageView = null;
    target.mAutoRecyclerView = null;
    target.mRefreshLayout = null;
    target.mOkLayout = null;

    // Listeners are removed after the target's fields are nulled; this order works because
    // backView and menuTextView are held here and not read from the target.
    backView.setOnClickListener(null);
    backView = null;
    menuTextView.setOnClickListener(null);
    menuTextView = null;
  }
}
