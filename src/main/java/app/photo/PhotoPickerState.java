/*
 * Holds photo-picker selection as static fields shared across the whole process. Every picker sees
 * the same selected map, limit and flags until clearSelection empties the map and finishes the
 * stored activity.
 */
package app.photo;

import android.app.Activity;

import com.ralneno.bean.ImageAttr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片选择状态管理
 * 用于管理照片选择器的全局状态，包括已选图片、最大选择数量、相机显示等
 */
public class PhotoPickerState {
    // 请求码
    public static final int REQUEST_CODE = 700707;

    // 已选择的图片集合
    public static Map<String, ImageAttr> selectedImages = new HashMap<>();

    // 当前活动的Activity
    public static Activity activity = null;

    // 最大可选图片数量
    public static int maxCount = 9;

    // 是否锁定已选图片集合
    public static boolean isSelectionLocked = false;

    // 是否显示相机入口
    public static boolean showCamera = true;

    /**
     * 清除所有选择状态
     * 清空已选图片集合并关闭当前Activity
     */
    public static void clearSelection() {
        selectedImages.clear();
        if (activity != null) {
            activity.finish();
            // Nulling the reference means a second clearSelection only clears the map and does not
            // finish the same activity again.
            activity = null;
        }
    }

    /**
     * 获取已选择的图片列表
     *
     * @return 已选择的图片属性列表
     */
    public static List<ImageAttr> getSelectedImages() {
        // Returns a new list copied from the map's values, so edits to it leave the selection
        // untouched. Its order follows HashMap iteration, not the order images were picked.
        List<ImageAttr> images = new ArrayList<>();
        images.addAll(selectedImages.values());
        return images;
    }
}
