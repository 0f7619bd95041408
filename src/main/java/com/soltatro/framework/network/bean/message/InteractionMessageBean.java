package com.soltatro.framework.network.bean.message;

import lombok.Getter;
import lombok.Setter;

/**
 * An interaction message (comment, like) and the dynamic it is about; interactiveType 2 is a like.
 */
@Getter
@Setter
public class InteractionMessageBean {
    private String avatarUrl;
    private String content;
    private String createDate;
    private int interactiveType;
    private InteractionMessageBean irtNewsDto;
    private String messageContent;
    private String messageDesc;
    private String newsId;
    private String nickname;
    private String objectUrl;
    private String realName;
}
