/*
 * Describes a node by name, objective text, stage name, an int sort number and an int view type,
 * plus a list of StandardListBean entries that each pair a title with images.
 * PlatformAcceptanceCriteriaBean holds a list of these.
 */
package com.soltatro.framework.network.bean.house;

import java.util.List;

public class NodeListBean {
    private String nodeName;
    private String objective;
    /**
     * Only stored here; the list holding these nodes is not reordered by this value, so any
     * ordering by sortNumber happens outside this class.
     */
    private int sortNumber;
    private String stageName;
    private List<StandardListBean> standardList;
    /**
     * Any int is accepted; an unset value reads as 0.
     */
    private int viewType;

    public String getNodeName() {
        return nodeName;
    }

    public String getObjective() {
        return objective;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public String getStageName() {
        return stageName;
    }

    public List<StandardListBean> getStandardList() {
        return standardList;
    }

    public int getViewType() {
        return viewType;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStandardList(List<StandardListBean> standardList) {
        this.standardList = standardList;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
