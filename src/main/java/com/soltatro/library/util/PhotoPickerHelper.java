/*
 * Keeps a list of picked images and draws it into the given layout as fixed-size thumbnails plus a
 * "+" tile. Tapping "+" opens either the album picker or the watermark camera, depending on
 * whether watermark text was given. Results come back through onActivityResult or handleMessage,
 * which the host page must forward. Both paths funnel into setImages, which replaces the whole
 * list, redraws and calls onImagesChanged. A long press on a thumbnail removes that image by the
 * same redraw-and-notify path.
 */
package com.soltatro.library.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.bean.ImageAttr;
import com.soltatro.library.ui.thread.activity.AlbumActivity;
import com.soltatro.library.ui.thread.activity.WatermarkImagesActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 页面上的选图区：已选图片的缩略图加一个"+"，点"+"去相册选（给了水印文字时去拍带水印的照片），
 * 点缩略图看大图、长按去掉。页面把 onActivityResult 和收到的 Message 转给它；
 * 去选图的页面由 launchForResult（或其另几个叫法之一）打开，页面可重写以换成 Fragment 打开。
 */
public class PhotoPickerHelper {

    private final Activity activity;
    private final ViewGroup flowLayout;
    private final String watermarkText;
    private final String targetId;
    /**
     * Each instance draws one code in 1000–9999. onActivityResult and handleMessage ignore
     * anything carrying a different code, and openPicker also sends this code to the watermark
     * page.
     */
    private final int requestCode = 1000 + new Random().nextInt(9000);
    /**
     * The one list behind the thumbnails. All three getters return this same object, so edits by
     * callers appear only after the next refresh.
     */
    private final List<ImageAttr> images = new ArrayList<>();
    /**
     * Upper bound applied in setImages and to the "+" tile.
     */
    private int maxCount = 9;

    public PhotoPickerHelper(Activity activity, ViewGroup flowLayout) {
        this(activity, flowLayout, null, null);
    }

    /**
     * @param watermarkText 照片上的水印文字（如房屋名）
     * @param targetId      照片所属的业务 id（如房屋 id）
     */
    public PhotoPickerHelper(Activity activity, ViewGroup flowLayout, String watermarkText, String targetId) {
        this.activity = activity;
        this.flowLayout = flowLayout;
        this.watermarkText = watermarkText;
        this.targetId = targetId;
        // The list is still empty here, so the first draw shows only the "+" tile, provided
        // maxCount is above zero.
        refresh();
    }

    /**
     * Redraws so the "+" tile follows the new limit. Images already held are not trimmed; with
     * more images than the new limit, the "+" tile is simply hidden.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        refresh();
    }

    public List<ImageAttr> getImages() {
        return images;
    }

    public List<ImageAttr> getSelected() {
        return images;
    }

    public List<ImageAttr> getImageList() {
        return images;
    }

    //---------------------------------------------- 打开选图页 ----------------------------------------------

    protected void startForResult(Intent intent, int requestCode) {
        // The default chain runs startForResult → startActivityForResult → onStartActivity →
        // launchForResult → activity.startActivityForResult. Overriding any link, for example to
        // start from a Fragment, redirects every picker launch.
        startActivityForResult(intent, requestCode);
    }

    protected void startActivityForResult(Intent intent, int requestCode) {
        onStartActivity(intent, requestCode);
    }

    protected void onStartActivity(Intent intent, int requestCode) {
        launchForResult(intent, requestCode);
    }

    public void launchForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    private void openPicker() {
        // With empty watermark text, the album is opened with the current images and maxCount.
        // Otherwise the watermark page gets targetId, the text, a copy of the list and this
        // helper's requestCode.
        if (TextUtils.isEmpty(watermarkText)) {
            startForResult(AlbumActivity.createIntentWithMediaType(activity, images, maxCount, 0), requestCode);
        } else {
            startForResult(WatermarkImagesActivity.buildIntent(activity, targetId, watermarkText, 1, new ArrayList<>(images), requestCode), requestCode);
        }
    }

    //---------------------------------------------- 结果 ----------------------------------------------

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results for this helper's own code with data are handled.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The album returns a JSON array of ImageAttr. The watermark page returns a serializable
        // List under its own key, which is checked only when no JSON is present.
        String json = data.getStringExtra(AlbumActivity.IMAGE_DATA_KEY);
        if (json != null) {
            setImages(new Gson().fromJson(json, new TypeToken<List<ImageAttr>>() {
            }.getType()));
        } else if (data.getSerializableExtra(WatermarkImagesActivity.resultKey) instanceof List) {
            setImages((List<?>) data.getSerializableExtra(WatermarkImagesActivity.resultKey));
        }
    }

    /** 选图页给回的是全部所选，替换现有的 */
    private void setImages(List<?> picked) {
        // Clearing first makes the picker's result replace the list rather than add to it. Items
        // that are not ImageAttr are skipped, and the cap keeps the first maxCount items: with 9
        // as the limit and 12 picked, items 0–8 are kept.
        images.clear();
        if (picked != null) {
            for (Object item : picked) {
                if (item instanceof ImageAttr && images.size() < maxCount) {
                    images.add((ImageAttr) item);
                }
            }
        }
        // The views are rebuilt before the hook runs, so onImagesChanged already sees the new
        // layout.
        refresh();
        onImagesChanged();
    }

    /**
     * 拍照页以事件送回的照片：what 为本区的请求码，obj 为 ImageAttr 列表
     */
    public void handleMessage(Message message) {
        // Photos sent by event must use this helper's requestCode as what and a List as obj;
        // anything else is ignored.
        if (message.what == requestCode && message.obj instanceof List) {
            setImages((List<?>) message.obj);
        }
    }

    public void onMessage(Message message) {
        handleMessage(message);
    }

    //---------------------------------------------- 显示 ----------------------------------------------

    private void refresh() {
        flowLayout.removeAllViews();
        // Tile side is 72 dp in pixels, for example 72 × 2.75 density = 198 px.
        int size = Math.round(72 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < images.size(); i++) {
            ImageAttr image = images.get(i);
            ImageView thumbnail = new ImageView(activity);
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            // The viewer opens on the whole list at the tapped index.
            thumbnail.setOnClickListener(v -> ImagesActivity.start(activity, images, position));
            thumbnail.setOnLongClickListener(v -> {
                // Removal is by the captured object, not by position, then the whole area is
                // redrawn so positions in the click listeners are renumbered.
                images.remove(image);
                refresh();
                onImagesChanged();
                return true;
            });
            flowLayout.addView(thumbnail, new ViewGroup.LayoutParams(size, size));
            Glide.with(activity).load(image.url).into(thumbnail);
        }
        // The "+" tile is shown only while the list is below maxCount: with 9 images and a limit
        // of 9 it disappears.
        if (images.size() < maxCount) {
            TextView add = new TextView(activity);
            add.setText("+");
            add.setTextSize(28);
            add.setGravity(Gravity.CENTER);
            add.setTextColor(Color.GRAY);
            add.setBackgroundColor(Color.parseColor("#f2f2f2"));
            add.setOnClickListener(v -> openPicker());
            flowLayout.addView(add, new ViewGroup.LayoutParams(size, size));
        }
    }

    /** 所选图片有变化（选图、拍照送回、长按去掉）之后 */
    protected void onImagesChanged() {
    }
}
