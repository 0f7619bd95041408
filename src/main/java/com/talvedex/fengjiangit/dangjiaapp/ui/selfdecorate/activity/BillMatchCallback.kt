/*
 * Turns a callback-style bill-match reply into a channel send; errors are wrapped in a
 * BillIsMatchBean's error field, so collectors receive a single type.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.activity

import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.BillIsMatchBean
import com.soltatro.framework.network.common.callback.BaseCallback
import kotlinx.coroutines.channels.ProducerScope

class BillMatchCallback(private val channel: ProducerScope<in BillIsMatchBean>) : BaseCallback<BillIsMatchBean>() {
    override fun onSuccess(bean: ResultBean<BillIsMatchBean?>?) {
        bean?.data?.let {
            // trySend never suspends; a value sent to a closed channel is dropped without
            // throwing.
            channel.trySend(it)
        } ?: errorWithMessage("00009999", "数据匹配失败")
    }

    override fun onError(code: String?, message: String?, data: Any?) {
        channel.trySend(BillIsMatchBean(error = UIErrorBean(code, message, data)))
    }
}
