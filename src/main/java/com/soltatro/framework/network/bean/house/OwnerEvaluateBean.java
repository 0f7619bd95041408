/*
 * Holds one owner review: the reviewer's avatar, nickname and uid, the text, star level, like
 * count and images.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Data;

@Data
public class OwnerEvaluateBean {

    /**
     * 用户头像
     */
    private String avatarUrl;
    /**
     * 评价时间
     */
    private String createDate;
    /**
     * 评价内容
     */
    private String evaluateComment;
    /**
     * 评价图片
     */
    private List<FileBean> evaluateImagesDtoList;
    /**
     * id
     */
    private Integer id;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 评价星级
     */
    private int starLevel;

    /**
     * 点赞数
     */
    private int supportCount;
    /**
     * 用户uid
     */
    private String uid;
}
