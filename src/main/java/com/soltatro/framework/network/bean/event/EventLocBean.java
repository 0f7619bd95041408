/*
 * Mutable carrier for a chosen location: a PoiBean plus an int source code, reachable both through
 * the public fields and through the matching getters and setters.
 */
package com.soltatro.framework.network.bean.event;

import com.soltatro.framework.location.bean.PoiBean;

/**
 * 位置选中反馈
 */
public class EventLocBean {

    public int fromType;//来源类型  0:默认情况下（未输入）  1，有输入；

    public PoiBean poiBean;//位置信息；

    public int getFromType() {
        return fromType;
    }

    public PoiBean getPoiBean() {
        return poiBean;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setPoiBean(PoiBean poiBean) {
        this.poiBean = poiBean;
    }
}
