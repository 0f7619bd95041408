/*
 * Connects an ExperienceHomeInspectionActivity to its layout. The constructor looks up twelve
 * views by id inside a root view, stores them in the activity's fields, and attaches debounced
 * click listeners to the back, menu01 and but views, all of which forward to the activity's
 * onViewClicked. unbind undoes this by nulling the fields and detaching the listeners. It must be
 * called only once, after construction, because it clears the view references the constructor
 * filled.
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

import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ExperienceHomeInspectionActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind sets it to null and uses that null to mark
   * that the bindings are gone.
   */
  private ExperienceHomeInspectionActivity target;

  
  /**
   * Clickable views are kept here as well as in the activity's fields, so that unbind can detach
   * their listeners, even for but, which has no field of its own.
   */
  private View backView;
  
  
  private View menu01View;
  
  
  private View butView;

  @UiThread
  public ExperienceHomeInspectionActivity_ViewBinding(ExperienceHomeInspectionActivity target) {
    // With no explicit root, lookups search the whole window decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperienceHomeInspectionActivity_ViewBinding(ExperienceHomeInspectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field and method when the id is
    // absent from the layout, so a missing view fails here rather than later as a null.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops a further click that arrives before it re-enables itself on
    // the main thread, so a fast double tap reaches onViewClicked only once.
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
    target.mWorkerHead = Utils.findRequiredViewAsType(source, R.id.workerHead, "field 'mWorkerHead'", RKAnimationImageView.class);
    target.mWorkerName = Utils.findRequiredViewAsType(source, R.id.workerName, "field 'mWorkerName'", TagTextView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'mCreateDate'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mImages = Utils.findRequiredViewAsType(source, R.id.images, "field 'mImages'", RKFlowLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoFrameLayout.class);
    // but is bound for its click handler only; the activity keeps no field for it, so afterwards
    // the view is reachable only through butView.
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
    butView = view;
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
    ExperienceHomeInspectionActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing the already-cleared view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding these views. Removing the listeners below
    // also unhooks the anonymous listeners, which capture target, so the views no longer point
    // back at the activity.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mWorkerHead = null;
    target.mWorkerName = null;
    target.mCreateDate = null;
    target.mDescription = null;
    target.mImages = null;
    target.mOkLayout = null;

    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    butView.setOnClickListener(null);
    butView = null;
  }
}
