/*
 * Bundles two lists of EvaluateArtificialBean, formEvaluateList and list, with a count and a list
 * of EvaluateLabelBean options, all passed through plain accessors.
 */
package com.soltatro.framework.network.bean.evaluate;

import java.io.Serializable;
import java.util.List;

public class GoodsEvaluateArtificialBean implements Serializable {

    /**
     * This is a boxed Long, so it stays null until set, and unboxing it to long before then throws
     * NullPointerException. It is stored apart from formEvaluateList and never derived from that
     * list's size.
     */
    private Long formEvaluateCount;
    private List<EvaluateArtificialBean> formEvaluateList;
    private List<EvaluateArtificialBean> list;
    private List<EvaluateLabelBean> options;

    public Long getFormEvaluateCount() {
        return formEvaluateCount;
    }

    public List<EvaluateArtificialBean> getFormEvaluateList() {
        return formEvaluateList;
    }

    public List<EvaluateArtificialBean> getList() {
        return list;
    }

    public List<EvaluateLabelBean> getOptions() {
        return options;
    }

    public void setFormEvaluateCount(Long formEvaluateCount) {
        this.formEvaluateCount = formEvaluateCount;
    }

    public void setFormEvaluateList(List<EvaluateArtificialBean> formEvaluateList) {
        this.formEvaluateList = formEvaluateList;
    }

    public void setList(List<EvaluateArtificialBean> list) {
        this.list = list;
    }

    public void setOptions(List<EvaluateLabelBean> options) {
        this.options = options;
    }
}
