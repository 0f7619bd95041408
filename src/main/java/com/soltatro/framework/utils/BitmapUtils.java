/*
 * Shrinks bitmaps off the main thread and shows network images stretched to the screen width.
 * compressAsync encodes a bitmap to bytes on an RxJava io thread. It decodes them back with an
 * inSampleSize taken from calculateSampleSize and the requested width, then hands the result, or
 * null on error, to a CompressCallback on the main thread. loadImageFitWidth chains a Glide load,
 * compressPng and a layout update that sizes the ImageView to the image's aspect ratio.
 * compressToSize is a separate PNG re-encode capped by byte size.
 */
package com.soltatro.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.library.R;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    /**
     * 压缩图片（异步）
     *
     * @param resource     资源
     * @param toWidth      压缩宽度
     * @param compressBack resource 为 null 的时候为压缩失败
     */
    public static void compressAsync(final Context context,
                                     final Bitmap resource,
                                     final int toWidth,
                                     final int quality,
                                     final Bitmap.CompressFormat format,
                                     final CompressCallback compressBack) {
        // The size is read on the calling thread before any scheduling, so resource must be
        // non-null here.
        final double resourceWidth = resource.getWidth();
        final double resourceHeight = resource.getHeight();
        Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
            //将bitmap压缩到数组中
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The full-resolution bitmap is encoded first; downsampling only happens when these
            // bytes are decoded again.
            resource.compress(format, quality, baos);
            BitmapFactory.Options newOpts = new BitmapFactory.Options();
            // 缩放比 根据压缩宽度来算
            int sampleSize = Math.max(calculateSampleSize((int) resourceWidth, (int) resourceHeight), (int) resourceWidth / toWidth);
            newOpts.inSampleSize = sampleSize;

            e.onNext(BitmapFactory.decodeByteArray(baos.toByteArray(),
                    0, baos.toByteArray().length, newOpts));
            e.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    // The Disposable is not kept, so the work cannot be cancelled. An Activity
                    // caller is instead covered by the isDestroyed checks below.
                    @Override
                    public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // A destroyed Activity gets no callback at all, neither a bitmap nor null.
                        // Any other Context is always called back.
                        if (context instanceof Activity) {
                            if (!((Activity) context).isDestroyed()) {
                                compressBack.onCompressed(bitmap);
                            }
                        } else {
                            compressBack.onCompressed(bitmap);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (context instanceof Activity) {
                            if (!((Activity) context).isDestroyed()) {
                                compressBack.onCompressed(null);
                            }
                        } else {
                            compressBack.onCompressed(null);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * png 压缩
     *
     * @param resource     资源
     * @param toWidth      压缩宽度
     * @param compressBack resource 为 null 的时候为压缩失败
     */
    public static void compressPng(Context context, final Bitmap resource, final int toWidth, final CompressCallback compressBack) {
        // Fixes PNG output at quality 60.
        compressAsync(context, resource, toWidth, 60, Bitmap.CompressFormat.PNG, compressBack);
    }

    /**
     * Encodes to PNG at quality 100, then re-encodes at lower quality while the bytes exceed 128
     * KB. The loop's first pass repeats quality 100, and it stops after trying 40, when quality
     * reaches 30. A null input returns null.
     */
    private static Bitmap compressToSize(Bitmap beforeBitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = null;
        int quality = 100;
        if (beforeBitmap != null) {
            beforeBitmap.compress(Bitmap.CompressFormat.PNG, quality, baos);
            while (baos.toByteArray().length > 128 * 1024) {
                baos.reset();
                beforeBitmap.compress(Bitmap.CompressFormat.PNG, quality, baos);
                quality -= 10;
                if (quality == 30) {
                    break;
                }
            }
            // The last encoding is decoded even if it is still over 128 KB.
            bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(
                    baos.toByteArray()));

        }
        return bitmap;
    }

    /**
     * Receives the result of compressAsync on the main thread.
     */
    public interface CompressCallback {
        /**
         * 压缩失败返回 null；成功 返回压缩后的图片资源
         *
         * @param resource 压缩后的图片资源
         */
        void onCompressed(Bitmap resource);
    }

    /**
     * Picks a decode divisor from the image's proportions and its longer side. Odd sides are first
     * rounded up to even. ratio is the short side over the long side, so it is never above 1.
     */
    public static int calculateSampleSize(int bitmapWidth, int bitmapHeight) {
        if (bitmapWidth % 2 == 1) {
            bitmapWidth += 1;
        }

        if (bitmapHeight % 2 == 1) {
            bitmapHeight += 1;
        }

        int size = 1;
        int max_l = Math.max(bitmapWidth, bitmapHeight);
        int min_l = Math.min(bitmapWidth, bitmapHeight);
        float ratio = (float) min_l / max_l;
        // Near-square images use fixed steps by longer side. Example: 3000x2400 has ratio 0.8 and
        // long side 3000, which gives 2.
        if (ratio <= 1.0f && ratio > 0.5625f) {
            if (max_l < 1664) {
                size = 1;
            } else if (max_l >= 1664 && max_l < 4990) {
                size = 2;
            } else if (max_l > 4990 && max_l < 10240) {
                size = 4;
            } else {
                size = max_l / 1280;
            }
        } else if (ratio <= 0.5625f && ratio > 0.5f) {
            // Proportions just wider than 16:9 divide the long side by 1280 with a floor of 1.
            // Example: 2560x1400 gives 2.
            if (max_l / 1280 == 0) {
                size = 1;
            } else {
                size = max_l / 1280;
            }
        } else {
            // 1280 divided by ratio scales the 1280 limit to the long side, so this is the short
            // side over 1280, rounded up. Example: 1000x4000 has ratio 0.25, and 4000/5120 = 0.78
            // rounds up to 1.
            size = (int) Math.ceil((double) max_l / (1280.0 / ratio));
        }

        return size;
    }

    /**
     * 通过glide加载图片将宽度撑满
     *
     * @param boderWidth 四边的间距总和
     */
    public static void loadImageFitWidth(final Context context, final ImageView imageView, String imgUrl, int boderWidth) {
        // A null view or empty URL does nothing, and the default image is not set either.
        if (imageView == null || TextUtils.isEmpty(imgUrl)) {
            return;
        }
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // boderWidth is scaled by AutoUtils before it is subtracted. Example: a
                        // 1080 px screen with the border scaling to 60 px targets 1020 px.
                        int width = RKWindowUtil.getScreenWidth(context) - AutoUtils.getPercentWidthSize(boderWidth);

                        // A 2040x1000 bitmap at target 1020 gets inSampleSize 2 and decodes to
                        // about 1020x500.
                        compressPng(context, bitmap, width, new CompressCallback() {
                            @Override
                            public void onCompressed(Bitmap resource) {
                                if (resource != null) {
                                    // The height keeps the decoded aspect ratio at the target
                                    // width: 1020 * 500 / 1020 = 500. The view must already have
                                    // layout params, since they are changed in place.
                                    int height = width * resource.getHeight() / resource.getWidth();
                                    ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    lp.height = height;
                                    imageView.setLayoutParams(lp);
                                    imageView.setImageBitmap(resource);
                                } else {
                                    // Shown when compression failed and the callback received
                                    // null.
                                    imageView.setImageResource(R.mipmap.default_image);
                                }

                            }
                        });

                    }
                });
    }


}
