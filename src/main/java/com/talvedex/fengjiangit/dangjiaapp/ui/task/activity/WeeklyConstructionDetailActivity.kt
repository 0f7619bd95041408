/*
 * Shows the construction dynamics of one week plan, which arrives as JSON in the launching intent.
 * initView sets up a horizontal category strip and a vertical feed, then starts loading the
 * categories. When the categories arrive, a synthetic "全部" entry is put first and the feed's first
 * page is loaded. The feed is limited to the plan's house and date range. Clicking a category
 * stores its code in sptCode and reloads the feed from page 1. sptCode and selectedPosition are
 * shared between the strip's click handler, its item binding and the feed request.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import app.valberen.DynamicLikeApi
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.exception.BaseResponseException
import com.soltatro.framework.expand.isFullPage
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.house.DynamicSptCodeStatistic
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.bean.task.WeekPlan
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWeeklyConstructionDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceDynamicSptBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ServiceDynamicsAdapter
import com.zhy.autolayout.utils.AutoUtils

/**
 *  周施工详情
 */
class WeeklyConstructionDetailActivity : BaseDataBindingActivity<ActivityWeeklyConstructionDetailBinding>() {

    companion object Launcher {
        fun start(
            activity: Activity,
            plan: WeekPlan?,
        ) {
            val intent = Intent(activity, WeeklyConstructionDetailActivity::class.java)
            // The "weekPlan" extra key must match the one read back in the lazy plan property.
            intent.putExtra("weekPlan", GsonUtil.toJson(plan))
            activity.startActivity(intent)
        }
    }

    /* 周计划 */
    private val plan: WeekPlan? by lazy {
        // Parsed once, on first access; the result is nullable, so houseId, sort and the dates are
        // all read with safe calls.
        GsonUtil.fromJson<WeekPlan>(intent.getStringExtra("weekPlan"))
    }
    /* 分类编码 */
    private var sptCode: String? = null
    /* 选择的分类 */
    private var selectedPosition = 0
    /* 动态适配器 */
    private val adapter: ServiceDynamicsAdapter by lazy {
        // Being lazy, the adapter is created and attached to recyclerView only when the first page
        // of dynamics is delivered to it.
        ServiceDynamicsAdapter(activity, true)
            .also { RecyclerLayoutUtil.setVerticalLinearAdapter(binding.recyclerView, it) }
    }

    override fun initView() {
        setTitleText("第${plan?.sort}周施工详情")
        initTitleStyle()
        // setupLists runs before bindListeners because bindListeners calls showLoading right away,
        // and that refresh assigns models to the strip set up here.
        setupLists()
        bindListeners()
    }

    /**
     * 配置列表
     */
    private fun setupLists() {
        // 初始化动态列表
        binding.recyclerView.divider {
            // 动态列表分割线
            startVisible = true
            endVisible = true
            // With start and end visible, the 16-unit gap also appears above the first and below
            // the last dynamic.
            setDivider(AutoUtils.getPercentWidthSize(16))
        }
        // 初始化分类列表
        binding.sptList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // 设置第一个左侧距离
                outRect.left = if (parent.getChildAdapterPosition(view) == 0) {
                    // Together with the right offset this gives 24 at both outer edges and 16
                    // between chips; with three chips the (left, right) offsets are (24,16),
                    // (0,16), (0,24).
                    AutoUtils.getPercentWidthSize(24)
                } else {
                    0
                }
                // 设置右侧距离
                outRect.right = if (parent.getChildAdapterPosition(view) == parent.adapter?.itemCount.unboxIntOrZero() - 1) {
                    AutoUtils.getPercentWidthSize(24)
                } else {
                    AutoUtils.getPercentWidthSize(16)
                }
            }
        })
        binding.sptList.linear(RecyclerView.HORIZONTAL).setup {
            // 数据绑定
            addType<DynamicSptCodeStatistic>(R.layout.item_service_dynamic_spt)
            onBind {
                val binding = getBinding<ItemServiceDynamicSptBinding>()
                // Only the chip at selectedPosition is checked, so moving the highlight needs the
                // full rebind done on click.
                binding.isCheck = (modelPosition == selectedPosition)
            }
            // 列表事件
            R.id.item_view.onClick {
                val model = getModel<DynamicSptCodeStatistic>()
                // 刷新列表
                selectedPosition = modelPosition
                notifyDataSetChanged()
                // The code is stored before showLoading so the feed refresh it triggers filters by
                // the newly chosen category.
                sptCode = model.spt?.code
                // 刷新动态
                binding.recyclerView.scrollToPosition(0)
                binding.page.showLoading()
            }
        }
    }

    /**
     * 事件绑定
     */
    private fun bindListeners() {
        // 动态分类
        binding.state.onRefresh {
            // Categories are fetched per house; even an empty result leaves the strip with at
            // least the "全部" entry.
            AppHouseServiceController.fetchValbeRenSpt(plan?.houseId, object : BaseCallback<ReturnList<DynamicSptCodeStatistic>>() {
                override fun onSuccess(bean: ResultBean<ReturnList<DynamicSptCodeStatistic>>?) {
                    val list = ArrayList<DynamicSptCodeStatistic>()
                    list.add(DynamicSptCodeStatistic().apply {
                        spt = SptBean().apply {
                            name = "全部"
                        }
                    })
                    // 添加数据
                    list.addAll(bean?.data?.list ?: emptyList())
                    // 更新视图
                    this@onRefresh.showContent()
                    binding.sptList.models = list
                    // The feed's first load is started only here, so it waits for the categories
                    // to load; if the category request fails, it is not started from here.
                    binding.page.showLoading()
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    this@onRefresh.showError(BaseResponseException(code, message))
                }
            })
        }.showLoading()
        // 施工动态
        binding.page.onRefresh {
            // Index 1 is a fresh load, so load-more is switched back on in case a short page had
            // turned it off earlier.
            if (index == 1) setEnableLoadMore(true)
            // 网络请求
            DynamicLikeApi.queryHouseDynamics(
                plan?.houseId, sptCode, index,
                startDate = plan?.startDate, endDate = plan?.endDate,
                callBack = object : BaseCallback<PageResultBean<ValbeRenDetails>>() {
                    override fun onSuccess(bean: ResultBean<PageResultBean<ValbeRenDetails>>?) {
                        val data = bean?.data
                        if (data == null || CollectionUtils.cannotBeUsed(data.list)) {
                            // A null body or a list that CollectionUtils rejects is shown as an
                            // error on any page, including load-more pages.
                            errorWithCode("00009999")
                            return
                        }
                        // 更新数据列表
                        this@onRefresh.showContent()
                        // Page 1 replaces the adapter's items; later pages append to them.
                        if (this@onRefresh.index == 1) {
                            this@WeeklyConstructionDetailActivity.adapter.setItems(data.list)
                        } else {
                            this@WeeklyConstructionDetailActivity.adapter.addItems(data.list)
                        }
                        // 更新加载状态
                        if (!data.list.isFullPage()) {
                            this@onRefresh.setEnableLoadMore(false)
                        } else {
                            this@onRefresh.index++
                        }
                    }

                    override fun onError(code: String?, message: String?, data: Any?) {
                        this@onRefresh.showError(BaseResponseException(code, message))
                    }
                })
        }
    }
}
