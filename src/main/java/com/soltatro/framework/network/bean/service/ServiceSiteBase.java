/*
 * Plain data holder for a house's service site: Lombok adds getters and setters to the outer class
 * and to both nested static classes, which carry the artisan's profile and each tab's name.
 */
package com.soltatro.framework.network.bean.service;

import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The service site of a house: its artisan and tabs.
 */
@Getter
@Setter
public class ServiceSiteBase {
    private String houseId;
    private ArtisanInfo artisanInfo;
    private List<Tab> tabs;

    @Getter
    @Setter
    public static class ArtisanInfo {
        private String avatarUrl;
        private String artisanName;
        private List<String> artisanTags;
        private List<SptBean> sptList;
    }

    @Getter
    @Setter
    public static class Tab {
        private String name;
    }
}
