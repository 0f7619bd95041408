/*
 * Reuses DesignChartAdapter's list, with one image per row and a tap opening the gallery, and adds
 * only a settable int field.
 */
package com.soltatro.library.ui.designer.adapter;

import android.app.Activity;

/**
 * 设计图列表（设计页）：与 DesignChartAdapter 一样每张图一行、点开看大图；formType 是页面从哪里打开的。
 */
public class DesignImageAdapter extends DesignChartAdapter {

    private int formType;

    public DesignImageAdapter(Activity activity, String houseId) {
        super(activity, houseId);
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }
}
