/*
 * Holds two lists of EvaluateAppListBean, evaluateAppList and list, in separate fields, plus a
 * number, all through plain accessors.
 */
package com.soltatro.framework.network.bean.evaluate;

import java.io.Serializable;
import java.util.List;

public class GoodsEvaluateBean implements Serializable {

    private List<EvaluateAppListBean> evaluateAppList;
    private List<EvaluateAppListBean> list;
    /**
     * Boxed Long that stays null until set; it is not computed from the size of either list.
     */
    private Long number;

    public List<EvaluateAppListBean> getEvaluateAppList() {
        return evaluateAppList;
    }

    public List<EvaluateAppListBean> getList() {
        return list;
    }

    public Long getNumber() {
        return number;
    }

    public void setEvaluateAppList(List<EvaluateAppListBean> evaluateAppList) {
        this.evaluateAppList = evaluateAppList;
    }

    public void setList(List<EvaluateAppListBean> list) {
        this.list = list;
    }

    public void setNumber(Long number) {
        this.number = number;
    }
}
