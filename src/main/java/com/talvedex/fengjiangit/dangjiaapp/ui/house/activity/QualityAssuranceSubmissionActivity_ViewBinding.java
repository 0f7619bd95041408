/*
 * Looks up the views of a QualityAssuranceSubmissionActivity layout and stores seven of them in
 * the activity's fields. Clicks on back, menu01, product_layout and but go to target.onViewClicked
 * through ButterKnife's debouncing listener. The constructor must run after the layout is set,
 * because every lookup is required. unbind then clears the fields and detaches the four listeners,
 * and it can run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class QualityAssuranceSubmissionActivity_ViewBinding implements Unbinder {
  private QualityAssuranceSubmissionActivity target;

  private View backView;

  private View menu01View;

  private View productLayoutView;

  private View butView;

  @UiThread
  public QualityAssuranceSubmissionActivity_ViewBinding(QualityAssuranceSubmissionActivity target) {
    // Searches from the window's decor view, so any view in the content set by setContentView can
    // be found; calling this before setContentView makes the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityAssuranceSubmissionActivity_ViewBinding(final QualityAssuranceSubmissionActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method in this text if the layout lacks
    // R.id.back, so a missing id fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    // Kept only so unbind can remove the listener set below.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'mProductName'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mFlow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'mFlow'", RKFlowLayout.class);
    // product_layout and but get a click handler but no field on the target, so only the view
    // holding the listener is stored.
    view = Utils.findRequiredView(source, R.id.product_layout, "method 'onViewClicked'");
    productLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
    butView = view;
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
    QualityAssuranceSubmissionActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of touching
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mProductName = null;
    target.mEdit = null;
    target.mFlow = null;

    // The listeners capture the final target parameter, not this field, so they must be removed to
    // stop the views keeping the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    productLayoutView.setOnClickListener(null);
    productLayoutView = null;
    butView.setOnClickListener(null);
    butView = null;
  }
}
