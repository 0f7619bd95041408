/*
 * Shows two tabs of work-bill matters inside a view pager. Each tab is a MatterConfirmFragment
 * built for the same work bill id but with a different list type. Nothing is loaded here, so the
 * content state is shown at once and all data loading is left to the fragments.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.TabLayoutUtils
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMatterConfirmBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.fragment.MatterConfirmFragment
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 事项确认页面
 */
class MatterConfirmActivity : TitleBarActivity<ActivityMatterConfirmBinding>(), View.OnClickListener {

    /**
     * Titles pair with the fragments by position, so the first title labels the type 1 fragment
     * and the second labels the type 2 fragment; adding a tab needs an entry in both lists.
     */
    private val tabTitles = mutableListOf("待确认", "已确认")
    private var workBillId: String? = null

    override fun initView() {
        workBillId = intent.getStringExtra("workBillId")
        setupToolbar()
        setClickListeners(this, titleBinding.back)
        setupTabs()
    }

    override fun onClick(v: View?) {
        if (!ClickUtils.isValidClick()) return
        if (v == titleBinding.back) {
            onBackPressed()
        }
    }

    private fun setupToolbar() {
        setTitle("事项确认")
        setBackIcon(R.mipmap.icon_back_dark)
        loadingBinding.root.setBackgroundRes(R.color.bg_white)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_white)

    }

    private fun setupTabs() {
        // No request runs in this activity, so the status controller goes straight to content
        // instead of staying on the loading view.
        statusController.showContent()
        val fragments = mutableListOf<Fragment>()
        fragments.add(MatterConfirmFragment.newInstance(workBillId, 1))
        fragments.add(MatterConfirmFragment.newInstance(workBillId, 2))
        binding.tabs.setupWithViewPager(binding.viewpager)
        val tabsAdapter = TitledFragmentAdapter(
            supportFragmentManager,
            fragments,
            tabTitles
        )
        binding.viewpager.adapter = tabsAdapter
        TabLayoutUtils.setupTabsWithStyle(
            activity, binding.tabs, binding.viewpager,
            "#f57341", "#333333", 28
        )
    }

    companion object{
        fun start(activity: Activity, workBillId: String?) {
            val intent = Intent(activity, MatterConfirmActivity::class.java)
            intent.putExtra("workBillId", workBillId)
            activity.startActivity(intent)
        }
    }
}
