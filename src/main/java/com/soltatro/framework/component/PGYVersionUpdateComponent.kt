/*
 * Checks a build hosted on Pgyer against the build number cached on the device. When the hosted
 * build is newer, it shows a notice dialog, then downloads the APK with a progress bar and hands
 * it to the system installer. checkVersionBuild drives the flow: its requests are built by the
 * post helpers, it calls showUpdateNotice, and that dialog's buttons lead to showUpdateDialog.
 * BuildVersionCache, keyed by resolveApiKey(), is the shared state: it is seeded on the first
 * check and overwritten after each finished download.
 */
package com.soltatro.framework.component

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.cache.BuildVersionCache
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.BuildBuildVersionBean
import com.soltatro.framework.network.download.NetDownloadController
import com.soltatro.framework.utils.AppInfoUtils
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.R
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNetLife
import com.bravoza.frame.library.base.RKAppManager
import com.bravoza.frame.library.utils.Logger
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogButton
import com.bravoza.frame.library.widget.RKDialogProfile
import com.bravoza.frame.library.widget.RKDialogProgress
import com.zhy.autolayout.utils.AutoUtils
import okhttp3.OkHttpClient

object PGYVersionUpdateComponent {

    /**
     * Serves both as the file name inside filesDir and as the key passed to
     * NetDownloadController.cancel, so the download and its cancel refer to the same value.
     */
    private const val downloadFileName = "pgy_download_file"

    private const val primaryApiKey = "YOUR_PGYER_API_KEY"
    private const val alternateApiKey = "YOUR_PGYER_APP_KEY_ALT"
    private const val fallbackApiKey = "YOUR_PGYER_APP_KEY"
    private const val defaultApiKey = "YOUR_PGYER_API_KEY"

    /**
     * Value sent as _api_key: flavor 2 gets defaultApiKey and every other flavor gets
     * primaryApiKey.
     */
    private fun getPrimaryApiKey(): String {
        return if (AppFlavor.getFlavor() == 2) defaultApiKey else primaryApiKey
    }

    /**
     * Value sent as appKey and also used as the BuildVersionCache key, so each flavor keeps its
     * own cached build number.
     */
    private fun resolveApiKey(): String {
        return if (AppFlavor.getFlavor() == 2) alternateApiKey else fallbackApiKey
    }

    /**
     * One client, reused by every request configured in the post helpers below.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Runs in the activity's network scope; any failure in these requests is caught below and only
     * logged, so no dialog appears.
     */
    fun checkVersionBuild(activity: FragmentActivity) {
        activity.scopeNetLife {
            // 获取本地版本号
            val localBuildVersion = BuildVersionCache.getInstance().getVersion(resolveApiKey())

            // 请求最新版本信息
            if (localBuildVersion <= 0) {
                // 未获取过版本信息
                val bean = Post<BuildBuildVersionBean>("https://api.pgyer.com/apiv2/app/check") {
                    // First-run path: a cached value of zero or less means nothing has been stored
                    // yet, so the remote build number is only cached and no notice is shown.
                    postRequest(this)
                }.await()
                BuildVersionCache.getInstance().setVersion(resolveApiKey(), bean?.buildBuildVersion.unboxIntOrZero())
            } else {
                // 提前获取过最新版本信息
                val bean = Post<BuildBuildVersionBean>("https://api.pgyer.com/apiv2/app/check") {
                    // Sends the cached build number along with both keys.
                    postNetCheck(localBuildVersion, this)
                }.await()
                // A remote build number above the cached one triggers the notice; for example,
                // cached 5 and remote 7 gives true, while equal numbers fall through to the
                // timestamp check.
                val isForceUpdate = bean?.buildBuildVersion.unboxIntOrZero() > localBuildVersion
                if (isForceUpdate) {
                    showUpdateNotice(activity, bean)
                } else {
                    // 请求线上版本信息
                    val response = Post<BuildBuildVersionBean>("https://api.pgyer.com/apiv2/app/view") {
                        postVersionCheck(this)
                    }.await()
                    // This second request supplies the online build's update time.
                    val onlineTimeMillis = DateUtils.parseDateTimeMillis(response?.buildUpdated)
                    // 本地更新时间不晚于线上版本更新时间，弹出更新提醒
                    val needShowUpdateNotice = AppInfoUtils.getLastUpdateTime() <= onlineTimeMillis
                    // Shows the notice even when the build numbers match, provided the installed
                    // app was last updated at or before the online build time.
                    if (needShowUpdateNotice) {
                        showUpdateNotice(activity, response)
                    }
                }
            }
        }.catch { error ->
            Logger.e("PGYVersionUpdateComponent  error ======>", error.stackTraceToString())
        }
    }


    /**
     * Shows a non-cancelable progress dialog that starts the APK download as soon as it appears,
     * then passes the file to the package installer.
     */
    private fun showUpdateDialog(activity: FragmentActivity, versionInfoInData: BuildBuildVersionBean?) {
        if (versionInfoInData == null) {
            return
        }
        RKDialog.Builder(activity).addProfile(
            RKDialogProfile(11380343).setStrokeWidth(1).setStrokeColorRes(R.color.public_line).setRroundCorner(8)
        ).setTitle("蒲公英版本更新").setCancelable(false).icon(R.mipmap.ic_launcher).setDialogProgress(

            RKDialogProgress(activity, RKDialogProgress.ProgressType.PROGRESS).setText("加载中...").setProgress(0)
                .setProfile(RKDialogProfile().setBackgroundColorRes(android.R.color.white).setTextColorRes(android.R.color.darker_gray).setItemColor(Color.parseColor("#ff0000"))).setOnShowListener { dialog, progress ->

                    activity.scopeNetLife {
                        // Downloads downloadURL into filesDir under downloadFileName; the returned
                        // file may be null, which is checked before installing.
                        val file = NetDownloadController.download(
                            this,
                            versionInfoInData.downloadURL,
                            activity.filesDir,
                            downloadFileName
                        ) { newValue ->
                            if (dialog.isShowing) {
                                // Progress updates are posted to the UI thread and are skipped
                                // once the dialog is gone.
                                activity.runOnUiThread {
                                    progress.max = 100
                                    progress.progress = newValue.progress()
                                }
                            }
                        }



                        // 记录下载完成 app的buildBuildVersion
                        BuildVersionCache.getInstance().setVersion(resolveApiKey(), versionInfoInData.buildBuildVersion)
                        // The cached build number is updated before this check even if the user
                        // closed the dialog; the installer starts only if the dialog is still open
                        // and a file was returned.
                        if (dialog.isShowing && file != null) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // The authority must match a FileProvider declared as the package name
                            // plus ".fileprovider"; otherwise getUriForFile throws and the catch
                            // block shows the failure prompt.
                            val contentUri: Uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)

                            // Lets the installer read the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")

                            activity.startActivity(intent)
                            dialog.dismiss()
                            // Closes every activity tracked by RKAppManager once the installer has
                            // been launched.
                            RKAppManager.getAppManager().finishAllActivity()
                        }

                    }.catch {
                        // The failure prompt appears only while the dialog is still visible, so a
                        // download cancelled by the user ends without a prompt.
                        if (dialog.isShowing) {
                            dialog.dismiss()
                            ConfirmPromptDialog(activity).setTitle(activity.getString(R.string.prompt_message))
                                .setMessage("安装包下载失败\n请检查网络").setCancelable(false).setOnConfirmListener {
                                }.show()
                        }
                    }
                }).addButton(RKDialogButton(activity).setText("取消更新").setProfile(
                    RKDialogProfile().setBackgroundColorRes(R.color.colorAccent).setTextColorRes(android.R.color.white)
                        .setTextSize(AutoUtils.getPercentHeightSize(32))
                ).setOnClickListener { dialog, _ ->
                    // 取消异步任务
                    NetDownloadController.cancel(downloadFileName)
                    // The download is cancelled by its file-name key before the dialog closes.
                    dialog.dismiss()
                }).show()
    }

    /* --------------------------------------- 蒲公英app升级对话框 ------------------------------------*/
    /**
     * 提示更新
     */
    private fun showUpdateNotice(activity: FragmentActivity, versionInfoInData: BuildBuildVersionBean?) {
        // Without a download URL there is nothing to install, so no notice is shown.
        if (versionInfoInData?.downloadURL.isNullOrBlank()) {
            return
        }
        val messageView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_updata_layout, null)
        // These IDs must exist in dialog_updata_layout; the non-null assertions throw if they
        // don't.
        val noUpdateBtn: View = messageView.findViewById<View>(R.id.update_no)!!
        val okUpdateBtn: View = messageView.findViewById<View>(R.id.update_ok)!!
        val forceUpdateBtn: View = messageView.findViewById<View>(R.id.update_force)!!

        val updateContentTV = messageView.findViewById<TextView>(R.id.update_content)!!

        val noUpdateDialog = RKDialog.Builder(activity).addProfile(
            RKDialogProfile(11380343).setStrokeWidth(0) // 去掉边框
                .setStrokeColorRes(R.color.public_line).setRroundCorner(8).setBackgroundColorRes(R.color.transparent)
        ).setAllowPopAoftKey(true).setCancelable(false).setCustomView(messageView).show()

        // Fixed message text; no field from versionInfoInData is shown here.
        updateContentTV.text = "蒲公英有新的版本了\n蒲公英有新的版本了\n蒲公英有新的版本了\n蒲公英有新的版本了\n蒲公英有新的版本了\n蒲公英有新的版本了\n"


        noUpdateBtn.setOnClickListener {
            // A click goes on only when ClickUtils.isFastClick() returns true.
            if (!ClickUtils.isFastClick()) return@setOnClickListener
            noUpdateDialog.dismiss()
        }
        okUpdateBtn.setOnClickListener {
            if (!ClickUtils.isFastClick()) return@setOnClickListener
            noUpdateDialog.dismiss()

            // The ok and force buttons behave the same: each closes the notice and opens the
            // download dialog.
            showUpdateDialog(activity, versionInfoInData)
        }

        forceUpdateBtn.setOnClickListener {
            if (!ClickUtils.isFastClick()) return@setOnClickListener
            noUpdateDialog.dismiss()

            showUpdateDialog(activity, versionInfoInData)
        }
    }


    /**
     * Configures the first-run check with the shared client, the JSON converter and both keys.
     */
    private fun postRequest(request: BodyRequest) {
        request.setClient(httpClient)
        request.converter = JsonDataConverter()
        request.param("_api_key", getPrimaryApiKey())
        request.param("appKey", resolveApiKey())
    }

    private fun postNetCheck(versionCode: Int, request: BodyRequest) {
        request.setClient(httpClient)
        request.converter = JsonDataConverter()
        request.param("_api_key", getPrimaryApiKey())
        request.param("appKey", resolveApiKey())

        // Adds the cached build number to the request.
        request.param("buildBuildVersion", versionCode)
    }

    /**
     * Configures the view request with the same client, converter and keys as postRequest.
     */
    private fun postVersionCheck(request: BodyRequest) {
        request.setClient(httpClient)
        request.converter = JsonDataConverter()
        request.param("_api_key", getPrimaryApiKey())
        request.param("appKey", resolveApiKey())
    }
}
