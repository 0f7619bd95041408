/*
 * Holds the data for one call page: cover and detail images, videos, booking and service counts,
 * service scenes, signed sites, titles and the linked IM account. Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Data;

@Data
public class CallPageInfoBean {

    /**
     * 封面图
     */
    private List<FileBean> callImages;

    /**
     * 视频
     */
    private List<CallVideoBean> callVideos;


    /**
     * 详情图文
     */
    private List<FileBean> detailIntroImages;

    /**
     * 详情图文（施工效果图）
     */
    private List<FileBean> detailProcessImages;

    /**
     * 已预约人数
     */
    private int haveOrderNum;

    /**
     * 服务次数
     */
    private int useNumber;

    /**
     * 服务商队长
     */
    private String sptName;

    /**
     * 服务场景
     */
    private List<CallServiceSceneModelItemBean> serviceScene;

    /**
     * As a primitive it reads 0, the non-steward value, whenever it is never set.
     */
    private int isSteward;//不为0 是管家

    /**
     * 签约工地
     */
    private List<CallHouseListBean> gd;

    /**
     * 服务商
     */
    private String sptTitle;

    /**
     * 当前商家or工序管家 关联的im
     */
    private String imAccount;

    private String secondTitle;

    private String callTitle;

    /**
     * Like the int counters above, it reads 0 when never set.
     */
    private int isMore;

}
