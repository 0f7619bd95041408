/*
 * Wraps a stage name, an sptId and a list of NodeListBean entries, giving a nesting that runs down
 * through StandardListBean to FileBean images.
 */
package com.soltatro.framework.network.bean.house;

import java.util.List;

public class PlatformAcceptanceCriteriaBean {

    private List<NodeListBean> nodeList;
    /**
     * Boxed Integer, so an unset id reads as null, and unboxing it into an int would throw
     * NullPointerException.
     */
    private Integer sptId;//工种id
    private String stageName;

    public List<NodeListBean> getNodeList() {
        return nodeList;
    }

    public Integer getSptId() {
        return sptId;
    }

    public String getStageName() {
        return stageName;
    }

    public void setNodeList(List<NodeListBean> nodeList) {
        this.nodeList = nodeList;
    }

    public void setSptId(Integer sptId) {
        this.sptId = sptId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }
}
