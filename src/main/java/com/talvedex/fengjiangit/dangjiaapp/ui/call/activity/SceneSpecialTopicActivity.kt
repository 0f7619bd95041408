/*
 * Shows a special-topic screen for the code passed in the launching intent. initView sizes the
 * status-bar spacer, sets up a three-column grid of SpecialTopic items and wires the listeners.
 * Showing the loading state starts loadData, which stores the fetched model in the binding, so
 * later reads of fontColor follow it. The toolbar fades in with the app bar's scroll, and root
 * bars are hidden after a successful load but stay visible when it fails.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import com.soltatro.framework.component.DraggableViewTouchListener
import com.soltatro.framework.expand.setGradientBackground
import com.soltatro.framework.expand.setOnSingleClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.SpecialTopic
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.statelayout.StateLayout
import com.google.android.material.appbar.AppBarLayout
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySceneSpecialTopicBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSpecialTopicBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import app.share.ShareRequests
import message.udesk.UdeskImHelper
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import android.view.ViewGroup

class SceneSpecialTopicActivity : BaseDataBindingActivity<ActivitySceneSpecialTopicBinding>() {

    /**
     * Reads the extra once on first use; it is null if the launcher passed none, and that value
     * goes unchanged to the API query and to sharing.
     */
    private val sptCode by lazy {
        intent.getStringExtra("sptCode")
    }

    // Font color from the loaded model; falls back to defaultColor when missing or unparsable
    private fun fontColor(defaultColor: Int = Color.parseColor("#232323")): Int = kotlin.runCatching {
        binding.model?.fontColor?.let { Color.parseColor(it) } ?: defaultColor
    }.getOrDefault(defaultColor)


    companion object {
        // The extra is always put, even when sptCode is null.
        fun start(activity: Activity, sptCode: String?) {
            activity.startActivity(Intent(activity, SceneSpecialTopicActivity::class.java).also {
                it.putExtra("sptCode", sptCode)
            })
        }
    }

    override fun isStatusBarPlaceEnabled(): Boolean {
        return false
    }

    override fun isContentVisible(): Boolean {
        return false
    }

    override fun initView() {

        setRootBarsVisible(true)

        initStateBar()
        initRecyclerView()
        bindListeners()

    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }


    private fun initStateBar() {
        binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity))
        // Lets the service button be dragged vertically, with vibration enabled.
        DraggableViewTouchListener(binding.btnService, "main_page_btn", 960).setMoveY(true).setVibrateEnabled(true).restorePosition()
    }

    private fun initRecyclerView() {
        // Items are spaced by a percent-height size of 40 in both grid directions.
        binding.recyclerView.dividerSpace((AutoUtils.getPercentHeightSize(40)), DividerOrientation.GRID).grid(3).setup {
            addType<SpecialTopic>(R.layout.item_special_topic)
            onBind {
                val item = getBinding<ItemSpecialTopicBinding>()
                // fontColor is read on every bind, so rows bound after the model loads use its
                // color and earlier ones use the default.
                item.tvName.setTextColor(fontColor())
                item.arrow.setColorFilter(fontColor(), PorterDuff.Mode.SRC_ATOP)
            }

            onFastClick(R.id.linear) {
                val item = getModel<SpecialTopic>()
                CallServiceActivity.start(this@SceneSpecialTopicActivity.activity, item.sceneClassifyId)
            }
        }
    }

    private fun bindListeners() {

        // showLoading runs the onRefresh block, which starts the first load with this StateLayout.
        binding.state.onRefresh { any: Any? -> loadData(this) }.showLoading()

        // Fade the toolbar in while the app bar scrolls; show the title once fully opaque
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->

            val total = AutoUtils.getPercentHeightSize(100)

            // Scroll progress over a fixed distance, e.g. total 200 and offset -100 gives 0.5 ×
            // 255 = 127.
            var alpha = ((abs(verticalOffset) / total.toFloat()) * 255).toInt()

            // Past the total distance the raw value exceeds 255, so it is clamped to 0..255.
            alpha = max(min(alpha, 255), 0)

            // mutate keeps the alpha change on this background instead of on drawable state it may
            // share.
            binding.toolbar.background.mutate().alpha = alpha

            // The title appears only once the toolbar is fully opaque.
            binding.tvTitle.setVisibleOrGone(alpha >= 255)

        })

        binding.btnService.setOnSingleClick {
            UdeskImHelper.startChat(activity, "app_home_page")
        }


        binding.back.setOnClickListener {
            finish()
        }


        binding.share.setOnSingleClick {
            ShareRequests.shareSptCity(sptCode)
        }


    }

    private fun loadData(stateLayout: StateLayout) {
        stateLayout.scope {

            // A null response is turned into an exception so it reaches the catch block instead of
            // leaving the model empty.
            binding.model = AppCallApi.querySceneSpecialFeature(this, sptCode).await()
                ?: throw BaseResponseException("00009999")

            // The gradient runs from white to the model's font color, and stays all white when
            // that color is missing or invalid.
            binding.bottomView.setGradientBackground(
                intArrayOf(Color.parseColor("#ffffffff"), fontColor(Color.parseColor("#ffffffff")))
            )

            setRootBarsVisible(false)

        }.catch {
            setRootBarsVisible(true)
        }
    }

}
