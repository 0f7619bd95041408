/*
 * Describes one design drawing: its name, type code, date string and the images that belong to it,
 * each passed through its getter and setter unchanged.
 */
package com.soltatro.framework.network.bean.decorate;

import java.util.List;

/**
 * 图纸信息
 */
public class DesignDrawingBean {
    /**
     * 日期
     */
    private String date;
    /**
     * 图片信息
     */
    private List<AcceptFormImageBean> list;
    /**
     * 图纸名字
     */
    private String name;
    /**
     * 图纸类型
     */
    private int type;

    public String getDate() {
        return date;
    }

    public List<AcceptFormImageBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    /**
     * Reads 0 when no type was set, because the field is a primitive int.
     */
    public int getType() {
        return type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<AcceptFormImageBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
