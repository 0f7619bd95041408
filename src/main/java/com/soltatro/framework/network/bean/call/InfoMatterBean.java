/*
 * Lombok @Data generates accessors for a titled list of content strings and a select flag.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

import lombok.Data;

/**
 * Describe:信息相关
 */
@Data
public class InfoMatterBean {

    private List<String> matterList;//内容, 集合

    private String title;//标题

    private boolean select;
}
