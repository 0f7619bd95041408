/*
 * Builds a titled list dialog from the categories' label names once, at construction, and hands
 * the tapped entry to the subclass through onCategorySelected; show() only displays that prebuilt
 * dialog.
 */
package com.soltatro.library.ui.goods.widget;

import android.app.Activity;
import android.app.AlertDialog;

import com.soltatro.library.bean.CategoryBean;

import java.util.List;

/**
 * 类目选择：列出类目标签名，选中一个交给页面。
 */
public abstract class CategoryDialog {
    private final AlertDialog dialog;

    public CategoryDialog(Activity activity, List<CategoryBean> categories) {
        // A null list yields zero names, so the dialog opens with no entries.
        String[] names = new String[categories == null ? 0 : categories.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = categories.get(i).getCategoryLabelName();
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle("选择类目")
                .setItems(names, (d, which) -> onCategorySelected(categories.get(which)))
                .create();
    }

    protected abstract void onCategorySelected(CategoryBean bean);

    public void show() {
        dialog.show();
    }
}
