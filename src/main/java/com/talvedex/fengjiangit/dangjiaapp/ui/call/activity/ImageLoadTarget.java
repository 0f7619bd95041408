/*
 * Receives each Glide bitmap for the page's image columns and shrinks it before display.
 * onResourceReady starts an RxJava Observable on the io scheduler. That Observable compresses the
 * bitmap to PNG bytes and decodes them again with an inSampleSize chosen from the usable page
 * width. The result is delivered on the Android main thread to a BitmapObserver built from this
 * target. The observer reads the activity, margin flag, top margin and image view stored here to
 * size and fill the view.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

class ImageLoadTarget extends CustomTarget<Bitmap> {
    final HomeDecorateTypeActivity activity;
    final boolean withMargins;
    final int topMargin;
    final RKAnimationImageView imageView;

    ImageLoadTarget(HomeDecorateTypeActivity activity, boolean withMargins, int topMargin, RKAnimationImageView imageView) {
        this.activity = activity;
        this.withMargins = withMargins;
        this.topMargin = topMargin;
        this.imageView = imageView;
    }

    /**
     * The usable width matches BitmapObserver's (screen width minus two 24-unit margins).
     * Re-decoding the compressed bytes is what lets BitmapFactory apply a sample size to a bitmap
     * that is already decoded.
     */
    private void decodeScaledBitmap(Bitmap resource, ObservableEmitter<Bitmap> emitter) throws Exception {
        int screenWidth = RKWindowUtil.getScreenWidth(activity.context);
        int width = screenWidth - AutoUtils.getPercentWidthSize(24) * 2;
        Logger.e("zlmsize", "size->" + resource.getByteCount());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        resource.compress(Bitmap.CompressFormat.PNG, 70, baos);
        BitmapFactory.Options bitmapOption = new BitmapFactory.Options();
        // Whole-number ratio of source width to usable width. For example, 2160 / 1000 gives 2,
        // halving each dimension. BitmapFactory treats values below 2 as no downsampling and
        // rounds others down to a power of two, so 3 acts as 2.
        bitmapOption.inSampleSize = resource.getWidth() / width;
        emitter.onNext(BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length, bitmapOption));
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // The compression and decoding run on the io scheduler so they stay off the main thread.
        // The layout and setImageBitmap happen back on the main thread in BitmapObserver.
        Observable.create((ObservableEmitter<Bitmap> emitter) -> decodeScaledBitmap(resource, emitter)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BitmapObserver(this));
    }
}
