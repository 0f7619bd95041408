/*
 * Binds ActuaryDetailedListActivity to its layout in ButterKnife style. The constructor looks up
 * each required view in the given root view, casts it, and stores it in the activity's
 * package-private fields. It also routes clicks on the back, menu, checkout and select-all views
 * to onViewClicked through DebouncingOnClickListener. unbind reverses all of this once, clearing
 * the fields and the listeners.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public class ActuaryDetailedListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private ActuaryDetailedListActivity target;

    /**
     * The clickable views are kept so unbind can detach their listeners even after the activity's
     * fields are cleared.
     */
    private View viewBack;

    private View viewMenu01;

    private View viewBut;

    private View viewAllSelectedLayout;

    @UiThread
    public ActuaryDetailedListActivity_ViewBinding(ActuaryDetailedListActivity target) {
        // Binding an activity uses its window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActuaryDetailedListActivity_ViewBinding(final ActuaryDetailedListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handlers are found and cast in one step.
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
        target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);
        target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
        target.mAllSelected = Utils.findRequiredViewAsType(source, R.id.allSelected, "field 'mAllSelected'", ImageView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.but, "field 'mBut' and method 'onViewClicked'");
        target.mBut = Utils.castView(view, R.id.but, "field 'mBut'", RKAnimationButton.class);
        viewBut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The select-all row is only looked up to attach a click listener; no activity field
        // receives it.
        view = Utils.findRequiredView(source, R.id.allSelectedLayout, "method 'onViewClicked'");
        viewAllSelectedLayout = view;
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
        ActuaryDetailedListActivity target = this.target;
        // A second call fails fast with IllegalStateException rather than clearing things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mMenu01 = null;
        target.mRedImage = null;
        target.mAutoRecyclerView = null;
        target.mAllSelected = null;
        target.mPrice = null;
        target.mBut = null;

        // Detaching listeners stops the anonymous listeners from keeping a reference to the
        // activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewMenu01.setOnClickListener(null);
        viewMenu01 = null;
        viewBut.setOnClickListener(null);
        viewBut = null;
        viewAllSelectedLayout.setOnClickListener(null);
        viewAllSelectedLayout = null;
    }
}
