/*
 * Groups a list of service scene entries under one id and name.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

import lombok.Data;

@Data
public class StewardServiceSceneInfoSptBean {

    private List<StewardServiceListBean> serviceSceneList;
    private Integer sptId;
    private String sptName;
}
