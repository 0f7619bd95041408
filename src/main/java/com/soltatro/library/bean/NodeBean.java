/*
 * Holds two counts and a list of work nodes as plain fields, named after the keys in the sample
 * response above, with accessors and no logic.
 */
package com.soltatro.library.bean;

import java.util.List;

/**
 * 描述：工序返回
 */
public class NodeBean {

    /**
     * checkNum : 0
     * allNum : 1
     * workNodeDTOList : [{"nodeName":"b的工序 Go.","nodeId":"30ecbd0dc23811e6a1f500163e031150","showNode":false,"showNodeVersion":0}]
     */

    private int checkNum;
    /**
     * Both counts default to 0 when absent. Any ratio built from them needs a zero check on allNum
     * and a cast to double.
     */
    private int allNum;
    /**
     * Null when never set. The sample shows one element with nodeName, nodeId, showNode and
     * showNodeVersion.
     */
    private List<TechnologyRecordBean> workNodeDTOList;

    public int getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(int checkNum) {
        this.checkNum = checkNum;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public List<TechnologyRecordBean> getWorkNodeDTOList() {
        return workNodeDTOList;
    }

    public void setWorkNodeDTOList(List<TechnologyRecordBean> workNodeDTOList) {
        this.workNodeDTOList = workNodeDTOList;
    }

}
