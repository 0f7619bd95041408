/*
 * Holds one activity's id, link and four image references; Lombok @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.common.FileBean;

import lombok.Data;

/**
 * 活动
 */
@Data
public class HomeWBActivityBean {

    private String activityId;
    private FileBean activityImage1;
    private FileBean activityImage2;
    private FileBean activityImage3;
    private FileBean collectionImage;
    private String activityUrl;

}
