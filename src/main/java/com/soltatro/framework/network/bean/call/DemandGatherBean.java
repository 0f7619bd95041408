/*
 * Groups a named set of subjects for the service-demand pop-up: one name plus a list of
 * SubjectsInfoBean, held as Serializable data without logic.
 */
package com.soltatro.framework.network.bean.call;

import java.io.Serializable;
import java.util.List;

/**
 * 服务诉求弹出框
 *
 */
public class DemandGatherBean implements Serializable {
    private String name;//装修3要素
    private List<SubjectsInfoBean> subjectList;//服务诉求接口列表

    public String getName() {
        return name;
    }

    public List<SubjectsInfoBean> getSubjectList() {
        return subjectList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubjectList(List<SubjectsInfoBean> subjectList) {
        this.subjectList = subjectList;
    }
}
