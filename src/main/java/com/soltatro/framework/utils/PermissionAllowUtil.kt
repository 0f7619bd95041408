/*
 * Runs an action only once a permission is settled, showing a custom allow/deny dialog before any
 * system request. Each request method checks the system state first and runs the listener straight
 * away if nothing is denied. Otherwise it consults the choices SettingsCache remembers from
 * earlier dialogs, stopping with a toast after a refusal or running the listener after an earlier
 * approval. Only when neither is stored does it show the dialog, whose handlers record the choice,
 * and approval runs the listener. The two suspend functions turn RxPermissions' callback into a
 * coroutine result.
 */
package com.soltatro.framework.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.bravoza.frame.library.view.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import constants.PermissionConstants
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object PermissionAllowUtil {
    /**
     * Read once when the object is first used: flavor 2 selects the longer name, and every dialog
     * message quotes it.
     */
    val roleName: String = if (AppFlavor.flavor == 2) "示例师傅" else "示例"

    /**
     * This is added to the camera and storage dialog messages, and flavor 2 gets the longer
     * wording.
     */
    val usageText: String =
        if (AppFlavor.flavor == 2) "用于上传头像完善个人资料、材料反馈提交图片凭证提高反馈效率以及App内的相关图片展示等功能" else "用于上传头像、凭证等功能"

    /**
     * Denial stores the refusal and never calls the listener, so later calls end with the toast
     * instead of reopening the dialog.
     */
    private fun denyCallPhoneClick(view: View) {
        SettingsCache.getInstance().setRefuseCallPermission()
    }

    /**
     * The listener is called with a null View, so it must not rely on its argument.
     */
    private fun allowCallPhoneClick(listener: View.OnClickListener, view: View) {
        SettingsCache.getInstance().setCallPermissionGranted()
        listener.onClick(null)
    }

    private fun denyCameraClick(view: View) {
        SettingsCache.getInstance().setRefusePicPermission()
    }

    private fun allowCameraClick(listener: View.OnClickListener, view: View) {
        SettingsCache.getInstance().setPicPermissionGranted()
        listener.onClick(null)
    }

    /**
     * Only the parts not already approved are marked refused. If the picture permission was
     * granted earlier, it stays granted.
     */
    private fun denyCameraAndMicClick(view: View) {
        if (!SettingsCache.getInstance().isPicPermissionGranted) {
            SettingsCache.getInstance().setRefusePicPermission()
        }
        if (!SettingsCache.getInstance().isRecordPermissionGranted) {
            SettingsCache.getInstance().setRefuseRecordPermission()
        }
    }

    private fun allowCameraAndMicClick(listener: View.OnClickListener, view: View) {
        SettingsCache.getInstance().setPicPermissionGranted()
        SettingsCache.getInstance().setRecordPermissionGranted()
        listener.onClick(null)
    }

    private fun denyStorageClick(view: View) {
        SettingsCache.getInstance().setRefuseWritePermission()
    }

    private fun allowStorageClick(listener: View.OnClickListener, view: View) {
        SettingsCache.getInstance().setWritePermissionGranted()
        listener.onClick(null)
    }

    fun requestCallPhonePermission(activity: Activity, clickListener: View.OnClickListener) {
        val denied =
            PermissionUtils.anyPermissionDenied(activity, PermissionConstants.CALL_PHONE)
        if (!denied) {
            clickListener.onClick(null)
            return
        }

        // The stored refusal is checked before the stored approval, so when both flags are set the
        // refusal wins.
        if (SettingsCache.getInstance().isRefuseCallPermission) {
            ToastUtil.show(activity, "您已拒绝了拨打电话权限")
            return
        }

        if (SettingsCache.getInstance().isCallPermissionGranted) {
            clickListener.onClick(null)
            return
        }

        ChoicePromptDialog(activity)
            .setTitle("提示")
            .setMessage("是否允许“" + roleName + "”拨打电话？\n用于联系客服或者工匠等功能")
            .setCancelText("禁止")
            .setConfirmText("允许")
            .setCancelTextColor("#666666")
            .setConfirmTextColor("#3388ff")
            .setOnCancelListener { view -> denyCallPhoneClick(view) }
            .setOnConfirmListener { view -> allowCallPhoneClick(clickListener, view) }
            .show()
    }

    fun requestCameraPermission(activity: Activity, clickListener: View.OnClickListener) {
        val denied = PermissionUtils.anyPermissionDenied(activity, PermissionConstants.CAMERA)
        if (!denied) {
            clickListener.onClick(null)
            return
        }

        if (SettingsCache.getInstance().isRefusePicPermission) {
            ToastUtil.show(activity, "您已拒绝了拍摄、录制和存储权限")
            return
        }

        if (SettingsCache.getInstance().isPicPermissionGranted) {
            clickListener.onClick(null)
            return
        }

        ChoicePromptDialog(activity)
            .setTitle("提示")
            .setMessage("是否允许“" + roleName + "”拍摄照片、录制视频以及访问您设备上照片和媒体内容？\n" + usageText)
            .setCancelText("禁止")
            .setConfirmText("允许")
            .setCancelTextColor("#666666")
            .setConfirmTextColor("#3388ff")
            .setOnCancelListener { view -> denyCameraClick(view) }
            .setOnConfirmListener { view -> allowCameraClick(clickListener, view) }
            .show()
    }

    /**
     * The dialog is skipped only when neither group reports a denial. Either denied group sends
     * the flow on to the cached choices.
     */
    fun requestCameraAndMicPermission(activity: Activity, clickListener: View.OnClickListener) {
        // Both the microphone and camera system states are checked here.
        val denied =
            PermissionUtils.anyPermissionDenied(activity, PermissionConstants.MICROPHONE) ||
                PermissionUtils.anyPermissionDenied(activity, PermissionConstants.CAMERA)
        if (!denied) {
            clickListener.onClick(null)
            return
        }

        // A stored microphone refusal is checked first, so its toast shows even when the picture
        // permission was refused too.
        if (SettingsCache.getInstance().isRefuseRecordPermission) {
            ToastUtil.show(activity, "您已拒绝了麦克风权限")
            return
        }

        if (SettingsCache.getInstance().isRefusePicPermission) {
            ToastUtil.show(activity, "您已拒绝了拍摄、录制和存储权限")
            return
        }

        // Both stored approvals are needed to skip the dialog. With only one, the dialog shows
        // again.
        if (SettingsCache.getInstance().isPicPermissionGranted && SettingsCache.getInstance()
                .isRecordPermissionGranted
        ) {
            clickListener.onClick(null)
            return
        }

        ChoicePromptDialog(activity)
            .setTitle("提示")
            .setMessage("是否允许“" + roleName + "”拍摄照片、录制视频、录制音频以及访问您设备上照片和媒体内容？\n用于上传头像、拍摄和录制凭证、高效沟通等")
            .setCancelText("禁止")
            .setConfirmText("允许")
            .setCancelTextColor("#666666")
            .setConfirmTextColor("#3388ff")
            .setOnCancelListener { view -> denyCameraAndMicClick(view) }
            .setOnConfirmListener { view -> allowCameraAndMicClick(clickListener, view) }
            .show()
    }

    fun requestStoragePermission(activity: Activity, clickListener: View.OnClickListener) {
        val denied = PermissionUtils.anyPermissionDenied(activity, PermissionConstants.STORAGE)
        if (!denied) {
            clickListener.onClick(null)
            return
        }

        if (SettingsCache.getInstance().isRefuseWritePermission) {
            ToastUtil.show(activity, "您已拒绝了存储权限")
            return
        }

        // An earlier approval in the camera dialog also satisfies this check, since that dialog's
        // message covers media access.
        if (SettingsCache.getInstance().isPicPermissionGranted) {
            clickListener.onClick(null)
            return
        }

        if (SettingsCache.getInstance().isWritePermissionGranted) {
            clickListener.onClick(null)
            return
        }

        ChoicePromptDialog(activity)
            .setTitle("提示")
            .setMessage("是否允许“" + roleName + "”访问您设备上的照片和媒体内容？\n" + usageText)
            .setCancelText("禁止")
            .setConfirmText("允许")
            .setCancelTextColor("#666666")
            .setConfirmTextColor("#3388ff")
            .setOnCancelListener { view -> denyStorageClick(view) }
            .setOnConfirmListener { view -> allowStorageClick(clickListener, view) }
            .show()
    }


    /**
     * requireActivity throws if the fragment is not attached. RxPermissions' request emits a
     * single true only when every listed permission is granted, and that value resumes the
     * coroutine.
     */
    @SuppressLint("CheckResult")
    suspend fun requestPermissionsForFragment(fragment: Fragment, permissions: Array<String?>): Boolean? {
        return suspendCancellableCoroutine { continuation ->
            RxPermissions(fragment.requireActivity()).request(*permissions).subscribe { granted ->
                continuation.resume(granted)
            }
        }
    }

    /**
     * This works like the fragment variant but uses the given activity directly and returns a
     * non-null Boolean.
     */
    @SuppressLint("CheckResult")
    suspend fun requestPermissionsForActivity(
        activity: FragmentActivity,
        vararg permissions: String?
    ): Boolean {
        return suspendCancellableCoroutine { continuation ->
            RxPermissions(activity).request(*permissions).subscribe { granted ->
                continuation.resume(granted)
            }
        }
    }
}
