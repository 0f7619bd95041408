/*
 * Holds the reasons for giving up a grab order: one reason string, a list of reason strings, an
 * int result type and an IM account string, each stored and returned unchanged.
 */
package com.soltatro.framework.network.bean.craftsman;

import java.io.Serializable;
import java.util.List;

/**
 * 放弃抢单原因
 */
public class GrabReasonBean implements Serializable {
    private String imAccount;
    /**
     * reason and reasons are separate; setting one does not fill or change the other.
     */
    private String reason;
    private List<String> reasons;
    private int resultType;

    public String getImAccount() {
        return imAccount;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public int getResultType() {
        return resultType;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasons(List<String> reasons) {
        this.reasons = reasons;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }
}
