/*
 * Lets the user pick exactly one image by album or camera and keeps it as selectedImage. It calls
 * SingleImageCallback.onImagePicked whenever that changes. start either launches the album
 * directly or shows a choice dialog first. Album results arrive only through onActivityResult,
 * which the host must forward, while camera results arrive through ConstructionPhotoPicker.
 * setActivity must be called before start.
 */
package com.soltatro.framework.album;

import android.app.Activity;
import android.content.Intent;

import com.soltatro.framework.component.ConstructionPhotoPicker;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.activity.AlbumActivity;
import com.soltatro.library.widget.TakePhotoDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralneno.bean.ImageAttr;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SinglePhotoPicker {

    private ConstructionPhotoPicker picker;
    private SingleImageCallback callback;
    private Activity activity;
    private ImageAttr selectedImage;
    private int pickMode = 0;
    /**
     * The default lies in 10000 to 19999, so it never equals PhotoPicker's default of 1.
     */
    private int requestCode = new Random().nextInt(10000) + 10000;

    private void launchAlbum() {
        // The current image is passed as preselected, and the album limit is 1.
        List<ImageAttr> selectedPicture = new ArrayList<>();
        if (selectedImage != null) {
            selectedPicture.add(selectedImage);
        }
        AlbumActivity.start(activity, selectedPicture, 1, requestCode);
    }

    private void takePhoto() {
        if (picker == null) {
            // Built once and reused. A null file is ignored.
            picker = new ConstructionPhotoPicker(activity) {
                @Override
                protected void onPhotoChosen(File picFile) {
                    if (picFile != null) {
                        // The existing ImageAttr is reused and its url overwritten, so an object
                        // returned earlier by getSelectedImage changes too.
                        if (selectedImage == null) {
                            selectedImage = new ImageAttr();
                        }
                        selectedImage.url = picFile.getAbsolutePath();
                        if (callback!=null)callback.onImagePicked();
                    }
                }
            };
        }
        picker.showPicker();
    }

    public ImageAttr getSelectedImage() {
        return selectedImage;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Accepts only this requestCode with RESULT_OK, parses the "imageData" JSON and keeps the
        // first item. An empty result keeps the previous image.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            String imageData = data.getStringExtra("imageData");
            List<ImageAttr> list = new Gson().fromJson(imageData, new TypeToken<List<ImageAttr>>() {
            }.getType());
            if (!CollectionUtils.isEmpty(list)) {
                selectedImage =  list.get(0);
                if (callback != null) {
                    callback.onImagePicked();
                }
            }
        }
    }

    public SinglePhotoPicker setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public SinglePhotoPicker setCallback(SingleImageCallback imageCallBack) {
        this.callback = imageCallBack;
        return this;
    }

    public SinglePhotoPicker setPickMode(int pickMode) {
        this.pickMode = pickMode;
        return this;
    }

    public SinglePhotoPicker setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        // A pickMode of 1 skips the choice dialog; any other value shows it.
        if (pickMode == 1) {
            launchAlbum();
        } else {
            new TakePhotoDialog(activity) {
                @Override
                protected void onSelectPhoto() {
                    launchAlbum();
                }

                @Override
                protected void onTakePhoto() {
                    takePhoto();
                }
            };
        }
    }

    public interface SingleImageCallback {
        void onImagePicked();
    }

}
