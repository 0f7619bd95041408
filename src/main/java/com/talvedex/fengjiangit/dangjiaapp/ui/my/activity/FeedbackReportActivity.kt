/*
 * Shows a paged list of complaint records and opens a detail screen for the one the user taps.
 * Each refresh or load-more of the page layout posts the current page index to the paging
 * endpoint, asking for ten records at a time, newest first. The results are appended to the list
 * bound to the RecyclerView. showLoading starts the first load.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.hasNextPage
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.complaints.UserComplaint
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityFeedbackReportBinding
import com.zhy.autolayout.utils.AutoUtils

class FeedbackReportActivity : BaseDataBindingActivity<ActivityFeedbackReportBinding>() {
    override fun initView() {
        setTitleText("反馈记录")
        initTitleStyle()

        /**
         * 列表项的上下间距，首项和末项单独处理
         */
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // The first item gets a smaller top gap than the rest, so the list does not start
                // too far from the title.
                if (position == 0) {
                    outRect.top = AutoUtils.getPercentWidthSize(16)
                } else {
                    outRect.top = AutoUtils.getPercentWidthSize(20)
                }
                // A null adapter counts as zero items, so the last index is -1 and no item
                // matches. With 5 items, only position 4 gets the 48 bottom gap.
                if (position == parent.adapter?.itemCount.unboxIntOrZero() - 1) {
                    outRect.bottom = AutoUtils.getPercentHeightSize(48)
                }
            }
        })
        binding.recyclerView.linear().setup {
            addType<UserComplaint>(R.layout.item_user_complaint)
            // getModel returns the UserComplaint bound to the tapped row, and its id is passed to
            // the detail screen.
            R.id.ll_item.onClick {
                FeedbackDetailActivity.start(
                    this@FeedbackReportActivity.activity,
                    getModel<UserComplaint>().id
                )
            }
        }

        binding.page.onRefresh {
            scope {
                // index is the page number kept by the page layout, so the same block serves both
                // refresh and load-more.
                val list = Post<PageResultBean<UserComplaint>>("/v1/app/operation/complaint/ftUserComplaintApp/queryByPaging") {
                    json(
                        "pageNum" to index,
                        "pageSize" to 10,
                        "orderByList" to listOf(mapOf("direction" to "DESC", "field" to "createdDate"))
                    )
                }.await().list
                // The lambda tells the page layout whether another page can be loaded after this
                // one.
                binding.page.addData(list) { list.hasNextPage() }
            }
        }.showLoading()

    }

    companion object {
        /**
         * Launches this screen from the given activity.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FeedbackReportActivity::class.java))
        }
    }

}
