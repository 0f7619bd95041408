/*
 * Connects WalletActivity's layout to the activity. The constructor finds each required view under
 * the given root, stores the moneyImage and alreadyMoney views in the activity's fields, and
 * routes taps on all seven clickable views to onViewClicked. unbind clears the two fields and
 * every listener, and may run only once per binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class WalletActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null so that a second call is detected.
     */
    private WalletActivity target;
    /**
     * Each view that gets a listener is kept here so unbind can detach it; only two of them are
     * also fields on the activity.
     */
    private View viewMoneyImage;
    private View viewAlreadyMoney;
    private View viewBack;
    private View viewMenuText;
    private View viewBut;
    private View viewUserAddress;
    private View viewUserFeedback;

    @UiThread
    public WalletActivity_ViewBinding(WalletActivity target) {
        // Searches the whole window via the decor view, so the layout must already be set with
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletActivity_ViewBinding(final WalletActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout; the message names the field and the method
        // this view backs.
        view = Utils.findRequiredView(source, R.id.moneyImage, "field 'mMoneyImage' and method 'onViewClicked'");
        target.mMoneyImage = Utils.castView(view, R.id.moneyImage, "field 'mMoneyImage'", ImageView.class);
        viewMoneyImage = view;
        // Each listener ignores rapid repeat taps and then delegates; onViewClicked tells the
        // views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.alreadyMoney, "field 'mAlreadyMoney' and method 'onViewClicked'");
        target.mAlreadyMoney = Utils.castView(view, R.id.alreadyMoney, "field 'mAlreadyMoney'", TextView.class);
        viewAlreadyMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // back, menuText, but, user_address and user_feedback have no field on the activity, so
        // they are looked up only to attach the listener.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menuText, "method 'onViewClicked'");
        viewMenuText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
        viewBut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_address, "method 'onViewClicked'");
        viewUserAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_feedback, "method 'onViewClicked'");
        viewUserFeedback = view;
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
        WalletActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the two views stored on the activity need clearing there.
        target.mMoneyImage = null;
        target.mAlreadyMoney = null;

        // Listeners are removed before each reference is dropped, so the views stop calling into
        // the released activity.
        viewMoneyImage.setOnClickListener(null);
        viewMoneyImage = null;
        viewAlreadyMoney.setOnClickListener(null);
        viewAlreadyMoney = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewMenuText.setOnClickListener(null);
        viewMenuText = null;
        viewBut.setOnClickListener(null);
        viewBut = null;
        viewUserAddress.setOnClickListener(null);
        viewUserAddress = null;
        viewUserFeedback.setOnClickListener(null);
        viewUserFeedback = null;
    }
}
