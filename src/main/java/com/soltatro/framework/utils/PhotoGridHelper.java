/*
 * Keeps a flow-layout photo grid in step with album images. Construction loads the album, keeps
 * paths containing the business id, and rebuilds the views with a camera tile first and one tile
 * per file that still exists. Type 0 tiles open a preview and, in edit mode, a confirmed delete;
 * other types show a selection toggle backed by the shared PhotoPickerState map. The camera tile
 * may first check today's clock-in over the network, cached in clockIn, before starting
 * CameraActivity. The host must forward onActivityResult so new photos are prepended, and
 * subclasses hear about changes through onSelectionChanged.
 */
package com.soltatro.framework.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.decorate.accept.WorkBillRequests;
import store.ParamStore;
import app.photo.PhotoPickerState;

import com.soltatro.framework.album.AlbumLoadCallback;
import com.soltatro.framework.album.AlbumLoader;
import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.network.bean.common.AlbumResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.thread.activity.CameraActivity;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.bean.ImageAttr;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * RKFlowLayout 照片网格：
 * <ul>
 *   <li>首项占位（相机图标）：点击拍照（{@link CameraActivity#startForResult}）；type 为 0 或 11 且有 workBillId 时先检测打卡状态</li>
 *   <li>已有照片：显示缩略图，点击 → 原图预览（{@link ImagesActivity}）；type!=0 时可多选并显示选中状态</li>
 *   <li>删除：编辑模式下照片右上角 ✕（{@link #setEditable(boolean)}）</li>
 * </ul>
 */
public abstract class PhotoGridHelper {

    private final Activity activity;
    private final RKFlowLayout photoLayout;
    /**
     * Random code in 0–9999 per instance; onActivityResult accepts only results carrying this
     * code.
     */
    private final int requestCode;
    private final String watermarkText;
    private final String bizId;
    /**
     * 0 gives preview/delete tiles and any other value gives selection tiles; 2 also drops album
     * entries whose name timestamp has passed, and 0 or 11 gate the camera on clock-in.
     */
    private final int type;
    /**
     * Passed to ImagesActivity only from the selection-tile preview.
     */
    private final int mode;

    /** 打卡状态缓存：null 表示未检查过 */
    private Boolean clockIn = null;

    // ── 状态 ──────────────────────────────────────────────────────
    private boolean editable;
    /**
     * Null until the first album callback; after that, each rebuild that has photos replaces it
     * with only the files that exist.
     */
    private List<String> imagePaths;

    protected PhotoGridHelper(@NonNull Activity activity,
                               @NonNull RKFlowLayout photoLayout,
                               @NonNull String watermarkText,
                               @NonNull String bizId,
                               int type,
                               int mode) {
        this.activity = activity;
        this.photoLayout = photoLayout;
        this.requestCode = new Random().nextInt(10000);
        this.watermarkText = watermarkText;
        this.bizId = bizId;
        this.type = type;
        this.mode = mode;
        // Loading starts at once and shows the refresh dialog until a callback arrives.
        loadAlbum();
    }

    // ── 抽象回调 ──────────────────────────────────────────────────

    /**
     * 照片列表或选中状态变化时回调。
     */
    public abstract void onSelectionChanged();
    public abstract void handleResult(@NonNull Intent data, int type);


    private void loadAlbum() {
        RefreshDialog.showRefreshDialog(activity);
        AlbumLoader.getInstance().loadImageAlbums(activity, new AlbumLoadCallback() {
            @Override
            public void onLoaded(AlbumResultBean data) {
                // A null or empty album is routed to onError, which leaves an empty list and a
                // grid holding only the camera tile.
                if (data == null || CollectionUtils.isEmpty(data.getAlbumList())) {
                    onError("00009999", "未获取到相册图片");
                    return;
                }
                RefreshDialog.dismissRefresh();
                imagePaths = filterPaths(data.getAlbumList());
                rebuildViews();
            }

            @Override
            public void onError(String code, String msg) {
                RefreshDialog.dismissRefresh();
                imagePaths = new ArrayList<>();
                rebuildViews();
            }
        });
    }

    // ── Public API ────────────────────────────────────────────────

    /**
     * 处理拍照返回结果。在 Activity.onActivityResult 中调用。
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with this instance's request code, non-null data and result code 101 are
        // accepted. The path from the take_photo extra goes to index 0, so it is shown first. If
        // the album has not loaded yet, imagePaths is null and the catch swallows the result.
        if (this.requestCode == requestCode && data != null && resultCode == 101) {
            try {
                String photoPath = data.getStringExtra("take_photo");
                imagePaths.add(0, photoPath);
                rebuildViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 刷新照片网格。
     */
    public void refresh() {
        rebuildViews();
    }

    /**
     * 切换编辑模式（显示 / 隐藏删除按钮）。
     */
    public void setEditable(boolean bianji) {
        this.editable = bianji;
        rebuildViews();
    }

    public void reset() {
        // Clearing the cached state makes the next camera tap ask the server again; the album is
        // then reloaded from scratch.
        this.clockIn = null;
        loadAlbum();
    }


    public boolean isEditable() {
        return editable;
    }

    public boolean hasPaths() {
        return imagePaths != null && imagePaths.size() > 0;
    }

    @SuppressLint({"InflateParams", "CheckResult"})
    private void rebuildViews() {
        // Child 0 is always the camera tile, and buildImageAttrs relies on that offset.
        photoLayout.removeAllViews();
        ViewGroup.MarginLayoutParams itemParams = new ViewGroup.MarginLayoutParams(
                AutoUtils.getPercentWidthSizeBigger(214),
                AutoUtils.getPercentWidthSizeBigger(214));
        // 首项：相机占位
        View cameraView = activity.getLayoutInflater().inflate(
                R.layout.item_business_license_image, null);
        cameraView.setLayoutParams(itemParams);
        ImageView cameraImg = cameraView.findViewById(R.id.iv_image);
        ImageView cameraDeleteImg = cameraView.findViewById(R.id.iv_delete);
        cameraImg.setImageResource(R.mipmap.icon_cameta_default);
        cameraImg.setScaleType(ImageView.ScaleType.FIT_XY);
        cameraDeleteImg.setVisibility(View.GONE);
        cameraImg.setOnClickListener(this::onTakePhotoClick);
        this.photoLayout.addView(cameraView);
        // With no photos only the camera tile is added, and onSelectionChanged is not called.
        if (imagePaths != null && imagePaths.size() > 0) {
            // Drops paths whose files are gone, so a deleted file loses its tile. The list is
            // reassigned so that tile positions match the indices used for preview.
            imagePaths = existingPaths();
            onSelectionChanged();
            // 已有照片
            for (int i = 0; i < imagePaths.size(); i++) {
                // Captured for the click lambdas, which open the preview at this index.
                final int position = i;

                View itemView;
                if(type != 0) {
                    itemView = activity.getLayoutInflater().inflate(R.layout.itme_picture, null);

                    itemView.setLayoutParams(itemParams);
                    int p = AutoUtils.getPercentWidthSize(14);
                    itemView.setPadding(p, p, p, p);

                    ImageView imageView = itemView.findViewById(R.id.image_view);
                    ImageView choose = itemView.findViewById(R.id.item_choose);
                    View but = itemView.findViewById(R.id.but);

                    String path = imagePaths.get(i);
                    ImageLoader.loadImage(activity, path, imageView, R.mipmap.default_image);

                    // The drawn state must match toggleChoose: selected paths get the accent tint,
                    // others no tint.
                    if (PhotoPickerState.selectedImages.containsKey(path)) {
                        choose.setImageResource(R.mipmap.rk_choose_normal);
                        choose.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                    } else {
                        choose.setImageResource(R.mipmap.rk_choose_checked);
                        choose.setColorFilter(null);
                    }

                    but.setOnClickListener(v -> onPreviewClick(position, v));
                    choose.setOnClickListener(v -> toggleChoose(path, choose, v));
                } else {
                    itemView = activity.getLayoutInflater().inflate(R.layout.item_business_license_image, null);

                    itemView.setLayoutParams(itemParams);

                    ImageView imageView = itemView.findViewById(R.id.iv_image);
                    ImageView deleteImg = itemView.findViewById(R.id.iv_delete);

                    String path = imagePaths.get(i);
                    ImageLoader.loadImage(activity, path, imageView, R.mipmap.default_image);

                    imageView.setOnClickListener(v -> onImageClick(position, v));

                    // Delete buttons appear only in edit mode and only on type 0 tiles.
                    if (editable) {
                        deleteImg.setVisibility(View.VISIBLE);
                        deleteImg.setOnClickListener(v -> confirmDelete(path, v));
                    } else {
                        deleteImg.setVisibility(View.GONE);
                    }
                }
                photoLayout.addView(itemView);
            }

        }

    }


    // ── 构建 ImageAttr 列表（用于 ImagesActivity 预览）─────────────
    @NonNull
    private List<ImageAttr> buildImageAttrs() {
        List<ImageAttr> items = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            ImageAttr attr = new ImageAttr();
            attr.url = imagePaths.get(i);
            // +1 跳过首项相机占位
            View v = photoLayout.getChildAt(i + 1);
            if (v != null) {
                attr.width = v.getWidth();
                attr.height = v.getHeight();
                int[] loc = new int[2];
                v.getLocationInWindow(loc);
                attr.left = loc[0];
                attr.top  = loc[1];
            }
            items.add(attr);
        }
        return items;
    }

    // ── 过滤相册图片（只取路径包含 bizId- 的；type==2 时还跳过已过期的）
    private List<String> filterPaths(List<ImageAttr> attrs) {
        List<String> paths = new ArrayList<>();
        for (ImageAttr attr : attrs) {
            String path = attr.url;
            // 名称中的时间戳（秒）早于当前时间则跳过
            if (type == 2) {
                long date2 = DateUtils.parseDateTimeMillis(
                        DateUtils.getNowDateTime());
                long date1 = LongUtils.parseLongSafe(attr.name) * 1000L;
                if (date2 > date1) {
                    continue;
                }
            }
            // This is a plain substring test, so bizId 12 keeps both /x/12-a.jpg and /x/312-a.jpg.
            if (path.contains(bizId + "-")) {
                paths.add(path);
            }
        }
        return paths;
    }

    // ── 返回有效图片 ─────────────────────────────────────────────────
    private List<String> existingPaths() {
        if (hasPaths()) {
            List<String> paths = new ArrayList<>();
            for (String path : imagePaths) {
                try {
                    // A path whose existence check throws is printed and dropped.
                    if (new File(path).exists()) {
                        paths.add(path);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return paths;
        } else {
            return new ArrayList<>();
        }
    }

    // ── 拍照逻辑 ──────────────────────────────────────────────────
    private void openCamera(View view) {
        CameraActivity.startForResult(activity, requestCode,
                watermarkText, bizId);
    }

    private void onTakePhotoClick(View view) {
        // Taps are throttled through ClickUtils, and the keyboard is hidden before any camera or
        // prompt appears.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        KeyboardUtil.hideKeyboard(activity);
        try {
            String workBillId = ParamStore.INSTANCE.getParam("check_clock_work_bill_id");
            // Clock-in is checked only for type 0 or 11 with a stored work bill id; otherwise the
            // camera opens directly.
            if ((type == 0 || type == 11) && !TextUtils.isEmpty(workBillId)) {
                // An unknown state triggers a server check that opens the camera on success. A
                // cached true opens it straight away, and a cached false shows the clock-in prompt
                // instead.
                if (clockIn == null) {
                    //检测打卡状况
                    checkClockAndRun(workBillId, this::openCamera);
                } else {
                    if (clockIn) {
                        CameraActivity.startForResult(activity, requestCode,
                                watermarkText, bizId);
                    } else {
                        //立即打卡
                        BaseApplication.getInstance().promptWorkBillMain(activity, workBillId);
                    }
                }
            } else {
                CameraActivity.startForResult(activity, requestCode,
                        watermarkText, bizId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ── 原图预览 ──────────────────────────────────────────────────
    private void onPreviewClick(int position, View view) {
        // Selection tiles preview with the extra arguments 1 and mode; delete tiles use the plain
        // overload.
        ImagesActivity.start(activity, buildImageAttrs(),
                position, 1, mode);
    }

    // ── 多选切换（type!=0 对应 choose 图标）─────────────────────────
    private void toggleChoose(String path, ImageView choose, View view) {
        if (PhotoPickerState.selectedImages.containsKey(path)) {
            PhotoPickerState.selectedImages.remove(path);
            choose.setImageResource(R.mipmap.rk_choose_checked);
            choose.setColorFilter(null);
        } else {
            // At the cap the tap is refused with a toast, leaving the map unchanged and firing no
            // callback.
            if (PhotoPickerState.selectedImages.size() >= PhotoPickerState.maxCount) {
                ToastUtil.show(activity, R.string.only_choose_num);
                return;
            }
            ImageAttr attr = new ImageAttr();
            attr.url = path;
            // Stores an ImageAttr carrying only the url, keyed by the same path.
            PhotoPickerState.selectedImages.put(path, attr);
            choose.setImageResource(R.mipmap.rk_choose_normal);
            choose.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
        }
        // Fires after every add or remove.
        onSelectionChanged();
    }

    // ── 点击图片预览 ────────────────────────────────────────────────
    private void onImageClick(int position, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        ImagesActivity.start(activity, buildImageAttrs(), position);
    }

    // ── 删除确认 ──────────────────────────────────────────────────
    private void confirmDelete(String path, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // Deletion happens only after the dialog's confirm button is pressed.
        new ChoicePromptDialog(activity)
                .setTitle(activity.getString(R.string.prompt_message))
                .setMessage("是否删除此照片？")
                .setConfirmText("删除")
                .setOnConfirmListener(v -> deleteImage(path, v))
                .show();
    }

    // ── 删除图片 ──────────────────────────────────────────────────
    private void deleteImage(String path, View view) {
        try {
            File file = new File(path);
            // Only the file is removed; the rebuild's existence filter then drops its tile.
            if (file.exists()) file.delete();
            rebuildViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    // ── 检测打卡状态 ──────────────────────────────────────────────
    private void checkClockAndRun(String workBillId, View.OnClickListener afterCheck) {
        RefreshDialog.showRefreshDialog(activity);
        WorkBillRequests.INSTANCE.isWorkerClockedInToday(workBillId, new BaseCallback<ReturnInt>() {

            @Override
            public void onSuccess(ResultBean<ReturnInt> data) {
                ReturnInt returnInt = data.getData();
                // A missing payload goes to errorWithMessage, and clockIn stays null.
                if (returnInt == null) {
                    errorWithMessage("00009999", "未获取到打卡状态");
                    return;
                }
                RefreshDialog.dismissRefresh();
                // A value of 1 caches true and runs afterCheck with a null view, which openCamera
                // ignores; 0 caches false and shows the clock-in prompt. Any other value, say 2,
                // caches false yet still runs afterCheck this time.
                clockIn = returnInt.getValue() == 1;
                if (returnInt.getValue() == 0) {
                    BaseApplication.getInstance().promptWorkBillMain(activity, workBillId);
                } else {
                    afterCheck.onClick(null);
                }
            }

            @Override
            public void onError(String code, String msg, Object obj) {
                // On failure only a toast is shown; clockIn stays null, so the next tap checks
                // again.
                RefreshDialog.dismissRefresh();
                ToastUtil.show(activity, msg);
            }
        });
    }
}
