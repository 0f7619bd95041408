package com.soltatro.framework.network.bean.news;

import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A dynamic (news item) of a house, with its counters; the is* flags are 1 for yes.
 */
@Getter
@Setter
public class DynamicListBean {
    private String id;
    private String address;
    private String artisanUid;
    private String avatarUrl;
    private int commentNum;
    private String content;
    private String houseId;
    private int isInteravtive;
    private int isThumbsUp;
    private List<NewsDtoBean> newsNodeInfoDtoList;
    private String realName;
    private SptBean spt;
    private int thumbsUpNum;
    private String timeStr;
}
