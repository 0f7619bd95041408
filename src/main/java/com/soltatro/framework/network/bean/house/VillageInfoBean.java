/*
 * Lombok generates accessors for the outer list and for the nested ListBean, each of which pairs
 * an initials string with the VillageBean entries under it.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.design.VillageBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The villages of a city, grouped by initial.
 */
@Getter
@Setter
public class VillageInfoBean {
    private List<ListBean> list;

    @Getter
    @Setter
    public static class ListBean {
        private String initials;
        private List<VillageBean> villageList;
    }
}
