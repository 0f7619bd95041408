/*
 * A two-field value holder; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.soltatro.framework.network.bean.house;

import lombok.Data;

@Data
public class HouseHomePageJumpParamBean {
    private int houseDecorateTypeId;
    private Long sptId;
}
