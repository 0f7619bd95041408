package com.soltatro.framework.network.bean.message;

import lombok.Getter;
import lombok.Setter;

/**
 * A system message and the command it opens.
 */
@Getter
@Setter
public class SystemMessageBean {
    private String id;
    private String title;
    private String content;
    private Long createDate;
    private String cmd;
    private String params;
}
