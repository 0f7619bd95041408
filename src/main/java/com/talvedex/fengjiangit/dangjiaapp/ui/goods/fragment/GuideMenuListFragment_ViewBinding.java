/*
 * Binds the four views of the menu list fragment's layout onto its fields: the loading, failed and
 * content layouts and the menu RecyclerView. The constructor resolves and casts each id in source,
 * failing when one is absent. unbind nulls them along with its own target reference, so a second
 * call throws IllegalStateException.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class GuideMenuListFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private GuideMenuListFragment target;

  @UiThread
  public GuideMenuListFragment_ViewBinding(GuideMenuListFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mMenuList = Utils.findRequiredViewAsType(source, R.id.menuList, "field 'mMenuList'", AutoRecyclerView.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideMenuListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mMenuList = null;
    target.mOkLayout = null;
  }
}
