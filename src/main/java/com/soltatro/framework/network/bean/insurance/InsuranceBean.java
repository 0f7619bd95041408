/*
 * Serializable holder for one insurance record: identity fields, a money amount, start, end and
 * creation times as text, three int status codes, lists of bills, goods configs and certificate
 * files, and one explanation config. It has no logic; each getter returns the stored field and
 * each setter replaces it.
 */
package com.soltatro.framework.network.bean.insurance;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field, so AssureBill, InsuranceConfig,
 * InsuranceExplain, FileBean and the list objects must be Serializable too, or writeObject throws
 * NotSerializableException. With no serialVersionUID declared, Java derives one from the class
 * shape, so adding or renaming fields breaks reading copies serialized before.
 */
public class InsuranceBean implements Serializable {
    private List<AssureBill> assureBills;
    private List<InsuranceConfig> assureGoodsList;
    /**
     * The int status fields default to 0 when never set, so an unset value reads the same as an
     * explicit 0.
     */
    private int availablePayState;
    private String cardNumber;
    private List<FileBean> certificateFile;
    /**
     * Dates and times are kept as strings; nothing here parses or checks them.
     */
    private String createDate;
    private String endTime;
    private InsuranceExplain explainConfig;
    private int id;
    /**
     * Unlike the int fields, this is a boxed Long, so it can be null, and assigning
     * getInsuranceMoney() to a long throws NullPointerException when it is.
     */
    private Long insuranceMoney;
    private String realName;
    private String startTime;
    private int state;
    private int updateState;

    public List<AssureBill> getAssureBills() {
        return assureBills;
    }

    public List<InsuranceConfig> getAssureGoodsList() {
        return assureGoodsList;
    }

    public int getAvailablePayState() {
        return this.availablePayState;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public List<FileBean> getCertificateFile() {
        return this.certificateFile;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public InsuranceExplain getExplainConfig() {
        return this.explainConfig;
    }

    public int getId() {
        return this.id;
    }

    public Long getInsuranceMoney() {
        return this.insuranceMoney;
    }

    public String getRealName() {
        return this.realName;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public int getState() {
        return this.state;
    }

    public int getUpdateState() {
        return this.updateState;
    }

    public void setAssureBills(List<AssureBill> assureBills) {
        this.assureBills = assureBills;
    }

    public void setAssureGoodsList(List<InsuranceConfig> assureGoodsList) {
        this.assureGoodsList = assureGoodsList;
    }

    public void setAvailablePayState(int availablePayState) {
        this.availablePayState = availablePayState;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCertificateFile(List<FileBean> certificateFile) {
        this.certificateFile = certificateFile;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExplainConfig(InsuranceExplain explainConfig) {
        this.explainConfig = explainConfig;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsuranceMoney(Long insuranceMoney) {
        this.insuranceMoney = insuranceMoney;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }
}
