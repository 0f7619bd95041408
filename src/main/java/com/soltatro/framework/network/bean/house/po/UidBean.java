/*
 * Lombok generates the getter and setter of its only field.
 */
package com.soltatro.framework.network.bean.house.po;

import lombok.Getter;
import lombok.Setter;

/**
 * A user id.
 */
@Getter
@Setter
public class UidBean {
    private String uid;
}
