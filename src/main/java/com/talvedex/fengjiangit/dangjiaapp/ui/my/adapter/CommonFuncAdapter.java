/*
 * Binds FuncItem entries (icon and name) into the function list of the "my" page and turns each
 * tap into navigation chosen by the item's numeric id. Taps are throttled through
 * ClickUtils.canClickAfter(300). Every id except 2007 needs a login: when logged out,
 * LoginHelper.loginWithPendingClick receives one of the open* methods to run later instead of
 * navigating now. Id 2007 opens the privacy policy with no login check, and ids not listed do
 * nothing.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.agreement.ActivityNavigator;
import app.agreement.AgreementNavigator;
import app.dialog.FuncItem;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMeCommonlyFuncBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.act.activity.MyGiftListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity.MyBalanceActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.ActivityInvolvementRecordActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.ComplaintsFeedbackActivity;

public class CommonFuncAdapter extends BindingAdapter2<FuncItem, ItemMeCommonlyFuncBinding> {

    public CommonFuncAdapter(Context context) {
        super(context);
    }

    /**
     * Passes 300 to ClickUtils.canClickAfter, and a tap it rejects is dropped; the exact timing
     * rule lives in ClickUtils.
     */
    private void onItemClick(FuncItem item, View view) {
        if (!ClickUtils.canClickAfter(300)) {
            return;
        }
        dispatchFunc(item);
    }

    /**
     * Each guarded case returns right after starting login, so navigation happens only through the
     * pending action handed to LoginHelper. The context is cast to Activity, so this adapter must
     * be built with an Activity.
     */
    private void dispatchFunc(FuncItem item) {
        switch (item.getId()) {
            case 2001:
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.loginWithPendingClick((Activity) context, this::openBalance);
                    return;
                }
                MyBalanceActivity.LAUNCHER.start((Activity) context);
                break;
            case 2003:
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.loginWithPendingClick((Activity) context, this::openAddressList);
                    return;
                }
                AddressListActivity.start((Activity) context, 5);
                break;
            case 2004:
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.loginWithPendingClick((Activity) context, this::openComplaints);
                    return;
                }
                context.startActivity(new Intent(context, ComplaintsFeedbackActivity.class));
                break;
            case 2005:
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.loginWithPendingClick((Activity) context, this::openActivityRecords);
                    return;
                }
                context.startActivity(new Intent(context, ActivityInvolvementRecordActivity.class));
                break;
            case 2006:
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.loginWithPendingClick((Activity) context, this::openGiftList);
                    return;
                }
                MyGiftListActivity.Companion.start((Activity) context);
                break;
            case 2007:
                AgreementNavigator.showPrivacyPolicy((Activity) context);
                break;
            case 2008:
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.loginWithPendingClick((Activity) context, this::openService);
                    return;
                }
                ActivityNavigator.openService((Activity) context);
                break;
        }
    }

    /**
     * Each open* method takes a View only to fit the pending-click callback shape and repeats the
     * navigation of its matching case.
     */
    private void openBalance(View view) {
        MyBalanceActivity.LAUNCHER.start((Activity) context);
    }

    private void openAddressList(View view) {
        AddressListActivity.start((Activity) context, 0);
    }

    private void openComplaints(View view) {
        context.startActivity(new Intent(context, ComplaintsFeedbackActivity.class));
    }

    private void openActivityRecords(View view) {
        context.startActivity(new Intent(context, ActivityInvolvementRecordActivity.class));
    }

    private void openGiftList(View view) {
        MyGiftListActivity.Companion.start((Activity) context);
    }

    private void openService(View view) {
        ActivityNavigator.openService((Activity) context);
    }

    /**
     * The listener captures this item at bind time, so a recycled view always dispatches the item
     * it currently shows.
     */
    @Override
    protected void bindItem(ItemMeCommonlyFuncBinding binding, FuncItem item, int position) {
        binding.imgFunc.setImageResource(item.getIconRes());
        binding.tvNameFunc.setText(item.getName());
        binding.rootFunc.setOnClickListener(view -> onItemClick(item, view));
    }
}
