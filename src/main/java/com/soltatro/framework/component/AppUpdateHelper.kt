package com.soltatro.framework.component

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import app.version.VersionApi
import com.bravoza.frame.library.view.ToastUtil
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.version.UpdateVersionBean
import com.soltatro.framework.network.common.callback.BaseCallback

/**
 * Asks the server for the newest version; a higher versionCode than the installed one offers its
 * installer (a forced update can't be put off). A check the app starts itself (isAuto) says nothing
 * when there is no update or the request fails.
 */
object AppUpdateHelper {

    @JvmStatic
    fun checkAppVersion(activity: Activity, isAuto: Boolean) {
        VersionApi.checkUpdateVersion(object : BaseCallback<UpdateVersionBean>() {
            override fun onSuccess(bean: ResultBean<UpdateVersionBean>?) {
                val version = bean?.data
                val installed = PackageInfoCompat.getLongVersionCode(
                    activity.packageManager.getPackageInfo(activity.packageName, 0))
                if (version == null || version.versionCode <= installed) {
                    if (!isAuto) ToastUtil.show(activity, "已是最新版本")
                    return
                }
                ChoicePromptDialog(activity)
                    .setTitle("发现新版本 " + (version.versionName ?: ""))
                    .setMessage(version.upgradePoint ?: "")
                    .setCancelable(version.isForceUpdate != 1)
                    .setCancelText(if (version.isForceUpdate == 1) "退出" else "以后再说")
                    .setOnCancelListener { if (version.isForceUpdate == 1) activity.finish() }
                    .setConfirmText("立即更新")
                    .setOnConfirmListener {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.apkUrl)))
                    }
                    .show()
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                if (!isAuto) ToastUtil.show(activity, errorMsg)
            }
        })
    }
}
