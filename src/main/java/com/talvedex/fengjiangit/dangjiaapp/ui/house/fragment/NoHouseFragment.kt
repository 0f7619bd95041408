/*
 * Shows the placeholder screen for a user with no house, choosing one of two layouts from the
 * login state. When logged in, it shows the title, a longer prompt and the select button with the
 * newer images; otherwise it hides those and shows only the login button with a short prompt.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setOnDebounceClick
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.utils.AppRestartUtil
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentNoHouseBinding
import com.talvedex.fengjiangit.dangjiaapp.utils.ActivityUtils
import com.zhy.autolayout.AutoLinearLayout
import com.talvedex.fengjiangit.dangjiaapp.R

class NoHouseFragment : BaseBindingFragment<FragmentNoHouseBinding>() {

    companion object {
        fun newInstance(): NoHouseFragment = NoHouseFragment()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNoHouseBinding =
        FragmentNoHouseBinding.inflate(inflater, container, false)

    /**
     * The status-bar spacer gets new layout params sized to the real status bar height, which
     * pushes the content below it and replaces any height set in the layout XML.
     */
    override fun initViews() {
        // 调整状态栏高度
        binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(mActivity)
        )

        // The login state is read only once here, so the chosen layout stays until the views are
        // initialised again.
        val isLoggedIn = LoginCache.getInstance().isLoggedIn()
        if (isLoggedIn) {
            binding.btnSelect.setImageResource(R.mipmap.icon_select_new_house)
            binding.ivHouseImg.setImageResource(R.mipmap.icon_house_new)

            binding.tvTitle.showView()
            binding.tvContent.text = "这里虽然暂时空空的, 但是充满无限想象和可能! 开始装扮您的家吧"
            binding.btnSelect.showView()
            binding.btnLogin.goneView()
        } else {
            binding.btnSelect.setImageResource(R.mipmap.icon_select_old_house)
            binding.ivHouseImg.setImageResource(R.mipmap.icon_house_old)

            binding.tvTitle.goneView()
            binding.tvContent.text = "登录后查看房子信息"
            binding.btnSelect.goneView()
            binding.btnLogin.showView()
        }
        // Both listeners are always attached, but only the button left visible for the current
        // state can actually be tapped.
        binding.btnSelect.setOnDebounceClick {
            AppRestartUtil.restartToAllServices()
        }
        binding.btnLogin.setOnDebounceClick {
            ActivityUtils.launchLogin(mActivity)
        }
    }

}
