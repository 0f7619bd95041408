package com.soltatro.framework.network.bean.config;

import lombok.Getter;
import lombok.Setter;

/**
 * A module of the mall home page.
 */
@Getter
@Setter
public class HomeModuleBean {
    private String id;
    private Integer moduleType;
    private java.util.List<FuncBean> funcList;

}
