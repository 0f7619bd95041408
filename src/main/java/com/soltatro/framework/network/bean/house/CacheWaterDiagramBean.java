/*
 * Holds a remark and a list of image attributes with plain accessors, and reports whether either
 * one holds content.
 */
package com.soltatro.framework.network.bean.house;

import android.text.TextUtils;

import com.ralneno.bean.ImageAttr;

import com.soltatro.framework.utils.CollectionUtils;

import java.util.List;

public class CacheWaterDiagramBean {

    private String mRemark;
    private List<ImageAttr> mImageAttrs;

    public List<ImageAttr> getImageAttrs() {
        return mImageAttrs;
    }

    public String getRemark() {
        return mRemark;
    }

    /**
     * True when the remark is non-empty or the image list is non-empty by CollectionUtils.isEmpty;
     * false only when both are empty.
     */
    public boolean isCache() {
        return  !TextUtils.isEmpty(mRemark) ||!CollectionUtils.isEmpty(mImageAttrs);
    }

    public void setImageAttrs(List<ImageAttr> imageAttrs) {
        mImageAttrs = imageAttrs;
    }

    public void setRemark(String remark) {
        mRemark = remark;
    }

}
