/*
 * Holds one home-page dynamic post, nesting its comments and node images as lists of
 * CommentListBean and ImagesNodeBean objects.
 */
package com.soltatro.framework.network.bean.user;

import java.util.List;

import lombok.Data;

/**
 * 首页动态信息
 */
@Data
public class DynamicsHomePageBean {

    private String address;
    private int commentCount;
    private List<CommentListBean> commentList;
    private String content;
    private String createDate;
    private String id;
    private List<ImagesNodeBean> images ;
    private String timeAgo;
    private String timeSuffix;
}
