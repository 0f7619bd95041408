/*
 * Wraps a list of items of any type T with two int flags, isClockInHouseToday and isShowEdit, that
 * belong to the whole list rather than to one item.
 */
package com.soltatro.framework.network.bean.accept;

import java.util.List;

public class AcceptancePageBean<T> {

    private int isClockInHouseToday;
    private int isShowEdit;
    /**
     * T is erased at run time, so code that fills this from data must supply the full
     * parameterized type to get T elements; null until set.
     */
    private List<T> list;

    public int getIsClockInHouseToday() {
        return isClockInHouseToday;
    }

    public int getIsShowEdit() {
        return isShowEdit;
    }

    public List<T> getList() {
        return list;
    }

    public void setIsClockInHouseToday(int isClockInHouseToday) {
        this.isClockInHouseToday = isClockInHouseToday;
    }

    public void setIsShowEdit(int isShowEdit) {
        this.isShowEdit = isShowEdit;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
