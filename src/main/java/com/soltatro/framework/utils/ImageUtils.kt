/*
 * Holds image helpers for bitmaps: JPEG compression to a Base64 string under a byte cap, Luban
 * compression through a temporary cache file, saving to the gallery or to app storage, and camera
 * capture. On Android Q and later, gallery saves and captures go through MediaStore rows under
 * DCIM/Camera. Older versions write a file into the public DCIM/Camera directory instead. The
 * camera flow runs from takePhotoFromJava through takePhotoSuspend, which suspends until the
 * camera returns, and then checks the result with isUriExisting or the file's existence. The Java
 * entry points launch the suspend functions in lifecycle-bound coroutines and report the result
 * through callbacks.
 */
package com.soltatro.framework.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.soltatro.library.application.BaseApplication
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.bravoza.frame.library.utils.Logger
import com.bravoza.frame.library.view.ToastUtil
import constants.PermissionConstants
import top.zibin.luban.Luban
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object ImageUtils {

    /**
     * 将 Bitmap 编码为 Base64 字符串
     *
     * @param bitmap      要编码的图像
     * @param maxSize     最大大小（字节）
     * @param minQuality  最小质量
     * @return 编码后的 Base64 字符串
     */
    fun encodeBitmapToBase64(bitmap: Bitmap, maxSize: Int = 1048576, minQuality: Int = 30): String {
        // The encoder starts at quality 90, not 100.
        var quality = 90 // 从最高质量开始
        var compressedData: ByteArray

        // The body runs at least once, so a bitmap already under maxSize is still encoded once at
        // quality 90.
        do {
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            compressedData = outputStream.toByteArray()
            // The step comes after compressing, so the loop condition checks the quality of the
            // next attempt. With the default minQuality of 30, the tried qualities are 90, 85,
            // down to 30. If the data is still larger than maxSize at 30, that data is returned
            // anyway.
            quality -= 5 // 每次减少 5 的质量

        } while (compressedData.size > maxSize && quality >= minQuality)

        // NO_WRAP leaves out line breaks, so the string is a single line.
        return Base64.encodeToString(compressedData, Base64.NO_WRAP)
    }


    /**
     * 使用 LUBAN 库压缩 Bitmap 图片
     *
     * @param context     上下文对象
     * @param originalBitmap 需要压缩的 Bitmap
     * @param targetSize  目标大小（单位：KB）
     * @return 压缩后的 Bitmap
     */
    suspend fun compressBitmapWithLubanSuspend(
        context: Context,
        originalBitmap: Bitmap,
        targetSize: Int = 100
    ): Bitmap? {
        // Bitmap encoding, file writing, Luban's synchronous get() and decoding all run on the IO
        // dispatcher. Callers may suspend from the main thread.
        return withContext(Dispatchers.IO) {
            // 创建一个临时文件来保存原始 Bitmap
            val tempFile = File(context.cacheDir, "temp_image_${System.currentTimeMillis()}.jpg")

            // 将原始 Bitmap 写入到临时文件
            FileOutputStream(tempFile).use { outputStream ->
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream) // 100% 质量
                // The stream is flushed and then closed by use() before Luban reads the file. This
                // way Luban sees the complete JPEG.
                outputStream.flush()
            }

            // get() runs the compression in this coroutine and returns the output files. Only the
            // first file is used below.
            val compressedFiles = Luban.with(context)
                .load(tempFile)
                .ignoreBy(targetSize) // 设置目标大小
                .get()

            // 返回压缩后的 Bitmap
            if (compressedFiles != null && compressedFiles.isNotEmpty()) {
                // The result is decoded before the files are deleted, because decodeFile needs the
                // file on disk.
                val bitmap = BitmapFactory.decodeFile(compressedFiles.first().absolutePath)
                // 删除缓存文件
                tempFile.delete()
                compressedFiles.first().delete()
                bitmap
            } else {
                // An empty or null result list yields null.
                null // 压缩失败
            }
        }
    }

    /**
     * 检查 Uri 是否存在于数据库中
     */
    fun isUriExisting(context: Context, uri: Uri): Boolean {
        // The function queries the Uri with no projection or filter, just to see whether any row
        // comes back.
        val contentResolver: ContentResolver = context.contentResolver
        var cursor: Cursor? = null
        return try {
            cursor = contentResolver.query(uri, null, null, null, null)
            // The Uri counts as existing only if the query returns a cursor with at least one row.
            cursor != null && cursor.count > 0
        } catch (e: Exception) {
            // Any failure, such as a missing provider or a refused permission, is reported as "not
            // existing" rather than thrown.
            false
        } finally {
            // The cursor is closed in every case, including when the query itself throws and
            // cursor is still null.
            cursor?.close()
        }
    }


    /**
     * 存到相册，会自动区分fileName有没有后缀名，没有则写上对应的后缀名
     */
    suspend fun saveImageToGallery(
        activity: FragmentActivity,
        bitmap: Bitmap,
        fileName: String = "IMG_${System.currentTimeMillis()}.jpg"
    ): String? {

        // Only the presence of a dot is checked. For example, "shot" becomes "shot.jpg", while
        // "shot.png" is kept but still holds JPEG data.
        val finalFileName = if (!fileName.contains(".")) {
            "$fileName.jpg"
        } else {
            fileName
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, finalFileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + "/Camera"
                ) // 设置为 DCIM/Camera 目录
                // IS_PENDING = 1 keeps the new item hidden from other apps until the bytes are
                // written and the flag is cleared below.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val contentResolver = activity.contentResolver
            // insert returns null if MediaStore refuses the row. In that case the function returns
            // null.
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            uri?.let {
                contentResolver.openOutputStream(it)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
                // The insert values are cleared so that the update below changes only IS_PENDING
                // and not the name or path.
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                contentResolver.update(it, values, null, null)

                // This return leaves saveImageToGallery itself, not only the let block. The path
                // is read back from the DATA column and may be null.
                return getRealPathFromUri(activity, it) // 获取完整路径
            }
            null
        } else {

            // On versions before Q, writing to the public DCIM directory needs
            // WRITE_EXTERNAL_STORAGE. If it is denied, the function returns null.
            if (PermissionAllowUtil.requestPermissionsForActivity(
                    activity,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                val path =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/Camera")
                if (!path.exists()) {
                    path.mkdirs()
                }
                val file = File(path, finalFileName)

                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }

                // The media scanner broadcast makes the new file visible in gallery apps on these
                // older versions.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(file)
                activity.sendBroadcast(intent) // 通知相册更新

                return file.absolutePath // 返回文件的完整路径
            }
            null
        }
    }

    @JvmStatic
    fun saveImageToGalleryFromJava(
        activity: FragmentActivity,
        bitmap: Bitmap,
        fileName:String,
        callback: (String?) -> Unit
    ) {
        // lifecycleScope cancels the save if the activity is destroyed, and then the callback is
        // not called. The callback runs on the main thread.
        activity.lifecycleScope.launch {
            val path = saveImageToGallery(
                activity,
                bitmap,
                fileName,
            )
            callback.invoke(path)
        }
    }

    /**
     * 存到APP私有目录
     */
    suspend  fun saveImageToPrivate(
        bitmap: Bitmap,
        fileName: String = "IMG_${System.currentTimeMillis()}.jpg"
    ): String? {

        val finalFileName = if (!fileName.contains(".")) {
            "$fileName.jpg"
        } else {
            fileName
        }
        // getExternalFilesDir returns null when external storage is unavailable. The function then
        // returns null without writing.
        val storageDir = BaseApplication.getInstance().getExternalFilesDir(null) ?: return null
        val imageFile = File(storageDir, finalFileName)

        // Any exception from opening or writing the file turns into a null result instead of
        // propagating.
        return runCatching {
            withContext(Dispatchers.IO) {
                FileOutputStream(imageFile).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
            }
            imageFile.absolutePath
        }.getOrElse {
            null
        }
    }

    /**
     * 启动相机拍照，Java调用
     * @param activity 当前活动的 Activity
     * @param photoName 照片文件名前缀
     * @param callback 回调函数，返回拍摄的照片 Uri 和 拍照文件
     */
    @JvmStatic
    fun takePhotoFromJava(
        activity: FragmentActivity,
        photoName: String?,
        callback: (Uri?, File?) -> Unit
    ) {
        // 请求相机权限
        activity.scopeNetLife {
            // The spread operator passes every permission in CAMERA_PERMISSIONS. The capture goes
            // ahead only if the helper reports them all as granted.
            val permission =
                PermissionAllowUtil.requestPermissionsForActivity(activity, *PermissionConstants.CAMERA_PERMISSIONS)

            if (!permission) {
                ToastUtil.show(activity, "请允许相机权限")
                callback.invoke(null, null)
                return@scopeNetLife
            }

            // 执行拍摄照片
            val result = takePhotoSuspend(activity, photoName)
            val (uri, file) = result

            val imageUri = uri

            imageUri?.let {
                val contentResolver: ContentResolver = activity.contentResolver
            }

            // On Q and later, file is always null, so success depends on the MediaStore row. On
            // older versions, uri is a FileProvider Uri, and an existing file is enough.
            val isUriExisting = (uri != null && isUriExisting(activity, uri))
            //判断数据库中存在记录，视为成功
            if (isUriExisting || (file != null && file.exists())) {
                callback.invoke(uri, file)
            } else {
                callback.invoke(null, null)
            }

        }.catch {
            // Exceptions thrown anywhere in the block above end here. They are logged and shown as
            // a toast, and the callback is not invoked.
            onTakePhotoError(activity, it, this)
        }
    }

    private fun onTakePhotoError(
        activity: FragmentActivity,
        throwable: Throwable,
        scope: AndroidScope
    ) {
        // The full stack trace is logged as the message under a fixed tag.
        Logger.e("拍照异常============>", throwable.stackTraceToString())
        ToastUtil.show(activity, "拍照异常")
    }


    /**
     * 启动相机拍照
     * @param activity 当前活动的 Activity
     * @param photoName 照片文件名前缀
     * @return 返回图片的 URI 和文件
     */
    suspend fun takePhotoSuspend(activity: FragmentActivity, photoName: String?): Pair<Uri?, File?> {
        // Suspends until the camera returns; on any result code other than RESULT_OK the
        // continuation is resumed with a pair of nulls.
        return suspendCancellableCoroutine { continuation ->
            val time = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA))
            // The name is the prefix followed by a 12-hour timestamp. A null photoName is rendered
            // as the text "null" by the string template.
            val fileName = "${photoName}${time}.jpg"
            var imageUri: Uri? = null
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            var path: String? = null
            // Both branches give the camera an EXTRA_OUTPUT Uri. Only the older branch records a
            // filesystem path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_DCIM + "/Camera"
                    )
                }
                val contentResolver = activity.contentResolver
                // The MediaStore row is created before the camera starts, so the camera writes
                // straight into it. If the insert fails, imageUri is null.
                imageUri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM + "/Camera"
                )
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val file = File(dir, fileName)
                path = file.absolutePath
                // The authority is the package name plus ".fileprovider". It must match a provider
                // declared in the app's manifest, or getUriForFile throws.
                imageUri = FileProvider.getUriForFile(
                    activity,
                    "${activity.packageName}.fileprovider",
                    file
                )

                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            }

            // 启动 ActivityResult
            activity.startActivityForResult(
                intent,
                10022
            ) { _, resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    // 用户确认拍摄，将 Uri 和文件作为结果返回
                    continuation.resume(Pair(imageUri, path?.let { File(it) }))
                } else {
                    // Any result other than RESULT_OK, including cancel, resumes with two nulls.
                    // takePhotoFromJava then reports failure.
                    continuation.resume(Pair(null, null))
                }
            }
        }
    }

    /**
     * 根据 URI 获取文件的实际路径
     *
     * @param context 调用方的 Activity
     * @param uri 图像的 Uri
     * @return 图像的实际路径，如果失败则返回 null
     */
    fun getRealPathFromUri(context: FragmentActivity, uri: Uri?): String? {
        // A null Uri returns null without any query.
        if (uri == null) return null

        // Only the DATA column, the filesystem path, is requested.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        return try {
            cursor = context.contentResolver.query(uri, projection, null, null, null)
            // use() closes the cursor even when the value is returned from inside the block.
            cursor?.use {
                if (it.moveToFirst()) {
                    val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
                    // getColumnIndex returns -1 when the provider does not expose DATA. In that
                    // case the function falls through to null.
                    if (columnIndex != -1) {
                        return it.getString(columnIndex)
                    }
                }
            }
            null // 在无法获取路径时返回 null
        } catch (e: Exception) {
            // Query failures are printed and reported as null, so callers only need to handle a
            // null result.
            e.printStackTrace()
            null // 发生异常时返回 null
        }
    }


}
