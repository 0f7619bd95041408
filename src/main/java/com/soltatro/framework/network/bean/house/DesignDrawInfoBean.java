/*
 * Holds five image lists for a house design, with Lombok generating accessors, and groups three of
 * them into labeled HouseDesignBean entries.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.decorate.po.ImageBean;

import com.soltatro.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class DesignDrawInfoBean {

    private List<ImageBean> handpickCaseImages;

    private List<ImageBean> ichnographyImages;

    private List<ImageBean> productionDrawings;

    private List<ImageBean> quantityRoomImages;

    private List<ImageBean> designImages;

    /**
     * 获取设计图列表
     */
    public List<HouseDesignBean> getImageList() {
        // Entries are added in a fixed order (quantity-room, design, then handpick-case images),
        // each tagged with its type label; empty lists are skipped, so the result holds zero to
        // three entries.
        List<HouseDesignBean> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(getQuantityRoomImages())) {
            list.add(HouseDesignBean.builder().imageList(getQuantityRoomImages()).imageType("量房").build());
        }
        if (!CollectionUtils.isEmpty(getDesignImages())) {
            list.add(HouseDesignBean.builder().imageList(getDesignImages()).imageType("设计图").build());
        }
        if (!CollectionUtils.isEmpty(getHandpickCaseImages())) {
            list.add(HouseDesignBean.builder().imageList(getHandpickCaseImages()).imageType("入住照").build());

        }

        // A new list is returned even when every source is empty, so callers get an empty list
        // rather than null.
        return list;

    }
}
