/*
 * Carries the people, skill package and actuary-table state shown for an acceptance check, with
 * one button record, as a mutable holder whose getters and setters come from Lombok.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.ButtonBean;

import lombok.Getter;
import lombok.Setter;

/**
 * No equals, hashCode or toString is generated, so two instances compare by identity.
 */
@Setter
@Getter
public class VerifyActuaryBean {
    private String nickname;
    private String realName;
    private String mobile;
    private String avatarUrl;
    private String imAccount;
    private String sptId;
    private String skillPackageTypeName;
    private String skillPackageTypeColor;
    /**
     * 精算表uid
     */
    private String actuaryUid;
    /**
     * The int fields here read as 0 when never set, whereas replacementStatus is an Integer and
     * stays null, so callers must handle a missing sign-off result.
     */
    private int buttonState;


    /**
     * 验收提示语句 提供给客户
     */
    private String tips;
    /**
     * 精算表二次确认状态
     */
    private int customerAcceptState;

    /**
     * 专属按钮
     */
    private ButtonBean faceButton;

    /**
     * 分销商品购买id
     */
    private String grabOrderId;

    /**
     * 是否有精算表
     */
    private int isHasActuaryTable;

    /**
     * 二次确认精算表id
     */
    private String acceptFormId;


    /**
     * 签收结果
     */
    private Integer replacementStatus;
}
