/*
 * Shows the wallet balance behind a tap-to-hide mask, with links to related wallet screens. On
 * each resume it renders the last known balance at once, then asks WalletApi for a fresh one,
 * stores it in surplusMoney and renders again. refreshMoneyView alone chooses between the
 * formatted amount and the mask, based on a flag held in UserCache. Clicks go through
 * onViewClicked, which either toggles the mask or opens another activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.WalletInformationBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.cache.UserCache;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.wallet.WalletApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.ui.user.activity.BankCardListActivity;
import com.soltatro.library.ui.user.activity.PutForwardActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class WalletActivity extends BaseActivity {

    @BindView(R.id.moneyImage)
    ImageView mMoneyImage;
    @BindView(R.id.alreadyMoney)
    TextView mAlreadyMoney;

    /**
     * Last balance received from WalletApi; it is 0 until the first fetch succeeds.
     */
    private double surplusMoney = 0; //剩余的钱数


    public static void start(Activity activity, double surplusMoney) {
        Intent intent = new Intent(activity, WalletActivity.class);
        intent.putExtra("surplusMoney", surplusMoney);
        activity.startActivity(intent);
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rendering before the request shows the previous value or the mask right away instead of
        // waiting on the network.
        refreshMoneyView();

        // The balance is refetched on every resume, so it updates whenever the user comes back
        // from another screen.
        loadWalletInfo();
    }

    public void loadWalletInfo() {
        WalletApi.getWalletInformation(new ApiCallback<WalletInformationBean>() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onSuccess(@NonNull RequestBean<WalletInformationBean> requestBean) {
                // A null result goes to onFailed, which does nothing, so the balance already shown
                // stays.
                if (requestBean.getResultObj() == null) {
                    onFailed("咦～这里什么都没有～", 1004);
                    return;
                }
                surplusMoney = requestBean.getResultObj().getSurplusMoney();
                refreshMoneyView();
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {

            }
        });

    }

    @OnClick({R.id.moneyImage, R.id.alreadyMoney, R.id.but, R.id.back, R.id.menuText, R.id.user_address, R.id.user_feedback})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.moneyImage:  //隐藏或者显示金额
                // Flips the flag stored in UserCache and redraws; because the flag lives in the
                // cache and not in this activity, the choice outlasts this screen.
                UserCache.getInstance().setShowMoney(!UserCache.getInstance().isShowMoney());
                refreshMoneyView();
                break;
            case R.id.alreadyMoney:
                // Passes the last fetched balance, which is 0 if no fetch has succeeded yet.
                WalletListActivity.start(activity, surplusMoney);
                break;
            case R.id.menuText:
                WalletDetailedActivity.start(activity);
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.user_address:   //银行卡
                BankCardListActivity.start(activity);
                break;
            case R.id.user_feedback:   // 我的优惠券
                CouponActivity.start(activity);
                break;
            case R.id.but:
                readyGo(PutForwardActivity.class);
                break;
        }

    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void refreshMoneyView() {
        // e.g. 1234.5 shows as "1234.50"; when hidden the text is "****" whatever the amount.
        if (UserCache.getInstance().isShowMoney()) {
            mAlreadyMoney.setText(String.format("%.2f", surplusMoney));
            mMoneyImage.setImageResource(R.mipmap.wallet_icon_kaiqi);
        } else {
            mAlreadyMoney.setText("****");
            mMoneyImage.setImageResource(R.mipmap.wallet_icon_guanbi);
        }
    }
}
