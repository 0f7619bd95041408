/*
 * Holds one comment's author, text and date as strings, with Lombok-generated accessors.
 */
package com.soltatro.framework.network.bean.user;

import lombok.Data;

/**
 * 实体对象
 */
@Data
public class CommentListBean {
    private String avatarUrl;
    private String commentContent;
    private String createDate;
    private String id;
    private String userName;
    private String userType;

}
