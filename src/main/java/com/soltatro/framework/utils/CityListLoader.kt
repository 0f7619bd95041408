/*
 * Runs one city query through a callback adapter. On success the caller's lambda receives the list
 * carried in the result. On error the lambda is not called and only the message reaches the user.
 */
package com.soltatro.framework.utils

import android.app.Activity
import cityapi.CityApi
import com.bravoza.frame.library.view.ToastUtil
import com.soltatro.framework.network.bean.common.CityBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback

/**
 * Loads the city tree (CityApi.queryCities) and hands its top-level nodes on; a failure is shown as a toast.
 */
object CityListLoader {

    fun loadCities(activity: Activity, callback: (List<CityBean>) -> Unit) {
        CityApi.queryCities(object : BaseCallback<ReturnList<CityBean>>() {
            override fun onSuccess(bean: ResultBean<ReturnList<CityBean>>?) {
                // A null result, data or list at any level becomes an empty list, so the lambda
                // always receives a non-null list.
                callback(bean?.data?.list ?: emptyList())
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                // The lambda is not invoked on this path, and errorMsg may be null, as its type
                // allows.
                ToastUtil.show(activity, errorMsg)
            }
        })
    }
}
