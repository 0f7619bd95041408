/*
 * Shows the standard craft nodes for one sptCode, which newInstance stores in the arguments and
 * initViews reads back before the first load. initViews must run before anything else, because it
 * builds the adapter, the pull-to-refresh listener and the status helper that loadData relies on.
 * Every load goes through loadData: mode 1 switches to the loading view first, and mode 2 (pull to
 * refresh) keeps the current list on screen. A successful response with a non-empty list shows the
 * content state and replaces the adapter items. A null or empty list goes to errorWithCode, and a
 * failed request goes to showErrorState.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import com.scwang.smartrefresh.layout.api.RefreshLayout
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.Node
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentStandardProcessSpecBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.StandardProcessAdapter

class StandardProcessSpecFragment : BaseBindingFragment<FragmentStandardProcessSpecBinding>() {

    companion object FACTORY {
        /**
         * A null sptCode is stored as it is, read back as null in initViews and passed unchanged
         * to queryStandardCraftsBySpt.
         */
        fun newInstance(sptCode: String?): Fragment {
            val fragment = StandardProcessSpecFragment()
            val bundle = Bundle()
            bundle.putString("sptCode", sptCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var sptCode: String? = null
    /**
     * Assigned in initViews; the success callback in loadData writes to it, so no load may start
     * before initViews has run.
     */
    private lateinit var adapter: StandardProcessAdapter
    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStandardProcessSpecBinding {
        return FragmentStandardProcessSpecBinding.inflate(inflater!!, container, false)
    }

    override fun initViews() {
        sptCode = arguments?.getString("sptCode")
        adapter = StandardProcessAdapter(activity)
        adapter.showLine = false
        RecyclerLayoutUtil.setLinearAdapter(binding.uniformWagesList, adapter, true)
        initRefresh()


        // A retry from the failure view reloads with mode 1, so the loading view appears again, as
        // it does on first open.
        stateManager = object : StatusViewHelper(
            binding.loading.root,
            binding.loadFail.root,
            binding.uniformWagesList
        ) {
            override fun onRetry() {
                loadData(1)
            }
        }
        loadData(1)
    }

    /**
     * Only mode 1 shows the loading view. Mode 2, and any other value, sends the request while the
     * current list stays visible.
     */
    private fun loadData(mode: Int) {
        if (mode == 1) {
            stateManager.showLoading()
        }
        AppConfigApi.queryStandardCraftsBySpt(sptCode, object : BaseCallback<ReturnList<Node>>() {
            override fun onSuccess(bean: ResultBean<ReturnList<Node>>?) {
                val ret = bean?.data
                // A null body or an empty list counts as a failure rather than an empty page, so
                // the adapter keeps whatever items it already had.
                if (ret == null || CollectionUtils.isEmpty(ret.list)) {
                    errorWithCode("00009999")
                    return
                }
                showContentState()
                adapter.setItems(ret.list)
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                showErrorState(code, message)
            }
        })
    }

    private fun initRefresh() {
        refreshLayout = binding.refreshLayout
        // Load-more is off. A pull to refresh reloads with mode 2, and load-more does nothing.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnMultiPurposeListener(object : com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(2)
            }

            // Once the header finishes, its image goes back to animation_sdf, ready for the next
            // pull.
            override fun onHeaderFinish(header: com.scwang.smartrefresh.layout.api.RefreshHeader, success: Boolean) {
                binding.gifImageView.setImageResource(R.mipmap.animation_sdf)
            }

            // On release the header image switches to icon_header_sdf until onHeaderFinish
            // restores it.
            override fun onHeaderReleased(header: com.scwang.smartrefresh.layout.api.RefreshHeader, headerHeight: Int, maxDragHeight: Int) {
                binding.gifImageView.setImageResource(R.mipmap.icon_header_sdf)
            }
        })
    }


}
