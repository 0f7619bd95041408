/*
 * Turns one ImageView into a single-image slot. A click, gated by ClickUtils, opens the album with
 * any current image passed in as selected. Album results read in onActivityResult and photos from
 * the camera picker are both posted on the EventBus as a Message; neither is applied directly. The
 * image appears only when the page hands that Message back to onMessage, so the page must forward
 * both results and messages. The drawable shown before the first pick is kept and restored when
 * the image is removed.
 */
package com.soltatro.framework.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralneno.bean.ImageAttr;
import com.soltatro.framework.component.ConstructionPhotoPicker;
import com.soltatro.library.ui.thread.activity.AlbumActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 单张图片的选图位：点图片去相册选一张（或 pickFromAlbum / takePhoto），选中的图显示在该图片上；可删除时长按去掉。
 * 选好的图与拍照页的一样以 Message 事件（what 为本选图位的请求码，obj 为 ImageAttr 列表）告知页面，
 * 页面把 onActivityResult 和收到的 Message 转给它，用 requestCode 区分同页的几个选图位。
 */
public class ImagePickerHelper {

    private final Activity activity;
    private final ImageView imageView;
    private final int requestCode;
    private boolean deletable = true;
    private ImageAttr image;
    private android.graphics.drawable.Drawable placeholder;

    /**
     * @param aspectX     裁剪的宽（crop 为 true 时；这里的相册不裁剪）
     * @param aspectY     裁剪的高
     * @param requestCode 本选图位的请求码
     */
    public ImagePickerHelper(Activity activity, ImageView imageView, int aspectX, int aspectY, boolean crop, int requestCode) {
        this.activity = activity;
        this.imageView = imageView;
        this.requestCode = requestCode;
        imageView.setOnClickListener(v -> {
            if (ClickUtils.canClick()) {
                pickFromAlbum();
            }
        });
        imageView.setOnLongClickListener(v -> {
            // Returning false when nothing can be removed leaves the long press unconsumed; a
            // removal returns true and consumes it.
            if (!deletable || image == null) {
                return false;
            }
            setImage(null);
            return true;
        });
    }

    public void startForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void pickFromAlbum() {
        // The current image goes into the list handed to the album, so the album receives it as
        // the existing selection.
        List<ImageAttr> selected = new ArrayList<>();
        if (image != null) {
            selected.add(image);
        }
        startForResult(AlbumActivity.createIntentWithMediaType(activity, selected, 1, 0), requestCode);
    }

    public void takePhoto() {
        new ConstructionPhotoPicker(activity) {
            @Override
            protected void onPhotoChosen(File file) {
                ImageAttr photo = new ImageAttr();
                photo.url = file.getAbsolutePath();
                announce(Collections.singletonList(photo));
            }
        }.showPicker();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public ImageAttr getImage() {
        return image;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancelled picks and empty intents are ignored, so a page can pass
        // every result to each of its helpers.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String json = data.getStringExtra(AlbumActivity.IMAGE_DATA_KEY);
        if (json != null) {
            // The album returns its selection as JSON, and the TypeToken keeps the ImageAttr
            // element type through Gson's generic decode.
            List<ImageAttr> picked = new Gson().fromJson(json, new TypeToken<List<ImageAttr>>() {
            }.getType());
            if (!CollectionUtils.isEmpty(picked)) {
                announce(picked);
            }
        }
    }

    private void announce(List<ImageAttr> picked) {
        Message message = Message.obtain();
        // what carries this slot's request code, so among helpers on one page only the matching
        // one accepts the event in onMessage.
        message.what = requestCode;
        message.obj = picked;
        EventBus.getDefault().post(message);
    }

    /**
     * 拍照页以事件送回的照片：what 为本选图位的请求码，obj 为 ImageAttr 列表
     */
    public void onMessage(Message message) {
        // The Message arrives from the shared bus, so its code, type and contents are checked step
        // by step. Only the first element is used, so a list of several sets just the first image.
        if (message.what == requestCode && message.obj instanceof List && !((List<?>) message.obj).isEmpty()
                && ((List<?>) message.obj).get(0) instanceof ImageAttr) {
            setImage((ImageAttr) ((List<?>) message.obj).get(0));
        }
    }

    private void setImage(ImageAttr image) {
        // The placeholder is captured only while no image is set. Picking A and then B, then
        // removing, restores the original drawable rather than A.
        if (this.image == null) {
            placeholder = imageView.getDrawable();
        }
        this.image = image;
        if (image != null) {
            Glide.with(activity).load(image.url).into(imageView);
        } else {
            // clear cancels any pending load for the view first, so a late load cannot overwrite
            // the restored placeholder.
            Glide.with(activity).clear(imageView);
            imageView.setImageDrawable(placeholder);
        }
    }
}
