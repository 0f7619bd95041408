/*
 * Grabs one frame from a video off the main thread and hands it to a callback on the main thread.
 * loadVideoFrame runs MediaMetadataRetriever on the io scheduler and emits the frame. It releases
 * the retriever in finally whether or not the read succeeds.
 */
package com.soltatro.framework.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 视频帧工具类
 */

public class VideoFrameUtil {

    public interface OnFrameCallback {
        void onFrameReady(Bitmap bmp);
    }

    public static void loadVideoFrame(String videoLoc, OnFrameCallback callback) {
        Observable.<Bitmap>create(emitter -> {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(videoLoc, new HashMap<>());
                Bitmap bmp = mmr.getFrameAtTime();
                // RxJava 2 turns a null onNext into an error. When no frame can be read, the
                // callback is skipped and onError prints the exception.
                emitter.onNext(bmp);
                emitter.onComplete();
            } finally {
                mmr.release();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull Bitmap bmp) {
                        callback.onFrameReady(bmp);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
