/*
 * Lombok generates a getter and setter for each field. The class has no logic, so nothing here
 * ties typeCode to which of the brand, goods, category or activity fields get filled.
 */
package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.call.CountDownBean;
import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A configured entry of the home and mall pages (tab, brand, goods or activity group).
 */
@Getter
@Setter
public class HomeConfigBean {
    private String id;
    private String code;
    private String name;
    /**
     * select is a primitive boolean, so it reads false until set, and Lombok names its getter
     * isSelect.
     */
    private int typeCode;
    private boolean select;
    private List<Long> activityIdList;
    private String brandId;
    private String brandImage;
    private String brandName;
    private List<Long> categoryIdList;
    private List<SecondCategoryBean> channelFrontList;
    private FileBean configImage;
    private String goodsId;
    private String goodsImage;
    private List<GoodsBean> goodsList;
    private String salesStr;
    /**
     * Both countdowns use CountDownBean from the call package and stay null unless set.
     */
    private CountDownBean beginTimeCountdown;
    private CountDownBean endTimeCountdown;
}
