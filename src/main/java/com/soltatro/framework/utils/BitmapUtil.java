/*
 * Prepares bitmaps for upload, display and sharing: JPEG size-capping, square cropping, poster
 * composition with bundled watermark images, static map fetching, sampled file decoding, EXIF
 * rotation lookup, scaling and saving. Most sizes come from AutoUtils, which turns design-pixel
 * widths and heights into screen pixels. The composition methods pass their inputs through
 * scaleBitmap or scaleBitmapExact before drawing onto a new ARGB_8888 canvas. The decoding methods
 * read bounds or re-encode to JPEG, let BitmapUtils.calculateSampleSize choose a sample size, then
 * scale down to a limit. All methods are static and the private constructor throws.
 */
package com.soltatro.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;

import androidx.fragment.app.FragmentActivity;

import app.license.LicenseKeys;
import com.soltatro.library.R;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

/**
 * 图片压缩、缩放与水印合成工具类
 */
public class BitmapUtil {

    private BitmapUtil() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 压缩图片
     * @param bmp         要压缩的图片
     * @param needRecycle 是否需要回收
     * @return 返回byte[]
     */
    public static byte[] compressToBytes(Bitmap bmp, boolean needRecycle) {
        // Returns JPEG bytes capped near 128 KiB, encoded from a same-size RGB_565 copy; RGB_565
        // has no alpha channel, so transparency is not kept.
        int width = bmp.getWidth();
        // 初始化一个与原图同宽高的bitmap
        int height = bmp.getHeight();
        Bitmap squareBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas mCanvas = new Canvas(squareBitmap);
        do {
            // 做背景
            mCanvas.drawBitmap(bmp, new Rect(0, 0, width, height),
                    new Rect(0, 0, width, height), null);
            // Recycling happens only after the draw has copied the pixels; when needRecycle is
            // true the caller must not touch bmp again.
            if (needRecycle) {
                bmp.recycle();
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            squareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            int options = 100;

            long length = baos.toByteArray().length;
            // 131072 bytes is 128 KiB. Quality drops to 90, 80 and so on down to 0, for at most
            // ten passes, and the quality-0 bytes are returned even if they are still larger.
            // Example: 300 KB at 100, 150 KB at 90 and 110 KB at 80 returns the quality-80 bytes.
            while (length > 131072L) {
                //循环判断如果压缩后图片是否大于128K,大于继续压缩
                baos.reset();//重置baos即清空baos
                options -= 10;
                squareBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                //这里压缩options%，把压缩后的数据存放到baos中
                length = baos.toByteArray().length;
                if (options == 0) {
                    break;
                }
            }
            // The working copy is freed here, so only the byte array outlives the call.
            squareBitmap.recycle();
            byte[] bytes = baos.toByteArray();
            try {
                baos.close();
                return bytes;
            } catch (Exception e) {
                width = bmp.getHeight();
                height = bmp.getHeight();
            }
        } while (true);
    }

    /**
     * 压缩图片
     * @param bmp         要压缩的图片
     * @param needRecycle 是否需要回收
     * @return 返回Bitmap
     */
    public static Bitmap cropSquare(Bitmap bmp, boolean needRecycle) {
        // 如果bitmap宽，高不相等，按照短的算
        int squareLen;
        // The side length is the shorter edge, and the square is taken from the top-left corner,
        // not the centre: a 400×300 image keeps x 0–299 and y 0–299.
        if (bmp.getHeight() > bmp.getWidth()) {
            squareLen = bmp.getWidth();
            squareLen = bmp.getWidth();
        } else {
            squareLen = bmp.getHeight();
            squareLen = bmp.getHeight();
        }
        // 初始化一个指定（squareLen）宽高的bitmap
        Bitmap squareBitmap = Bitmap.createBitmap(squareLen, squareLen, Bitmap.Config.RGB_565);
        Canvas mCanvas = new Canvas(squareBitmap);
        do {
            // 做背景
            mCanvas.drawBitmap(bmp, new Rect(0, 0, squareLen, squareLen),
                    new Rect(0, 0, squareLen, squareLen), null);

            // As in compressToBytes, the source is recycled only after its pixels have been copied
            // into the square.
            if (needRecycle) {
                bmp.recycle();
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            squareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            int options = 100;

            long length = baos.toByteArray().length;
            while (length > 131072L) {
                //循环判断如果压缩后图片是否大于128K,大于继续压缩
                baos.reset();//重置baos即清空baos
                options -= 10;
                squareBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                //这里压缩options%，把压缩后的数据存放到baos中
                length = baos.toByteArray().length;
                if (options == 0) {
                    break;
                }
            }
            try {
                baos.close();
                // The returned square is not recycled here; the caller owns it.
                return squareBitmap;
            } catch (Exception e) {
                squareLen = bmp.getHeight();
                squareLen = bmp.getHeight();
            }
        } while (true);
    }

    public static Bitmap drawWatermarkPoster(Activity activity, Bitmap editImage, Bitmap logoImage) {
        // Returns null when either input is missing, before any resource is decoded.
        if (editImage == null || logoImage == null) {
            return null;
        }
        // The 750×1624 design size becomes the canvas size through AutoUtils. logoW, 230 design
        // pixels, is the logo's scaled width and also the height of the slot reserved for it above
        // the bottom strip.
        int w = AutoUtils.getPercentWidthSize(750);
        int h = AutoUtils.getPercentHeightSize(1624);

        int logoW = AutoUtils.getPercentWidthSize(230);
        int logoH = AutoUtils.getPercentHeightSize(450);

        Bitmap watermarkRectangle01 = loadResourceBitmap(activity, R.mipmap.icon_rectangle01);
        Bitmap watermarkRectangle02 = loadResourceBitmap(activity, R.mipmap.icon_rectangle02);

        // Both strips and the edited image are scaled to the canvas width with their height in
        // proportion: a 375×100 strip on a 1080-pixel-wide canvas becomes 1080×288.
        watermarkRectangle01 = scaleBitmap(watermarkRectangle01, w, (int) (watermarkRectangle01.getHeight() * 1d * w / watermarkRectangle01.getWidth()));
        watermarkRectangle02 = scaleBitmap(watermarkRectangle02, w, (int) (watermarkRectangle02.getHeight() * 1d * w / watermarkRectangle02.getWidth()));

        editImage = scaleBitmap(editImage, w, (int) (editImage.getHeight() * 1d * w / editImage.getWidth()));
        logoImage = scaleBitmap(logoImage, logoW, (int) (logoW * 1d * logoImage.getHeight() / logoImage.getWidth()));
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(bmp);
        cv.drawBitmap(editImage, 0, 0, null);//在原始图片的左上角画图
        Paint mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(3);

        // The default Paint style is FILL, so this paints a solid white band over the bottom logoH
        // pixels and covers any part of the edited image that reaches that far down.
        RectF rectF = new RectF(0, h - logoH, w, h);// 设置个新的长方形
        cv.drawRect(rectF, mPaint);//画出矩形

        // Vertical layout from the bottom: strip 02 sits flush with the bottom edge, above it is a
        // logoW-tall slot for the logo, and strip 01 ends where that slot starts. A square logo
        // fills the slot exactly.
        cv.drawBitmap(watermarkRectangle01, 0, h - logoW - watermarkRectangle01.getHeight() - watermarkRectangle02.getHeight(), null);
        cv.drawBitmap(watermarkRectangle02, 0, h - watermarkRectangle02.getHeight(), null);//画出瓦片图像
        // (w - logoW) / 2 centres the logo horizontally.
        cv.drawBitmap(logoImage, (float) ((w - logoW) / 2d), h - logoW - watermarkRectangle02.getHeight(), null);//画出瓦片图像
        cv.save();
        cv.restore();
        return bmp;
    }

    public static Bitmap composeWatermarkBanner(Activity activity, Bitmap editImage, Bitmap logoImage) {
        if (editImage == null || logoImage == null) {
            return null;
        }
        // The canvas width is the real screen width rather than a design size, while the height
        // still comes from the 1624 design height.
        int w = RKWindowUtil.getScreenWidth(activity);
        int h = AutoUtils.getPercentHeightSize(1624);

        int logoW = AutoUtils.getPercentWidthSize(230);
        int logoH = AutoUtils.getPercentHeightSize(450);


        // The image is stretched to 16:9 of the screen width regardless of its own aspect ratio,
        // and it is 10 pixels wider than the canvas, so those pixels fall outside. On a 1080-pixel
        // screen it becomes 1090×607 (1080*9/16 = 607.5, truncated).
        editImage = scaleBitmapExact(editImage, w + 10, RKWindowUtil.getScreenWidth(activity) * 9 / 16);
        logoImage = scaleBitmap(logoImage, w, (int) (w * 1d * logoImage.getHeight() / logoImage.getWidth()));
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(bmp);
        // The image starts 155 design pixels down. The logo drawn next at the top-left paints over
        // it wherever the two overlap.
        cv.drawBitmap(editImage, 0, AutoUtils.getPercentHeightSize(155), null);//在原始图片的左上角画图
        cv.drawBitmap(logoImage, 0, 0, null);//画出瓦片图像
        cv.save();
        cv.restore();
        return bmp;
    }

    /**
     * This is a blocking HTTP call, and Android forbids network access on the main thread, so
     * callers must run it in the background. The centre is written latitude first, the reverse of
     * the parameter order. When disMarkers is true, a marker is placed at that same point.
     */
    public static Bitmap fetchStaticMap(String longitude, String latitude, boolean disMarkers) {
        String baseUrl = "https://apis.map.qq.com/ws/staticmap/v2/?center=";

        // 拼装请求地址
        String getUrl = baseUrl + latitude + "," + longitude +
                (disMarkers ? ("&markers=size:large|color:0xFFCCFF|" + latitude + "," + longitude) : "") +
                "&zoom=14&size=600*300&maptype=roadmap&key=" + LicenseKeys.getLicenseKey();
        // 返回生成的图片
        Bitmap bitmap = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(getUrl).openConnection();
            conn.setRequestMethod("GET");
            conn.setDoOutput(false);
            conn.setDoInput(true);
            conn.setConnectTimeout(5 * 1000);

            conn.connect();
            int code = conn.getResponseCode();
            // Any status other than 200 yields null. Exceptions are printed and also yield null,
            // as does a body the decoder cannot read.
            if (code != 200) {
                return null;
            }


            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap loadScaledBitmap(String filePath, int whiteLen) {
        Bitmap scaledBitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass decodes only the dimensions into options, so calculateSampleSize can
        // choose a sample size before any pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = BitmapUtils.calculateSampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;

        //If set to true, the decoder will return null
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);
        // Null means the file is missing or is not a decodable image.
        if (bmp == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Re-encoding at JPEG quality 70 and decoding again produces the bitmap that gets scaled.
        // If that decode fails, the sampled bitmap is returned as is, without the whiteLen limit.
        bmp.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        Bitmap compressPhoto = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()), null, null);
        if (compressPhoto == null) {
            return bmp;
        }
        // The result fits inside a whiteLen square with its aspect ratio kept: 2000×1000 with
        // whiteLen 1000 uses the factor min(0.5, 1.0) = 0.5 and returns 1000×500. Images already
        // within the limit are never enlarged.
        if (whiteLen >= compressPhoto.getWidth() && whiteLen >= compressPhoto.getHeight()) {
            scaledBitmap = compressPhoto;
        } else {
            float scaleFactor = Math.min(whiteLen / (float) compressPhoto.getWidth(),
                    whiteLen / (float) compressPhoto.getHeight());
            scaledBitmap = Bitmap.createScaledBitmap(compressPhoto,
                    Math.round(compressPhoto.getWidth() * scaleFactor),
                    Math.round(compressPhoto.getHeight() * scaleFactor),
                    true);
        }
        return scaledBitmap;
    }

    public static Bitmap scaleBitmapToLimit(Bitmap bitmap, int maxBitmapSize) {
        if (bitmap == null) return null;
        // When both sides already fit, the same instance is returned untouched, so callers cannot
        // count on getting a new bitmap.
        Bitmap ret = bitmap;
        int destWidth = bitmap.getWidth();
        int destHeight = bitmap.getHeight();
        if (!(maxBitmapSize >= destWidth && maxBitmapSize >= destHeight)) {
            // First resize the bitmap by dividing
            int sampleSize = Math.max( destWidth / maxBitmapSize, destHeight / maxBitmapSize);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            // The sample size above uses integer division, so maxBitmapSize must be positive:
            // 3000×2000 with a limit of 1024 gives max(2, 1) = 2. The larger of that value and
            // calculateSampleSize is used, and BitmapFactory rounds inSampleSize down to a power
            // of two.
            decodeOptions.inSampleSize = Math.max(BitmapUtils.calculateSampleSize(destWidth, destHeight), sampleSize);
            byte[] array = byteArrayOutputStream.toByteArray();
            ret = BitmapFactory.decodeByteArray(array, 0, array.length, decodeOptions);
            // If decoding the re-encoded JPEG fails, the original bitmap is scaled instead.
            if (ret == null) {
                ret = bitmap;
            }
            // Sampling alone may leave the image too large: the 1500×1000 result above is scaled
            // by min(1024/1500, 1024/1000) ≈ 0.683 to 1024×683.
            if (!(maxBitmapSize >= ret.getWidth() && maxBitmapSize >= ret.getHeight())) {
                float scaleFactor = Math.min(maxBitmapSize / (float) ret.getWidth(),
                        maxBitmapSize / (float) ret.getHeight());
                ret = Bitmap.createScaledBitmap(ret,
                        Math.round(ret.getWidth() * scaleFactor),
                        Math.round(ret.getHeight() * scaleFactor),
                        true);
            }
        }
        return ret;

    }


    private static Bitmap loadResourceBitmap(Context context, int id) {
        return BitmapFactory.decodeResource(context.getResources(), id);
    }

    public static int readExifRotation(String photoPagthName) {
        try {
            ExifInterface exif = new ExifInterface(photoPagthName);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations map to degrees. Mirrored, transposed, normal or
            // missing orientations, and any read failure, return 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static Bitmap loadScaledResource(Context context, int resource, int designWidth) {
        Bitmap res = loadResourceBitmap(context, resource);
        int w = AutoUtils.getPercentWidthSize(designWidth);
        // Height keeps the resource's aspect ratio at the width adapted from designWidth.
        int h = (int) ((float) w * res.getHeight() / res.getWidth());
        return scaleBitmap(res, w, h);
    }

    public static BitmapDescriptor createMarkerDescriptor(Context context, int resource, int designWidth) {
        // Builds a map marker icon from a drawable resource scaled to designWidth design pixels,
        // with the height in proportion.
        return BitmapDescriptorFactory.fromBitmap(loadScaledResource(context, resource, designWidth));
    }

    public static void saveBitmapToGallery(Activity activity, Bitmap bitmap) {
        // A random UUID names the file, so repeated saves do not reuse a name. The activity must
        // be a FragmentActivity, or the cast throws.
        String filename = UUID.randomUUID().toString();
        ImageUtils.saveImageToGalleryFromJava((FragmentActivity) activity, bitmap, filename, savedPath -> {
            // A null path from the save callback means the save failed, and the toast points the
            // user to permissions.
            if (savedPath == null) {
                ToastUtil.show(activity, "保存失败，请检查权限");
            } else {
                ToastUtil.show(activity, "图片保存成功，位置在" + savedPath);
            }
            return null;
        });
    }

    public static String saveBitmapToFile(Bitmap mBitmap, String urlpath) {
        if (mBitmap == null)
            return null;
        File file = null;
        String st = null;
        FileOutputStream fOut = null;
        try {
            file = new File(urlpath);
            // createNewFile does nothing if the file already exists; FileOutputStream then
            // truncates it, so an existing file is overwritten.
            file.createNewFile();
            fOut = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 is ignored.
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            st = file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns the absolute path on success, or null for a null bitmap or any I/O failure; the
        // stream is closed in finally either way.
        return st;
    }

    public static Bitmap scaleBitmapToWidth(Bitmap bm, int w2) {
        if (bm == null)
            return null;
        // w2 is in design pixels, and the height follows the bitmap's aspect ratio.
        int w = AutoUtils.getPercentWidthSize(w2);
        return scaleBitmap(bm, w, (int) ((float) w * bm.getHeight() / bm.getWidth()));
    }

    public static Bitmap scaleBitmap(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽、高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // The x and y factors are separate, so the output aspect ratio follows the requested size.
        // When both factors are 1, Bitmap.createBitmap may return the source object itself, so
        // recycling the source could also free the result.
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    public static Bitmap scaleBitmapExact(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽、高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // Example: scaling 1000×500 to 1090×607 multiplies x by 1.09 and y by 1.214, which
        // stretches the image; the filter flag smooths the resampled pixels.
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

}
