/*
 * Holds one work-step response: a goods number, a flow id, a housekeeper acceptance code, the
 * technology records and the footer buttons, as plain fields with accessors and no logic. The
 * field names match the keys in the sample response above, so renaming a field breaks that
 * correspondence.
 */
package com.soltatro.library.bean;

import java.util.List;

/**
 * 描述：工序返回
 */
public class JobsInfoBean {

    /**
     * goodsSn : gd4hGGGq343453
     * houseFlowId : 12365d7c8b43932e0163927fdc300026
     * housekeeperAcceptance : 5
     * technologies : [{"technologyRecordId":"1234","technologyId":"00570fd0ada811e69d0d00163e064d0b","technologyName":"制砖","gongyiName":"斡旋","userName":"","joinTime":"","state":1,"listImageResponseS":[],"listImages":[]}]
     * footButton : [{"buttonName":"修改密码","buttonUrl":"helper/L001M/updatePassword"},{"buttonName":"修改密码","buttonUrl":"helper/L001M/updatePassword"}]
     */

    private String goodsSn;
    private String houseFlowId;
    /**
     * Stored as a bare int, so when the value is absent it stays 0.
     */
    private int housekeeperAcceptance;
    /**
     * Both lists are stored by reference and stay null until set, so iterate them only after a
     * null check.
     */
    private List<TechnologyBean> technologies;
    private List<ButtonListBean> footButton;

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getHouseFlowId() {
        return houseFlowId;
    }

    public void setHouseFlowId(String houseFlowId) {
        this.houseFlowId = houseFlowId;
    }

    public int getHousekeeperAcceptance() {
        return housekeeperAcceptance;
    }

    public void setHousekeeperAcceptance(int housekeeperAcceptance) {
        this.housekeeperAcceptance = housekeeperAcceptance;
    }

    public List<TechnologyBean> getTechnologies() {
        return technologies;
    }

    public void setTechnologies(List<TechnologyBean> technologies) {
        this.technologies = technologies;
    }

    public List<ButtonListBean> getFootButton() {
        return footButton;
    }

    public void setFootButton(List<ButtonListBean> footButton) {
        this.footButton = footButton;
    }

}
