package com.soltatro.framework.network.bean.design;

import lombok.Getter;
import lombok.Setter;

/**
 * A village; cName is the initial of its group (or 热 for the hot ones).
 */
@Getter
@Setter
public class VillageBean {
    private String villageId;
    private String name;
    private Double lat;
    private Double lng;
    private String cName;

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }
}
