/*
 * Mutable page holder combining a list of AppDecHandpickCaseBean entries with an int flag, with
 * plain accessors.
 */
package com.soltatro.framework.network.bean.decorate;

import java.util.List;

public class AppLiveInCasePageBean {
    /**
     * 装修案例
     */
    private List<AppDecHandpickCaseBean> appDecHandpickCaseDtos;
    /**
     * 是否有推荐装修案例 0=没有，1=有
     */
    private int hasFeatured;

    public List<AppDecHandpickCaseBean> getAppDecHandpickCaseDtos() {
        return appDecHandpickCaseDtos;
    }

    /**
     * Primitive int, so it reads 0 when unset; the flag is stored apart from the list and is not
     * derived from its size.
     */
    public int getHasFeatured() {
        return hasFeatured;
    }

    public void setAppDecHandpickCaseDtos(List<AppDecHandpickCaseBean> appDecHandpickCaseDtos) {
        this.appDecHandpickCaseDtos = appDecHandpickCaseDtos;
    }

    public void setHasFeatured(int hasFeatured) {
        this.hasFeatured = hasFeatured;
    }
}
