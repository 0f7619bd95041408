/*
 * Shows a guarantee's tools in a two-column grid under a tool count, reading the guarantee from a
 * JSON string extra. With no tools, an error state is shown and setup stops early. Tapping a
 * tool's start button hands the tool's command to CmdDispatcher. A scroll listener switches the
 * top layout between transparent and white as the scroll position crosses a fixed height, using
 * the scrolled flag to remember the current state.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTwoColorText
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.config.CmdBean
import com.soltatro.framework.network.bean.house.DecorateGuarantee
import com.soltatro.framework.network.bean.house.GuaranteeTool
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDjGuaranteeBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException

/**
 * 保障工具列表
 */

class DjGuaranteeActivity : BaseBindingActivity<ActivityDjGuaranteeBinding>(), View.OnClickListener {

    companion object {
        /**
         * The guarantee is carried as JSON under "data", and the lazy guarantee field parses it
         * back when initView first reads it.
         */
        fun start(activity: Activity, bean: DecorateGuarantee?) {
            val intent = Intent(activity, DjGuaranteeActivity::class.java)
            intent.putExtra("data", GsonUtil.toJson(bean))
            activity.startActivity(intent)
        }
    }

    private val guarantee by lazy {
        GsonUtil.fromJson<DecorateGuarantee>(intent.getStringExtra("data"))
    }

    override fun inflateBinding(): ActivityDjGuaranteeBinding {
        return ActivityDjGuaranteeBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Both bars take the status bar's height as their own, so views laid out below them start
        // under the status bar.
        binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )
        binding.topStateBar.layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )
        binding.titleLayout.back.setImageResource(R.mipmap.icon_white_back)
        setClickListeners(this, binding.titleLayout.back)
        // Covers a null guarantee, null tools and an empty list alike; returning here means the
        // grid and scroll listener are never set up.
        if (guarantee?.tools.isNullOrEmpty()) {
            binding.stateLayout.showError(BaseResponseException("00009999"))
            return
        }
        binding.stateLayout.showContent()
        // The shown count is the number of tools, which is always at least one here because of the
        // early return above.
        binding.tvCount.setTwoColorText(guarantee?.tools?.size.unboxIntOrZero().toString(), R.color.app_yell1, R.color.white, 1)
        binding.dataList.grid(2).setup {
            addType<GuaranteeTool>(R.layout.item_guarantee_tool)
            onClick(R.id.tvStartBusiness) {
                // Tools with no cmdParamDto ignore the tap.
                val bean: CmdBean? = getModel<GuaranteeTool>().cmdParamDto
                if (bean != null) {
                    CmdDispatcher.handleCommand(this@DjGuaranteeActivity.activity, bean.c, bean.arg)
                }
            }
        }.models = guarantee?.tools
        // The flag makes each background change run only when the threshold is crossed; for
        // example, scrolling from 40 to 60 units sets white once, going on to 80 changes nothing,
        // and coming back to 30 sets transparent again.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (binding.scrollView.scrollY >= AutoUtils.getPercentHeightSize(50) && !scrolled) {
                scrolled = true
                binding.topLayout.setBackgroundRes(R.color.app_white)
            }
            if (binding.scrollView.scrollY < AutoUtils.getPercentHeightSize(50) && scrolled) {
                scrolled = false
                binding.topLayout.setBackgroundRes(R.color.transparent)
            }
        }
    }

    /**
     * Tracks whether the top layout is currently white; it is set when the object is built, so it
     * is ready before any scroll event.
     */
    private var scrolled = false

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    /**
     * Only the back arrow is registered with this listener, so other views never reach this
     * method.
     */
    override fun onClick(v: View?) {
        if (v == binding.titleLayout.back) {
            onBackPressed()
        }
    }
}
