/*
 * Shows a house's project duration summary. Showing the loading state fires the refresh callback,
 * which fetches the duration page for the intent's house id and binds it to the layout and the bar
 * chart. A missing payload or a failed request switches the state layout to its error view
 * instead. The title opens pending records for the house, while a list row opens adjustment
 * records keyed by that row's own id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import app.agreement.AgreementNavigator
import app.exception.BaseResponseException
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.api.app.house.DurationApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.DurationInfoBean
import com.soltatro.framework.network.bean.house.DurationPageApp
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityProjectDurationManagementBinding
import com.zhy.autolayout.utils.AutoUtils

/**
 * 工期管理页
 */
class ProjectDurationManagementActivity : BaseDataBindingActivity<ActivityProjectDurationManagementBinding>() {

    /**
     * Read lazily from the launching intent on first use; it stays null when the extra is absent
     * and is passed on as-is.
     */
    private val houseId: String? by lazy { readHouseId() }

    /**
     * 请求工期数据
     */
    private fun loadDuration() {
        DurationApi
            .queryPageDurationByHouseId(houseId, object : BaseCallback<DurationPageApp>() {
                override fun onSuccess(bean: ResultBean<DurationPageApp?>?) {
                    // A success without data is routed to errorWithCode instead of showing an
                    // empty page, so page is non-null below.
                    val page = bean?.data ?: return errorWithCode("00009999")
                    // The data-bound views and the chart are both filled from this one page
                    // object.
                    binding.state.showContent()
                    binding.model = page
                    binding.barChart.setData(page.sptWorkDaysList)
                }

                override fun onError(code: String?, message: String?, resultBean: Any?) {
                    // Wraps the server code and message in an exception for the state layout's
                    // error view.
                    binding.state.showError(BaseResponseException(code, message))
                }
            })
    }

    /**
     * 初始化事件
     */
    private fun bindEvents() {
        // The refresh callback is registered before showLoading() is called, so the first request reuses the
        // refresh path.
        binding.state.onRefresh { loadDuration() }.showLoading()
        binding.tvTitle.setDebouncedClick { onTitleClick(it) }
    }

    /**
     * 标题点击：打开待处理记录
     */
    private fun onTitleClick(view: View) {
        ProjectDurationProcessingRecordsActivity.start(
            activity,
            houseId,
            ProjectDurationProcessingRecordsActivity.Companion.Type.PENDING
        )
    }

    /**
     * 读取房屋 id
     */
    private fun readHouseId() = intent.getStringExtra("houseId")

    /**
     * 初始化工期列表
     */
    private fun setupRecyclerView() {
        binding.recyclerView.linear()
            .dividerSpace(
                AutoUtils.getPercentHeightSize(16)
            )
            .setup {
                // Rows bind DurationInfoBean models to the record item layout, and the dang_item
                // view inside a row is its click target.
                addType<DurationInfoBean>(R.layout.item_project_duration_record)
                R.id.dang_item.onClick {
                    onItemClick(this)
                }
            }
    }

    /**
     * 打开工期调整记录
     */
    private fun BindingAdapter.BindingViewHolder.onItemClick(holder: BindingAdapter.BindingViewHolder) {
        // This passes the row's duration id, not the house id; the records page receives it under
        // the houseId extra and, for ADJUSTMENT, sends it to getApplyRecordListByDurationId.
        ProjectDurationProcessingRecordsActivity.start(
            activity,
            holder.getModel<DurationInfoBean>().id,
            ProjectDurationProcessingRecordsActivity.Companion.Type.ADJUSTMENT
        )
    }

    private fun setupMenu() {
        // 载入公共导航栏样式
        super.setTitleText("工期管理")
        initTitleStyle()

        // showView makes the menu text visible, and it becomes a debounced link to the duration
        // description screen.
        titleBind.menuText.apply {
            showView()
            text = "工期管理说明"
            setTextColorRes(R.color.color_main_text_color)
            setDebouncedClick { onMenuClick(it) }
        }
    }

    private fun onMenuClick(view: View) {
        AgreementNavigator.showDurationDescription(activity)
    }


    /**
     * bindEvents runs last, because its showLoading call starts the first request after the menu
     * and list are configured.
     */
    override fun initView() {
        setupMenu()
        setupRecyclerView()
        bindEvents()
    }

    companion object {

        /**
         * 启动工期管理页
         */
        fun start(activity: Activity, houseId: String?) {
            // houseId may be null, and it is stored under the same key that readHouseId reads
            // back.
            activity.startActivity(
                Intent(activity, ProjectDurationManagementActivity::class.java)
                    .apply {
                        putExtra("houseId", houseId)
                    }
            )
        }
    }

}
