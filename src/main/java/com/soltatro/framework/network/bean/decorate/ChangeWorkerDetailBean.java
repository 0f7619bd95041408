/*
 * Lombok generates accessors for the outer class and its three static nested classes. These hold
 * the complaint status, the house user's name, mobile and address, and the clock-flow rows.
 * Because they are static, each can be built without an outer instance. Primitive fields such as
 * status, workerType and isDeliverAcceptForm read 0 when unset, while complain and houseUser stay
 * null.
 */
package com.soltatro.framework.network.bean.decorate;

import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;
import com.soltatro.framework.network.bean.eshop.StateProgressBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The detail of a request to change the craftsman, as owner and artisan see it.
 */
@Getter
@Setter
public class ChangeWorkerDetailBean {
    private String id;
    private String description;
    private String grabOrderId;
    private String houseId;
    private List<String> images;
    private int isDeliverAcceptForm;
    private List<StateProgressBean> nodeList;
    private List<OrderGoodsBean> orderGoods;
    private String platformRemarks;
    private String reject;
    private String remark;
    private List<String> remarks;
    private int status;
    private String statusName;
    /**
     * Both surplus values are primitive long, not Long, so they read 0 rather than null when
     * unset.
     */
    private long surplusMoney;
    private long surplusTime;
    private String tipsDescribe;
    private List<WorkClockFlowListBean> workClockFlowList;
    private int workerType;
    private Complain complain;
    private HouseUser houseUser;

    @Getter
    @Setter
    public static class Complain {
        private Integer status;
    }

    @Getter
    @Setter
    public static class HouseUser {
        private String realName;
        private String nickname;
        private String mobile;
        private String address;
    }

    @Getter
    @Setter
    public static class WorkClockFlowListBean {
        /**
         * time and money are both String, so the amount arrives as text, not as a number.
         */
        private String time;
        private String money;
    }
}
