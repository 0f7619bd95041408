package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import com.soltatro.framework.network.bean.call.ServiceNeedBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Anonymous-type replacement that gives Gson the generic List of ServiceNeedBean; the activity
 * field is never read.
 */
class ServiceNeedListType extends TypeToken<List<ServiceNeedBean>> {
    final CallDesignActivity activity;

    ServiceNeedListType(CallDesignActivity activity) {
        this.activity = activity;
    }
}
