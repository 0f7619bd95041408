/*
 * Holds one displayed service review: the reviewer's avatar, nickname and id, the product info,
 * comment text, images and tags, star level, like count, duration, and the artisan's id, name,
 * avatar and skill package type. Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

import lombok.Data;

/**
 * Because starLevel and supportCount are Integer, their getters may return null, while
 * serviceDuration, a primitive long, defaults to 0.
 */
@Data
public class CallServiceEvaluationBean {

    /**
     * 用户头像
     */
    private String avatarUrl;

    /**
     * 商品信息
     */
    private CallInventoryInfoBean callInventoryInfo;

    /**
     * 评论时间
     */
    private String createDate;

    /**
     * 评论内容
     */
    private String evaluateComment;

    /**
     * 评论图片
     */
    private List<FileBean> evaluateImagesDtoList;

    /**
     * 评论Id
     */
    private String id;

    /**
     * 用户昵称
     */
    private String nickname;

    /**
     * 服务时长，单位：天。
     */
    private long serviceDuration;

    /**
     * 服务星级:1,2,3,4,5
     */
    private Integer starLevel;

    /**
     * 服务点赞数
     */
    private Integer supportCount;

    /**
     * 用户SkyId。
     */
    private String uid;

    /**
     * 护家名称
     */
    private String artisanName;

    /**
     * 护家头像
     */
    private String artisanUrl;


    /**
     * 工种信息
     */
    private SptBean skillPackageTypeDto;

    /**
     * 时间显示
     */
    private String timeStr;


    /**
     * 评论标签
     */
    private List<String> evaluateTagList;


    /**
     * 护家id
     */
    private String artisanId;
}
