/*
 * Binds the cost-change screen's views onto its activity's fields. The constructor looks each id
 * up under the given root view, casts it to the field's type and stores it. It also wires the back
 * and message buttons to the activity's onClick through debouncing listeners. unbind may run only
 * once after binding; it clears every field and detaches both click listeners, so nothing here
 * still points at the activity's views.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class CostChangeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that a second unbind can be detected; unbind sets it to null.
   */
  private CostChangeActivity target;
  /**
   * Kept only so that unbind can remove the click listener set on the back button.
   */
  private View backView;
  private View menu01View;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run, or the
   * required lookups fail.
   */
  @UiThread
  public CostChangeActivity_ViewBinding(CostChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostChangeActivity_ViewBinding(CostChangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted description appears only in
    // that exception's message.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBack' and method 'onViewClicked'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'mBack'", ImageView.class);
    backView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the next
    // main-thread pass, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_button, "field 'mMenu01' and method 'onViewClicked'");
    target.messageButton = Utils.castView(view, R.id.message_button, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling are looked up and type-checked in one call; a view of a
    // different class throws.
    target.pushButton = Utils.findRequiredViewAsType(source, R.id.push_button, "field 'mRedImage'", RKAnimationButton.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.loadingGif = Utils.findRequiredViewAsType(source, R.id.loading_gif, "field 'mGifImageView'", GifImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.materialButton = Utils.findRequiredViewAsType(source, R.id.material_button, "field 'mItemMaterial'", RKAnimationButton.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.adImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mPlatformLabelImg'", RKAnimationImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostChangeActivity target = this.target;
    // A repeated unbind fails fast here instead of nulling fields on an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.titleView = null;
    target.messageButton = null;
    target.pushButton = null;
    target.stateLayout = null;
    target.errorLayout = null;
    target.loadingGif = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.materialButton = null;
    target.bottomLayout = null;
    target.adImage = null;

    View view;
    view = backView;
    // Removing the listeners drops the anonymous callbacks, which capture the activity, from the
    // bound views.
    view.setOnClickListener(null);
    backView = null;
    view = menu01View;
    view.setOnClickListener(null);
    menu01View = null;
  }
}
