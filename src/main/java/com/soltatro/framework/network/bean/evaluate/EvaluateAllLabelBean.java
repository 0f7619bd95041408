/*
 * Carries three lists of EvaluateLabelBean, a plain list plus one named for a first layer and one
 * for a second layer of options. The plain accessors store and hand back the caller's list
 * reference as is, with no null check and no copy.
 */
package com.soltatro.framework.network.bean.evaluate;

import java.io.Serializable;
import java.util.List;

public class EvaluateAllLabelBean implements Serializable {
    List<EvaluateLabelBean> list;
    List<EvaluateLabelBean> oneLayerOptions;
    List<EvaluateLabelBean> twoLayerOptions;

    public List<EvaluateLabelBean> getList() {
        return list;
    }

    public List<EvaluateLabelBean> getOneLayerOptions() {
        return oneLayerOptions;
    }

    public List<EvaluateLabelBean> getTwoLayerOptions() {
        return twoLayerOptions;
    }

    public void setList(List<EvaluateLabelBean> list) {
        this.list = list;
    }

    public void setOneLayerOptions(List<EvaluateLabelBean> oneLayerOptions) {
        this.oneLayerOptions = oneLayerOptions;
    }

    public void setTwoLayerOptions(List<EvaluateLabelBean> twoLayerOptions) {
        this.twoLayerOptions = twoLayerOptions;
    }
}
