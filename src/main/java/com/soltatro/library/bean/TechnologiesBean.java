/*
 * Lombok generates the accessors. image and imageUrl are kept as two separate strings alongside
 * id, name and content.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 商品适用的工艺：名称、说明和工艺图
 */
@Data
public class TechnologiesBean {
    private String id;
    private String name;
    private String content;
    private String image;
    private String imageUrl;
}
