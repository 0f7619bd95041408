/*
 * Holds a recommended target, with accessors generated by Lombok. djPrice is a boxed Double that
 * may be null, while sellPrice reads 0.0 when absent.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class RecommendBean {
    private int browse;
    private Double djPrice;
    private int height;
    private String imageUrl;
    private double sellPrice;
    private String targetId;
    private String targetName;
    private int targetType;
}
