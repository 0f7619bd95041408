/*
 * Hosts two tabs over a ViewPager: pending evaluations (EvaluateCenterFragment) and finished or
 * follow-up ones (EvaluateListFragment). start() passes the pending count as an extra, and
 * initView reads it, writes it into the first tab title and then builds the tabs.
 * updatePendingCount later rewrites that title and refreshes the tab list, so it relies on
 * initView having already set up the tabs.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.soltatro.framework.expand.resolveColorRes
import com.soltatro.framework.expand.setBackClickListener
import com.soltatro.framework.expand.setupStringTabs
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.drake.brv.utils.bindingAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityEvaluateCenterBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment.EvaluateCenterFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment.EvaluateListFragment

/**
 * 评价中心
 */
@SuppressLint("NonConstantResourceId")
class EvaluateCenterActivity : TitleBarActivity<ActivityEvaluateCenterBinding>() {

    /**
     * Titles pair with fragments by index: 0 is pending and 1 is evaluated.
     */
    val tabTitles = mutableListOf("待评价", "已评价/追评")

    companion object {
        fun start(
            activity: Activity,
            notEvaluateNum: Int
        ) =
            Intent(activity, EvaluateCenterActivity::class.java)
                .putExtra("notEvaluateNum", notEvaluateNum)
                .run { activity.startActivity(this) }
    }

    private fun setupTabs() {
        val fragments = mutableListOf<Fragment>()
        fragments.add(EvaluateCenterFragment.newInstance())
        fragments.add(EvaluateListFragment.newInstance(0))

        binding.viewpager.adapter = FragmentListAdapter(activity, fragments)
        binding.tabList.setupStringTabs(binding.viewpager, tabTitles)
    }

    override fun initView() {
        statusController.showContent()
        setBackIcon(R.mipmap.icon_back_black)
        setTitle("评价中心")
        setMenuTextColor(resolveColorRes(R.color.appTextColor))
        titleBinding.back.setBackClickListener { onBackPressed() }
        // A missing extra reads as 0 and keeps the plain title, while a count of 3 gives "待评价·3".
        val notEvaluateNum = intent.getIntExtra("notEvaluateNum", 0)
        if (notEvaluateNum > 0) {
            // This is done before setupTabs so that the first tab build already shows the count.
            tabTitles[0] = "待评价·${notEvaluateNum}"
        }
        setupTabs()
    }

    /**
     * 更新 待评价数量
     */
    fun updatePendingCount(notEvaluateNum: Int) {
        // Unlike initView, this writes the count even when it is 0, which gives "待评价·0".
        tabTitles[0] = "待评价·${notEvaluateNum}"
        binding.tabList.bindingAdapter.notifyDataSetChanged()
    }
}
