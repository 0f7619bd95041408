/*
 * Shows a space subject's demand questions as up to two titled groups in a list. newInstance
 * stores the bean as JSON in the arguments, and initViews parses it back. initViews also sets up
 * the adapter and a status helper whose retry calls refreshData. refreshData shows the error view
 * when no bean was parsed; otherwise it shows the list and fills it through buildDemandList.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.call.DemandGatherBean
import com.soltatro.framework.network.bean.call.SpaceSubjectBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentDemandGatherBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.DemandGatherAdapter

class DemandGatherFragment : BaseBindingFragment<FragmentDemandGatherBinding>() {

    private var spaceSubject: SpaceSubjectBean? = null


    private lateinit var adapter: DemandGatherAdapter
    private var rootView: View? = null

    fun getRootView(): View? {
        return rootView
    }

    fun setRootView(rootView: View?) {
        this.rootView = rootView
    }

    companion object {
        fun newInstance(data: SpaceSubjectBean): DemandGatherFragment {
            val fragment = DemandGatherFragment()
            val args = Bundle()
            // The bean travels as a JSON string under the key "data", which is the same key
            // initViews reads.
            args.putString("data", GsonUtil.toJson2(data))
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViews() {
        rootView = binding.root
        // This is null when the argument is missing or cannot be parsed, and refreshData then
        // shows the error view.
        spaceSubject = GsonUtil.fromJson2(arguments?.getString("data"), SpaceSubjectBean::class.java)
        adapter = DemandGatherAdapter(activity)
        RecyclerLayoutUtil.initRecyclerView(binding.dataList, adapter)
        // The helper switches between the loading, failure and list views; retry runs refreshData
        // again.
        stateManager = object : StatusViewHelper(binding.loading.root, binding.loadFail.root, binding.dataList) {
            override fun onRetry() {
                refreshData()
            }


        }
        refreshData()
    }

    private fun refreshData() {
        if (spaceSubject == null) {
            stateManager.showError("00009999")
            // Returning here leaves the adapter without items.
            return
        }
        stateManager.showContent()
        buildDemandList()
    }

    /**
     * Each non-empty subject list becomes one group with a fixed title, base first and custom
     * second. For example, empty baseSubjects and three customSubjects give one group holding
     * those three. When both lists are empty the adapter gets an empty list.
     */
    private fun buildDemandList() {
        val data: MutableList<DemandGatherBean> = ArrayList()
        if (!CollectionUtils.isEmpty(spaceSubject?.baseSubjects)) {
            val base = DemandGatherBean()
            base.name = "全房基础信息"
            base.subjectList = spaceSubject?.baseSubjects
            data.add(base)
        }
        if (!CollectionUtils.isEmpty(spaceSubject?.customSubjects)) {
            val custom = DemandGatherBean()
            custom.name = "全房个性化"
            custom.subjectList = spaceSubject?.customSubjects
            data.add(custom)
        }
        adapter.items = data
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandGatherBinding {
        // Passing false leaves attaching the view to the caller, and parent only supplies layout
        // params.
        return FragmentDemandGatherBinding.inflate(inflater, parent, false)
    }
}
