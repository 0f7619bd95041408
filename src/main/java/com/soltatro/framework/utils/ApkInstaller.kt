/*
 * Checks, below Android R, whether the app may install packages from unknown sources and, if not,
 * sends the user to the system settings page for it. requestInstall is the entry point, and
 * installApk is reached either directly or from the settings-result callback. installApk prepares
 * a view intent for the APK through a FileProvider content URI.
 */
package com.soltatro.framework.utils

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import com.bravoza.frame.library.view.ToastUtil
import java.io.File

object ApkInstaller {


    //4.检查是否有安装应用权限,没有就请求权限
    fun requestInstall(activity: FragmentActivity, file: File?) {
        // The permission check and settings request only run below Android R; on R and later the
        // code goes straight to installApk.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val hasInstallPermission = activity.packageManager.canRequestPackageInstalls()
            if (!hasInstallPermission) {
                // Opens this app's own unknown-sources settings page, addressed by a package: URI
                // built from the package name.
                activity.startForResult(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        "package:${activity.packageName}".toUri()
                    )
                ) {
                    if (it) { //从系统设置页返回且已开启安装未知应用来源
                        installApk(activity, file)
                    } else {
                        // When the permission is still off, only a toast is shown and nothing is
                        // retried.
                        ToastUtil.show(activity, "未开启允许安装未知应用权限")
                    }
                }
                // Returning here keeps the install from running before the user has answered the
                // settings page.
                return
            }
        }
        // This call runs only when no permission request was started; otherwise the callback
        // installs.
        installApk(activity, file)
    }

    //5.安装apk
    private fun installApk(activity: FragmentActivity, file: File?) {
        // A null or missing file makes the method do nothing, with no message.
        if (file?.exists() == true) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The authority is the package name plus ".fileprovider", so it must match a provider
            // declared by the app. FileProvider throws IllegalArgumentException if the file lies
            // outside that provider's configured paths.
            val uri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".fileprovider",
                file
            )
            // The read grant lets the receiving installer open the content URI, which it could not
            // read otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        }
    }
}
