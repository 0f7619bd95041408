/*
 * A Glide target, used by ImageSaveUtils.saveImage, that saves the loaded Bitmap to the gallery
 * under a random UUID name. It works like ShowAfterSaveTarget, except that its success toast
 * leaves out the path; it still opens ImagesActivity with the saved path. A null path from the
 * save callback shows the permission error toast instead.
 */
package com.soltatro.framework.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.ToastUtil;

import java.util.UUID;

class SilentSaveTarget extends SimpleTarget<Bitmap> {

    final Activity activity;

    SilentSaveTarget(final Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

        String fileName = UUID.randomUUID().toString();
        // The activity is cast to FragmentActivity, so any other Activity subclass throws here.
        ImageUtils.saveImageToGalleryFromJava((FragmentActivity) activity, resource, fileName, (savedPath) -> {
            if (savedPath == null) {
                ToastUtil.show(activity,"保存失败，请检查权限");
                return null;
            }
            ToastUtil.show(activity,"已保存至本地相册");
            ImagesActivity.start(activity, savedPath);
            return null;
        });
    }
}
