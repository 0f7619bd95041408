/*
 * Shows a bottom dialog that offers photo, video, file and album pickers, and starts the matching
 * picker activity from the caller's activity. It then turns that picker's result back into URIs
 * for a FileChooserCallback. buildDialog must run before showDialog, because it creates the dialog
 * and stores the callback. The host activity must forward its onActivityResult here, where the
 * request code chooses the handler. Every handler reports through the shared listener:
 * onFilesChosen for album selections, or onFileChosen, which gets null whenever nothing usable
 * came back.
 */
package com.soltatro.framework.web.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.message.ui.activity.FileBrowserActivity
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.LongUtils
import com.soltatro.library.databinding.DialogAddFunctionBinding
import com.soltatro.library.ui.thread.activity.AlbumActivity
import com.soltatro.library.ui.thread.activity.CameraActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralneno.bean.ImageAttr
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import java.io.File

class AddFunctionDialog {

    /**
     * Subclassing TypeToken captures the generic List<ImageAttr> type, so Gson can deserialize the
     * picker's JSON array into typed elements.
     */
    private class ImageAttrListToken : TypeToken<List<ImageAttr>>()

    var dialog: Dialog? = null
    /**
     * Set to true whenever a picker is launched; nothing in this class sets it back to false.
     */
    var launched = false

    private fun handleImagePicked(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // The album picker returns its selection as a JSON string in the imageData extra; a
            // missing extra gives a null list, which is handled below like an empty one.
            val list: List<ImageAttr?>? = Gson().fromJson(
                intent?.getStringExtra("imageData"),
                ImageAttrListToken().type
            )
            if (!CollectionUtils.isEmpty(list)) {
                val uris = arrayOfNulls<Uri>(list!!.size)
                for ((index, image) in list.withIndex()) {
                    // An entry with no media-store id is addressed by its file path, while one
                    // with an id becomes a content URI; for example, id "42" gives the external
                    // images URI with /42 appended.
                    val uri = if (TextUtils.isEmpty(image?.imageId)) {
                        Uri.fromFile(File(image?.url))
                    } else {
                        ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            LongUtils.parseLongSafe(image?.imageId)
                        )
                    }
                    uris[index] = uri
                }
                listener?.onFilesChosen(uris)
            } else {
                listener?.onFileChosen(null)
            }
        } else {
            listener?.onFileChosen(null)
        }
    }

    private fun handleVideoPhotoResult(resultCode: Int, intent: Intent?) {
        try {
            // Camera photo and video share one request code, so resultCode 100 selects the video
            // path and any other code reads the photo path.
            val path: String? =
                if (resultCode == 100) intent?.getStringExtra("video") else intent?.getStringExtra(
                    "take_photo"
                )
            // If the extra is missing, path is null and File throws, which the catch turns into a
            // null callback.
            val uri = Uri.fromFile(File(path))
            listener?.onFileChosen(uri)
        } catch (e: Exception) {
            listener?.onFileChosen(null)
        }
    }

    private fun handleFileResult(intent: Intent) {
        try {
            val path = intent.getStringExtra("EXTRA_DATA_PATH")
            // A missing path extra throws here in the same way and ends in a null callback.
            val uri = Uri.fromFile(File(path))
            listener?.onFileChosen(uri)
        } catch (e: Exception) {
            listener?.onFileChosen(null)
        }
    }

    var listener: FileChooserCallback? = null

    private fun onCancelClick(view: View) {
        listener?.onFileChosen(null)
    }

    private fun onSelectPhotoClick(activity: Activity, view: View) {
        // Flavor 1 shows a toast instead of opening the camera; other flavors launch picker type
        // 1.
        if (AppFlavor.getFlavor() == 1) {
            ToastUtil.show(
                activity,
                "功能升级中，请使用手机相机拍照后在此选择图片发送"
            )
        } else {
            launchPicker(activity, 1)
        }
    }

    private fun onSelectVideoClick(activity: Activity, view: View) {
        if (AppFlavor.getFlavor() == 1) {
            ToastUtil.show(activity, "功能升级中，请使用手机相机录制后在此选择视频发送")
        } else {
            launchPicker(activity, 2)
        }
    }

    private fun onSelectFileClick(activity: Activity, view: View) {
        launchPicker(activity, 3);

    }

    private fun onSelectAlbumClick(activity: Activity, view: View) {
        launchPicker(activity, 4)
    }

    /**
     * Builds the dialog without showing it and stores result as the listener that every handler
     * reports to. The dialog is bottom-aligned and set non-cancellable, so the cancel button and
     * its null callback are the intended way out.
     */
    fun buildDialog(activity: Activity, result: FileChooserCallback) {
        val binding = DialogAddFunctionBinding.inflate(activity.layoutInflater)
        this.listener = result
        dialog = RKDialog.Builder(activity)
            .addProfile(
                RKDialogProfile(11380343)
                    .setStrokeWidth(0)
                    .setBackgroundColorRes(android.R.color.transparent)
                    .setRroundCorner(0)
            )
            .setCustomView(binding.root)
            .setBottomDisplay(true)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)

            .build()
        binding.cancel.setOnClickListener { onCancelClick(it) }
        binding.selectPhoto.setOnClickListener { onSelectPhotoClick(activity, it) }
        binding.selectVideo.setOnClickListener { onSelectVideoClick(activity, it) }
        binding.selectFile.setOnClickListener { onSelectFileClick(activity, it) }
        binding.selectAlbum.setOnClickListener { onSelectAlbumClick(activity, it) }
        // A transparent window background leaves only the custom view's own drawing visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun dismissDialog(){
        dialog?.dismiss()
    }

    /**
     * The request codes match those sent by startPickerActivity: 9 for camera photo or video, 16
     * for the file browser and 17 for the album. A null Intent reports null whatever the code is,
     * and any other code is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data == null) {
            listener?.onFileChosen(null)
        } else {
            when (requestCode) {
                9 -> handleVideoPhotoResult(resultCode, data)
                16 -> handleFileResult(data)
                17 -> handleImagePicked(resultCode, data)
            }
        }
    }

    fun showDialog() {
        dialog?.show()
    }

    @SuppressLint("CheckResult")
    private fun launchPicker(activity: Activity, type: Int) {
        launched = true
       startPickerActivity(activity,type)
    }

    private fun startPickerActivity(activity: Activity, type: Int) {
        // The type values are 1 photo, 2 video, 3 file and 4 album, as passed by the click
        // handlers.
        when (type) {
            1 -> {
                CameraActivity.startForResult(
                    activity, 9,
                    "",
                    ""
                )
            }

            2 -> {
                CameraActivity.startVideoForResult(activity, 9)
            }

            3 -> {
                FileBrowserActivity.start(activity, 16)
            }

            4 -> {
                AlbumActivity.start(
                    activity,
                    null,
                    9,
                    17
                )
            }
        }
    }

}
