/*
 * Generic wrapper pairing a list of elements of type T with one int flag; the flag reads 0 when
 * never set, the same as an explicit no.
 */
package com.soltatro.framework.network.bean.order;

import java.util.List;

public class WorkEventPageBean<T> {

    private int isClockInHouseToday; // 当前工人 是否在工地 1是，0否
    private List<T> list;

    public int getIsClockInHouseToday() {
        return isClockInHouseToday;
    }

    public List<T> getList() {
        return list;
    }

    public void setIsClockInHouseToday(int isClockInHouseToday) {
        this.isClockInHouseToday = isClockInHouseToday;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
