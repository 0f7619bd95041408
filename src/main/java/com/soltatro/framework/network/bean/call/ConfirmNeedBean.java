/*
 * Gathers the data for confirming a need: a visit date and a contact mobile as strings, an int
 * call type, lists of demands, scenes and service types, and a work-type. It has no logic; getters
 * return the stored references and setters replace them.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

public class ConfirmNeedBean {

    /**
     * A raw String; nothing here parses the date or checks its format.
     */
    private String appointmentVisitDate;
    private String callMobile;
    /**
     * An int, so an unset call type reads as 0; this class defines no meaning for its values.
     */
    private int callType;
    private List<ServiceNeedBox> demandList;
    private List<ChangeSceneBean> sceneList;
    private List<ServiceTypeBean> serviceTypeList;
    private SptBean spt;

    public String getAppointmentVisitDate() {
        return appointmentVisitDate;
    }

    public String getCallMobile() {
        return callMobile;
    }

    public int getCallType() {
        return callType;
    }

    public List<ServiceNeedBox> getDemandList() {
        return demandList;
    }

    public List<ChangeSceneBean> getSceneList() {
        return sceneList;
    }

    public List<ServiceTypeBean> getServiceTypeList() {
        return serviceTypeList;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setAppointmentVisitDate(String appointmentVisitDate) {
        this.appointmentVisitDate = appointmentVisitDate;
    }

    public void setCallMobile(String callMobile) {
        this.callMobile = callMobile;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setDemandList(List<ServiceNeedBox> demandList) {
        this.demandList = demandList;
    }

    public void setSceneList(List<ChangeSceneBean> sceneList) {
        this.sceneList = sceneList;
    }

    public void setServiceTypeList(List<ServiceTypeBean> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }
}
