/*
 * Shows a paged list of the user's call records, with evaluate and detail buttons on each card and
 * a custom empty state. One of the companion starters opens it, putting optional "sptCode" and
 * "houseId" extras in the intent. The page's refresh callback reads those extras and sends them
 * with the current page index to AppCallApi.queryCallOrderList, then appends the returned list.
 * showLoading starts the first load. Later, an EventBus Message whose what is 8276 reloads the
 * list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.isListEmptyOrNull
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setOnClickDebounced
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.message.ui.activity.NewsActivity
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.CallRecordBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallRecordListBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity
import com.zhy.autolayout.utils.AutoUtils
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 预约记录列表。
 * - 卡片底部 [立即评价]/[查看详情] 按钮
 * - list 为空时的空态（文字 + 跳转全部服务按钮）
 */
class CallRecordListActivity : BaseDataBindingActivity<ActivityCallRecordListBinding>() {

    /**
     * The starters differ only in which extras they put. Any extra left out reads back as null
     * from the lazy properties below.
     */
    companion object Starter {

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, CallRecordListActivity::class.java))
        }

        @JvmStatic
        fun startWithSptCode(activity: Activity, sptCode: String?) {
            activity.startActivity(Intent(activity, CallRecordListActivity::class.java).apply {
                putExtra("sptCode", sptCode)
            })
        }

        @JvmStatic
        fun startWithSptCodeAndHouse(activity: Activity, sptCode: String?, houseId: String?) {
            activity.startActivity(Intent(activity, CallRecordListActivity::class.java).apply {
                putExtra("sptCode", sptCode)
                putExtra("houseId", houseId)
            })
        }
        /** 只传房子 id */
        @JvmStatic
        fun startWithHouse(activity: Activity, houseId: String?) {
            activity.startActivity(Intent(activity, CallRecordListActivity::class.java).apply {
                putExtra("houseId", houseId)
            })
        }
    }

    /**
     * Read on first access, which is inside the refresh callback, so the intent is already set. An
     * absent extra stays null and is passed to the API unchanged.
     */
    private val sptCode by lazy { intent.getStringExtra("sptCode") }
    private val houseId by lazy { intent.getStringExtra("houseId") }

    override fun initView() {
        setTitleText("预约记录")
        initTitleStyle()
        initRightIcon()

        // 列表项间距
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())

        // 列表适配：onClick 分别处理 [评价] / [详情]
        binding.recyclerView.linear().setup {
            addType<CallRecordBean>(R.layout.item_call_reminder)
            onClick(R.id.evaluate_button) {
                val bean = getModel<CallRecordBean>()
                // A null callOrderId becomes an empty string here.
                SatisfactionEvaluateActivity.start(context as Activity, bean.callOrderId?.toString() ?: "", 1)
            }
            onClick(R.id.detail_button) {
                val bean = getModel<CallRecordBean>()
                // Unlike the evaluate button, a null callOrderId is passed through as null.
                CallDetailsActivity.start(context as Activity, bean.callOrderId?.toString())
            }
        }

        // 空态（提示文字 + 跳转全部服务的按钮）
        binding.page.onEmpty {
            // Each of these ids must exist in the empty-state layout, because a missing one throws
            // at the non-null assertion.
            val icon = findViewById<ImageView>(R.id._empty_icon)!!
            val title = findViewById<TextView>(R.id._empty_title)!!
            val subTitle = findViewById<TextView>(R.id._empty_sub_title)!!
            val cta = findViewById<RKAnimationButton>(R.id._empty_cta)!!
            title.text = "去全部服务预约师傅/商家免费上门开单吧"
            title.setTextColorRes(R.color._main_text_dark)

            icon.setImageResource(R.mipmap.a_huiyuanhua_buju12cuowu)
            cta.text = "去选择服务项目"
            cta.setBackgroundRes(R.color._accent_dark)
            cta.setButtonTextColorRes(R.color._title_black_color)
            cta.rkViewAnimationBase.setRroundCorner(35)
            // Opens the service list and then finishes this activity, so pressing back does not
            // land on the empty list.
            cta.setOnClickDebounced { AllServiceActivity.start(activity); finish() }
            subTitle.goneView()
        }.onRefresh {
            // The request runs inside the page's scope and suspends at await until the response
            // arrives.
            scope {
                // index is the page number kept by the refresh layout. refresh() resets it, and
                // loading more advances it.
                val response = AppCallApi.queryCallOrderList(this, index, sptCode, houseId).await()
                val items = response?.list
                addData(items) { items.isListEmptyOrNull() }
            }
        }.showLoading()
    }

    /** 标题栏右侧消息按钮：跳转消息中心 */
    private fun initRightIcon() {
        titleBind.menu01.showView()
        titleBind.menu01.setImageResource(R.mipmap.a_xiaoxihua_buju20152656)
        titleBind.menu01.setOnClickListener { NewsActivity.start(activity) }
    }

    /**
     * Returning true opts this activity into event-bus delivery, which onMessage depends on.
     */
    override fun isBindEventBusHere(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        // Only this what value triggers a reload. Any other message is ignored.
        if (message.what == 8276) {
            binding.page.refresh()
        }
    }

    /** item 之间 16px 间距 + 列表底部 40px 留白 */
    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every item gets the top gap, including the first one.
            outRect.top = AutoUtils.getPercentHeightSize(16)
            val position = parent.getChildAdapterPosition(view)
            // A missing adapter counts as 0 items. For example, with 5 items, only position 4
            // matches itemCount - 1 and gets the extra bottom space.
            val itemCount = parent.adapter?.itemCount.unboxIntOrZero()
            if (position == itemCount - 1) {
                outRect.bottom = AutoUtils.getPercentHeightSize(40)
            }
        }
    }
}
