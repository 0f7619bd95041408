/*
 * Describes one bill template by its id, name, sort value, goods total and a list of image files,
 * all held in fields with plain accessors.
 */
package com.soltatro.framework.network.bean.billing;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class BillTemplateBean {

    /**
     * An int, so an unset total reads as 0 rather than null, unlike the String id and name.
     */
    private int goodsTotal;

    private String id;

    /**
     * The list reference is stored and returned without a copy, so null or empty lists pass
     * straight through.
     */
    private List<FileBean> images;

    private String name;

    private int sort;

    public int getGoodsTotal() {
        return goodsTotal;
    }

    public String getId() {
        return id;
    }

    public List<FileBean> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public void setGoodsTotal(int goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

}
