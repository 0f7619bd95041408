/*
 * Lets a screen get one construction photo and hands the resulting File to the subclass through
 * onPhotoChosen. showPicker first asks for the camera permission through PermissionAllowUtil, then
 * choosePhoto decides the source. If a ConstructionSitePhoto with watermark text is set, it opens
 * CameraActivity with that text and the photo id, and reads the path back from the result.
 * Otherwise ImageUtils picks or takes the photo. The activity must be a FragmentActivity, because
 * several steps cast it.
 */
package com.soltatro.framework.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.soltatro.framework.expand.ConstructionSitePhoto;
import com.soltatro.framework.utils.ActivityResultExtKt;
import com.soltatro.framework.utils.ImageUtils;
import com.soltatro.framework.utils.PermissionAllowUtil;
import com.soltatro.library.ui.thread.activity.CameraActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import kotlin.Unit;

import constants.PermissionConstants;

/**
 * 施工照片选择/拍摄实用类
 */
@SuppressLint("CheckResult")
public abstract class ConstructionPhotoPicker {

    private final Activity activity;
    /**
     * Optional; set through setConstructionSitePhoto before showPicker, and read only when the
     * source is chosen.
     */
    private ConstructionSitePhoto constructionSitePhoto;

    public ConstructionPhotoPicker(Activity activity) {
        this.activity = activity;
    }

    protected abstract void onPhotoChosen(File file);

    /**
     * Prefers the File when one is given; otherwise it resolves the Uri to a file path. A null
     * path, or null for both arguments, ends without calling onPhotoChosen. It returns null to
     * satisfy the Kotlin Unit callback type.
     */
    private Unit handlePickedPhoto(Uri uri, File file) {
        if (file != null) {
            onPhotoChosen(file);
        } else if (uri != null) {
            String realPath = ImageUtils.INSTANCE.getRealPathFromUri(((FragmentActivity) activity), uri);
            if (realPath == null) return null;
            onPhotoChosen(new File(realPath));
        }
        return null;
    }

    private Unit handleCameraResult(Integer requestCode, Integer resultCode, Intent data) {
        // 112 is the request code passed in onCameraPermission. Only result code 101 carries a
        // path, in the "take_photo" extra.
        if ((requestCode == 112) && (resultCode == 101)) {
            if (data != null) {
                String result = data.getStringExtra("take_photo");
                if (result == null) return null;
                onPhotoChosen(new File(result));
            }
        }
        return null;
    }

    /**
     * A refused permission shows a toast and stops. Without a site photo, the camera is opened
     * with empty watermark text and an empty id.
     */
    private void onCameraPermission(Boolean granted) throws Exception {
        if (!granted) {
            ToastUtil.show(activity, "请打开权限");
            return;
        }
        String watermarkText = "";
        String photoId = "";
        if (constructionSitePhoto != null) {
            watermarkText = constructionSitePhoto.getWatermarkText();
            photoId = constructionSitePhoto.getId();
        }
        ActivityResultExtKt.startActivityForResult(
                ((FragmentActivity) activity),
                CameraActivity.createMarkIntent(activity, watermarkText, photoId), 112,
                this::handleCameraResult);

    }

    private void onPickerClick(View v) {
        choosePhoto();
    }

    /**
     * Watermark text decides the source: the in-app camera, after a second camera permission
     * request, or the general ImageUtils picker.
     */
    private void choosePhoto() {
        //需要加水印，从摄像头获取照片
        if (constructionSitePhoto != null && !TextUtils.isEmpty(constructionSitePhoto.getWatermarkText()))
            new RxPermissions(activity)
                    .request(PermissionConstants.CAMERA)
                    .subscribe(this::onCameraPermission);
        else
            ImageUtils.takePhotoFromJava((FragmentActivity) activity, "", this::handlePickedPhoto);
    }


    //供外界使用的方法
    public ConstructionPhotoPicker setConstructionSitePhoto(ConstructionSitePhoto constructionSitePhoto) {
        // Returns this so that the call can be chained before showPicker.
        this.constructionSitePhoto = constructionSitePhoto;
        return this;
    }

    public void showPicker() {
        // Entry point: the picker runs only through this permission callback.
        PermissionAllowUtil.INSTANCE.requestCameraPermission(activity, v -> onPickerClick(v));
    }

}
