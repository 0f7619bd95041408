/*
 * Hosts two pages in a ViewPager and uses two buttons as a tab switch. The first page is an order
 * list for the given search status and type; the second is an evaluation list for the type.
 * newInstance stores both values as arguments, and initViews reads them, builds the pages, wires
 * the buttons and marks the first button selected. Each button click moves the pager and restyles
 * both buttons so that one looks selected and the other does not.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentOrderEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment.EvaluateListFragment

class OrderEvaluateFragment : BaseBindingFragment<FragmentOrderEvaluateBinding>() {

    /**
     * Both values are read from arguments in initViews and fall back to 0 when absent.
     */
    private var orderSearchStatus: Int = 0
    private var orderType: Int = 0

    override fun inflateBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentOrderEvaluateBinding {
        return FragmentOrderEvaluateBinding.inflate(inflater!!, container, false)
    }

    /**
     * Always applied together with styleUnselected on the other button, so the two buttons never
     * share a style.
     */
    private fun styleSelected(btn: RKAnimationButton) {
        btn.setBackgroundRes(R.color.evaluated_bg_gray)
        btn.setButtonTextColorRes(R.color.white)
        btn.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    private fun styleUnselected(btn: RKAnimationButton) {
        btn.setBackgroundRes(R.color.tag_bg_normal)
        btn.setButtonTextColorRes(R.color.bg_color)
        btn.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    private fun onToEvaluateClick(view: View) {
        // Page 0 is the OrderTabFragment added first in initViews, so this index depends on that
        // insertion order.
        binding.viewPager.currentItem = 0
        styleSelected(binding.btnToEvaluete)
        styleUnselected(binding.btnDoneEvaluate)
    }

    private fun onDoneEvaluateClick(view: View) {
        // Page 1 is the EvaluateListFragment, the second fragment added.
        binding.viewPager.currentItem = 1
        styleSelected(binding.btnDoneEvaluate)
        styleUnselected(binding.btnToEvaluete)
    }

    override fun initViews() {
        // getInt supplies 0 for a missing key, and ?: 0 covers null arguments.
        orderSearchStatus = arguments?.getInt("orderSearchStatus", 0) ?: 0
        orderType = arguments?.getInt("orderType") ?: 0
        val fragments = ArrayList<Fragment>()
        fragments.add(
            OrderTabFragment.newInstance(
                searchStatus = orderSearchStatus,
                orderType = orderType
            )
        )
        // Receives only orderType; the search status goes only to the first page.
        fragments.add(EvaluateListFragment.newInstance(orderType))


        val titledFragmentAdapter = TitledFragmentAdapter(
            childFragmentManager,
            fragments,
            null

        )
        binding.viewPager.adapter = titledFragmentAdapter
        // With two pages, a limit of 2 keeps both pages attached while switching between them.
        binding.viewPager.offscreenPageLimit = 2
        binding.btnToEvaluete.setOnClickListener { onToEvaluateClick(it) }
        binding.btnDoneEvaluate.setOnClickListener { onDoneEvaluateClick(it) }

        // The initial styles match page 0, where the pager starts.
        styleSelected(binding.btnToEvaluete)
        styleUnselected(binding.btnDoneEvaluate)
    }

    companion object {
        fun newInstance(orderSearchStatus: Int, orderType: Int): OrderEvaluateFragment {
            return OrderEvaluateFragment().apply {
                // The keys must match the ones read in initViews.
                arguments = Bundle().apply {
                    putInt("orderSearchStatus", orderSearchStatus)
                    putInt("orderType", orderType)
                }
            }
        }
    }

}
