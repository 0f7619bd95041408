/*
 * Gson type token for List<DesignStyle>, used by CallDesignActivity to parse the style picker's
 * JSON result; the activity reference is only stored.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import com.soltatro.framework.network.bean.user.DesignStyle;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class DesignStyleListType extends TypeToken<List<DesignStyle>> {
    final CallDesignActivity activity;

    DesignStyleListType() {
        this(null);
    }

    DesignStyleListType(CallDesignActivity activity) {
        this.activity = activity;
    }
}
