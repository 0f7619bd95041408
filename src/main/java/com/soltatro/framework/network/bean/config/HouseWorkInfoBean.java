package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.bean.user.UserBean;

import lombok.Getter;
import lombok.Setter;

/**
 * The work of a house shown in a service case.
 */
@Getter
@Setter
public class HouseWorkInfoBean {
    private String id;
    private String matchListId;
    private SptBean spt;
    private Long totalFee;
    private UserBean userBaseDto;
    private Integer workAmount;
}
