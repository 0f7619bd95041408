/*
 * Connects WarrantyRecordActivity's annotated fields to the views in a given view tree and routes
 * clicks on the back and menu01 views to onViewClicked. The constructor looks up each view by id
 * and checks its type. unbind later clears those fields and click listeners, and it may be called
 * once only.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import pl.droidsonroids.gif.GifImageView;

public class WarrantyRecordActivity_ViewBinding implements Unbinder {
    private WarrantyRecordActivity target;

    /**
     * Kept so that unbind can remove the click listeners after the activity's own fields have been
     * set to null.
     */
    private View backView;
    private View newsView;

    @UiThread
    public WarrantyRecordActivity_ViewBinding(WarrantyRecordActivity target) {
        // With no source view given, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WarrantyRecordActivity_ViewBinding(WarrantyRecordActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);

        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The debouncing listener is a further guard on rapid taps, on top of the ClickUtils check
        // inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menu01, "field 'news' and method 'onViewClicked'");
        target.news = Utils.castView(view, R.id.menu01, "field 'news'", ImageView.class);
        newsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.commit_detail, "field 'recyclerView'", CommonRecyclerView.class);
        target.loadLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadLayout'", AutoLinearLayout.class);
        target.loadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'loadFailedLayout'", AutoLinearLayout.class);
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WarrantyRecordActivity target = this.target;
        // The cleared target is the marker for an earlier unbind, so a second call throws instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRedImage = null;
        target.back = null;
        target.title = null;
        target.news = null;
        target.recyclerView = null;
        target.loadLayout = null;
        target.loadFailedLayout = null;
        target.mGifImageView = null;
        target.mRefreshLayout = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // hold on to it after unbind.
        backView.setOnClickListener(null);
        backView = null;

        newsView.setOnClickListener(null);
        newsView = null;
    }
}
