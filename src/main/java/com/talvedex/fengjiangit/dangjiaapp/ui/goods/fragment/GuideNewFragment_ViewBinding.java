/*
 * Connects the search view's click to GuideNewFragment.onViewClicked through a
 * DebouncingOnClickListener and keeps the view so unbind can remove the listener. After unbind
 * both references are null, and a second call throws IllegalStateException.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class GuideNewFragment_ViewBinding implements Unbinder {
  private GuideNewFragment target;

  private View searchView;

  @UiThread
  public GuideNewFragment_ViewBinding(final GuideNewFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    // Clicks reach onViewClicked only through this listener, and onViewClicked then applies its
    // own ClickUtils check.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
