/*
 * A full-screen CameraX activity that binds a preview and an image-capture use case to its own
 * lifecycle once camera permissions are held. initView either starts the camera at once or
 * requests permissions through the launcher, whose callback starts the camera only when every
 * permission was granted. startCamera fills cameraProvider and imageCapture asynchronously on the
 * main executor, so takePhoto returns early until that has happened. Photos are saved through a
 * single background executor, which onDestroy shuts down after unbinding the camera.
 */
package com.soltatro.library.ui.camera

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import constants.PermissionConstants
import com.soltatro.framework.expand.showToastMessage
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.utils.PermissionAllowUtil
import com.soltatro.framework.utils.PermissionUtils
import com.soltatro.library.databinding.ActivityBaseCameraBinding
import com.bravoza.frame.library.base.RKTransitionMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

class BaseCameraActivity:BasePageTitleActivity<ActivityBaseCameraBinding>() {

    /**
     * Stays null until the provider future completes in startCamera; until then, hasBackCamera and
     * hasFrontCamera both report false.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private val permissions = PermissionConstants.CAMERA_PERMISSIONS
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    /**
     * A single thread that receives the image-save callbacks; it is shut down in onDestroy.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.containsValue(false).not()) {
                startCamera()
            } else {
                showToastMessage("未获取到拍照与存储权限，请在设置中开启")
            }
        }

    companion object {
        /**
         * Millisecond precision keeps names distinct for captures taken within the same second.
         */
        private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS"
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, BaseCameraActivity::class.java))
        }
    }

    /**
     * Each record-button callback here only prints a marker line to standard output.
     */
    private class RecordControlListener : VideoControlView.OnRecordListener() {
        override fun onFinish(second: Int) {
            println("===========================OnFinish")
        }

        override fun onRecordStartClick() {
            println("===========================OnRecordStartClick")
        }

        override fun onShortClick() {
            println("===========================onShortClick")
        }
    }

    override fun shouldAddStatusBarPlace(): Boolean {
        return false
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun isRootVisible(): Boolean {
        return false
    }

    override fun getOverridePendingTransitionMode(): RKTransitionMode {
        return RKTransitionMode.BOTTOM
    }

    override fun initView() {
        // Negating anyPermissionDenied means every permission is already held; otherwise the
        // system request is launched from the lambda passed to requestStoragePermission.
        if (PermissionUtils.anyPermissionDenied(activity, permissions).not()) {
            startCamera()
        } else {
            PermissionAllowUtil.requestStoragePermission(activity) {
                permissionLauncher.launch(permissions)
            }
        }
        // The record controls are wired whether or not the camera has started yet.
        setupRecordControl()
    }

    private fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraProvider?.unbindAll()
        executor.shutdown()
    }

    private fun setupRecordControl() {
        viewBinding.controlView.setOnRecordListener(RecordControlListener())
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so the view binding and the lifecycle binding
        // can be touched here safely.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(viewBinding.viewFinder.surfaceProvider)
                }

            imageCapture = ImageCapture.Builder().build()

            // Falls back to the front camera when the provider reports no back camera.
            cameraSelector = if (hasBackCamera()) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
            try {
                // Unbind use cases before rebinding
                cameraProvider?.unbindAll()

                // Bind use cases to camera
                cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageCapture
                )

            } catch (exc: Exception) {
            }

        }, ContextCompat.getMainExecutor(this))
    }


    private fun takePhoto() {
        // Get a stable reference of the modifiable image capture use case
        val imageCapture = imageCapture ?: return

        // Create time stamped name and output file.
        val name = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US)
            .format(System.currentTimeMillis())
        // The file goes in the app-specific external files directory under the timestamped name,
        // so each capture gets its own file.
        val photoFile = File(
            getExternalFilesDir(null),
            "$name.jpg"
        )

        // Create output options object which contains the output file
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Set up image capture listener, which is triggered after photo has
        // been taken
        imageCapture.takePicture(
            outputOptions,
            executor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = output.savedUri
                    val msg = "Photo capture succeeded: $savedUri"
                    // onImageSaved runs on the background executor, so the toast is posted through
                    // lifecycleScope, which dispatches to the main thread and is cancelled if the
                    // activity is destroyed first.
                    lifecycleScope.launch {
                        showToastMessage(msg)
                    }
                }
            }
        )
    }
}
