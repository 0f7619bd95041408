/*
 * Groups three CouponBean lists, a general one plus collected and unclaimed ones, storing each
 * reference as given with no check that they agree.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class GoodsCouponBean {

    /**
     * Null until setList is called; the getters never substitute an empty list.
     */
    private List<CouponBean> list;
    private List<CouponBean> collectedList;
    private List<CouponBean> unclaimedList;

    public List<CouponBean> getCollectedList() {
        return collectedList;
    }

    public List<CouponBean> getList() {
        return list;
    }

    public List<CouponBean> getUnclaimedList() {
        return unclaimedList;
    }

    public void setCollectedList(List<CouponBean> collectedList) {
        this.collectedList = collectedList;
    }

    public void setList(List<CouponBean> list) {
        this.list = list;
    }

    public void setUnclaimedList(List<CouponBean> unclaimedList) {
        this.unclaimedList = unclaimedList;
    }
}
