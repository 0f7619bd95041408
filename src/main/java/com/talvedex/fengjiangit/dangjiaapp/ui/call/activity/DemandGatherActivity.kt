/*
 * Loads the demand collection result for the grab order id passed by start. It then shows one tab
 * and one pager page per collected space, or a no-result text when there are none. Tabs and pages
 * stay in step both ways: a tab tap moves the pager and a page change marks the tab. The loading
 * state goes through statusController, and onRetry repeats the same request after an error.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.call.DemandGather
import com.soltatro.framework.network.bean.call.SpaceSubjectBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.fastClick
import com.soltatro.framework.utils.setHorizontalLinearAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDemandGatherBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.DemandGatherTabAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment.DemandGatherFragment

/**
 * 需求采集结果: the spaces collected for a grabbed order, one tab and page each.
 */
class DemandGatherActivity : TitleBarActivity<ActivityDemandGatherBinding>(), View.OnClickListener {

    private var grabOrderItemId: String? = null
    private lateinit var tabAdapter: DemandGatherTabAdapter

    private fun loadDemand() {
        statusController.showLoading()
        CallApi.getDemandCollectionResult(grabOrderItemId, object : BaseCallback<DemandGather>() {
            override fun onError(errorCode: String?, errorMessage: String?, extra: Any?) {
                showError(errorCode, errorMessage)
            }

            override fun onSuccess(bean: ResultBean<DemandGather>?) {
                finishLoading()
                // A missing body, data or space list reaches setSpaces as null and is shown as no
                // result.
                setSpaces(bean?.data?.spaceResultList)
            }
        })
    }

    private fun setSpaces(spaces: List<SpaceSubjectBean>?) {
        binding.hasResultLayout.setVisibleOrGone(!spaces.isNullOrEmpty())
        binding.noResultTv.setVisibleOrGone(spaces.isNullOrEmpty())
        // Empty and null both show the no-result text and leave the tabs and pager untouched.
        if (spaces.isNullOrEmpty()) return
        tabAdapter.setItems(spaces)
        tabAdapter.selectPosition(0)
        // A new adapter is built on each load, so a retry rebuilds the pages from the fresh list.
        // createFragment indexes that same list, so page count and tabs match.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = spaces.size

            override fun createFragment(position: Int): Fragment = DemandGatherFragment.newInstance(spaces[position])
        }
    }

    override fun onRetry() {
        loadDemand()
    }

    override fun initView() {
        // A missing extra leaves the id null, which is still sent to the request.
        grabOrderItemId = intent.getStringExtra("grabOrderItemId")
        setTitle("需求采集")
        setBackIcon(R.mipmap.arrow_left)
        setClickListeners(this, titleBinding.back)
        // Opened from a cost list, the page leaves out its own way to the cost list.
        binding.bottomLayout.setVisibleOrGone(!intent.getBooleanExtra("fromCostList", false))
        // Must be set up before loadDemand, because setSpaces uses this lateinit adapter on
        // success.
        tabAdapter = DemandGatherTabAdapter(activity) { binding.viewPager.currentItem = it }
        binding.tabList.setHorizontalLinearAdapter(tabAdapter)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabAdapter.selectPosition(position)
            }
        })
        loadDemand()
    }

    override fun onClick(v: View?) {
        // Only the title bar's back view is handled, and only when fastClick allows it.
        if (fastClick && v == titleBinding.back) {
            onBackPressed()
        }
    }

    companion object {
        /**
         * The extra keys here must match those read in initView.
         */
        fun start(activity: Activity, grabOrderItemId: String?, fromCostList: Boolean) {
            val intent = Intent(activity, DemandGatherActivity::class.java)
            intent.putExtra("grabOrderItemId", grabOrderItemId)
            intent.putExtra("fromCostList", fromCostList)
            activity.startActivity(intent)
        }
    }
}
