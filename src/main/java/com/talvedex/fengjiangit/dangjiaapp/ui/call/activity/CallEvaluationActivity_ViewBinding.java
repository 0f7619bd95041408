/*
 * Binds CallEvaluationActivity's annotated fields to views found under a source view, and routes
 * clicks on back, menuText and anonymity_layout to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the activity window's decor view as that source. The target and
 * the three clicked views are kept so that unbind can null every field and detach the listeners.
 * unbind works once; a second call throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.SelectionEditText;
import com.soltatro.library.widget.view.TagCenterTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class CallEvaluationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the marker that the bindings were already
     * cleared.
     */
    private CallEvaluationActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View viewBack;
    private View viewMenuText;
    private View viewAnonymityLayout;

    @UiThread
    public CallEvaluationActivity_ViewBinding(CallEvaluationActivity target) {
        // Using the decor view means lookups search the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CallEvaluationActivity_ViewBinding(final CallEvaluationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the id is absent, and castView
        // checks that the view has the expected type before it is assigned.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        viewBack = view;
        // The debouncing listener drops extra clicks that arrive before the first one has been
        // handled, then calls onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handlers are looked up and type-checked in a single call.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menuText, "field 'mMenuText' and method 'onViewClicked'");
        target.mMenuText = Utils.castView(view, R.id.menuText, "field 'mMenuText'", TextView.class);
        viewMenuText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.mAvatarUrl = Utils.findRequiredViewAsType(source, R.id.avatar_url, "field 'mAvatarUrl'", RKAnimationImageView.class);
        target.mRealName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'mRealName'", TagCenterTextView.class);
        target.mIsAnonymityTv = Utils.findRequiredViewAsType(source, R.id.is_anonymity_tv, "field 'mIsAnonymityTv'", TextView.class);
        target.mStarLevel = Utils.findRequiredViewAsType(source, R.id.star_level, "field 'mStarLevel'", Star.class);
        target.mStarLevelTv = Utils.findRequiredViewAsType(source, R.id.star_level_tv, "field 'mStarLevelTv'", TextView.class);
        target.mDataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mDataList'", AutoRecyclerView.class);
        target.mEvaluateComment = Utils.findRequiredViewAsType(source, R.id.evaluate_comment, "field 'mEvaluateComment'", SelectionEditText.class);
        target.mEvaluateImages = Utils.findRequiredViewAsType(source, R.id.evaluate_images, "field 'mEvaluateImages'", RKFlowLayout.class);
        target.mIsAnonymityIv = Utils.findRequiredViewAsType(source, R.id.is_anonymity_iv, "field 'mIsAnonymityIv'", ImageView.class);
        target.mEvaluateLayout = Utils.findRequiredViewAsType(source, R.id.evaluate_layout, "field 'mEvaluateLayout'", AutoLinearLayout.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", MyScrollView.class);
        target.rootFeedbackLabel = Utils.findRequiredViewAsType(source, R.id.root_feedback_label, "field 'rootFeedbackLabel'", RKAnimationLinearLayout.class);
        target.layoutFeedbackLabel = Utils.findRequiredViewAsType(source, R.id.layout_feedback_label, "field 'layoutFeedbackLabel'", RKFlowLayout.class);
        target.flowLayoutCommentLabel = Utils.findRequiredViewAsType(source, R.id.flowLayout_comment_label, "field 'flowLayoutCommentLabel'", FlowLayout.class);
        // anonymity_layout has no field in the activity, only the click handler; its view is kept
        // so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.anonymity_layout, "method 'onViewClicked'");
        viewAnonymityLayout = view;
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
        CallEvaluationActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views, so any later call is detected by the check above.
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mMenuText = null;
        target.mLoadingLayout = null;
        target.mLoadFailedLayout = null;
        target.mAvatarUrl = null;
        target.mRealName = null;
        target.mIsAnonymityTv = null;
        target.mStarLevel = null;
        target.mStarLevelTv = null;
        target.mDataList = null;
        target.mEvaluateComment = null;
        target.mEvaluateImages = null;
        target.mIsAnonymityIv = null;
        target.mEvaluateLayout = null;
        target.mOkLayout = null;
        target.rootFeedbackLabel = null;
        target.layoutFeedbackLabel = null;
        target.flowLayoutCommentLabel = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // listener objects.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewMenuText.setOnClickListener(null);
        viewMenuText = null;
        viewAnonymityLayout.setOnClickListener(null);
        viewAnonymityLayout = null;
    }
}
