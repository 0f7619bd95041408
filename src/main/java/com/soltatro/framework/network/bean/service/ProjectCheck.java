/*
 * Lombok generates accessors for the outer class and the nested Goods. goodsNum is a String, so a
 * quantity arrives as text rather than a number.
 */
package com.soltatro.framework.network.bean.service;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The project checks of work bills.
 */
@Getter
@Setter
public class ProjectCheck {
    private String sptId;
    private String sptName;
    private List<Goods> list;

    /** 一种材料的核量 */
    @Getter
    @Setter
    public static class Goods {
        private String goodsName;
        private String goodsNum;
    }
}
