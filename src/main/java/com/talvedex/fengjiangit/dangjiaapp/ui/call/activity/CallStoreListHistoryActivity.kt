/*
 * Shows the fee bills of a call order that have already been cancelled, as a list whose rows each
 * hold a nested goods list. The adapter is set up once in initView: each row's inner goods list is
 * configured when its view holder is created and given new models on each bind. Loading goes
 * through the state layout's refresh callback, which reads the order id from the launch intent,
 * queries the bills and binds them to the outer list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.addSpacingDecoration
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.CallStoreFeeBill
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallStoreListHistoryBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallStoreListHistoryBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallDetailGoodsAdapter
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException

class CallStoreListHistoryActivity : BaseDataBindingActivity<ActivityCallStoreListHistoryBinding>() {

    /**
     * Read lazily from the extra that start puts in the launch intent, so it is first read inside
     * the refresh callback; it is null if the activity was started without that extra.
     */
    private val callOrderId: String? by lazy {
        intent.getStringExtra("callOrderId")
    }

    override fun initView() {
        setTitleText("")
        binding.recyclerView.addSpacingDecoration(bottomSpacing = 40)
        binding.recyclerView.dividerSpace(AutoUtils.getPercentHeightSize(16)).linear().setup {
            addType<CallStoreFeeBill>(R.layout.item_call_store_list_history)
            // onCreate runs once per view holder, so the nested list is configured once, while
            // onBind below only replaces its models on reuse.
            onCreate {
                val binding = getBinding<ItemCallStoreListHistoryBinding>()
                CallDetailGoodsAdapter.setupGoodsList(binding.recyclerView)
            }
            onBind {
                val binding = getBinding<ItemCallStoreListHistoryBinding>()
                val item = getModel<CallStoreFeeBill>()

                // Each bill shows at most its first three goods
                binding.recyclerView.models = item.goodsList?.take(3)
            }
        }

        // The showLoading call at the end of this chain starts the first load; later refreshes run
        // the same block again.
        binding.state.onRefresh {
            scope {
                val list = AppCallApi.queryHasCancelFeeBillList(this, callOrderId).await()?.list
                // A null or empty list is thrown as an error, so the scope counts the load as
                // failed instead of binding an empty list.
                if (list.isNullOrEmpty()) {
                    throw BaseResponseException("")
                }
                binding.recyclerView.models = list
            }
        }.showLoading()
    }

    companion object {
        /**
         * A null callOrderId is put into the intent as is and passed on to the query unchanged.
         */
        fun start(activity: Activity, callOrderId: String?) {
            activity.startActivity(Intent(activity, CallStoreListHistoryActivity::class.java).also {
                it.putExtra("callOrderId", callOrderId)
            })
        }
    }
}
