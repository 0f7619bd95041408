/*
 * Pairs a type label with its image list; DesignDrawInfoBean builds these through the Lombok
 * builder.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.decorate.po.ImageBean;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class HouseDesignBean {
    /**
     * 图片类型
     */
    private String imageType;
    /**
     * 图片列表
     */
    private List<ImageBean> imageList;
}
