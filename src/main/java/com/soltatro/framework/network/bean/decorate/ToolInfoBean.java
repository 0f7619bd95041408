/*
 * Pairs a tool category name with its list of ToolBean entries, storing and returning both
 * unchanged; the list is null until setListMap is called.
 */
package com.soltatro.framework.network.bean.decorate;

import java.util.List;

/**
 * 工具信息
 */
public class ToolInfoBean {
    /**
     * 工具集合
     */
    private List<ToolBean> listMap;
    /**
     * 名称
     */
    private String name;

    public List<ToolBean> getListMap() {
        return listMap;
    }

    public String getName() {
        return name;
    }

    public void setListMap(List<ToolBean> listMap) {
        this.listMap = listMap;
    }

    public void setName(String name) {
        this.name = name;
    }
}
