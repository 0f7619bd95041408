/*
 * Holds one order's full detail with Lombok accessors: the parties and their mobiles, times,
 * goods, amounts, status, buttons and the worker.
 */
package com.soltatro.library.bean;

import java.util.List;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class OrderCollectInFoBean {
    /**
     * The amounts use boxed Double and Long, so a missing amount stays null and needs a check
     * before unboxing, while the int and long fields read 0.
     */
    private Double actualPaymentPrice;
    private String businessOrderNumber;
    private List<ButtonListBean> buttonList;
    private String createDate;
    private String deliveryMobile;
    private String deliveryName;
    private int groupOrderState;
    private List<String> headList;
    private String houseId;
    private String houseName;
    private String installMobile;
    private String installName;
    private int isSurveyStatus;
    private String number;
    /**
     * orderGenerationTime, recCountdownTime and residualTimestamp are longs, separate from string
     * times such as createDate, recTime and sendTime.
     */
    private long orderGenerationTime;
    /**
     * orderGoods and buttonList reuse ShopGoodsBean and ButtonListBean from this package.
     */
    private List<ShopGoodsBean> orderGoods;
    private String orderId;
    private String orderNumber;
    private String orderPayTime;
    private int orderStatus;
    private String orderStatusName;
    private String parentOrderId;
    private long recCountdownTime;
    private String recTime;
    private String recTimeStr;
    private long residualTimestamp;
    private String sendTime;
    private String shipMobile;
    private String shipName;
    private int shortPeople;
    private int splitDeliverCount;
    private String splitDeliverId;
    private String storeActivityGroupId;
    private Long totalAmount;
    private Double totalDiscountPrice;
    private Double totalStevedorageCost;
    private Double totalTransportationCost;
    private WorkerInfoBean workerInfo;
    private String workerTypeImage;
    private String workerTypeMark;
}
