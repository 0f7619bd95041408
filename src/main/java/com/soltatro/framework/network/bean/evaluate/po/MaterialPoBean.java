/*
 * Bundles EvaluateAddPoBean evaluations with a list of store category scores.
 */
package com.soltatro.framework.network.bean.evaluate.po;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MaterialPoBean {

    /**
     * 评价
     */
    private List<EvaluateAddPoBean> evaluateAddPoList;
    /**
     * 商店评价
     */
    private List<EvaluateCategoryPoBean> evaluateCategoryStorePo;
}
