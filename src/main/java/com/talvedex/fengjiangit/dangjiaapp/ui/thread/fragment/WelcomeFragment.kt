/*
 * Shows one welcome page whose artwork depends on the position argument, and makes the whole page
 * a tap target. When no city has been chosen yet, a tap opens city selection and leaves this
 * screen in place. Once a city is set, a tap records the edition in SettingsCache, replaces any
 * running AppMainActivity with a fresh one, and finishes the host activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.expand.setThrottledClickListener
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.library.ui.thread.activity.SelectionCityActivity
import com.bravoza.frame.library.base.RKAppManager
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentWelcomeBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AppMainActivity

class WelcomeFragment : BaseBindingFragment<FragmentWelcomeBinding>() {

    companion object {

        /**
         * The position is stored in the arguments so it is still available when the fragment is
         * recreated. Only values 1 to 3 pick numbered artwork.
         */
        fun newInstance(position: Int): Fragment {
            val fragment = WelcomeFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A missing arguments Bundle gives 0, which falls through to the default images.
     */
    private val position: Int by lazy { arguments?.getInt("position") ?: 0 }

    private fun onStartClicked(view: View) {
        when {
            // The host is not finished on this branch, so after choosing a city the user comes
            // back to this page and taps again to continue.
            SettingsCache.getInstance().city == null -> {
                startActivity(Intent(requireContext(), SelectionCityActivity::class.java))
            }

            else -> {
                SettingsCache.getInstance().setEdition()
                // Any existing AppMainActivity is closed first, so the new instance does not end
                // up stacked above an old one.
                RKAppManager.getAppManager().finishActivity(AppMainActivity::class.java)
                startActivity(Intent(requireContext(), AppMainActivity::class.java))
                requireActivity().finish()
            }
        }

    }

    override fun initViews() {
        binding.root.setThrottledClickListener { onStartClicked(it) }
        // For example, position 2 selects img_main2 and img_indicator2, while 0 or 4 selects the
        // unnumbered img_main and img_indicator.
        when (position) {
            1 -> {
                binding.startImg.setImageResource(R.mipmap.img_main1)
                binding.indicator.setImageResource(R.mipmap.img_indicator1)
            }
            2 -> {
                binding.startImg.setImageResource(R.mipmap.img_main2)
                binding.indicator.setImageResource(R.mipmap.img_indicator2)
            }
            3 -> {
                binding.startImg.setImageResource(R.mipmap.img_main3)
                binding.indicator.setImageResource(R.mipmap.img_indicator3)
            }
            else -> {
                binding.startImg.setImageResource(R.mipmap.img_main)
                binding.indicator.setImageResource(R.mipmap.img_indicator)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentWelcomeBinding {
        return FragmentWelcomeBinding.inflate(inflater, container, false)
    }
}
