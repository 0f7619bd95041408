/*
 * Connects a MaintenanceRecordActivity to its layout. The constructor looks up thirteen views by
 * id in a root view and assigns them to the activity's fields. It also attaches debounced click
 * listeners to back, menu01, but01 and but02, all of which forward to onViewClicked, where a
 * switch tells them apart by id. unbind must follow construction and be called once: it nulls the
 * fields and detaches the four listeners through the view references the constructor stored.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.FriendsCircleImageLayout;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MaintenanceRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; its null value is how unbind detects that it has
   * already run.
   */
  private MaintenanceRecordActivity target;

  
  private View backView;
  
  
  private View menu01View;
  
  
  /**
   * but01 and but02 have no activity field; these references exist only so unbind can remove their
   * listeners.
   */
  private View but01View;
  
  
  private View but02View;

  @UiThread
  public MaintenanceRecordActivity_ViewBinding(MaintenanceRecordActivity target) {
    // Without an explicit root, lookups search the window decor view, so the content view must
    // already be set when this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceRecordActivity_ViewBinding(MaintenanceRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException with this description when the id is
    // missing from the layout, so a mismatched layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops a repeat click until it re-enables itself on the main thread;
    // the activity's ClickUtils.canClick check then applies on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    // mHint must resolve here because the activity's countdown handler writes to it on every tick.
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    target.mWorkerHead = Utils.findRequiredViewAsType(source, R.id.workerHead, "field 'mWorkerHead'", RKAnimationImageView.class);
    target.mWorkerName = Utils.findRequiredViewAsType(source, R.id.workerName, "field 'mWorkerName'", TagTextView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'mCreateDate'", TextView.class);
    target.mItemApplyDec = Utils.findRequiredViewAsType(source, R.id.itemApplyDec, "field 'mItemApplyDec'", TextView.class);
    target.mImageUrl = Utils.findRequiredViewAsType(source, R.id.imageUrl, "field 'mImageUrl'", FriendsCircleImageLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    // Only the listener is bound for but01. The activity sees it through the view passed to
    // onViewClicked, where its id opens the reject confirmation.
    view = Utils.findRequiredView(source, R.id.but01, "method 'onViewClicked'");
    but01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // but02 is wired the same way; its id opens the pass confirmation in onViewClicked.
    view = Utils.findRequiredView(source, R.id.but02, "method 'onViewClicked'");
    but02View = view;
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
    MaintenanceRecordActivity target = this.target;
    // A second unbind throws here rather than dereferencing the view references already set to
    // null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mHint = null;
    target.mWorkerHead = null;
    target.mWorkerName = null;
    target.mCreateDate = null;
    target.mItemApplyDec = null;
    target.mImageUrl = null;
    target.mOkLayout = null;

    // Removing each listener unhooks the anonymous listeners, which capture the activity, from
    // views that may outlive it.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    but01View.setOnClickListener(null);
    but01View = null;
    but02View.setOnClickListener(null);
    but02View = null;
  }
}
