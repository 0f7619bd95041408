/*
 * Carries a grab code and tip text, with Lombok-generated accessors and equality.
 */
package com.soltatro.framework.network.bean.call2;

import lombok.Data;

@Data
public class GrabNoticeBean {
    private String grabCode;
    private String grabTips;

}
