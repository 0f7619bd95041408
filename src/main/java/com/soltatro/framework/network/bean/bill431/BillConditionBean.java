/*
 * Plain data holder for two lists of BillSkillBean items, a list of CityBean entries and two int
 * flags. Each field is read and written only through its paired getter and setter, and no method
 * checks or changes a value, so the class keeps no rule linking its fields.
 */
package com.soltatro.framework.network.bean.bill431;

import com.soltatro.framework.network.bean.common.CityBean;

import java.util.List;

public class BillConditionBean {
    private List<CityBean> cityCodes;
    private List<BillSkillBean> constructionSptList;
    private List<BillSkillBean> materialSptList;
    /**
     * Stays 0 until setHasAuthentication is called, because an unset int field defaults to 0, so a
     * stored 0 cannot be told apart from a value that was never set.
     */
    private int hasAuthentication;
    private int hasSkillCertification;

    public List<CityBean> getCityCodes() {
        return cityCodes;
    }

    public List<BillSkillBean> getConstructionSptList() {
        return constructionSptList;
    }

    public int getHasAuthentication() {
        return hasAuthentication;
    }

    public int getHasSkillCertification() {
        return hasSkillCertification;
    }

    public List<BillSkillBean> getMaterialSptList() {
        return materialSptList;
    }

    public void setCityCodes(List<CityBean> cityCodes) {
        this.cityCodes = cityCodes;
    }

    public void setConstructionSptList(List<BillSkillBean> constructionSptList) {
        this.constructionSptList = constructionSptList;
    }

    public void setHasAuthentication(int hasAuthentication) {
        this.hasAuthentication = hasAuthentication;
    }

    public void setHasSkillCertification(int hasSkillCertification) {
        this.hasSkillCertification = hasSkillCertification;
    }

    public void setMaterialSptList(List<BillSkillBean> materialSptList) {
        this.materialSptList = materialSptList;
    }
}
