/*
 * Lists duration apply records in one of three modes chosen by the Type extra: pending or
 * processed records for a house, or adjustment records for one duration item. initView picks the
 * title and menu from the mode and sets up the list. showLoading then fires the refresh callback,
 * which calls the matching DurationApi query with one shared callback. Each row's detail button
 * opens that record's details, and in pending mode the menu reopens this screen in processed mode.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.api.app.house.DurationApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.house.DurationApplyRecordDetailBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityProjectDurationProcessingRecordsBinding
import com.zhy.autolayout.utils.AutoUtils

import app.exception.BaseResponseException

class ProjectDurationProcessingRecordsActivity : BaseDataBindingActivity<ActivityProjectDurationProcessingRecordsBinding>() {

    private val houseId: String? by lazy { readHouseId() }

    private val recordType: Type by lazy { readRecordType() }

    private fun loadRecords() {
        // Shared by all three queries because they return the same list type; results go to the
        // page layout and errors go to its error view.
        val callback = object : BaseCallback<ReturnList<DurationApplyRecordDetailBean>>() {
            override fun onSuccess(bean: ResultBean<ReturnList<DurationApplyRecordDetailBean>?>?) {
                // 一次性加载全部记录，不再分页
                binding.page.addData(bean?.data?.list) { false }
            }

            override fun onError(code: String?, message: String?, resultBean: Any?) {
                binding.page.showError(BaseResponseException(code, message))
            }
        }

        when (recordType) {
            Type.PENDING -> {
                DurationApi.queryWaitingApplyRecordsByHouseId(houseId, callback)
            }

            Type.PROCESSED -> {
                DurationApi.queryEndApplyRecordsByHouseId(houseId, callback)
            }

            Type.ADJUSTMENT -> {
                // Here houseId holds a duration id, as passed by the management page's row click.
                DurationApi.getApplyRecordListByDurationId(houseId, callback)
            }
        }
    }

    private fun onProcessedClick(view: View) {
        // Starts a new instance of this same screen for the same house in PROCESSED mode, on top
        // of the pending one.
        start(
            activity,
            houseId,
            Type.PROCESSED
        )
    }

    private fun setupRecyclerView() {
        // Uses this decoration so the first row also gets top spacing; see SpacingDecoration.
        binding.recyclerView.addItemDecoration(SpacingDecoration())
        binding.recyclerView.linear()
            .setup {
                addType<DurationApplyRecordDetailBean>(R.layout.item_project_duration_processing_record)
                R.id.btn_detail.onClick {
                    onDetailClick(this)
                }
            }
    }

    private fun BindingAdapter.BindingViewHolder.onDetailClick(holder: BindingAdapter.BindingViewHolder) {
        val bean = getModel<DurationApplyRecordDetailBean>()
        // Only the row's detail button reacts to clicks, and it opens the record by its own id.
        ProjectDurationDetailsActivity.start(
            activity,
            bean.id,
        )
    }

    private fun bindEvents() {
        // Loading starts only through the refresh callback triggered by showLoading().
        binding.page.onRefresh { loadRecords() }
            .showLoading()
    }

    /**
     * 读取房屋 id
     */
    private fun readHouseId() = intent.getStringExtra("houseId")

    /**
     * The start helper always supplies this extra; a launch without it makes the non-null cast
     * throw.
     */
    private fun readRecordType() = intent.getSerializableExtra("type") as Type

    override fun initView() {
        // This is an expression when, so adding a Type constant fails compilation here until that
        // constant gets a title.
        val title = when (recordType) {
            Type.PENDING -> "待处理记录"
            Type.PROCESSED -> "已处理记录"
            Type.ADJUSTMENT -> "工期调整记录"
        }
        super.setTitleText(title)
        titleBind.menuText.apply {
            text = "已处理记录"
            setTextColorRes(R.color.color_main_text_color)
            // The processed-records link is shown only in PENDING mode, so the processed and
            // adjustment screens offer no further link.
            setVisibleOrGone(recordType == Type.PENDING)
            setDebouncedClick { onProcessedClick(it) }
        }
        setupRecyclerView()
        bindEvents()
    }

    companion object {
        /**
         * 启动工期处理记录页
         */
        fun start(activity: Activity, houseId: String?, type: Type) {
            activity.startActivity(
                Intent(activity, ProjectDurationProcessingRecordsActivity::class.java)
                    .apply {
                        putExtra("houseId", houseId)
                        // Type is an enum, so it travels as a Serializable extra.
                        putExtra("type", type)
                    }
            )
        }

        enum class Type {
            PENDING,
            PROCESSED,
            ADJUSTMENT
        }
    }

    /**
     * 间距 Decoration
     */
    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.run {
                val space = AutoUtils.getPercentHeightSize(16)
                // Top space goes only to adapter position 0 and bottom space to every row, so each
                // gap between rows is one space, not two. For example, three rows get space above
                // row 0 and below rows 0, 1 and 2.
                if (parent.getChildAdapterPosition(view) == 0) {
                    top = space
                }
                bottom = space
            }
        }
    }

}
