/*
 * Shows the owner's guarantee applications as a paged list. Tapping an item opens the detail page
 * with the item's guaranteeApplyId. The page view's refresh callback calls loadRecords, which
 * requests the page at binding.page.index and appends the returned list. It also listens on
 * REFRESH_EVENT for as long as this activity's lifecycle lasts. When the detail page posts that
 * event after a withdrawal, the list refreshes from the start.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.addDataList
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.billing.GuaranteeApplyList
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityGuaranteeApplyRecordBinding
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import app.api.billing.GuaranteeApi

/**
 * 漏项申请保障列表页。
 * 使用 RecyclerUtils 分页加载申请记录，提供记录点击跳转详情
 */
class GuaranteeApplyRecordActivity : BaseDataBindingActivity<ActivityGuaranteeApplyRecordBinding>() {

    override fun initView() {
        setTitleText("保障申请")
        binding.recyclerView.linear()
            .dividerSpace(AutoUtils.getPercentHeightSize(16))
            .setup {
                setupList()
            }
        // Every load and reload goes through this callback, which asks for the page at the current
        // index.
        binding.page.onRefresh { loadRecords() }.showLoading()
        // The observer is bound to this activity, so events posted by GuaranteeApplyDetailActivity
        // only refresh the list while this screen is alive.
        FlowBus.getEventBus<Any?>(REFRESH_EVENT).observe(this) {
            binding.page.refresh()
        }
    }

    private fun BindingAdapter.setupList() {
        addType<GuaranteeApplyList>(R.layout.item_recyclerview_guarantee_apply_record)
        onClick(R.id.item) {
            // 跳转到详情页
            GuaranteeApplyDetailActivity.start(activity, getModel<GuaranteeApplyList>().guaranteeApplyId)
        }
    }

    private fun loadRecords() {
        GuaranteeApi.queryGuaranteeApplyList(
            binding.page.index,
            object : BaseCallback<PageResultBean<GuaranteeApplyList>>() {
                override fun onSuccess(data: ResultBean<PageResultBean<GuaranteeApplyList>>?) {
                    // The list may be null when the result or its page is missing; the lambda
                    // returns addDataList applied to that same list.
                    binding.page.addData(data?.data?.list) {
                        return@addData data?.data?.list.addDataList()
                    }
                }

                override fun onError(code: String?, msg: String?, reDo: Any?) {
                    // A failed page load shows the server code and message on the page's error
                    // state.
                    binding.page.showError(BaseResponseException(code, msg))
                }
            }
        )
    }

    companion object Launcher {

        /**
         * This key is shared with GuaranteeApplyDetailActivity, which posts on it after a
         * successful cancel.
         */
        const val REFRESH_EVENT = "guarantee_apply_record_refresh"

        /**
         * 启动记录列表
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, GuaranteeApplyRecordActivity::class.java))
        }
    }
}
