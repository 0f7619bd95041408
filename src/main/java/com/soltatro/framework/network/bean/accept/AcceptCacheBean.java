/*
 * Pairs a remark string with a list of ImageAttr values; each setter stores the given reference as
 * is and each getter returns it, so both start null until set.
 */
package com.soltatro.framework.network.bean.accept;

import com.ralneno.bean.ImageAttr;

import java.util.List;

public class AcceptCacheBean {
    private String remark;
    private List<ImageAttr> mImageAttrs;

    public List<ImageAttr> getImageAttrs() {
        return mImageAttrs;
    }

    public String getRemark() {
        return remark;
    }

    public void setImageAttrs(List<ImageAttr> ImageAttrs) {
        mImageAttrs = ImageAttrs;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


}
