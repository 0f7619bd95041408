/*
 * Shows the user's balance, lets it be masked or revealed, and routes the withdrawal and
 * verification entries according to the real-name status. initView sets the style and the
 * listeners, then starts loadMyPageData, whose result is stored in myPageData and drawn by
 * refreshBalanceView. The show or hide choice lives in SettingsCache rather than in this screen,
 * so it is read again on each redraw. checkAuthThen asks BankCardApi for the status and picks a
 * destination from that value and the action code.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import bank.BankCardApi
import app.pay2.PayApi
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.user.MyPageDataBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.ui.user.activity.PutForwardActivity
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMyBalanceBinding

/**
 * 我的余额
 */
class MyBalanceActivity : TitleBarActivity<ActivityMyBalanceBinding>(), View.OnClickListener {

    override fun getStatusBarPlaceholderColor(): Int {
        return Color.parseColor("#F4F5F9")
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    /**
     * Null until loadMyPageData succeeds. refreshBalanceView passes its balance to the formatter
     * as myPageData?.balance.
     */
    private var myPageData: MyPageDataBean? = null

    companion object LAUNCHER {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MyBalanceActivity::class.java))
        }
    }

    private fun refreshBalanceView() {
        // The flag is read from SettingsCache on each call, so the last stored choice is applied.
        // When hidden, the amount is replaced by asterisks and the prefix is removed from the
        // layout.
        if (SettingsCache.getInstance().isShowMoney()) {
            binding.iconEye.setImageResource(R.mipmap.input_icon_ic_show)
            binding.balanceAmount.text = MoneyUtil.formatYuanTwoDecimals(myPageData?.balance)
            binding.balancePrefix.showView()
        } else {
            binding.iconEye.setImageResource(R.mipmap.input_icon_ic_browser)
            binding.balanceAmount.text = "******"
            binding.balancePrefix.goneView()
        }
    }

    override fun initView() {
        setStyle()

        setClickListeners(
            this,
            titleBinding.back,
            binding.balanceLayout,
            binding.btnWithdrawal,
            binding.userRzLayout,
            binding.userBillLayout
        )
        // The balance is requested only here, once per initView.
        loadMyPageData()
    }

    private fun setStyle() {
        setTitle("我的余额")
        setBackIcon(R.mipmap.sign_icon_return)
        titleBinding.root.setBackgroundRes(R.color.cF4F5F9)

        loadingBinding.root.setBackgroundRes(R.color.cF4F5F9)
        loadFailedBinding.root.setBackgroundRes(R.color.cF4F5F9)
    }


    //检验实名认证
    private fun checkAuthThen(action: Int) {
        // action 1 comes from the withdrawal button and 2 from the verification row; any value
        // other than 1 takes the verification branches.
        RefreshDialog.showRefreshDialog(activity)
        BankCardApi.instance.checkAuthStatus(object : BaseCallback<ReturnInt>() {
            override fun onSuccess(bean: ResultBean<ReturnInt?>?) {
                val data = bean?.data
                if (data == null) {
                    errorWithMessage("00009999", "获取认证状态失败")
                    return
                }
                RefreshDialog.dismissRefresh()
                // Status 0 sends withdrawal to GoToAuthActivity and verification to
                // RealNameCertificationActivity. Status 1 sends withdrawal to PutForwardActivity
                // and verification to CertificationStateActivity. Any other status goes to
                // CertificationStateActivity for both.
                when (data.value) {
                    0 -> {
                        if (action == 1) {
                            //提现:验证身份
                            GoToAuthActivity.start(this@MyBalanceActivity.activity)
                        } else {
                            //去认证
                            RealNameCertificationActivity.start(this@MyBalanceActivity.activity)
                        }

                    }

                    1 -> {
                        if (action == 1) {
                            //提现
                            PutForwardActivity.start(this@MyBalanceActivity.activity)
                        } else {
                            //认证结果
                            CertificationStateActivity.start(this@MyBalanceActivity.activity)
                        }
                    }

                    else -> {
                        //认证结果
                        CertificationStateActivity.start(this@MyBalanceActivity.activity)
                    }

                }
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                this@MyBalanceActivity.showToastOnUi(message)
            }
        })
    }


    /**
     * 获取首页
     */
    private fun loadMyPageData() {
        PayApi.getUserBalance(object : BaseCallback<MyPageDataBean>() {
            override fun onSuccess(bean: ResultBean<MyPageDataBean?>?) {
                this@MyBalanceActivity.myPageData = bean?.data
                // A success without data is handed to errorWithCode, and the balance view is not
                // drawn.
                if (myPageData == null) {
                    errorWithCode("00009999")
                    return
                }
                // The view is redrawn only after finishLoading, once myPageData has been set.
                finishLoading()
                refreshBalanceView()
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                showError(code, message)
            }

        })
    }


    override fun onClick(v: View?) {
        if (!ClickUtils.isFastClick()) return
        if (v == titleBinding.back) {
            onBackPressed()
        } else if (v == binding.balanceLayout) {
            // Toggling stores the inverted flag in SettingsCache and redraws at once; for example,
            // a shown balance becomes hidden and the amount turns to asterisks.
            SettingsCache.getInstance().setShowMoney(!SettingsCache.getInstance().isShowMoney())
            refreshBalanceView()
        } else if (v == binding.btnWithdrawal) {
            // Withdrawal goes through the same status check as verification, with action 1.
            checkAuthThen(1)
        } else if (v == binding.userRzLayout) {
            checkAuthThen(2)

        } else if (v == binding.userBillLayout) {
            WalletDetailedActivity.start(activity)
        }
    }

}
