/*
 * Holds one skill application record, the element type of SkillDetailBean's skillAttestationList:
 * a list of applyPackges names, a city code and a mobile number.
 */
package com.soltatro.framework.network.bean.user;

import java.util.List;

public class SkillIngBean {

    /**
     * applyPackges : ["string"]  -申请技能包名称s ,
     * cityCode :  string -所属城市编码 ,
     * mobile :  string -所属城市手机号 ,
     */

    private List<String> applyPackges;
    /**
     * Both strings stay null until set and are stored exactly as given.
     */
    private String cityCode;
    private String mobile;

    public List<String> getApplyPackges() {
        return applyPackges;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setApplyPackges(List<String> applyPackges) {
        this.applyPackges = applyPackges;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
