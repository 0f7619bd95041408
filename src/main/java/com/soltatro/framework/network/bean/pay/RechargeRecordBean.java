/*
 * Lombok generates the getter and setter of its only field, id.
 */
package com.soltatro.framework.network.bean.pay;

import lombok.Getter;
import lombok.Setter;

/**
 * A recharge record.
 */
@Getter
@Setter
public class RechargeRecordBean {
    private String id;
}
