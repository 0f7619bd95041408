/*
 * Serializable pairing of a name with a list of ToolListBean entries, built either by the
 * two-argument constructor or by the empty one followed by the setters.
 */
package com.soltatro.framework.network.bean.craftsman;

import java.io.Serializable;
import java.util.List;

public class ToolListMoreBean implements Serializable {

    /**
     * Kept by reference, not copied; Java serialization of this bean also needs the list and its
     * elements to be serializable.
     */
    private List<ToolListBean> listMap;
    private String name;

    public ToolListMoreBean() {
    }

    public ToolListMoreBean(List<ToolListBean> listMap, String name) {
        this.listMap = listMap;
        this.name = name;
    }

    public List<ToolListBean> getListMap() {
        return listMap;
    }

    public String getName() {
        return name;
    }

    public void setListMap(List<ToolListBean> listMap) {
        this.listMap = listMap;
    }

    public void setName(String name) {
        this.name = name;
    }
}
