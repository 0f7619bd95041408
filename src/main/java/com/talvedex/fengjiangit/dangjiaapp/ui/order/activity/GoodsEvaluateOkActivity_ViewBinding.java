/*
 * Binds the views of GoodsEvaluateOkActivity's layout to its fields, and routes clicks on back,
 * menu01 and but to its onViewClicked. unbind nulls the five fields, removes the three listeners,
 * and throws if it is called twice. The one-argument constructor searches the window's decor view,
 * and the other accepts any root view.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class GoodsEvaluateOkActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a second unbind finds null and throws.
     */
    private GoodsEvaluateOkActivity target;

    private View backView;
    private View menu01View;
    /**
     * The but view has no field on the activity; it is kept here only so that its listener can be
     * removed.
     */
    private View butView;

    @UiThread
    public GoodsEvaluateOkActivity_ViewBinding(GoodsEvaluateOkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsEvaluateOkActivity_ViewBinding(final GoodsEvaluateOkActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView then checks the ImageView
        // type before storing it.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        backView = view;
        // The debouncing listener drops repeated clicks until the first has been posted, so back
        // and menu01 fire onViewClicked once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
        target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
        menu01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These three views get no listener, so each is looked up and type-checked in a single
        // call.
        target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
        target.mRecommendList = Utils.findRequiredViewAsType(source, R.id.recommendList, "field 'mRecommendList'", AutoRecyclerView.class);
        target.mRecommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'mRecommend'", AutoLinearLayout.class);
        // Only the method is named in the error text, because no field depends on this view.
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
        GoodsEvaluateOkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mMenu01 = null;
        target.mRedimg = null;
        target.mRecommendList = null;
        target.mRecommend = null;

        // Listeners are removed before the view references are dropped, so none of the three views
        // calls into the activity after unbind.
        backView.setOnClickListener(null);
        backView = null;
        menu01View.setOnClickListener(null);
        menu01View = null;
        butView.setOnClickListener(null);
        butView = null;
    }
}
