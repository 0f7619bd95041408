/*
 * Pairs one evaluation category id with its star score; EvaluateAddPoBean and MaterialPoBean hold
 * lists of these.
 */
package com.soltatro.framework.network.bean.evaluate.po;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EvaluateCategoryPoBean {

    /**
     * 评价指标id
     */
    private String categoryId;
    /**
     * 分数
     */
    private int starLevel;
}
