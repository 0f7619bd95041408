/*
 * Hosts two tabs, a weekly decoration plan and a big stop-work plan, each a fragment built from
 * the workBillId extra passed by start(). initView reads that id, styles the title bar and calls
 * finishLoading, because the activity itself fetches nothing. It then builds the pager and tabs.
 * The back button is the only click that is handled.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setupScrollTabs
import com.soltatro.framework.expand.getResColor
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDecoratePlanBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.fragment.StopWorkFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.task.fragment.WeekPlanFragment

/**
 * 装修计划
 */
class DecoratePlanActivity : TitleBarActivity<ActivityDecoratePlanBinding>(), View.OnClickListener {

    companion object {
        fun start(activity: Activity , workBillId : String?){
            val intent = Intent(activity , DecoratePlanActivity::class.java).apply {
                putExtra("workBillId" , workBillId)
            }
            activity.startActivity(intent)
        }
    }

    private var workBillId : String? = null

    /**
     * The titles follow the order in which setupViewPager adds fragments, so reordering one list
     * without the other puts the wrong label on a tab.
     */
    private val tabTitles = listOf("装修周计划" , "大停工计划")

    private fun setupViewPager() {
        val fragments: MutableList<Fragment> = ArrayList()
        // Both fragments get the same workBillId, which is null if the extra was missing.
        fragments.add(WeekPlanFragment.newInstance(workBillId))
        fragments.add(StopWorkFragment.newInstance(workBillId))
        binding.viewpager.adapter = FragmentListAdapter(activity, fragments)
        binding.tabList.setupScrollTabs(binding.viewpager, tabTitles)
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getResColor(R.color.f7f8fa)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun initView() {
        workBillId = intent.getStringExtra("workBillId")
        setTitle("装修计划")
        titleBinding.root.setBackgroundRes(R.color.f7f8fa)
        setBackIcon(R.mipmap.icon_back_black)
        setClickListeners(this , titleBinding.back)
        // With no request to wait for, the loading state ends before the pager is built.
        finishLoading()
        setupViewPager()
    }

    override fun onClick(v: View?) {
        if (ClickUtils.canClick()) {
            if (v == titleBinding.back) {
                onBackPressed()
            }
        }
    }
}
