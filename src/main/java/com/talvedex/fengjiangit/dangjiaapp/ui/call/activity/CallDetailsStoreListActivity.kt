/*
 * Shows the detail of a bill list loaded by an order id and/or a match list id that `start` puts
 * into the intent and the lazy properties read back. `initView` sets up the title with a history
 * menu, spacing for the last list row and a confirm button. It then loads the bill through the
 * state layout's refresh. A separate request decides whether the history menu is shown.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.exception.BaseResponseException
import com.soltatro.framework.expand.onSingleClick
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallDetailsStoreListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallDetailGoodsAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.PreOrderHelper
import com.zhy.autolayout.utils.AutoUtils

/**
 * 清单详情
 */
class CallDetailsStoreListActivity : BaseDataBindingActivity<ActivityCallDetailsStoreListBinding>() {

    companion object {
        /**
         * Both ids are optional, so callers may pass either one; an absent id reaches the request
         * as null.
         */
        fun start(
            activity: Activity,
            callOrderId: String? = null,
            matchListId: String? = null,
        ) {
            val intent = Intent(activity, CallDetailsStoreListActivity::class.java)
            intent.putExtra("callOrderId", callOrderId)
            intent.putExtra("matchListId", matchListId)
            activity.startActivity(intent)
        }
    }

    /**
     * Lazy, so the extra is read only on first use, after the activity has its intent.
     */
    private val callOrderId: String? by lazy { intent.getStringExtra("callOrderId") }

    private val matchListId: String? by lazy { intent.getStringExtra("matchListId") }

    override fun initView() {
        setTitleText("清单详情")
        applyDefaultTitleStyle()
        titleBind.menuText.run {
            text = "历史记录"
            setTextColorRes(R.color.b_two)
            onSingleClick {
                // Only the order id is forwarded; the match list id plays no part in the history
                // screen.
                CallStoreListHistoryActivity.start(activity, callOrderId)
            }
        }

        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val adapterPosition = parent.getChildAdapterPosition(view)
                // A missing adapter counts as 0 items. With 5 items, only position 4 gets the
                // 40-unit scaled bottom offset.
                val adapterCount = parent.adapter?.itemCount.unboxIntOrZero()
                // Extra bottom spacing below the last item
                if (adapterPosition == adapterCount - 1) {
                    outRect.bottom = AutoUtils.getPercentHeightSize(40)
                }
            }

        })

        CallDetailGoodsAdapter.setupGoodsList(binding.recyclerView)
        binding.btn.onSingleClick {
            // Uses the match list id from the loaded model, not from the intent, so it is null
            // until a load has succeeded.
            PreOrderHelper.checkOrderThenConfirm(activity, binding.model?.matchListId) {}
        }
        // Calling `showLoading` starts this refresh immediately when the screen opens.
        binding.state.onRefresh {
            scope {
                // A null response is turned into an exception, so the refresh fails instead of
                // binding a null model.
                binding.model = AppCallApi.getFeeBill(this, callOrderId, matchListId).await()
                    ?: throw BaseResponseException("00009999")
            }
        }.showLoading()
        // Without an order id the history check is skipped, and the menu keeps its default
        // visibility.
        if (callOrderId.isNullOrEmpty().not()) {
            scopeNetLife {
                val result = AppCallApi.queryHasCancelFeeBillList(this, callOrderId).await()
                // The history menu is visible only when the returned list has at least one entry.
                titleBind.menuText.setVisibleOrGone(result?.list.isNullOrEmpty().not())
            }
        }
    }
}
