/*
 * Carries the filters and sort type for querying recommended evaluations; sortType is 0 unless
 * set.
 */
package com.soltatro.framework.network.bean.call;

import lombok.Data;

/**
 * 推荐评价查询参数
 */
@Data
public class EvaluationQueryParamBean {
    private Long callConfigId;
    private String sptId;
    private String houseDecorateTypeId;
    private int sortType;
}
