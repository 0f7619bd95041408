/*
 * Keeps a list of selected ImageAttr items shown in a grid RecyclerView and lets the user add to
 * it by album or camera. Builder setters store configuration. bindRecyclerViewWithType copies that
 * configuration into a new ImageGridAdapter, and after binding some setters also forward changes
 * to it. setActivity has to come before binding or picking, because the adapter, the dialog and
 * the launched activities all use that Activity. Picked images return through onActivityResult,
 * handleMessage or the camera callback. Each of these updates the list and notifies CountListener
 * and SelectListener, but only when an adapter is bound.
 */
package com.soltatro.framework.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.soltatro.framework.component.ConstructionPhotoPicker;
import com.soltatro.framework.expand.ConstructionSitePhoto;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.activity.AlbumActivity;
import com.soltatro.library.ui.thread.activity.WatermarkImagesActivity;
import com.soltatro.library.ui.thread.adapter.ImageGridAdapter;
import com.soltatro.library.widget.TakePhotoDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.ToastUtil;
import com.zhy.autolayout.AutoRecyclerView;

import app.photo.PhotoPickerState;
import store.ParamStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PhotoPicker {
    /**
     * These values are passed to the adapter through setState; in this class only STATE_ONE is
     * applied directly, by refresh.
     */
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_DONE = 4;
    public static final int STATE_PREVIEW = 5;
    public static final int STATE_UPLOADING = 6;
    public static final int STATE_FAILED = 7;
    public static final int STATE_CANCELED = 8;
    private static final int STATE_NONE = 0;
    private ConstructionPhotoPicker picker;
    private CountListener countListener;
    private ImageGridAdapter adapter;
    /**
     * Caps both the add button check and camera additions; the default is 9.
     */
    private int maxCount = 9;
    private int columnCount = 3;
    private int requestCode = 1;
    /**
     * Handed to the adapter as its placeholder resource at bind time.
     */
    private int deleteResourceId = -1;
    private int deleteType = 0;
    private boolean showAddButton = true;
    private String deleteMessage = "";
    /**
     * Echoed back through SelectListener so that one listener can tell several pickers apart.
     */
    private int tag = -1;
    private int state;
    private SelectListener selectListener;
    private String watermarkText;
    private int photoSize;
    private String recordId;

    private String businessId;
    /**
     * A value of 11 also stores businessId in ParamStore before the watermark screen opens.
     */
    private int photoMode = 1;

    private Activity activity;
    private List<ImageAttr> imageList = new ArrayList<>();
    /**
     * A value of 1 opens the album directly; any other value shows the album or camera choice
     * first.
     */
    private int pickMode;

    private final int randomRequestCode = new Random().nextInt(10000);

    private void showPickChoice() {
        // Routes the dialog's album choice to openPicker and its camera choice to takePhoto.
        new TakePhotoDialog(activity) {
            @Override
            protected void onSelectPhoto() {
                openPicker();
            }

            @Override
            protected void onTakePhoto() {
                takePhoto();
            }
        };
    }

    private void takePhoto() {
        // The camera picker is built once and reused. recordId and watermarkText are captured at
        // that moment, so changing them later does not affect it.
        if (picker == null) {
            ConstructionSitePhoto constructionSitePhoto = new ConstructionSitePhoto();
            constructionSitePhoto.setId(recordId);
            constructionSitePhoto.setWatermarkText(watermarkText);
            picker = new ConstructionPhotoPicker(activity) {
                @Override
                protected void onPhotoChosen(File picFile) {
                    // A camera photo is dropped once the list already holds maxCount items.
                    if (imageList != null && imageList.size() < maxCount) {
                        addImage(picFile);
                    }
                }
            }.setConstructionSitePhoto(constructionSitePhoto);
        }
        picker.showPicker();
    }

    private void openPicker() {
        // The watermark screen is used only when both watermarkText and recordId are non-empty;
        // otherwise the plain album opens. Either way the result comes back to onActivityResult
        // under requestCode.
        if (!TextUtils.isEmpty(watermarkText) && !TextUtils.isEmpty(recordId)) {
            if (photoMode == 11) {
                ParamStore.INSTANCE.put("check_clock_work_bill_id", businessId);
            }
            // Shares the limit through a static field.
            PhotoPickerState.maxCount = maxCount;
            WatermarkImagesActivity.startWithImages(activity, recordId, watermarkText, photoMode,
                    imageList, requestCode);
        } else {
            AlbumActivity.start(activity, imageList, maxCount, requestCode);
        }
    }

    /**
     * Appends the file path as a new item. The grid and listeners are updated only when an adapter
     * is bound; before binding the item is stored silently.
     */
    public void addImage(File picFile) {
        ImageAttr imageAttr = new ImageAttr();
        imageAttr.url = picFile.getAbsolutePath();
        imageList.add(imageAttr);
        if (adapter != null) {
            adapter.setItems(imageList);
            if (countListener != null) {
                countListener.onCountChanged(imageList == null ? 0 : imageList.size());
            }
            if (selectListener != null) {
                selectListener.onSelectChanged(tag, imageList);
            }

        }
    }

    public PhotoPicker setCountListener(CountListener imageCallBack) {
        this.countListener = imageCallBack;
        return this;
    }

    public PhotoPicker setSelectListener(SelectListener imageCallBack) {
        this.selectListener = imageCallBack;
        return this;
    }


    /**
     * The flag reaches the adapter as setCanClick, immediately if bound and otherwise at bind
     * time.
     */
    public PhotoPicker setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
        if (adapter != null) {
            adapter.setCanClick(showAddButton);
        }
        return this;
    }

    /**
     * Forwarded at once when bound, so the grid limit follows changes made after binding.
     */
    public PhotoPicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        if (adapter != null) {
            adapter.setMaxCount(maxCount);
        }
        return this;
    }

    /**
     * 设置照片拾取的上传列数
     */
    public PhotoPicker setColumnCount(int columnCount) {
        // Read only when binding, so it must be set before bindRecyclerView.
        this.columnCount = columnCount;
        return this;
    }

    /**
     * 设置照片拾取的模式
     */
    public PhotoPicker setPhotoMode(int photoMode) {
        // Read by openPicker on each album launch.
        this.photoMode = photoMode;
        return this;
    }

    /**
     * Like columnCount, reaches the adapter only at bind time.
     */
    public PhotoPicker setPhotoSize(int photoSize) {
        this.photoSize = photoSize;
        return this;
    }


    /**
     * 设置请求相册返回的Code
     */
    public PhotoPicker setRequestCode(int requestCode) {
        // Used both to launch the album and to filter results in onActivityResult and
        // handleMessage.
        this.requestCode = requestCode;
        return this;
    }

    /**
     * 设置添加删除照片按钮资源图片ID
     */
    public PhotoPicker setDeleteResourceId(int resourceId) {
        // Only copied into the adapter at bind time.
        deleteResourceId = resourceId;
        return this;
    }

    /**
     * 设置当前状态
     */
    public PhotoPicker setState(int state) {
        // Applied only at bind time; refresh later overrides it with STATE_ONE.
        this.state = state;
        return this;
    }

    /**
     * 设置标签
     */
    public PhotoPicker setTag(int tag) {
        this.tag = tag;
        return this;
    }

    /**
     * 设置需要添加的水印文字
     */
    public PhotoPicker setWatermarkText(String watermarkText) {
        // openPicker reads this on every call, but takePhoto reads it only when it first builds
        // its picker.
        this.watermarkText = watermarkText;
        return this;
    }

    /**
     * 设置图片存放的recyclerView
     */
    public PhotoPicker bindRecyclerView(AutoRecyclerView photoBox) {
        // Binds with view type 0.
        return bindRecyclerViewWithType(photoBox, 0);
    }

    public PhotoPicker bindRecyclerViewWithType(AutoRecyclerView photoBox, int viewType) {
        // Each call creates a new adapter. An earlier grid keeps its old adapter and no longer
        // receives updates.
        adapter = new ImageGridAdapter(activity);
        adapter.setViewType(viewType);
        adapter.setPhotoSize(photoSize);
        adapter.setDeleteMessage(deleteMessage);
        adapter.setDeleteType(deleteType);
        adapter.setMaxCount(maxCount);
        adapter.setCanClick(showAddButton);
        adapter.setState(state);
        adapter.setPlaceholderRes(deleteResourceId);
        adapter.setChooseListener(new ImageGridAdapter.ChooseListener() {
            @Override
            public void onPhotoAdd() {
                // Only an exact match blocks adding: with maxCount 9, nine images show a toast
                // with the limit, while eight open the picker.
                if (imageList.size() == maxCount) {
                    ToastUtil.show(activity, "最多选择" + maxCount + "张图片");
                } else {
                    if (pickMode == 1) {
                        openPicker();
                    } else {
                        showPickChoice();
                    }
                }
            }

            @Override
            public void onPhotoRemoved() {

                if (countListener != null) {
                    countListener.onCountChanged(imageList == null ? 0 : imageList.size());
                }
                if (selectListener != null) {
                    selectListener.onSelectChanged(tag, imageList);
                }
            }
        });
        // The grid gets the layout manager with columnCount, then the current list. The initial
        // count goes to CountListener, but SelectListener is not called.
        photoBox.setLayoutManager(new GridLayoutManager(activity, columnCount));
        photoBox.setAdapter(adapter);
        adapter.setItems(imageList);
        if (countListener != null) {
            countListener.onCountChanged(imageList == null ? 0 : imageList.size());
        }
        return this;
    }

    /**
     * Uses adapter directly, so it may only be called after binding.
     */
    public void refresh() {
        adapter.setState(STATE_ONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list, so callers see later additions.
     */
    public List<ImageAttr> getSelectedImages() {
        return imageList;
    }

    public int getImageCount() {
        if (imageList == null) {
            return 0;
        }
        return imageList.size();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for this requestCode with RESULT_OK and data are handled. The list arrives
        // as JSON under "imageData".
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            String imageData = data.getStringExtra("imageData");
            List<ImageAttr> list = new Gson().fromJson(imageData, new TypeToken<List<ImageAttr>>() {
            }.getType());
            // A null or empty result leaves the current selection untouched. A non-empty result
            // replaces the list object entirely.
            if (!CollectionUtils.isEmpty(list)) {
                imageList = list;
                if (adapter != null) {
                    adapter.setItems(imageList);
                    if (countListener != null) {
                        countListener.onCountChanged(imageList == null ? 0 : imageList.size());
                    }
                    if (selectListener != null) {
                        selectListener.onSelectChanged(tag, imageList);
                    }

                }
            }
        }
    }

    public void handleMessage(Message msg) {
        // Matches the message's what against requestCode and treats obj as a List<ImageAttr>
        // without checking its type.
        if (msg.what == this.requestCode) {
            List<ImageAttr> list = (List<ImageAttr>) msg.obj;
            if (!CollectionUtils.isEmpty(list)) {
                imageList = list;
                if (adapter != null) {
                    adapter.setItems(imageList);
                    if (countListener != null) {
                        countListener.onCountChanged(imageList == null ? 0 : imageList.size());
                    }
                    if (selectListener != null) {
                        selectListener.onSelectChanged(tag, imageList);
                    }

                }
            }
        }

    }

    public PhotoPicker setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public PhotoPicker setBusinessId(String businessId) {
        this.businessId = businessId;
        return this;
    }

    public PhotoPicker setPickMode(int type) {
        this.pickMode = type;
        return this;
    }

    /**
     * Uses adapter directly, so binding must come first. Only CountListener is notified here.
     */
    public void setImageList(List<ImageAttr> imageList) {
        this.imageList = imageList;
        adapter.setItems(imageList);
        if (countListener != null) {
            countListener.onCountChanged(imageList == null ? 0 : imageList.size());
        }
    }

    public interface CountListener {
        void onCountChanged(int count);
    }

    public interface SelectListener {
        void onSelectChanged(int tag, List<ImageAttr> imageList);
    }

    /**
     * Forwarded at once when bound, and otherwise copied in at bind time.
     */
    public PhotoPicker setDeleteMessage(String deleteMes) {
        this.deleteMessage = deleteMes;
        if (adapter != null) {
            adapter.setDeleteMessage(deleteMes);
        }
        return this;
    }

    /**
     * Same forwarding rule as setDeleteMessage.
     */
    public PhotoPicker setDeleteType(int deleteType) {
        this.deleteType = deleteType;
        if (adapter != null) {
            adapter.setDeleteType(deleteType);
        }
        return this;
    }

    public PhotoPicker setRecordId(String id) {
        // With watermarkText, decides whether openPicker uses the watermark screen. For the camera
        // it counts only before the first photo.
        this.recordId = id;
        return this;
    }
}
