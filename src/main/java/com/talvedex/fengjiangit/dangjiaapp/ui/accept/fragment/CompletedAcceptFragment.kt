/*
 * Shows a list of accept details, handed in as JSON through the fragment arguments, in a
 * RecyclerView backed by AcceptDataAdapter. newInstance serializes the list, and initViews parses
 * it back, builds the adapter and a status helper, then calls bindList to choose between the error
 * view and the content. Callers holding the fragment can use scrollToPosition to bring a row to
 * the top of the list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSmoothScroller
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.setLinearAdapter
import com.google.gson.reflect.TypeToken
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentCompletedAcceptBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.AcceptDataAdapter

class CompletedAcceptFragment : BaseBindingFragment<FragmentCompletedAcceptBinding>() {

    companion object {
        /**
         * The list travels as a JSON string under the key "dataList" in the arguments bundle, so a
         * fragment that the system re-creates can still read it; initViews must use the same key.
         */
        fun newInstance(dataList: List<PlatformAcceptDetail>): CompletedAcceptFragment {
            val completedAcceptFragment = CompletedAcceptFragment()
            val bundle = Bundle()
            bundle.putString("dataList",GsonUtil.toJson(dataList))
            completedAcceptFragment.arguments = bundle
            return completedAcceptFragment
        }
    }

    var details: List<PlatformAcceptDetail>? = null

    private lateinit var adapter: AcceptDataAdapter

    override fun initViews() {
        details = JsonConfig.gson.fromJson(arguments?.getString("dataList"),object : TypeToken<List<PlatformAcceptDetail>>() {}.type)
        adapter = AcceptDataAdapter(mContext)
        binding.dataList.setLinearAdapter(adapter, true)

        // stateManager lives in the base class and must be assigned before bindList uses it. Retry
        // only re-runs bindList on the details already parsed, so it shows the same result again
        // rather than reloading anything.
        stateManager = object : StatusViewHelper(
            binding.loading.root,
            binding.loadFail.root,
            binding.dataList
        ) {
            override fun onRetry() {
                bindList()
            }
        }
        bindList()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCompletedAcceptBinding {
        return FragmentCompletedAcceptBinding.inflate(
            inflater,
            container,
            false
        )
    }

    private fun bindList() {
        if (CollectionUtils.isEmpty(details)) {
            stateManager.showError("00009999")
            return
        }
        stateManager.showContent()
        adapter.setItems(details)
    }

    fun scrollToPosition(position:Int){

        val smoothScroller = object : LinearSmoothScroller(mContext){
            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START
            }

            // This value is milliseconds per pixel. At 480 dpi it is 15 / 480 = 0.03125 ms, so a
            // 1000 px scroll takes about 31 ms. Denser screens get less time per pixel.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 15f / displayMetrics.densityDpi
            }
        }
        smoothScroller.targetPosition = position

        // With no layout manager set, the ?. call does nothing.
        binding.dataList.layoutManager?.startSmoothScroll(smoothScroller)
    }
}
