/*
 * Saves images to the gallery, either from a URL or from a Bitmap already in memory, and shows
 * toasts when a save fails. The URL methods reject an empty address, then ask for storage
 * permission. Only inside that callback does Glide load the bitmap and hand it to a target that
 * does the saving. saveBitmap skips the permission step and saves directly.
 */
package com.soltatro.framework.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bravoza.frame.library.view.ToastUtil;

import java.util.UUID;

public class ImageSaveUtils {

    @SuppressLint("CheckResult")
    public static void saveImageAndOpen(Activity activity, String imgUrl) {
        if(TextUtils.isEmpty(imgUrl)) {
            ToastUtil.show(activity,"保存失败，未获取到图片地址");
            return;
        }
        // This target's success toast includes the saved path, and it then opens the image in
        // ImagesActivity.
        PermissionAllowUtil.INSTANCE.requestStoragePermission(activity,view ->
                Glide.with(activity).asBitmap().load(imgUrl).into(new ShowAfterSaveTarget(activity)));
    }

    @SuppressLint("CheckResult")
    public static void saveImage(Activity activity, String imgUrl) {
        if(TextUtils.isEmpty(imgUrl)) {
            ToastUtil.show(activity,"保存失败，未获取到图片地址");
            return;
        }
        // SilentSaveTarget also opens the saved image; its only difference is a shorter success
        // toast.
        PermissionAllowUtil.INSTANCE.requestStoragePermission(activity,view ->
                Glide.with(activity).asBitmap().load(imgUrl).into(new SilentSaveTarget(activity)));
    }

    @SuppressLint("CheckResult")
    public static void saveBitmap(Activity activity, Bitmap resource) {
        if (resource == null){
            ToastUtil.show(activity,"未找到需要保存的海报");
            return;
        }
        // A random UUID is the file name, so each save gets a new name.
        String fileName = UUID.randomUUID().toString();
        // The cast requires a FragmentActivity, and any other Activity throws ClassCastException.
        // A null savedPath means the save failed.
        ImageUtils.saveImageToGalleryFromJava((FragmentActivity) activity, resource, fileName, (savedPath) -> {
            if (savedPath == null) {
                ToastUtil.show(activity,"保存失败，请检查权限");
                return null;
            }
            ToastUtil.show(activity,"已保存至本地相册");
            return null;
        });
    }
}
