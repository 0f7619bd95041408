/*
 * Shows a paged list of service evaluations tied to the scene module held in a view model shared
 * with the host activity. Each time that module changes, loadData puts the page layout into its
 * loading state, which runs the refresh handler to fetch the current page for the module's codes
 * and append it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment

import androidx.fragment.app.activityViewModels
import com.soltatro.framework.expand.notNull
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.drake.brv.PageRefreshLayout
import com.drake.net.utils.scope
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentCallServiceEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.CallServiceViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateAdapter

/**
 *    desc   : 服务评价列表
 */
class CallServiceEvaluateFragment : BaseDataBindingFragment<FragmentCallServiceEvaluateBinding>() {

    companion object {
        /**
         * 创建Fragment
         * @return Fragment
         */
        fun newInstance(): CallServiceEvaluateFragment {
            return CallServiceEvaluateFragment()
        }
    }

    private val viewModel by activityViewModels<CallServiceViewModel>()

    override fun initView() {
        EvaluateAdapter.setupServiceList(binding.recyclerView, true)
        binding.page.onRefresh {
            scope {
                // index is the page layout's current page number; both codes are read when the
                // request runs, so a missing module sends nulls.
                val bean = AppCallApi.queryServiceEvaluate(
                    this, index, viewModel.sceneModuleLiveData.value?.sptCode, viewModel.sceneModuleLiveData.value?.sceneUserId
                ).await()
                // The second lambda tells the layout whether more pages follow, judged from the
                // returned list.
                addData(bean?.list) { bean?.list.notNull() }
            }
        }
    }

    override fun loadData() {
        viewModel.sceneModuleLiveData.observe(this) {
            // Starting the loading state also fires onRefresh, so every new module value reloads
            // the list from the start.
            binding.page.showLoading()
        }
    }

}
