/*
 * Binds the views of the return/refund confirmation screen to ReturnRefundConfirmationActivity.
 * The two-argument constructor looks up twenty-one views by id and stores them in activity fields.
 * It attaches debouncing click listeners to ten views, and every listener forwards to the same
 * onViewClicked method. Eight of the clickable views are also stored in fields, while menu01 and
 * refund_reason_layout are kept only in this class. unbind reverses the binding: it nulls all
 * twenty-one fields and removes all ten listeners, and it may be called only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class ReturnRefundConfirmationActivity_ViewBinding implements Unbinder {
    private ReturnRefundConfirmationActivity activity;
    private View backView;
    private View menuTextView;
    private View okLayoutView;
    private View refundMoneyView;
    private View porterageNoticeView;
    private View addAndEditView;
    private View butView;
    private View seeRefundRecordLayoutView;
    private View menu01View;
    private View refundReasonLayoutView;

    /**
     * Binds against the whole window through the decor view, so setContentView must have run first
     * or a required lookup throws.
     */
    @UiThread
    public ReturnRefundConfirmationActivity_ViewBinding(ReturnRefundConfirmationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        // Read into a local before clearing, so the second call finds null and throws instead of
        // unbinding twice.
        ReturnRefundConfirmationActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // These nulls match, one for one, the fields assigned in the constructor; a field added
        // there needs a matching line here.
        activity.mBack = null;
        activity.mTitle = null;
        activity.mMenuText = null;
        activity.mLoadingLayout = null;
        activity.mLoadFailedLayout = null;
        activity.mOkLayout = null;
        activity.mFlowLayout = null;
        activity.mSingleArv = null;
        activity.mBatchCrv = null;
        activity.mRefundMoney = null;
        activity.mEdit = null;
        activity.mPorterageTip = null;
        activity.mMoneyTips = null;
        activity.mMoneyTipsLayout = null;
        activity.mAddAndEdit = null;
        activity.mTextNum = null;
        activity.mReason = null;
        activity.mBut = null;
        activity.mRefundTip = null;
        activity.mSeeRefundRecordLayout = null;
        activity.mRefundExtendNotice = null;

        // Removing the listeners releases the anonymous classes that capture target; each private
        // view field is then nulled as well.
        backView.setOnClickListener(null);
        backView = null;
        menuTextView.setOnClickListener(null);
        menuTextView = null;
        okLayoutView.setOnClickListener(null);
        okLayoutView = null;
        refundMoneyView.setOnClickListener(null);
        refundMoneyView = null;
        porterageNoticeView.setOnClickListener(null);
        porterageNoticeView = null;
        addAndEditView.setOnClickListener(null);
        addAndEditView = null;
        butView.setOnClickListener(null);
        butView = null;
        seeRefundRecordLayoutView.setOnClickListener(null);
        seeRefundRecordLayoutView = null;
        menu01View.setOnClickListener(null);
        menu01View = null;
        refundReasonLayoutView.setOnClickListener(null);
        refundReasonLayoutView = null;
    }

    @UiThread
    public ReturnRefundConfirmationActivity_ViewBinding(final ReturnRefundConfirmationActivity target, View source) {
        // Stored first so unbind can later find the activity; if a lookup below throws, the
        // instance is not returned to the caller.
        this.activity = target;

        View view;
        // The description string names both the field and the handler, so a missing or wrongly
        // typed view reports which binding failed.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        backView = view;
        // The debouncing listener ignores a click that comes before it is re-enabled on the main
        // thread, which keeps a double tap from reaching onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call this one method with the clicked view, so the activity
                // has to branch on which view it received.
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menuText, "field 'mMenuText' and method 'onViewClicked'");
        target.mMenuText = Utils.castView(view, R.id.menuText, "field 'mMenuText'", TextView.class);
        menuTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The loading and load-failed layouts are bound together with the ok_layout content below,
        // so the activity can switch between these states.
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        // ok_layout is both stored as mOkLayout and made clickable, so a tap anywhere on that
        // container reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.ok_layout, "field 'mOkLayout' and method 'onViewClicked'");
        target.mOkLayout = Utils.castView(view, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
        okLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow, "field 'mFlowLayout'", RKFlowLayout.class);
        // Both lists are required even though only one may be shown at a time: single_refund_arv
        // as an AutoRecyclerView and batch_refund_crv as a CommonRecyclerView.
        target.mSingleArv = Utils.findRequiredViewAsType(source, R.id.single_refund_arv, "field 'mSingleArv'", AutoRecyclerView.class);
        target.mBatchCrv = Utils.findRequiredViewAsType(source, R.id.batch_refund_crv, "field 'mBatchCrv'", CommonRecyclerView.class);
        // refund_money is a TextView that also takes clicks; castView throws if the layout gives
        // it a type that is not a TextView.
        view = Utils.findRequiredView(source, R.id.refund_money, "field 'mRefundMoney' and method 'onViewClicked'");
        target.mRefundMoney = Utils.castView(view, R.id.refund_money, "field 'mRefundMoney'", TextView.class);
        refundMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mEdit is bound only as a field, so any text handling on it is set up by the activity,
        // not here.
        target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
        // The porterage_notice id is stored in the field mPorterageTip as an ImageView that can be
        // tapped.
        view = Utils.findRequiredView(source, R.id.porterage_notice, "field 'mPorterageTip' and method 'onViewClicked'");
        target.mPorterageTip = Utils.castView(view, R.id.porterage_notice, "field 'mPorterageTip'", ImageView.class);
        porterageNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mMoneyTips = Utils.findRequiredViewAsType(source, R.id.money_tips, "field 'mMoneyTips'", TextView.class);
        target.mMoneyTipsLayout = Utils.findRequiredViewAsType(source, R.id.money_tips_layout, "field 'mMoneyTipsLayout'", AutoLinearLayout.class);
        // add_and_edit and but are both cast to RKAnimationButton; a layout that uses another type
        // for either one fails at bind time.
        view = Utils.findRequiredView(source, R.id.add_and_edit, "field 'mAddAndEdit' and method 'onViewClicked'");
        target.mAddAndEdit = Utils.castView(view, R.id.add_and_edit, "field 'mAddAndEdit'", RKAnimationButton.class);
        addAndEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTextNum = Utils.findRequiredViewAsType(source, R.id.nums, "field 'mTextNum'", TextView.class);
        target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.but, "field 'mBut' and method 'onViewClicked'");
        target.mBut = Utils.castView(view, R.id.but, "field 'mBut'", RKAnimationButton.class);
        butView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRefundTip = Utils.findRequiredViewAsType(source, R.id.refund_tip, "field 'mRefundTip'", TextView.class);
        // see_refund_record_layout is cast to RKAnimationLinearLayout and kept in
        // seeRefundRecordLayoutView for removal in unbind.
        view = Utils.findRequiredView(source, R.id.see_refund_record_layout, "field 'mSeeRefundRecordLayout' and method 'onViewClicked'");
        target.mSeeRefundRecordLayout = Utils.castView(view, R.id.see_refund_record_layout, "field 'mSeeRefundRecordLayout'", RKAnimationLinearLayout.class);
        seeRefundRecordLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRefundExtendNotice = Utils.findRequiredViewAsType(source, R.id.refund_extend_notice, "field 'mRefundExtendNotice'", TextView.class);
        // menu01 gets no activity field; only its listener is bound, and menu01View is kept so
        // unbind can remove that listener.
        view = Utils.findRequiredView(source, R.id.menu01, "method 'onViewClicked'");
        menu01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // refund_reason_layout is the last click-only view; it is also required, so a layout
        // without it throws here.
        view = Utils.findRequiredView(source, R.id.refund_reason_layout, "method 'onViewClicked'");
        refundReasonLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
