/*
 * Lombok @Data holder for a Long id and an IMTaskBean; both default to null.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.message.bean.IMTaskBean;

import lombok.Data;

@Data
public class CallAcceptBean {
    private Long grabOrderId;
    //工人IM任务
    private IMTaskBean imResultDto;
}
