/*
 * Pairs one call panel object with a list of callable spt entries, and the two parts are set and
 * read independently.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallPanelAndSptBean {

    private CallPanelBean callPanelDto;

    private List<CallableSptBean> callableSptDto;

    public CallPanelBean getCallPanelDto() {
        return callPanelDto;
    }

    public List<CallableSptBean> getCallableSptDto() {
        return callableSptDto;
    }

    public void setCallPanelDto(CallPanelBean callPanelDto) {
        this.callPanelDto = callPanelDto;
    }

    public void setCallableSptDto(List<CallableSptBean> callableSptDto) {
        this.callableSptDto = callableSptDto;
    }

}
