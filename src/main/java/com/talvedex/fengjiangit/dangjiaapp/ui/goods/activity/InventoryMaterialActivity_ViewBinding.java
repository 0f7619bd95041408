/*
 * Connects InventoryMaterialActivity's annotated fields to views from its layout and routes clicks
 * on six ids to its onViewClicked. The constructor looks up each id under a root view and casts
 * the view to the field's type. For the clickable ids it also installs a debouncing listener and
 * keeps a reference to that view. unbind uses those references to detach the listeners and to null
 * every field it set. A second call to unbind fails.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the views and click listeners of InventoryMaterialActivity.
 */
public class InventoryMaterialActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; a null value marks the bindings as
   * already released.
   */
  private InventoryMaterialActivity target;

  /**
   * The six view fields exist only so unbind can remove the click listeners. delete and but have
   * no matching field on the activity.
   */
  private View viewBack;

  private View viewMenu01;

  private View viewSelectedLayout;

  private View viewGouwuche;

  private View viewDelete;

  private View viewBut;

  @UiThread
  public InventoryMaterialActivity_ViewBinding(InventoryMaterialActivity target) {
    // The window's decor view is used as the search root, so any id inside the activity's content
    // view can be found. The content view must therefore be set before this runs, or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryMaterialActivity_ViewBinding(final InventoryMaterialActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing, and the description string names the field and
    // method in that error. The generic View is then cast to ImageView, and the cast fails with
    // the same kind of message if the type differs.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    viewBack = view;
    // Each listener forwards to the activity's single onViewClicked, which tells the buttons apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    viewMenu01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The red-dot view needs no cast because the field is declared as plain View.
    target.mRedimg = Utils.findRequiredView(source, R.id.redimg, "field 'mRedimg'");
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", ClearWriteEditText.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mDataList'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSelectedDataList = Utils.findRequiredViewAsType(source, R.id.selected_data_list, "field 'mSelectedDataList'", AutoRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.selected_layout, "field 'mSelectedLayout' and method 'onViewClicked'");
    target.mSelectedLayout = Utils.castView(view, R.id.selected_layout, "field 'mSelectedLayout'", AutoLinearLayout.class);
    viewSelectedLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mGouwucheRed = Utils.findRequiredViewAsType(source, R.id.gouwucheRed, "field 'mGouwucheRed'", RKAnimationButton.class);
    target.mGouwucheBgImage = Utils.findRequiredViewAsType(source, R.id.gouwucheBgImage, "field 'mGouwucheBgImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gouwuche, "field 'mGouwuche' and method 'onViewClicked'");
    target.mGouwuche = Utils.castView(view, R.id.gouwuche, "field 'mGouwuche'", AutoFrameLayout.class);
    viewGouwuche = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mYiDong = Utils.findRequiredViewAsType(source, R.id.yiDong, "field 'mYiDong'", ImageView.class);
    target.mAllPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'mAllPrice'", TextView.class);
    // delete and but are only looked up to attach listeners; the activity keeps no field for them,
    // and unbind clears only their listeners.
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
    viewBut = view;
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
    InventoryMaterialActivity target = this.target;
    // Clearing target first makes any later unbind call take this throw instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer points at its view tree after
    // unbinding.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mSearch = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mGifImageView = null;
    target.mDataList = null;
    target.mRefreshLayout = null;
    target.mSelectedDataList = null;
    target.mSelectedLayout = null;
    target.mGouwucheRed = null;
    target.mGouwucheBgImage = null;
    target.mGouwuche = null;
    target.mYiDong = null;
    target.mAllPrice = null;

    // Detaching the listeners drops the anonymous classes that hold the target activity, so the
    // views no longer keep it reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMenu01.setOnClickListener(null);
    viewMenu01 = null;
    viewSelectedLayout.setOnClickListener(null);
    viewSelectedLayout = null;
    viewGouwuche.setOnClickListener(null);
    viewGouwuche = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewBut.setOnClickListener(null);
    viewBut = null;
  }
}
