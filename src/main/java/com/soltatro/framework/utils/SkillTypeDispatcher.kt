/*
 * Shows a loading dialog, asks for the skill type code of a work bill, then opens one of two
 * application prompts chosen by that code. The private callback dismisses the dialog before
 * opening a prompt, and on error it dismisses the dialog and shows the error message as a toast.
 */
package com.soltatro.framework.utils

import android.app.Activity
import app.decorate.accept.WorkBillRequests
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.library.application.BaseApplication
import com.bravoza.frame.library.view.ToastUtil

object SkillTypeDispatcher {

    /**
     * 根据技能类型跳转页面
     */
    fun openSkillType(activity: Activity, workBillId: String?) {
        RefreshDialog.showRefreshDialog(activity)
        WorkBillRequests.getWorkBillSptCodeById(workBillId, SkillTypeCallback(activity, workBillId))
    }

    private class SkillTypeCallback(
        private val activity: Activity,
        private val workBillId: String?
    ) : BaseCallback<ReturnInt>() {
        override fun onSuccess(bean: ResultBean<ReturnInt>?) {
            // A missing bean or data is reported through errorWithMessage with code 00009999, and
            // no prompt is opened.
            val data = bean?.data ?: return run {
                errorWithMessage("00009999", "未获取到技能类型")
            }
            RefreshDialog.dismissRefresh()
            // Value 7 selects the refund prompt; every other value goes to the deliver prompt.
            if (data.value == 7) {
                BaseApplication.getInstance().promptArtisanRefund(activity, workBillId)
            } else {
                BaseApplication.getInstance().promptArtisanDeliver(activity,workBillId)
            }
        }

        override fun onError(errorCode: String?, errorMessage: String?, data: Any?) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(activity, errorMessage)
        }
    }
}
