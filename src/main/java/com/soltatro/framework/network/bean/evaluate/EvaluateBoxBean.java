/*
 * Groups a worker's top evaluation tags with a list of EvaluateAppListBean evaluations in one
 * response object. Lombok @Data keeps the accessors written here and adds equals, hashCode and
 * toString covering both lists.
 */
package com.soltatro.framework.network.bean.evaluate;

import java.util.List;

import lombok.Data;

@Data
public class EvaluateBoxBean {
    //    工匠的星穿评价标签
    private List<String> artisanTopEvaluateTags;
    //    订单评价
    private List<EvaluateAppListBean> evaluateList;

    public List<String> getArtisanTopEvaluateTags() {
        return artisanTopEvaluateTags;
    }

    public List<EvaluateAppListBean> getEvaluateList() {
        return evaluateList;
    }

    public void setArtisanTopEvaluateTags(List<String> artisanTopEvaluateTags) {
        this.artisanTopEvaluateTags = artisanTopEvaluateTags;
    }

    public void setEvaluateList(List<EvaluateAppListBean> evaluateList) {
        this.evaluateList = evaluateList;
    }
}
