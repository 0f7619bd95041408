/*
 * Lombok @Data holder pairing an int type and a string id with an IMTaskBean.
 */
package com.soltatro.framework.network.bean.billing;

import com.soltatro.framework.message.bean.IMTaskBean;

import lombok.Data;

@Data
public class SendWXBean {
    private int type;
    private String sendId;
    private IMTaskBean imResult;
}
