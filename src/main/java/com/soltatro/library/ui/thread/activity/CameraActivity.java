package com.soltatro.library.ui.thread.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.soltatro.framework.utils.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照：用相机拍一张，在左下角印上水印文字和拍摄时间，结果码 101、extra "take_photo" 给回照片路径；
 * 录像：结果码 100、extra "video" 给回视频路径
 */
public class CameraActivity extends BaseActivity {

    public static final int RESULT_PHOTO = 101;
    public static final String EXTRA_PHOTO = "take_photo";
    public static final int RESULT_VIDEO = 100;
    public static final String EXTRA_VIDEO = "video";
    private static final int REQUEST_CAPTURE = 1;

    private File photoFile;

    public static Intent createMarkIntent(Activity activity, String watermarkText, String photoId) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("watermarkText", watermarkText);
        intent.putExtra("photoId", photoId);
        return intent;
    }

    public static void startForResult(Activity activity, int requestCode, String watermarkText, String photoId) {
        activity.startActivityForResult(createMarkIntent(activity, watermarkText, photoId), requestCode);
    }

    public static void startVideoForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class).putExtra(EXTRA_VIDEO, true), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("photoFile");
            photoFile = path != null ? new File(path) : null;
            return;
        }
        boolean video = getIntent().getBooleanExtra(EXTRA_VIDEO, false);
        photoFile = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                (video ? "video_" : "photo_") + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        // BaseApplication allows file URIs to leave the app (its VM policy), so the camera writes
        // straight into this file.
        Intent capture = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        if (capture.resolveActivity(getPackageManager()) == null) {
            finish();
            return;
        }
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && photoFile != null && photoFile.exists()) {
            if (getIntent().getBooleanExtra(EXTRA_VIDEO, false)) {
                setResult(RESULT_VIDEO, new Intent().putExtra(EXTRA_VIDEO, photoFile.getAbsolutePath()));
                finish();
                return;
            }
            try {
                stampWatermark(photoFile, getIntent().getStringExtra("watermarkText"));
                setResult(RESULT_PHOTO, new Intent().putExtra(EXTRA_PHOTO, photoFile.getAbsolutePath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    private static void stampWatermark(File file, String watermarkText) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (source == null) {
            return;
        }
        Bitmap photo = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(photo);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(photo.getWidth() / 24f);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        float y = photo.getHeight() - paint.getTextSize();
        canvas.drawText(DateUtils.getNowDateTime(), paint.getTextSize(), y, paint);
        if (!TextUtils.isEmpty(watermarkText)) {
            canvas.drawText(watermarkText, paint.getTextSize(), y - paint.getTextSize() * 1.5f, paint);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
