package com.soltatro.framework.network.bean.news;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A comment on a dynamic, with its replies; isReply and havingDelete are 1 for yes.
 */
@Getter
@Setter
public class AllEvaluateBean {
    private String id;
    private String uid;
    private String avatarUrl;
    private String nickname;
    private String comment;
    private String createDate;
    private String evaluateName;
    private int havingDelete;
    private String interactiveId;
    private int isReply;
    private String replyComment;
    private String replyUid;
    private List<AllEvaluateBean> replys;
}
