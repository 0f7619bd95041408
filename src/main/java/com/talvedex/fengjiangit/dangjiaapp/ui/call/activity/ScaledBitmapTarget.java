/*
 * Glide target used by HomeSingleServiceActivity.loadImage. When the bitmap is ready, it
 * re-encodes and downsamples it on the io scheduler, then passes the result to
 * ScaledBitmapObserver on the main thread. It keeps the activity, the image view and the top
 * margin the observer needs.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

class ScaledBitmapTarget extends CustomTarget<Bitmap> {

    final HomeSingleServiceActivity activity;
    final RKAnimationImageView view;
    /**
     * Top margin in pixels for the view, not an index; the observer applies it as topMargin.
     */
    final int position;


    ScaledBitmapTarget(HomeSingleServiceActivity activity, int top, RKAnimationImageView iv) {
        this.activity=activity;
        this.position=top;
        this.view=iv;
    }

    private void decodeScaled(Bitmap resource, ObservableEmitter emitter) throws Exception {
        int pictureWidth = RKWindowUtil.getScreenWidth(activity.context) - AutoUtils.getPercentWidthSize(24) * 2;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 70 has no effect here.
        resource.compress(Bitmap.CompressFormat.PNG, 70 , baos);
        // Integer division: a 2100-wide bitmap against a 1032 target gives 2, halving each side; a
        // bitmap narrower than the target gives 0, which BitmapFactory treats as 1.
        int res = resource.getWidth()/pictureWidth;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = res;
        emitter.onNext(BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length, options));
    }

//    缩放
    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // Decoding runs on the io scheduler and the result is observed on the main thread, where
        // view changes must happen.
        Observable.<Bitmap>create(e -> decodeScaled(resource,e)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScaledBitmapObserver(this));
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
