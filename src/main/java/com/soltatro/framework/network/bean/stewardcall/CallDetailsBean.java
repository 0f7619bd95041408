/*
 * Wraps one CallPanelArtisanBean so the artisan panel data travels as a single nested object, and
 * the accessor pair only reads or replaces that one reference.
 */
package com.soltatro.framework.network.bean.stewardcall;

import com.soltatro.framework.network.bean.call.CallPanelArtisanBean;

public class CallDetailsBean {

    /**
     * 工匠信息
     */
    private CallPanelArtisanBean callPanelArtisanDto;

    public CallPanelArtisanBean getCallPanelArtisanDto() {
        return callPanelArtisanDto;
    }

    public void setCallPanelArtisanDto(CallPanelArtisanBean callPanelArtisanDto) {
        this.callPanelArtisanDto = callPanelArtisanDto;
    }
}
