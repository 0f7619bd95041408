/*
 * A Glide target that takes a loaded Bitmap, writes it to the gallery under a random UUID file
 * name, and reports the result with a toast. On success the toast includes the saved path and
 * ImagesActivity is started with that path. A null path means the save failed, and only an error
 * toast is shown.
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

class ShowAfterSaveTarget extends SimpleTarget<Bitmap> {

    final Activity activity;

    ShowAfterSaveTarget(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        String fileName = UUID.randomUUID().toString();
            // The activity must be a FragmentActivity, or this cast throws.
            ImageUtils.saveImageToGalleryFromJava((FragmentActivity) activity, resource, fileName, (savedPath) -> {
                if (savedPath == null) {
                    ToastUtil.show(activity,"保存失败，请检查权限");
                    return null;
                }
                ToastUtil.show(activity,"图片保存成功，位置在" + savedPath);
                ImagesActivity.start(activity, savedPath);
                return null;
            });

    }

}
