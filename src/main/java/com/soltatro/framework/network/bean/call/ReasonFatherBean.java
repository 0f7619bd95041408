/*
 * Top-level answer for the reason list: an address, a sign-in flag, a mobile number and the list
 * of reason groups, each a ReasonGroupBean, as in the sample above.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

/**
 *  Desc:父级列表
 */
public class ReasonFatherBean {

    /**
     * address :
     * hasSignIn : 1
     * mobile :
     * reasonGroupDtoList : []
     */

    private String address;
    /**
     * An int flag rather than a boolean, 0 when unset; the class gives no meaning to other values.
     */
    private int hasSignIn;
    private String mobile;
    /**
     * Null when unset, so callers that iterate it need to check for null first.
     */
    private List<ReasonGroupBean> reasonGroupDtoList;

    public String getAddress() {
        return address;
    }

    public int getHasSignIn() {
        return hasSignIn;
    }

    public String getMobile() {
        return mobile;
    }

    public List<ReasonGroupBean> getReasonGroupDtoList() {
        return reasonGroupDtoList;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHasSignIn(int hasSignIn) {
        this.hasSignIn = hasSignIn;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReasonGroupDtoList(List<ReasonGroupBean> reasonGroupDtoList) {
        this.reasonGroupDtoList = reasonGroupDtoList;
    }


}
