/*
 * Shows a paged, searchable list of orders from the ftExtraOrderApp paging endpoint, where each
 * row shows either a live countdown or its state text and can open a detail screen or a pay
 * dialog. Submitting a search stores the key and refreshes the page layout, and each load posts
 * the current page index and that key, then appends the rows. A list refresh is also triggered
 * when a row's countdown runs out and when a pay event of type 1 arrives. A decoration adds extra
 * space under the last row only.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.hasNextPage
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.BackPaymentOrder
import com.soltatro.framework.utils.KeyboardUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityBackPaymentBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemBackPaymentBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.util.AutoCloseCountDown
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity
import com.zhy.autolayout.utils.AutoUtils
import event.PayEvent
import app.exception.BaseResponseException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BackPaymentActivity : BasePageTitleActivity<ActivityBackPaymentBinding>() {

    /**
     * Stays null until the first search, and is read on every page load, so later pages keep the
     * same filter.
     */
    private var searchKey: String? = null

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    BackPaymentActivity::class.java,
                ),
            )
        }
    }

    override fun isRootVisible(): Boolean = false

    override fun initView() {
        applyContentBackground()
        viewBinding.back.setOnClickListener {
            onBackPressed()
        }
        // Only the search action is consumed; returning false leaves other editor actions to
        // default handling.
        viewBinding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewBinding.search.clearFocus()
                KeyboardUtil.hideKeyboard(activity) // 隐藏键盘
                // Stored before the refresh so that the request built in onRefresh picks up the
                // new key.
                searchKey = viewBinding.search.text.toString()
                viewBinding.page.refresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        viewBinding.dataList.addItemDecoration(BottomSpaceDecoration())
        viewBinding.dataList.linear().setup {
            addType<BackPaymentOrder>(R.layout.item_back_payment)

            onBind {
                val binding = getBinding<ItemBackPaymentBinding>()
                val item = getModel<BackPaymentOrder>()
                // Rows are recycled, so any countdown left in this view's tag by a previous order
                // is cancelled before rebinding; otherwise an old timer could keep writing into
                // the reused view.
                val autoCloseCountDown = binding.orderState.tag as? AutoCloseCountDown
                autoCloseCountDown?.cancel()
                // A null remainingTime unboxes to 0, so such a row, or any row whose showStatus is
                // not 0, gets its plain stateText.
                if (item.showStatus == 0 &&
                    item.timeCountdown?.remainingTime.unboxLongOrZero() > 0L
                ) {
                    val text = AutoCloseCountDown(
                        item.timeCountdown?.remainingTime.unboxLongOrZero(),
                        binding.orderState,
                        timeOverImpl = { this@BackPaymentActivity.viewBinding.page.refresh() },
                    )
                    text.start()
                    // The countdown is kept in the tag so that the next bind of this view can
                    // cancel it.
                    binding.orderState.tag = text
                } else {
                    binding.orderState.text = item.stateText
                }
            }

            onClick(R.id.detail) {
                BackPaymentDetailActivity.launcher.start(activity, getModel<BackPaymentOrder>().id)
            }

            onClick(R.id.detailButton) {
                BackPaymentDetailActivity.launcher.start(activity, getModel<BackPaymentOrder>().id)
            }

            onClick(R.id.pay) {
                PayDialogActivity.startPayDialogWithOrderType(
                    activity,
                    getModel<BackPaymentOrder>().mergePayOrderNo,
                    10,
                )
            }
        }
        viewBinding.page.onRefresh {
            scope {
                val result = Post<ReturnList<BackPaymentOrder>>(
                    "/v1/app/eshop/ftExtraOrderApp/queryByPaging",
                ) {
                    json(
                        "pageNum" to viewBinding.page.index,
                        "pageSize" to 10,
                        "queryParam" to mapOf(
                            "searchKey" to searchKey,
                        ),
                    )
                }.await()
                // A null or empty list is thrown as a BaseResponseException with this code and
                // message instead of being added, and this holds for any page index.
                if (result?.list.isNullOrEmpty()) {
                    throw BaseResponseException("00009999", "暂无补缴订单")
                }
                // The list is non-empty here; the lambda's result decides whether the layout may
                // load a further page.
                addData(result.list) {
                    result.list.hasNextPage()
                }
            }
        }.showLoading()
    }

    override fun isBindEventBusHere(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: PayEvent) {
        // Only type 1 pay events reload the list, so that paid orders show their new state.
        if (message.type == 1) {
            viewBinding.page.refresh()
        }
    }

    private class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // Only the last adapter position gets the 24-unit bottom offset, scaled by AutoUtils
            // to screen height.
            if (position == parent.adapter?.itemCount.unboxIntOrZero() - 1) {
                outRect.bottom = AutoUtils.getPercentHeightSize(24)
            }
        }
    }
}
