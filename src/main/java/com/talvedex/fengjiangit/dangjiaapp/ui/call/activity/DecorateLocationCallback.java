/*
 * Links a location lookup to the nearby construction sites request. When LocationHelper reports a
 * position, onLocationResult passes three values to HomeDecorateTypeActivity.requestNearbyHouses:
 * the loaded bean's house decorate type id, the latitude and the longitude. When no location is
 * available, no request is made.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.content.Context;

import com.soltatro.framework.location.utils.LocationHelper;
import com.soltatro.framework.message.bean.MapLocationBean;
import com.soltatro.framework.network.bean.call.ChannelFuncDecorateInfoAppBean;

import androidx.annotation.NonNull;

class DecorateLocationCallback extends LocationHelper {
    final HomeDecorateTypeActivity activity;
    final ChannelFuncDecorateInfoAppBean bean;

    DecorateLocationCallback(HomeDecorateTypeActivity activity, Context context,ChannelFuncDecorateInfoAppBean bean) {
        super(context);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onLocationResult(@NonNull MapLocationBean mapLocationBean) {
        // The coordinates become decimal strings through concatenation with an empty string; for
        // example, 31.5 becomes "31.5".
        activity.requestNearbyHouses(bean.getHouseDecorateTypeId(), "" + mapLocationBean.getLatitude(), "" + mapLocationBean.getLongitude());
    }

    @Override
    public void onLocationUnavailable() {
        // 无法获取位置
    }
}
