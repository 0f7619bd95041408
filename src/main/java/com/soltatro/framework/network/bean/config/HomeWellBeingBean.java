/*
 * Lombok generates the accessors. The three activity images are separate FileBean fields, not a
 * list, and each has its own getter.
 */
package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.common.FileBean;

import lombok.Getter;
import lombok.Setter;

/**
 * The well-being activity of the home page.
 */
@Getter
@Setter
public class HomeWellBeingBean {
    private String activityCollectionUrl;
    private FileBean activityImage1;
    private FileBean activityImage2;
    private FileBean activityImage3;
}
