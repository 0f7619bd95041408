/*
 * Entry point of the reward flow. sendReward shows a loading indicator, queries the reward info
 * for a business id and an artisan, and its callback opens RewardDialog with the result. The same
 * bizId travels through the callback into the dialog, so the later order and the record screen use
 * it too.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.reward.widget

import android.app.Activity
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.reward.ToRewardInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.bravoza.frame.library.view.ToastUtil
import app.reward.app.RewardApi

object RewardLauncher {

    fun sendReward(activity: Activity, bizId: String?, artisanId: String?, code: String? = null) {
        RefreshDialog.showRefreshDialog(activity)
        RewardApi.queryRewardInfo(
            bizId,
            artisanId,
            code,
            RewardInfoCallback(activity, bizId)
        )
    }

    class RewardInfoCallback(
        private val activity: Activity,
        private val bizId: String?
    ) : BaseCallback<ToRewardInfo>() {

        override fun onSuccess(bean: ResultBean<ToRewardInfo>?) {
            val info = bean?.data
            // A missing body or an empty goods list is reported through errorWithMessage instead
            // of opening the dialog.
            if (info == null || info.rewardGoodsList.isNullOrEmpty()) {
                errorWithMessage("00009999","未获取到礼品信息")
                return
            }

            //礼品不为空,弹框展示
            RefreshDialog.dismissRefresh()
            RewardDialog(activity, bizId, info).show()
        }

        override fun onError(code: String?, message: String?, extra: Any?) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(activity, message)
        }
    }

}
