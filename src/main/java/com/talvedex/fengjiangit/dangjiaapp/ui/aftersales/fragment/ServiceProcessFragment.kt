/*
 * Shows the processing log of one after-sales bill as a list. The bill id arrives through the "id"
 * argument. initViews stores it, attaches the adapter and a StatusViewHelper, and then calls
 * loadProcess. loadProcess requests the logs through QaApi.queryQaBillLogs and, from the callback,
 * switches the helper to the error or the content view. Retry from the error view repeats the same
 * request with the same id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import qa.api.QaApi
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.bean.aftersales.AfterSalesProcess
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentServiceProcessBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter.AfterSalesProcessAdapter

class ServiceProcessFragment : BaseBindingFragment<FragmentServiceProcessBinding>() {
    companion object {
        fun newInstance(id: String?): ServiceProcessFragment {
            val args = Bundle()
            // A null id is stored as is and later passed unchanged to the log query.
            args.putString("id", id)

            val fragment = ServiceProcessFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var rootView: View? = null
    private var rId: String? = null
    private lateinit var adapter: AfterSalesProcessAdapter

    override fun initViews() {
        rId = arguments?.getString("id")
        rootView = binding.root
        adapter = AfterSalesProcessAdapter(activity)
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, adapter)
        // dataList itself is given as the content view, so the helper switches between it, the
        // loading layout and the failure layout.
        stateManager = object : StatusViewHelper(
            binding.loading.root,
            binding.loadFail.root,
            binding.dataList
        ) {
            override fun onRetry() {
                loadProcess()
            }

        }
        loadProcess()
    }

    private fun loadProcess() {
        QaApi.queryQaBillLogs(
            rId, object : BaseCallback<ReturnList<AfterSalesProcess>?>() {
                override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                    // The server's code and message are passed straight to the error view.
                    stateManager.showError(code, errorMsg)
                }


                override fun onSuccess(result: ResultBean<ReturnList<AfterSalesProcess>?>?) {
                    val data = result?.data
                    // An empty process list is reported as a failure
                    if (data == null || CollectionUtils.isEmpty(
                            data.list
                        )
                    ) {
                        // A null data and an empty list both end here with the same fixed code, so
                        // the error view cannot tell them apart.
                        stateManager.showError("00009999")
                        return
                    }
                    stateManager.showContent()

                    // Reached only when data.list has at least one entry.
                    adapter.setItems(data.list)
                }


            }
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentServiceProcessBinding {
        return FragmentServiceProcessBinding.inflate(inflater, container, false)
    }
}
