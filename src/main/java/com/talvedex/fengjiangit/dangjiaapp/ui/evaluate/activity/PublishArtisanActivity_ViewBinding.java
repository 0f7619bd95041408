/*
 * Binds the publish-artisan-review screen's views into the fields of a PublishArtisanActivity and
 * wires click handling for the back and menuText views. Construction does all the lookups in one
 * pass, and unbind reverses them. The target field and the two listener-holding views are the only
 * state kept between the two calls. Each binder object supports exactly one bind followed by at
 * most one unbind.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.SelectionEditText;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public class PublishArtisanActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private PublishArtisanActivity target;

  /**
   * Kept apart from target.mBack so unbind can still detach the listener after it has nulled the
   * activity's own field.
   */
  private View backView;

  private View menuTextView;

  /**
   * Uses the window's decor view as the search root, so every ID below is looked up anywhere in
   * the activity's inflated content.
   */
  @UiThread
  public PublishArtisanActivity_ViewBinding(PublishArtisanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils lookup throws IllegalStateException when the ID is not found or the view is not of
   * the given class. The quoted text only names the field in that error. Lookups run top to
   * bottom, so a failure part-way leaves the earlier fields already assigned.
   */
  @UiThread
  public PublishArtisanActivity_ViewBinding(final PublishArtisanActivity target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    // Shared holder so one found view can be both cast into the field and given a listener without
    // a second lookup.
    View view;
    target.mBack = Utils.castView(view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'"), R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into a single doClick, so one burst of
    // taps on back produces one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views call this same handler with the tapped view, so the handler can
        // tell them apart by its ID.
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mMenuText = Utils.castView(view = Utils.findRequiredView(source, R.id.menuText, "field 'mMenuText' and method 'onViewClicked'"), R.id.menuText, "field 'mMenuText'", TextView.class);
    menuTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any view class under this ID is accepted.
    target.mStateBar = Utils.findRequiredView(source, R.id.state_bar, "field 'mStateBar'");
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", AutoRelativeLayout.class);
    target.mStoreArv = Utils.findRequiredViewAsType(source, R.id.submit_store_evaluate, "field 'mStoreArv'", AutoRecyclerView.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", MyScrollView.class);
    target.mStoreTv = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreTv'", TextView.class);
    target.mStoreState = Utils.findRequiredViewAsType(source, R.id.store_state, "field 'mStoreState'", TextView.class);
    target.mWorkerImg = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'mWorkerImg'", RKAnimationImageView.class);
    target.mWorkerName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mWorkerName'", TagTextView.class);
    target.mWorkerSkill = Utils.findRequiredViewAsType(source, R.id.skill_package, "field 'mWorkerSkill'", RKAnimationButton.class);
    target.mPublicState = Utils.findRequiredViewAsType(source, R.id.item_public, "field 'mPublicState'", TextView.class);
    target.mWorkerStars = Utils.findRequiredViewAsType(source, R.id.item_stars, "field 'mWorkerStars'", RatingBar.class);
    target.mWorkerLevel = Utils.findRequiredViewAsType(source, R.id.item_level, "field 'mWorkerLevel'", TextView.class);
    target.mEvaluateLayout = Utils.findRequiredViewAsType(source, R.id.evaluate_layout, "field 'mEvaluateLayout'", AutoLinearLayout.class);
    target.mStoreLayout = Utils.findRequiredViewAsType(source, R.id.store_layout, "field 'mStoreLayout'", RKAnimationLinearLayout.class);
    // Here the layout ID and the field name differ. Renaming either one means updating this line
    // to match.
    target.mWorkerArv = Utils.findRequiredViewAsType(source, R.id.goods_category_crv, "field 'mWorkerArv'", AutoRecyclerView.class);
    target.mEvaluateEt = Utils.findRequiredViewAsType(source, R.id.evaluate_et, "field 'mEvaluateEt'", SelectionEditText.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow, "field 'mFlowLayout'", RKFlowLayout.class);
    target.mAnonymityLayout = Utils.findRequiredViewAsType(source, R.id.anonymity_layout, "field 'mAnonymityLayout'", AutoLinearLayout.class);
    target.mAnonymityIcon = Utils.findRequiredViewAsType(source, R.id.anonymity_icon, "field 'mAnonymityIcon'", ImageView.class);
    target.mEvaluateLabel = Utils.findRequiredViewAsType(source, R.id.evaluate_label, "field 'mEvaluateLabel'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishArtisanActivity target = this.target;
    // Clearing target on the next line makes a second call fail here rather than null fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mBack = null;
    target.mTitle = null;
    target.mMenuText = null;
    target.mStateBar = null;
    target.mTitleLayout = null;
    target.mStoreArv = null;
    target.mOkLayout = null;
    target.mStoreTv = null;
    target.mStoreState = null;
    target.mWorkerImg = null;
    target.mWorkerName = null;
    target.mWorkerSkill = null;
    target.mPublicState = null;
    target.mWorkerStars = null;
    target.mWorkerLevel = null;
    target.mEvaluateLayout = null;
    target.mStoreLayout = null;
    target.mWorkerArv = null;
    target.mEvaluateEt = null;
    target.mFlowLayout = null;
    target.mAnonymityLayout = null;
    target.mAnonymityIcon = null;
    target.mEvaluateLabel = null;

    // The anonymous listeners captured the final target parameter, so they still reference the
    // activity after this.target is cleared. Removing them here drops that reference. The holder
    // fields are nulled only afterwards because they are needed to reach the views.
    backView.setOnClickListener(null);
    backView = null;
    menuTextView.setOnClickListener(null);
    menuTextView = null;
  }
}
