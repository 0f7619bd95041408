package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import com.soltatro.framework.network.bean.call.ServiceNeedBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token for List<ServiceNeedBean>; the activity field is never read.
 */
class ServiceNeedListType extends TypeToken<List<ServiceNeedBean>> {
    final CallDesignActivity activity;

    ServiceNeedListType() {
        this(null);
    }

    ServiceNeedListType(CallDesignActivity activity) {
        this.activity = activity;
    }
}
