/*
 * Connects MaintenanceRecordEvaluateActivity to its layout. The constructor looks up each
 * annotated view by id, casts it and stores it in the activity's fields. It also attaches click
 * listeners for back, menu01 and but, all of which call onViewClicked. The three clickable views
 * are kept here as well, so unbind can detach their listeners. unbind reverses all of this and may
 * run only once per binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class MaintenanceRecordEvaluateActivity_ViewBinding implements Unbinder {

    private MaintenanceRecordEvaluateActivity target;
    private View backView;
    private View menu01View;
    private View butView;

    /**
     * Uses the window's decor view as the search root, so it finds the views only after the
     * activity has called setContentView.
     */
    @UiThread
    public MaintenanceRecordEvaluateActivity_ViewBinding(MaintenanceRecordEvaluateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaintenanceRecordEvaluateActivity_ViewBinding(final MaintenanceRecordEvaluateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting this description when the id is
        // absent from the layout, so a renamed id fails at bind time rather than on first use.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener ignores repeat clicks until the main thread re-enables them,
        // and onViewClicked then applies its own ClickUtils check on top.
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
        target.mItemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'mItemImage'", RKAnimationImageView.class);
        target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TagTextView.class);
        target.mItemRb = Utils.findRequiredViewAsType(source, R.id.item_rb, "field 'mItemRb'", RatingBar.class);
        target.mItemEdit = Utils.findRequiredViewAsType(source, R.id.item_edit, "field 'mItemEdit'", EditText.class);
        target.mFlow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'mFlow'", RKFlowLayout.class);
        // The but button has no field, so only its listener is bound, and butView keeps the view
        // so unbind can detach it.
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
        MaintenanceRecordEvaluateActivity target = this.target;
        // A second unbind call throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mMenu01 = null;
        target.mRedimg = null;
        target.mItemImage = null;
        target.mItemName = null;
        target.mItemRb = null;
        target.mItemEdit = null;
        target.mFlow = null;

        // Removing the listeners drops their references to the activity, along with the fields
        // cleared above.
        backView.setOnClickListener(null);
        backView = null;
        menu01View.setOnClickListener(null);
        menu01View = null;
        butView.setOnClickListener(null);
        butView = null;
    }
}
