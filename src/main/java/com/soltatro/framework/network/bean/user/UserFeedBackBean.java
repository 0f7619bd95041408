/*
 * Plain data holder for one feedback entry, with Lombok getters and setters and a list of attached
 * file beans.
 */
package com.soltatro.framework.network.bean.user;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A feedback the user sent.
 */
@Getter
@Setter
public class UserFeedBackBean {
    private String id;
    private String content;
    private String createDate;
    private List<FileBean> images;
}
